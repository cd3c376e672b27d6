/*
 * Loads rows of the pos_aluno_endereco table as beans and turns each one into address entities: an
 * Endereco with Bairro, Municipio and Logradouro, a set of Telefone, and an EnderecoCategoria. The
 * static create and createList methods run the query and pass each row to create(ResultSet), which
 * copies the columns into fields. The retrieve methods then work from those fields alone, except
 * retrieveEnderecoCategoria, which also queries TipoEnderecoBean. Once a bean is filled, its
 * retrieve methods can be called in any order.
 */
package br.com.ixrenix.importacao.uninga.zeta.beans;

import br.com.ixrenix.basic.entities.endereco.Bairro;
import br.com.ixrenix.basic.entities.endereco.Endereco;
import br.com.ixrenix.basic.entities.endereco.EnderecoCategoria;
import br.com.ixrenix.basic.entities.endereco.Logradouro;
import br.com.ixrenix.basic.entities.endereco.Municipio;
import br.com.ixrenix.basic.entities.endereco.Telefone;
import br.com.ixrenix.basic.entities.endereco.TipoLogradouro;
import br.com.ixrenix.basic.entities.endereco.TipoTelefone;
import br.com.ixrenix.basic.entities.endereco.Uf;
import br.com.ixrenix.importacao.uninga.zeta.util.ConnectionFactory;
import br.com.ixrenix.importacao.util.TratarTelefone;
import br.com.ixrenix.monstrengo.core.util.StringUtils;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.StringTokenizer;

public class PosAlunoEnderecoBean {
	/**
	 * Table that every query here reads; the query methods concatenate it into their SQL text.
	 */
	private static String TABLE = "pos_aluno_endereco";
	
	/** id from tipo_endereco table */
	private int tipoEnderecoId;
	private String posAlunoRa;
	
	private String endereco;
	private String complemento;
	private String bairro;
	private String cidade;
	private String estado;
	private String cep;
	private String telefone;
	private String fax;
	private String celular;
	
	
	public int getTipoEnderecoId() {
		return tipoEnderecoId;
	}
	public String getPosAlunoRa() {
		return posAlunoRa;
	}
	public String getEndereco() {
		return endereco;
	}
	public String getComplemento() {
		return complemento;
	}
	public String getBairro() {
		return bairro;
	}
	public String getCidade() {
		return cidade;
	}
	public String getEstado() {
		return estado;
	}
	public String getCep() {
		return cep;
	}
	public String getTelefone() {
		return telefone;
	}
	public String getFax() {
		return fax;
	}
	public String getCelular() {
		return celular;
	}
	public void setTipoEnderecoId(int tipoEnderecoId) {
		this.tipoEnderecoId = tipoEnderecoId;
	}
	public void setPosAlunoRa(String posAlunoRa) {
		this.posAlunoRa = posAlunoRa;
	}
	public void setEndereco(String endereco) {
		this.endereco = endereco;
	}
	public void setComplemento(String complemento) {
		this.complemento = complemento;
	}
	public void setBairro(String bairro) {
		this.bairro = bairro;
	}
	public void setCidade(String cidade) {
		this.cidade = cidade;
	}
	public void setEstado(String estado) {
		this.estado = estado;
	}
	public void setCep(String cep) {
		this.cep = cep;
	}
	public void setTelefone(String telefone) {
		this.telefone = telefone;
	}
	public void setFax(String fax) {
		this.fax = fax;
	}
	public void setCelular(String celular) {
		this.celular = celular;
	}
	
	/**
	 * create a PosAlunoEnderecoBean
	 * @param tipoEnderecoId integer id
	 * @param posAlunoRa ra do aluno
	 * @return PosAlunoEnderecoBean
	 * @throws SQLException if something gets wrong
	 */
	public static PosAlunoEnderecoBean create(int tipoEnderecoId, String posAlunoRa) throws SQLException{		
		// Both keys are bound as strings, so the integer tipo_endereco_id reaches the driver as
		// text, e.g. 3 is sent as "3".
		try (PreparedStatement stmt = ConnectionFactory.getConnection().prepareStatement("SELECT * FROM " + TABLE + " WHERE tipo_endereco_id = ? AND pos_aluno_ra = ?")) {
			stmt.setString(1, String.valueOf(tipoEnderecoId));
			stmt.setString(2, posAlunoRa);
			ResultSet rs = stmt.executeQuery();
			List<PosAlunoEnderecoBean> beans = new ArrayList<PosAlunoEnderecoBean>();
			while  (rs.next())
				beans.add(PosAlunoEnderecoBean.create(rs));
			// Only the first matching row is returned; with no match, get(0) throws
			// IndexOutOfBoundsException instead of returning null.
			return beans.get(0);
		}
	}
	
