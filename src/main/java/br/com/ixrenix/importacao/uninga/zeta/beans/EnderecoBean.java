/*
 * Loads rows of aluno_endereco into plain beans, either by student RA through a prepared statement
 * or by a where clause appended to the query. A bean is then converted on demand: retrieveEndereco
 * assembles an Endereco from retrieveBairro, retrieveMunicipio and retrieveLogradouro, each
 * returning null when its column is null. retrieveTelefones builds the phone set from the
 * residential and mobile columns. Each query runs on the shared connection of ConnectionFactory
 * and closes its statement when done.
 */
package br.com.ixrenix.importacao.uninga.zeta.beans;

import br.com.ixrenix.basic.entities.endereco.Bairro;
import br.com.ixrenix.basic.entities.endereco.Endereco;
import br.com.ixrenix.basic.entities.endereco.Logradouro;
import br.com.ixrenix.basic.entities.endereco.Municipio;
import br.com.ixrenix.basic.entities.endereco.Telefone;
import br.com.ixrenix.basic.entities.endereco.TipoTelefone;
import br.com.ixrenix.basic.entities.endereco.Uf;
import br.com.ixrenix.importacao.uninga.zeta.util.ConnectionFactory;
import br.com.ixrenix.importacao.util.TratarTelefone;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.commons.lang.StringUtils;

/**
 * Address and phone row of a student, by RA, converted into Endereco and a set of Telefone objects.
 */
public class EnderecoBean {

	private static String TABLE = "aluno_endereco";

	private String alunoRa;
	private String endereco;
	private String complemento;
	private String bairro;
	private String cep;
	private String cidade;
	private String estado;
	private String telefone;
	private String celular;

	public String getAlunoRa() {
		return alunoRa;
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

	public String getCep() {
		return cep;
	}

	public String getCidade() {
		return cidade;
	}

	public String getEstado() {
		return estado;
	}

	public String getTelefone() {
		return telefone;
	}

	public String getCelular() {
		return celular;
	}

	public void setAlunoRa(String alunoRa) {
		this.alunoRa = alunoRa;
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

	public void setCep(String cep) {
		this.cep = cep;
	}

	public void setCidade(String cidade) {
		this.cidade = cidade;
	}

	public void setEstado(String estado) {
		this.estado = estado;
	}

	public void setTelefone(String telefone) {
		this.telefone = telefone;
	}

	public void setCelular(String celular) {
		this.celular = celular;
	}

	/**
	 * Returns the first address row of the student, or null when there is none.
	 */
	public static EnderecoBean create(String alunoRa) throws SQLException {
		// The RA is bound as a parameter; closing the statement at the end of the try also closes
		// its result set, so the bean must be built inside the block.
		try (PreparedStatement stmt = ConnectionFactory.getConnection().prepareStatement("SELECT * FROM " + TABLE + " WHERE aluno_ra = ?")) {
			stmt.setString(1, alunoRa);
			ResultSet rs = stmt.executeQuery();

			// Only the first matching row is read; any further rows for the same RA are ignored.
			return rs.next() ? EnderecoBean.create(rs) : null;
		}
	}

	public static List<EnderecoBean> createList(String whereClause) throws SQLException {
		try (Statement stmt = ConnectionFactory.getConnection().createStatement()) {
			// An empty clause selects every row, as "SELECT * FROM aluno_endereco "; otherwise the
			// clause must start with a keyword such as WHERE.
			ResultSet rs = stmt.executeQuery("SELECT * FROM " + TABLE + " " + whereClause);
			List<EnderecoBean> beans = new ArrayList<EnderecoBean>();

			while (rs.next()) {
				beans.add(EnderecoBean.create(rs));
			}

			return beans;
		}
	}

	/**
	 * Reads the current row by column name, so the caller must already have moved rs with next();
	 * SQL NULL columns stay null, which the retrieve methods use to leave parts out.
	 */
	public static EnderecoBean create(ResultSet rs) throws SQLException {
		EnderecoBean bean = new EnderecoBean();

		bean.alunoRa = rs.getString("aluno_ra");
		bean.endereco = rs.getString("endereco");
		bean.complemento = rs.getString("complemento");
		bean.bairro = rs.getString("bairro");
		bean.cep = rs.getString("cep");
		bean.cidade = rs.getString("cidade");
		bean.estado = rs.getString("estado");
		bean.telefone = rs.getString("telefone");
		bean.celular = rs.getString("celular");

		return bean;
	}

	private Bairro retrieveBairro() {
		if (this.getBairro() != null) {
			Bairro bai = new Bairro();
			bai.setNome(this.getBairro());
			return bai;
		}

		return null;
	}

	/**
	 * A phone of the given kind, or null when the number is empty or "00000000" after being cut to
	 * eight characters.
	 */
	private Telefone retrieveTelefone(String numero, String tipo) {
		// TratarTelefone splits the raw text into DDD and number.
		TratarTelefone fonet = new TratarTelefone(numero);
		Telefone fone = new Telefone();
		fone.setDdd(fonet.getDdd());
		// StringUtils.left returns null for a null number, and isEmpty treats that as empty, so
		// such a phone is dropped below.
		fone.setNumero(StringUtils.left(fonet.getNumero(), 8));

		TipoTelefone tfone = new TipoTelefone();
		tfone.setNome(tipo);
		fone.setTipoTelefone(tfone);

		if (!StringUtils.equals(fone.getNumero(), "00000000") && !StringUtils.isEmpty(fone.getNumero())) {
			return fone;
		}

		return null;
	}

	/**
	 * The residential phone and the mobile, each only when it has a number.
	 */
	public Set<Telefone> retrieveTelefones() {
		Set<Telefone> tels = new HashSet<Telefone>();

		// retrieveTelefone may return null, so null can be added to the set here.
		if (this.getTelefone() != null) {
			tels.add(this.retrieveTelefone(this.getTelefone(), TratarTelefone.TIPO_RESIDENCIAL));
		}
		if (this.getCelular() != null) {
			tels.add(this.retrieveTelefone(this.getCelular(), TratarTelefone.TIPO_CELULAR));
		}
		// A HashSet holds at most one null, so one remove clears the null left by empty or
		// all-zero numbers.
		tels.remove(null);

		return tels;
	}

	private Municipio retrieveMunicipio() {
		if (this.getCidade() != null) {
			Municipio mun = new Municipio();
			mun.setNome(this.getCidade());
			// A state that names no Uf, or none, leaves it unset.
			for (Uf uf : Uf.values())
				if (this.getEstado() != null && uf.name().equals(this.getEstado().toUpperCase().trim())) mun.setUf(uf);
			return mun;
		}

		return null;
	}

	private Logradouro retrieveLogradouro() {
		if (this.getEndereco() != null) {
			Logradouro logradouro = new Logradouro();
			logradouro.setNome(this.getEndereco());
			return logradouro;
		}

		return null;
	}

	/**
	 * Always returns an Endereco; the CEP keeps only its digits, for example "87020-900" becomes
	 * "87020900".
	 */
	public Endereco retrieveEndereco() {
		Endereco end = new Endereco();
		// The complement is copied as it is, including null.
		end.setComplemento(this.getComplemento());
		end.setBairro(this.retrieveBairro());
		end.setMunicipio(this.retrieveMunicipio());
		// A null CEP leaves the Endereco's CEP unset; the street number is never set by this
		// method.
		if (this.getCep() != null)
			end.setCep(br.com.ixrenix.monstrengo.core.util.StringUtils.removeNonNumeric(this.getCep()));
		end.setLogradouro(this.retrieveLogradouro());

		return end;
	}
}
