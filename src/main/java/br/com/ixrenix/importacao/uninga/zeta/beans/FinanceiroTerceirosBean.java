/*
 * Reads third-party rows from financeiro_terceiros into beans and turns each bean into a
 * ContratoFinanceiro. retrieveContratoFinanceiro is the entry point: it picks a category from the
 * name prefix, a start date from data_registro, and a Pessoa from retrievePessoa. retrievePessoa
 * chooses a Juridica for a 14-digit document and a Fisica otherwise. Both person builders share
 * the address and phone helpers, and the Fisica path also strips staff and teacher prefixes from
 * the name. Every builder reads only the bean's fields.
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
import br.com.ixrenix.basic.entities.pessoa.Fisica;
import br.com.ixrenix.basic.entities.pessoa.Juridica;
import br.com.ixrenix.basic.entities.pessoa.Pessoa;
import br.com.ixrenix.financeiro.gerenciador.entities.ContratoFinanceiro;
import br.com.ixrenix.financeiro.gerenciador.entities.ContratoFinanceiroCategoria;
import br.com.ixrenix.importacao.uninga.zeta.util.ConnectionFactory;
import br.com.ixrenix.importacao.util.TratarTelefone;
import br.com.ixrenix.monstrengo.core.util.CalendarUtils;
import br.com.ixrenix.monstrengo.core.util.StringUtils;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class FinanceiroTerceirosBean {

	private static String TABLE = "financeiro_terceiros";

	private int id;
	private String nome;
	private String cpfCnpj;
	private String endereco;
	private String numero;
	private String complemento;
	private String cep;
	private String cidade;
	private String uf;
	private String telefone;
	private String celular;
	private int ativo;
	/**
	 * Read with getDate, so only the date part of data_registro is kept; null when the column is
	 * NULL.
	 */
	private Date dataRegistro;

	public int getId() {
		return id;
	}

	public String getNome() {
		return nome;
	}

	public String getCpfCnpj() {
		return cpfCnpj;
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

	public String getCep() {
		return cep;
	}

	public String getCidade() {
		return cidade;
	}

	public String getUf() {
		return uf;
	}

	public String getTelefone() {
		return telefone;
	}

	public String getCelular() {
		return celular;
	}

	public int getAtivo() {
		return ativo;
	}

	public Date getDataRegistro() {
		return dataRegistro;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

	public void setCpfCnpj(String cpfCnpj) {
		this.cpfCnpj = cpfCnpj;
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

	public void setCep(String cep) {
		this.cep = cep;
	}

	public void setCidade(String cidade) {
		this.cidade = cidade;
	}

	public void setUf(String uf) {
		this.uf = uf;
	}

	public void setTelefone(String telefone) {
		this.telefone = telefone;
	}

	public void setCelular(String celular) {
		this.celular = celular;
	}

	public void setAtivo(int ativo) {
		this.ativo = ativo;
	}

	public void setDataRegistro(Date dataRegistro) {
		this.dataRegistro = dataRegistro;
	}

	/**
	 * Quotes the id into the WHERE clause; when no row matches, get(0) throws
	 * IndexOutOfBoundsException.
	 */
	public static FinanceiroTerceirosBean create(int id) throws SQLException {
		return createList("WHERE id = '" + id + "'").get(0);
	}

	/**
	 * whereClause is appended verbatim after the table name, so callers supply WHERE themselves;
	 * the Statement, and with it its ResultSet, is closed before the list returns.
	 */
	public static List<FinanceiroTerceirosBean> createList(String whereClause) throws SQLException {
		try (Statement stmt = ConnectionFactory.getConnection().createStatement()) {
			ResultSet rs = stmt.executeQuery("SELECT * FROM " + TABLE + " " + whereClause);

			List<FinanceiroTerceirosBean> beans = new ArrayList<FinanceiroTerceirosBean>();

			while (rs.next()) {
				beans.add(create(rs));
			}

			return beans;
		}
	}

	/**
	 * Maps the row under the cursor without moving it, so the caller must already have advanced it
	 * with next().
	 */
	public static FinanceiroTerceirosBean create(ResultSet rs) throws SQLException {
		FinanceiroTerceirosBean bean = new FinanceiroTerceirosBean();

		bean.id = rs.getInt("id");
		bean.nome = rs.getString("nome");
		bean.cpfCnpj = rs.getString("cpf_cnpj");
		bean.endereco = rs.getString("endereco");
		bean.numero = rs.getString("numero");
		bean.complemento = rs.getString("complemento");
		bean.cep = rs.getString("cep");
		bean.cidade = rs.getString("cidade");
		bean.uf = rs.getString("uf");
		bean.telefone = rs.getString("telefone");
		bean.celular = rs.getString("celular");
		bean.ativo = rs.getInt("ativo");
		bean.dataRegistro = rs.getDate("data_registro");

		return bean;
	}

	// ///////////// ORION RETRIEVERS //////////////////

	private Pessoa retrievePessoa() {
		// Counts digits only, so "12.345.678/0001-00" (14 digits) gives a Juridica, while an
		// 11-digit CPF, a null value or any other length gives a Fisica.
		if (this.getCpfCnpj() != null && StringUtils.removeNonNumeric(this.getCpfCnpj()).length() == 14) {
			return retrieveJuridica();
		}
		return retrieveFisica();
	}

	/**
	 * The Fisica path cleans the name with retrieveNome and uses the same address and phone
	 * helpers as retrieveJuridica.
	 */
	private Fisica retrieveFisica() {
		Fisica fisica = new Fisica();
		fisica.setNome(retrieveNome());
		fisica.setEnderecoCorrespondencia(retrieveEndereco());
		fisica.setTelefones(retrieveTelefones());
		fisica.setDataCadastro(CalendarUtils.getCalendar(this.getDataRegistro()));

		// Eleven zeros stand for an unknown CPF when the value is null or has at most three
		// characters. Longer values keep only their digits with no length check, so "1234" stays
		// "1234".
		String cpf = "00000000000";

		if (this.getCpfCnpj() != null && this.getCpfCnpj().length() > 3) {
			cpf = StringUtils.removeNonNumeric(this.getCpfCnpj());
		}

		fisica.setDocumento(cpf);
		return fisica;
	}

	/**
	 * Requires a non-null nome, since startsWith on null throws NullPointerException. Only the
	 * first matching prefix in the order below is removed, so "PROFESSOR: X" becomes "X". Names
	 * with no listed prefix pass through unchanged before prepareStringField.
	 */
	private String retrieveNome() {
		String result = getNome();

		if (getNome().startsWith("FUNCIONARIO: ")) {
			result = getNome().replaceFirst("FUNCIONARIO: ", "");
		} else if (getNome().startsWith("FUNCIONÁRIO: ")) {
			result = getNome().replaceFirst("FUNCIONÁRIO: ", "");
		} else if (getNome().startsWith("FUNCIONÁRIO(A): ")) {
			// replaceFirst reads its pattern as a regular expression, so the parentheses are
			// escaped. Left unescaped, they would form a group matching "FUNCIONÁRIOA: ", and the
			// real prefix would stay.
			result = getNome().replaceFirst("FUNCIONÁRIO\\(A\\): ", "");
		} else if (getNome().startsWith("FUNCIONARIA: ")) {
			result = getNome().replaceFirst("FUNCIONARIA: ", "");
		} else if (getNome().startsWith("FUNCIONÁRIA: ")) {
			result = getNome().replaceFirst("FUNCIONÁRIA: ", "");
		} else if (getNome().startsWith("PROFESSOR: ")) {
			result = getNome().replaceFirst("PROFESSOR: ", "");
		} else if (getNome().startsWith("PROFESSORA: ")) {
			result = getNome().replaceFirst("PROFESSORA: ", "");
		} else if (getNome().startsWith("PROF.ª ")) {
			// The "." is a regex wildcard, but startsWith has already confirmed the literal
			// prefix, so the earliest match is that prefix at index 0.
			result = getNome().replaceFirst("PROF.ª ", "");
		}
		return StringUtils.prepareStringField(result);
	}

	/**
	 * The company keeps its full name, only capitalized, without the prefix stripping done for
	 * Fisica; its document is the digits of cpfCnpj, which retrievePessoa has checked to be 14
	 * long.
	 */
	private Juridica retrieveJuridica() {
		Juridica juridica = new Juridica();
		juridica.setNome(StringUtils.capitalize(getNome()));
		juridica.setDataInicial(null);
		juridica.setEnderecoCorrespondencia(retrieveEndereco());
		juridica.setTelefones(retrieveTelefones());
		juridica.setDataCadastro(CalendarUtils.getCalendar(this.getDataRegistro()));
		juridica.setContratos(null);
		juridica.setDocumento(StringUtils.removeNonNumeric(this.getCpfCnpj()));
		return juridica;
	}

	/**
	 * Rows with ativo 0 are marked inactive, with the calendar from CalendarUtils.getCalendar() as
	 * due date, and other rows keep the defaults. The code is "TERCEIROS" plus the id, so id 42
	 * gives "TERCEIROS42".
	 */
	public ContratoFinanceiro retrieveContratoFinanceiro() {
		ContratoFinanceiro contratoFinanceiro = new ContratoFinanceiro();
		contratoFinanceiro.setContratoFinanceiroCategoria(retrieveCategoria());
		contratoFinanceiro.setDataInicio(retrieveDataInicio());
		if (this.getAtivo() == 0) {
			contratoFinanceiro.setInativo(true);
			contratoFinanceiro.setDataVencimento(CalendarUtils.getCalendar());
		}
		contratoFinanceiro.setPessoa(retrievePessoa());
		contratoFinanceiro.setCodigo("TERCEIROS" + this.getId());
		return contratoFinanceiro;
	}

	/**
	 * Falls back to Calendar.getInstance(), the current time in the default time zone, when
	 * data_registro is NULL.
	 */
	private Calendar retrieveDataInicio() {
		Date dataRegistro = this.getDataRegistro();
		if (dataRegistro != null) {
			return CalendarUtils.getCalendar(this.getDataRegistro());
		} else {
			return Calendar.getInstance();
		}
	}

	/**
	 * Also requires a non-null nome and tests the raw name, before any prefix is stripped. "FUNC"
	 * covers every funcionário and funcionária spelling that retrieveNome strips, and "PROF"
	 * covers PROFESSOR, PROFESSORA and "PROF.ª "; any other name falls to "Terceiro".
	 */
	private ContratoFinanceiroCategoria retrieveCategoria() {
		ContratoFinanceiroCategoria contratoFinanceiroCategoria = new ContratoFinanceiroCategoria();

		if (getNome().startsWith("FUNC")) {
			contratoFinanceiroCategoria.setNome("Terceiro-Funcionário");
		} else if (getNome().startsWith("PROF")) {
			contratoFinanceiroCategoria.setNome("Terceiro-Professor");
		} else {
			contratoFinanceiroCategoria.setNome("Terceiro");
		}
		return contratoFinanceiroCategoria;
	}

	/**
	 * Adds up to two phones, a "Comercial" one from telefone and a "Celular" one from celular,
	 * each split into DDD and number by TratarTelefone; when both are null, the set is empty.
	 */
	private Set<Telefone> retrieveTelefones() {
		Set<Telefone> telefones = new HashSet<Telefone>(0);

		if (null != getTelefone()) {
			Telefone telefone = new Telefone();

			TratarTelefone telefoneTratado = new TratarTelefone(getTelefone());

			telefone.setDdd(telefoneTratado.getDdd());
			telefone.setNumero(telefoneTratado.getNumero());
			TipoTelefone tipo = new TipoTelefone();
			tipo.setNome("Comercial");
			telefone.setTipoTelefone(tipo);
			telefones.add(telefone);
		}

		if (null != getCelular()) {
			Telefone telefone = new Telefone();

			TratarTelefone telefoneTratado = new TratarTelefone(getCelular());

			telefone.setDdd(telefoneTratado.getDdd());
			telefone.setNumero(telefoneTratado.getNumero());
			TipoTelefone tipo = new TipoTelefone();
			tipo.setNome("Celular");
			telefone.setTipoTelefone(tipo);
			telefones.add(telefone);
		}
		return telefones;
	}

	/**
	 * Returns null unless both cidade and endereco are set; the city name is capitalized.
	 */
	private Municipio retrieveMunicipio() {
		if (null != getCidade() && null != getEndereco()) {
			Municipio mun = new Municipio();
			mun.setNome(StringUtils.capitalize(getCidade().toString()));

			// A state that names no Uf leaves it unset.
			if (getUf() != null)
				for (Uf uf : Uf.values())
					if (uf.name().equals(getUf().toUpperCase().trim())) mun.setUf(uf);

			return mun;
		}
		return null;
	}

	/**
	 * A null street is named with a single space, and the type is always "RUA".
	 */
	private Logradouro retrieveLogradouro() {
		Logradouro logradouro = new Logradouro();
		if (null != getEndereco()) {
			logradouro.setNome(getEndereco());
		} else {
			logradouro.setNome(" ");
		}

		TipoLogradouro tipo = new TipoLogradouro();
		tipo.setNome("Rua".toUpperCase());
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
		// Uses the row's complemento, capitalized.
		end.setComplemento(StringUtils.capitalize(getComplemento()));
		end.setBairro(retrieveBairro());
		end.setMunicipio(retrieveMunicipio());

		// Keeps only the digits, so "12345-678" becomes "12345678". Shorter values leave the CEP
		// unset.
		if (getCep() != null && getCep().length() >= 8)
			end.setCep(StringUtils.removeNonNumeric(getCep()));

		end.setLogradouro(retrieveLogradouro());
		end.setNumero(getNumero());
		return end;
	}

	/**
	 * Prints one sample name with its "PROFESSOR: " prefix removed. String.replace removes every
	 * literal occurrence, while retrieveNome uses replaceFirst, which removes only the first match
	 * and reads its pattern as a regex.
	 */
	public static void main(String[] args) {
		System.out.println("PROFESSOR: MARCOS TEIXEIRA".replace("PROFESSOR: ", ""));
	}

}