	/**
	 * Os endereços do aluno de RA informado; nenhum dá uma lista vazia.
	 */
	public static List<PosAlunoEnderecoBean> createListAluno(String posAlunoRa) throws SQLException {
		try (PreparedStatement stmt = ConnectionFactory.getConnection().prepareStatement("SELECT * FROM " + TABLE + " WHERE pos_aluno_ra = ?")) {
			stmt.setString(1, posAlunoRa);
			ResultSet rs = stmt.executeQuery();
			List<PosAlunoEnderecoBean> beans = new ArrayList<PosAlunoEnderecoBean>();
			while  (rs.next())
				beans.add(PosAlunoEnderecoBean.create(rs));
			return beans;
		}
	}

	/**
	 * The argument is appended verbatim after the table name, so callers pass the whole clause
	 * including the WHERE keyword; an empty string returns every row.
	 */
	public static List<PosAlunoEnderecoBean> createList(String whereClause) throws SQLException {
		try (Statement stmt = ConnectionFactory.getConnection().createStatement()) {
			ResultSet rs = stmt.executeQuery("SELECT * FROM " + TABLE + " " + whereClause);
			List<PosAlunoEnderecoBean> beans = new ArrayList<PosAlunoEnderecoBean>();
			while  (rs.next())
				beans.add(PosAlunoEnderecoBean.create(rs));
			return beans;
		}
	}

	/**
	 * Create a PosAlunoEnderecoBean from a ResultSet 
	 * @param rs ResultSet
	 * @return PosAlunoEnderecoBean
	 * @throws SQLException if something gets wrong
	 */
	public static PosAlunoEnderecoBean create(ResultSet rs) throws SQLException {
		
		// Reads the row the cursor is already on, so the caller must have moved it with rs.next();
		// the cursor is not advanced here.
		PosAlunoEnderecoBean bean = new PosAlunoEnderecoBean();
				
		// A NULL tipo_endereco_id reads as 0, as JDBC getInt does; string columns stay null when
		// NULL, which the retrieve methods test for.
		bean.tipoEnderecoId = rs.getInt("tipo_endereco_id");
		bean.posAlunoRa = rs.getString("pos_aluno_ra");
		bean.endereco = rs.getString("endereco");
		bean.complemento = rs.getString("complemento");
		bean.bairro = rs.getString("bairro");
		bean.cidade = rs.getString("cidade");
		bean.estado = rs.getString("estado");
		bean.cep = rs.getString("cep");
		bean.telefone = rs.getString("telefone");
		bean.fax = rs.getString("fax");
		bean.celular = rs.getString("celular");
		
		return bean;
	}

	/**
	 * retrieve Bairro
	 * @return Bairro, or null if there is no bairro
	 */
	private Bairro retrieveBairro() {
		// Only null is tested, so an empty bairro still yields a Bairro with an empty name.
		if (this.getBairro() != null) {
			Bairro bai = new Bairro();
			bai.setNome(StringUtils.capitalize(getBairro()));
			return bai;	
		}
		return null;
	}

