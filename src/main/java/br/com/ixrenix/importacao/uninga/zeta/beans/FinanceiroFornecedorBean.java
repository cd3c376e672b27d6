/*
 * Reads supplier rows from the financeiro_fornecedor table into beans and turns each bean into a
 * ContratoFinanceiro of category "Fornecedor". The static createList runs one query and maps every
 * row through create(ResultSet), and create(int) narrows that to a single id.
 * retrieveContratoFinanceiro then assembles the contract from private builders. retrievePessoa
 * builds a Juridica from the address, phone and document helpers, and retrieveContato wraps
 * another such Juridica. The builders only read the bean's fields, so they can run in any order,
 * and each call gives new, independent objects.
 */
package br.com.ixrenix.importacao.uninga.zeta.beans;

import br.com.ixrenix.basic.entities.endereco.Bairro;
import br.com.ixrenix.basic.entities.endereco.Endereco;
import br.com.ixrenix.basic.entities.endereco.Logradouro;
import br.com.ixrenix.basic.entities.endereco.Municipio;
import br.com.ixrenix.basic.entities.endereco.Telefone;
import br.com.ixrenix.basic.entities.endereco.TipoLogradouro;
import br.com.ixrenix.basic.entities.endereco.TipoTelefone;
import br.com.ixrenix.basic.entities.endereco.Uf;
import br.com.ixrenix.basic.entities.pessoa.CNAE;
import br.com.ixrenix.basic.entities.pessoa.Contato;
import br.com.ixrenix.basic.entities.pessoa.Juridica;
import br.com.ixrenix.basic.entities.pessoa.Pessoa;
import br.com.ixrenix.basic.entities.pessoa.PessoaEndereco;
import br.com.ixrenix.basic.entities.pessoa.TipoEnderecoPessoa;
import br.com.ixrenix.financeiro.gerenciador.entities.ContratoFinanceiro;
import br.com.ixrenix.financeiro.gerenciador.entities.ContratoFinanceiroCategoria;
import br.com.ixrenix.importacao.uninga.zeta.util.ConnectionFactory;
import br.com.ixrenix.importacao.util.TratarTelefone;
import br.com.ixrenix.monstrengo.core.util.CalendarUtils;
import br.com.ixrenix.monstrengo.core.util.StringUtils;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Fornecedores pessoa jurídica
 */
public class FinanceiroFornecedorBean {

	/**
	 * Table name used by every query that createList builds.
	 */
	private static String TABLE = "financeiro_fornecedor";

	/**
	 * Each field holds one column of the source row, as mapped in create(ResultSet); int fields
	 * read 0 when the column is SQL NULL and String fields read null.
	 */
	private int id;
	private String razaoSocial;
	private String nomeFantasia;
	/**
	 * Id looked up in tipo_ramo_de_atuacao by retrieveTipoRamoDeAtuacao.
	 */
	private int tipoRamoDeAtuacaoId;
	/**
	 * Id looked up in tipo_natureza_juridica by retrieveCNAE.
	 */
	private int tipoNaturezaJuridicaId;
	private String atividadePrincipal;
	/**
	 * Kept as the person's document only when it has exactly 14 digits; see retrieveDocumento.
	 */
	private String cnpjCpf;
	private String inscricaoEstadual;
	private String inscricaoMunicipal;
	private String endereco;
	private String numero;
	private String complemento;
	private String bairro;
	private String cep;
	private String cidade;
	private String uf;
	private int fornecedorAtivo;
	private int fornecedorBloqueado;
	private String motivoBloqueio;
	private String fone;
	private String fax;
	private String email;
	private String nomeResponsavel;
	private String nomeContato;

	public int getId() {
		return id;
	}

	public String getRazaoSocial() {
		return razaoSocial;
	}

	public String getNomeFantasia() {
		return nomeFantasia;
	}

	public int getTipoRamoDeAtuacaoId() {
		return tipoRamoDeAtuacaoId;
	}

	public int getTipoNaturezaJuridicaId() {
		return tipoNaturezaJuridicaId;
	}

	public String getAtividadePrincipal() {
		return atividadePrincipal;
	}

	public String getCnpjCpf() {
		return cnpjCpf;
	}

	public String getInscricaoEstadual() {
		return inscricaoEstadual;
	}

	public String getInscricaoMunicipal() {
		return inscricaoMunicipal;
	}

	public String getEndereco() {
		return endereco;
	}