	/**
	 * Collects up to three phones from telefone, fax and celular, typed Residencial, Fax and
	 * Celular. Each source is split by TratarTelefone into DDD and number, and the number is cut
	 * to its first 8 characters. An entry whose number is then empty or exactly "00000000" is
	 * dropped. The set is never null and is empty when no source qualifies.
	 */
	public Set<Telefone> retrieveTelefones() throws SQLException {
		Set<Telefone> tels = new HashSet<Telefone>();
		Telefone fone = new Telefone();
		
		// Telefone must be non-null and non-empty, while fax and celular below are only tested for
		// null, so an empty fax or celular still goes through TratarTelefone.
		if (getTelefone() != null && !getTelefone().equals("")) {
			
			TratarTelefone fonet = new TratarTelefone (getTelefone());
			
			fone.setDdd(fonet.getDdd());
			// Example: a parsed number "998765432" is kept as "99876543".
			fone.setNumero(org.apache.commons.lang.StringUtils.left(fonet.getNumero(), 8));
			
			TipoTelefone tfone = new TipoTelefone();
			tfone.setNome(StringUtils.capitalize("Residencial"));
			fone.setTipoTelefone(tfone);
			if (!org.apache.commons.lang.StringUtils.equals(fone.getNumero(), "00000000") && !org.apache.commons.lang.StringUtils.isEmpty(fone.getNumero()))//se o numero for diferente que oito zeros e nao for vazio 
				tels.add(fone);
		}
		if (getFax() != null) {
			TratarTelefone fonet = new TratarTelefone (getFax());
			Telefone fax = new Telefone();
			
			fax.setDdd(fonet.getDdd());
			fax.setNumero(org.apache.commons.lang.StringUtils.left(fonet.getNumero(), 8));
			
			TipoTelefone tfone = new TipoTelefone();
			tfone.setNome(StringUtils.capitalize("Fax"));
			System.out.println(StringUtils.capitalize("Fax"));
			fax.setTipoTelefone(tfone);
			if (!org.apache.commons.lang.StringUtils.equals(fax.getNumero(), "00000000") && !org.apache.commons.lang.StringUtils.isEmpty(fax.getNumero()))//se o numero for diferente que oito zeros e nao for vazio 
				tels.add(fax);
		}
		if (getCelular() != null) {
			TratarTelefone fonet = new TratarTelefone (getCelular());
			Telefone celular = new Telefone();
			
			celular.setDdd(fonet.getDdd());
			celular.setNumero(org.apache.commons.lang.StringUtils.left(fonet.getNumero(), 8));
			
			TipoTelefone tfone = new TipoTelefone();
			tfone.setNome(StringUtils.capitalize("Celular"));
			System.out.println(StringUtils.capitalize("Celular"));
			celular.setTipoTelefone(tfone);
			if (!org.apache.commons.lang.StringUtils.equals(celular.getNumero(), "00000000") && !org.apache.commons.lang.StringUtils.isEmpty(celular.getNumero()))//se o numero for diferente que oito zeros e nao for vazio 
				tels.add(celular);
		}
		return tels;
	}

	/**
	 * retrieve Municipio
	 * @return Municipio
	 */
	private Municipio retrieveMunicipio() {
		// A Municipio is built only when both cidade and endereco are present; otherwise the
		// Endereco gets a null municipio.
		if ( getCidade() != null && getEndereco() != null) {
			Municipio mun = new Municipio();
			// The state is matched by uppercasing and trimming it, so " pr " is compared as "PR"
			// against each Uf constant name.
			mun.setNome(StringUtils.capitalize(getCidade().toString()));
			// A state that names no Uf leaves it unset.
			if (getEstado() != null)
				for (Uf uf : Uf.values())
					if (uf.name().equals(getEstado().toUpperCase().trim())) mun.setUf(uf);
			return mun;
		}
		return null;
	}

	/**
	 * Splits the free-text address into a street type and name; no address gives an empty name.
	 */
	private Logradouro retrieveLogradouro() {
		// A null endereco becomes "", so a Logradouro is returned even when there is no address.
		String completo = org.apache.commons.lang.StringUtils.defaultString(this.getEndereco());
		
		// procurando o tipo de logradouro (Rua, Av., Praça, Estrada..)
		TipoLogradouro tipo = null;
		
		System.out.println("Tentando obter o tipo do logradouro em: " + completo);
		// Type detection works on an uppercased copy, while completo keeps its original case for
		// the name.
		String aux = completo.toUpperCase();
		// When the fourth character is a dot, as in "AVE. X", only the first two letters "AV" are
		// kept; that string has no spaces, so the type search below is skipped and tipo stays
		// null.
		if (aux.length() > 3 && aux.charAt(3) == '.')
			aux = aux.substring(0,2);
		// Drops one leading space so the first word starts at index 0.
		if (aux.startsWith(" "))
			aux = aux.substring(1, aux.length());
		
		aux = aux.toUpperCase();
		
		// The search runs only when the text has at least two spaces. The first space becomes "_"
		// and the token before it is the first word, e.g. "RUA DAS FLORES, 12" gives "RUA".
		if (org.apache.commons.lang.StringUtils.countMatches(aux, " ") >= 2){
			aux = aux.replaceFirst(" ", "_");
			StringTokenizer st = new StringTokenizer(aux, "_");
			aux = st.nextToken();
			
			// Every constant is tried, and the last one whose text is contained in the first word
			// wins, not the first.
			for (TipoLogradouro t : TipoLogradouro.values()) {
				if ( aux.toUpperCase().contains( t.toString().toUpperCase() ) ) {
					tipo = t;
				}
			}
			// Fallback when nothing matched in full: only the first two letters of each constant's
			// text are compared, again keeping the last match.
			if (tipo == null) {
				for (TipoLogradouro t2 : TipoLogradouro.values()) {
					if (aux.toUpperCase().contains( t2.toString().toUpperCase().substring(0,2) ) ) {
						tipo = t2;
					}
				}		
			}
		}
		
		String nome = "";
		// The address is split at commas, so "RUA DAS FLORES, 12" gives "RUA DAS FLORES" and "
		// 12".
		StringTokenizer st2 = new StringTokenizer(completo, ",");
		// The name is trimmed only when a type was found and the address has a comma. The first
		// comma token is kept, with the type text followed by ". " removed, then every remaining
		// occurrence of the type text removed; both removals are case-sensitive. In any other
		// case, the whole address, number included, becomes the name.
		if (tipo != null && st2.countTokens() > 1) {				
			nome = st2.nextToken().replace(tipo.toString() + ". ", "").replace(tipo.toString(), "");
			System.out.println("antes da verificacao: " + nome);
			if (nome.indexOf(tipo.toString()) != -1) {
				int quebtokens = new StringTokenizer(nome).countTokens();
				int counter = 0;
				while (counter != quebtokens) {
					nome = nome.replace("  ", " ").replace("\t", "").replace("\n", "");
					StringTokenizer palavras = new StringTokenizer(nome, " ");
					String pedaco = palavras.nextToken();
					if (pedaco.toUpperCase().contains(tipo.toString().toUpperCase())) {
						System.out.println("PEDACO: " + pedaco);
						nome = nome.replace(pedaco, "").replace("  ", " ");
						System.out.println("NOME: " + nome);
					}
					counter++;
				}
				System.out.println("final da estrada: " + nome);
			}
		}
		else
			nome = completo;

		System.out.println("logradouro == " + nome);
		// The type is null when no constant matched.
		Logradouro lograd = new Logradouro();
		lograd.setTipo(tipo);
		lograd.setNome(StringUtils.capitalize(nome));
		
		return lograd;
	}
	
	/**
	 * retrieve Endereco
	 * @return endereco
	 */
	public Endereco retrieveEndereco() {
		// Complemento is capitalized, bairro and municipio may be null, and cep is reduced to
		// digits only when present, e.g. "87.020-000" becomes "87020000".
		Endereco end = new Endereco();
		end.setComplemento(StringUtils.capitalize(getComplemento()));
		end.setBairro(retrieveBairro());
		end.setMunicipio(retrieveMunicipio());
		if (getCep() != null)
			end.setCep(StringUtils.removeNonNumeric(getCep()));
		end.setLogradouro(retrieveLogradouro());
		if (end.getLogradouro() == null)
			return null;
			
		return end;
	}

	/**
	 * retrieve EnderecoCategoria
	 * @return EnderecoCategoria
	 */
	public EnderecoCategoria retrieveEnderecoCategoria() {
		// Any exception from the TipoEnderecoBean lookup or from naming the category is printed to
		// standard error and turned into a null result, so callers must handle null.
		try {
			EnderecoCategoria endCate = new EnderecoCategoria();
			TipoEnderecoBean tipoEnderecoBean = TipoEnderecoBean.create(this.getTipoEnderecoId());
			endCate.setNome(StringUtils.capitalize(tipoEnderecoBean.getDescricao()));
			return endCate;
		} catch (Exception e) {
			System.err.println("ERRO obtendo EnderecoCategoria de AlunoBean");
			e.printStackTrace();
			return null;
		}
	}

}