	public String getNumero() {
		return numero;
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

	public String getUf() {
		return uf;
	}

	public int getFornecedorAtivo() {
		return fornecedorAtivo;
	}

	public int getFornecedorBloqueado() {
		return fornecedorBloqueado;
	}

	public String getMotivoBloqueio() {
		return motivoBloqueio;
	}

	public String getFone() {
		return fone;
	}

	public String getFax() {
		return fax;
	}

	public String getEmail() {
		return email;
	}

	public String getNomeResponsavel() {
		return nomeResponsavel;
	}

	public String getNomeContato() {
		return nomeContato;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setRazaoSocial(String razaoSocial) {
		this.razaoSocial = razaoSocial;
	}

	public void setNomeFantasia(String nomeFantasia) {
		this.nomeFantasia = nomeFantasia;
	}

	public void setTipoRamoDeAtuacaoId(int tipoRamoDeAtuacaoId) {
		this.tipoRamoDeAtuacaoId = tipoRamoDeAtuacaoId;
	}

	public void setTipoNaturezaJuridicaId(int tipoNaturezaJuridicaId) {
		this.tipoNaturezaJuridicaId = tipoNaturezaJuridicaId;
	}

	public void setAtividadePrincipal(String atividadePrincipal) {
		this.atividadePrincipal = atividadePrincipal;
	}

	public void setCnpjCpf(String cnpjCpf) {
		this.cnpjCpf = cnpjCpf;
	}

	public void setInscricaoEstadual(String inscricaoEstadual) {
		this.inscricaoEstadual = inscricaoEstadual;
	}

	public void setInscricaoMunicipal(String inscricaoMunicipal) {
		this.inscricaoMunicipal = inscricaoMunicipal;
	}

	public void setEndereco(String endereco) {
		this.endereco = endereco;
	}

	public void setNumero(String numero) {
		this.numero = numero;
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

	public void setUf(String uf) {
		this.uf = uf;
	}

	public void setFornecedorAtivo(int fornecedorAtivo) {
		this.fornecedorAtivo = fornecedorAtivo;
	}

	public void setFornecedorBloqueado(int fornecedorBloqueado) {
		this.fornecedorBloqueado = fornecedorBloqueado;
	}

	public void setMotivoBloqueio(String motivoBloqueio) {
		this.motivoBloqueio = motivoBloqueio;
	}

	public void setFone(String fone) {
		this.fone = fone;
	}

	public void setFax(String fax) {
		this.fax = fax;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public void setNomeResponsavel(String nomeResponsavel) {
		this.nomeResponsavel = nomeResponsavel;
	}

	public void setNomeContato(String nomeContato) {
		this.nomeContato = nomeContato;
	}

	/**
	 * Quotes the id into the WHERE clause and returns the first matching row; with no match,
	 * get(0) on the empty list throws IndexOutOfBoundsException.
	 */
	public static FinanceiroFornecedorBean create(int id) throws SQLException {
		return createList("WHERE id = '" + id + "'").get(0);
	}

	/**
	 * whereClause is appended verbatim after the table name, so callers include the WHERE keyword
	 * themselves, and an empty string selects every row. Closing the Statement at the end of the
	 * try block also closes its ResultSet, so every row is read into the list before returning.
	 */
	public static List<FinanceiroFornecedorBean> createList(String whereClause) throws SQLException {
		try (Statement stmt = ConnectionFactory.getConnection().createStatement()) {
			ResultSet rs = stmt.executeQuery("SELECT * FROM " + TABLE + " " + whereClause);

			List<FinanceiroFornecedorBean> beans = new ArrayList<FinanceiroFornecedorBean>();

			while (rs.next()) {
				beans.add(create(rs));
			}

			return beans;
		}
	}

	/**
	 * Copies the row the cursor currently points at without moving it, so the caller must already
	 * have called next(); a column label missing from the result raises SQLException.
	 */
	public static FinanceiroFornecedorBean create(ResultSet rs) throws SQLException {
		FinanceiroFornecedorBean bean = new FinanceiroFornecedorBean();

		bean.id = rs.getInt("id");
		bean.razaoSocial = rs.getString("razao_social");
		bean.nomeFantasia = rs.getString("nome_fantasia");
		bean.tipoRamoDeAtuacaoId = rs.getInt("tipo_ramo_de_atuacao_id");
		bean.tipoNaturezaJuridicaId = rs.getInt("tipo_natureza_juridica_id");
		bean.atividadePrincipal = rs.getString("atividade_principal");
		bean.cnpjCpf = rs.getString("cnpj_cpf");
		bean.inscricaoEstadual = rs.getString("inscricao_estadual");
		bean.inscricaoMunicipal = rs.getString("inscricao_municipal");
		bean.endereco = rs.getString("endereco");
		bean.numero = rs.getString("numero");
		bean.complemento = rs.getString("complemento");
		bean.bairro = rs.getString("bairro");
		bean.cep = rs.getString("cep");
		bean.cidade = rs.getString("cidade");
		bean.uf = rs.getString("uf");
		bean.fornecedorAtivo = rs.getInt("fornecedor_ativo");
		bean.fornecedorBloqueado = rs.getInt("fornecedor_bloqueado");
		bean.motivoBloqueio = rs.getString("motivo_bloqueio");
		bean.fone = rs.getString("fone");
		bean.fax = rs.getString("fax");
		bean.email = rs.getString("email");
		bean.nomeResponsavel = rs.getString("nome_responsavel");
		bean.nomeContato = rs.getString("nome_contato");

		return bean;
	}

	/**
	 * The contact gets its own Pessoa from retrievePessoa, a different Juridica object from the
	 * one set on the contract, with a fixed name and no emails or phones.
	 */
	private Contato retrieveContato() throws Exception {
		Contato contato = new Contato();
		contato.setPessoa(retrievePessoa());
		contato.setNome("Contato Origem");
		contato.setEmails(null);
		contato.setTelefones(null);
		return contato;
	}

	private Municipio retrieveMunicipio() {
		// Returns null unless both cidade and endereco are present, so a city without a street
		// gives an address with no municipality.
		if (null != getCidade() && null != getEndereco()) {
			Municipio mun = new Municipio();
			mun.setNome(getCidade());
			// A state that names no Uf, or none, leaves it unset.
			for (Uf uf : Uf.values())
				if (getUf() != null && uf.name().equals(getUf().toUpperCase().trim())) mun.setUf(uf);
			return mun;
		}
		return null;
	}

	/**
	 * A missing street still yields a Logradouro named with a single space, and every street gets
	 * the type "Rua".
	 */
	private Logradouro retrieveLogradouro() {
		Logradouro logradouro = new Logradouro();
		if(null != getEndereco())
		{
			logradouro.setNome(getEndereco());
		}else{
			logradouro.setNome(" ");
		}
		
		TipoLogradouro tipo = new TipoLogradouro();
		tipo.setNome("Rua");
		logradouro.setTipoLogradouro(tipo);
		return logradouro;
	}

	/**
	 * Every address gets the same neighbourhood name, whatever the row holds.
	 */
	private Bairro retrieveBairro() {
		Bairro bairro = new Bairro();
		bairro.setNome("BAIRRO");
		return bairro;
	}

	private Endereco retrieveEndereco() {
		Endereco end = new Endereco();
		// This placeholder complement is overwritten by the setComplemento call below, so the
		// row's complemento, possibly null, is what remains.
		end.setComplemento("Importado");
		end.setBairro(retrieveBairro());
		end.setMunicipio(retrieveMunicipio());

		// Keeps only the digits, so "12345-678" becomes "12345678". Values shorter than 8
		// characters leave the CEP unset.
		if (getCep() != null && getCep().length() >= 8)
			end.setCep(StringUtils.removeNonNumeric(getCep()));

		// Copied as-is, so a null numero leaves the number null.
		end.setNumero(getNumero());
		end.setComplemento(getComplemento());
		end.setLogradouro(retrieveLogradouro());
		return end;
	}

	/**
	 * Wraps the address as the default address of type "Principal"; retrievePessoa takes only the
	 * Endereco back out of it.
	 */
	private PessoaEndereco retrievePessoaEndereco() {
		PessoaEndereco pessoaEndereco = new PessoaEndereco();
		pessoaEndereco.setEndereco(retrieveEndereco());
		pessoaEndereco.setPadrao(true);
		TipoEnderecoPessoa tipo = new TipoEnderecoPessoa();
		tipo.setNome("Principal");
		pessoaEndereco.setTipoEnderecoPessoa(tipo);
		return pessoaEndereco;
	}

	/**
	 * Returns an empty set when fone is null, otherwise one "Comercial" phone whose DDD and number
	 * TratarTelefone splits out of the raw text; fax is not read.
	 */
	private Set<Telefone> retrieveTelefones() {
		Set<Telefone> telefones = new HashSet<Telefone>(0);

		if (null != getFone()) {
			Telefone telefone = new Telefone();

			TratarTelefone telefoneTratado = new TratarTelefone(getFone());

			telefone.setDdd(telefoneTratado.getDdd());
			telefone.setNumero(telefoneTratado.getNumero());
			TipoTelefone tipo = new TipoTelefone();
			tipo.setNome("Comercial");
			telefone.setTipoTelefone(tipo);
			telefones.add(telefone);
		}
		return telefones;
	}
	
	/**
	 * Returns the descricao of the first tipo_ramo_de_atuacao row whose id is tipoRamoDeAtuacaoId,
	 * or null when there is none; the return inside the loop stops after that first row.
	 */
	private String retrieveTipoRamoDeAtuacao() throws Exception
	{
		String query = "SELECT * FROM tipo_ramo_de_atuacao WHERE id = " + this.tipoRamoDeAtuacaoId;
		
		try (Statement st = ConnectionFactory.getConnection().createStatement()) {
			ResultSet rs = st.executeQuery(query);
		
			while (rs.next()) {
				return rs.getString("descricao");
			}
		
			return null;
		}
	}
	
	/**
	 * Looks up tipoNaturezaJuridicaId in tipo_natureza_juridica and, for the first row, reads its
	 * sigla column as an int. It then runs the financeiro_tipo_cnae query with the description
	 * from retrieveTipoRamoDeAtuacao and returns a CNAE built from fixed text values and that int.
	 * With no matching row it returns null.
	 */
	private CNAE retrieveCNAE() throws Exception
	{
		int id;
		String query;
		query = "SELECT * FROM tipo_natureza_juridica WHERE id = " + this.tipoNaturezaJuridicaId;
		
		try (Statement st = ConnectionFactory.getConnection().createStatement()) {
			ResultSet rs = st.executeQuery(query);
		
			query = "SELECT * FROM financeiro_tipo_cnae where descricao = ? LIMIT 1";
			while (rs.next()) {
				id = rs.getInt("sigla");
				try (PreparedStatement ps = ConnectionFactory.getConnection().prepareStatement(query)) {
					ps.setString(1, retrieveTipoRamoDeAtuacao());
			
					rs = ps.executeQuery();
			
					return new CNAE("DESCONHECIDO", "12345", id);
				}
			}

			return null;
		}
	}
	
	/**
	 * Strips everything but digits and keeps the result only when exactly 14 remain. For example,
	 * "12.345.678/0001-00" gives its 14 digits, while an 11-digit value or any other length
	 * becomes fourteen zeros.
	 */
	private String retrieveDocumento() throws Exception 
	{
		if(StringUtils.removeNonNumeric(this.cnpjCpf).length() == 14)
			return StringUtils.removeNonNumeric(this.cnpjCpf);
		else
			return "00000000000000";
	}

	/**
	 * Builds the supplier as a Juridica named by razão social, with nome fantasia, the address
	 * from retrievePessoaEndereco, the phones and the 14-digit document; the registration date is
	 * whatever CalendarUtils.getCalendar() returns at call time.
	 */
	private Pessoa retrievePessoa() throws Exception {
		Juridica juridica = new Juridica();

		juridica.setNome(getRazaoSocial());
		juridica.setEnderecoCorrespondencia(retrievePessoaEndereco().getEndereco());
		juridica.setTelefones(retrieveTelefones());
		juridica.setDataCadastro(CalendarUtils.getCalendar());
		juridica.setNomeFantasia(getNomeFantasia());
		juridica.setDocumento(retrieveDocumento());

		return juridica;
	}

	/**
	 * Public entry point for converting a bean: the contract gets the fixed category, a start date
	 * from CalendarUtils.getCalendar(), no end date, an empty code and the contact.
	 */
	public ContratoFinanceiro retrieveContratoFinanceiro() throws Exception {
		ContratoFinanceiro contratoFinanceiro = new ContratoFinanceiro();
		contratoFinanceiro.setContratoFinanceiroCategoria(retrieveCategoria());
		contratoFinanceiro.setDataInicio(CalendarUtils.getCalendar());
		contratoFinanceiro.setDataFim(null);
		contratoFinanceiro.setPessoa(retrievePessoa());
		contratoFinanceiro.setNome(retrieveNome());
		// This second retrievePessoa call replaces the Juridica set two lines above with a freshly
		// built one.
		contratoFinanceiro.setPessoa(retrievePessoa());
		contratoFinanceiro.setCodigo("");
		contratoFinanceiro.setContato(retrieveContato());
		return contratoFinanceiro;
	}

	/**
	 * Retrieve ContratoFinanceiroCategoria
	 */
	private ContratoFinanceiroCategoria retrieveCategoria() {

		// Every supplier contract gets a new category object identified only by the name
		// "Fornecedor".
		ContratoFinanceiroCategoria contratoFinanceiroCategoria = new ContratoFinanceiroCategoria();
		contratoFinanceiroCategoria.setNome("Fornecedor");

		return contratoFinanceiroCategoria;

	}

	/**
	 * Retrieve REFERENTE do contrato financeiro
	 */
	private String retrieveNome() {
		// Picks the first non-null of nome fantasia and razão social, so a row with a null nome
		// fantasia uses its razão social, and a row with neither gives "". An empty but non-null
		// nome fantasia still wins.
		if (this.getNomeFantasia() != null)
			return this.getNomeFantasia();
		else if (this.getRazaoSocial() != null)
			return this.getRazaoSocial();
		else
			return "";
	}
}
