/*
 * Loads rows of the funcionario table into beans and turns each one into a person and a professor
 * contract for import. The static create(int) and createList run a SELECT through the shared
 * ConnectionFactory connection, and create(ResultSet) copies one row's columns into a bean.
 * retrieveContratoProfessor builds on retrieveFisica, which pulls the address and phones from
 * FuncionarioEnderecoBean and the CPF from FuncionarioDocumentosBean by this bean's id, so the id
 * must be loaded before either is called. Each of those lookups runs its own query, and nothing is
 * cached between calls.
 */
package br.com.ixrenix.importacao.uninga.zeta.beans;

import br.com.ixrenix.basic.entities.ContratoCategoria;
import br.com.ixrenix.basic.entities.Observacoes;
import br.com.ixrenix.basic.entities.endereco.Endereco;
import br.com.ixrenix.basic.entities.endereco.EnderecoCategoria;
import br.com.ixrenix.basic.entities.endereco.Telefone;
import br.com.ixrenix.basic.entities.pessoa.EstadoCivil;
import br.com.ixrenix.basic.entities.pessoa.Fisica;
import br.com.ixrenix.importacao.uninga.zeta.util.ConnectionFactory;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import unnamed.ContratoProfessor;
import unnamed.PessoaEndereco;

public class FuncionarioBean {

	/**
	 * Table name joined into every query that createList builds.
	 */
	private static String TABLE = "funcionario";
	
	private int id;
	private String nome;
	private Date dataNascimento;
	private String sexo;
	private String estadoCivil;
	private String nomePai;
	private String nomeMae;
	private int tipoCategoriaId;
	private Date dataAdmissao;
	private int chContratada;
	private int foto;
	private String senha;
	private String loginFuncionario;
	private String senhacriptografada;

	public int getId() {
		return id;
	}

	public String getNome() {
		return nome;
	}

	public Date getDataNascimento() {
		return dataNascimento;
	}

	public String getSexo() {
		return sexo;
	}

	public String getEstadoCivil() {
		return estadoCivil;
	}

	public String getNomePai() {
		return nomePai;
	}

	public String getNomeMae() {
		return nomeMae;
	}

	public int getTipoCategoriaId() {
		return tipoCategoriaId;
	}

	public Date getDataAdmissao() {
		return dataAdmissao;
	}

	public int getChContratada() {
		return chContratada;
	}

	public int getFoto() {
		return foto;
	}

	public String getSenha() {
		return senha;
	}

	public String getLoginFuncionario() {
		return loginFuncionario;
	}

	public String getSenhacriptografada() {
		return senhacriptografada;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

	public void setDataNascimento(Date dataNascimento) {
		this.dataNascimento = dataNascimento;
	}

	public void setSexo(String sexo) {
		this.sexo = sexo;
	}

	public void setEstadoCivil(String estadoCivil) {
		this.estadoCivil = estadoCivil;
	}

	public void setNomePai(String nomePai) {
		this.nomePai = nomePai;
	}

	public void setNomeMae(String nomeMae) {
		this.nomeMae = nomeMae;
	}

	public void setTipoCategoriaId(int tipoCategoriaId) {
		this.tipoCategoriaId = tipoCategoriaId;
	}

	public void setDataAdmissao(Date dataAdmissao) {
		this.dataAdmissao = dataAdmissao;
	}

	public void setChContratada(int chContratada) {
		this.chContratada = chContratada;
	}

	public void setFoto(int foto) {
		this.foto = foto;
	}

	public void setSenha(String senha) {
		this.senha = senha;
	}

	public void setLoginFuncionario(String loginFuncionario) {
		this.loginFuncionario = loginFuncionario;
	}

	public void setSenhacriptografada(String senhacriptografada) {
		this.senhacriptografada = senhacriptografada;
	}

	/**
	 * Looks up by id through createList and returns the first row, or null when none matches; the
	 * id goes into the WHERE clause as a quoted literal.
	 */
	public static FuncionarioBean create(int id) throws SQLException {
		List<FuncionarioBean> funcionarios = FuncionarioBean.createList("WHERE id = '" + id + "'");
		
		if (!funcionarios.isEmpty()) {
			return funcionarios.get(0);
		}
		
		return null;
	}

	/**
	 * The caller's clause text is appended verbatim after the table name, so it must be valid SQL
	 * text such as a WHERE clause. Every row is read before the try block closes the statement,
	 * which under JDBC also closes its result set.
	 */
	public static List<FuncionarioBean> createList(String whereClause) throws SQLException {
		try (Statement stmt = ConnectionFactory.getConnection().createStatement()) {
			ResultSet rs = stmt.executeQuery("SELECT * FROM " + TABLE + " " + whereClause);
			List<FuncionarioBean> beans = new ArrayList<FuncionarioBean>();

			while (rs.next()) {
				beans.add(FuncionarioBean.create(rs));
			}
		
			return beans;
		}
	}

	/**
	 * Reads the row at the cursor's current position without advancing it, so the caller must
	 * already have called next(). SQL NULL in an int column such as ch_contratada becomes 0, and
	 * in a date column it becomes null.
	 */
	public static FuncionarioBean create(ResultSet rs) throws SQLException {
		FuncionarioBean bean = new FuncionarioBean();
		
		bean.id = rs.getInt("id");
		bean.nome = rs.getString("nome");
		bean.dataNascimento = rs.getDate("data_nascimento");
		bean.sexo = rs.getString("sexo");
		bean.estadoCivil = rs.getString("estado_civil");
		bean.nomePai = rs.getString("nome_pai");
		bean.nomeMae = rs.getString("nome_mae");
		bean.tipoCategoriaId = rs.getInt("tipo_categoria_id");
		bean.dataAdmissao = rs.getDate("data_admissao");
		bean.chContratada = rs.getInt("ch_contratada");
		bean.foto = rs.getInt("foto");
		bean.senha = rs.getString("senha");
		bean.loginFuncionario = rs.getString("login_funcionario");
		bean.senhacriptografada = rs.getString("senhacriptografada");
		
		return bean;
	}

	/**
	 * Null when the source has no marital status; otherwise a new EstadoCivil that carries only
	 * the raw text as its name, with no lookup of an existing record.
	 */
	private EstadoCivil retrieveEstadoCivil() {
		
		if (this.getEstadoCivil() != null) {
			EstadoCivil estado = new EstadoCivil();
			estado.setNome(this.getEstadoCivil());
			return estado;
		}
		
		return null;
	}

	// Endereço cadastrado na tabela de endereços do funcionário
	private Endereco retrieveEndereco() {
		// The SQLException from the lookup is rethrown unchecked, so callers need no throws
		// clause; the result is null when the employee has no address row.
		try {
			FuncionarioEnderecoBean endereco = FuncionarioEnderecoBean.create(this.getId());
			
			if (endereco != null) {
				return endereco.retrieveEndereco();
			}
			
			return null;
		} catch (SQLException e) {
			throw new RuntimeException(e);
		}
	}

	private EnderecoCategoria retrieveEnderecoCategoria() {
		EnderecoCategoria categoria = new EnderecoCategoria();
		categoria.setNome("Residencial");
		return categoria;
	}

	/**
	 * Always returns a one-element list tagged "Residencial", even when retrieveEndereco yields
	 * null because no address row exists.
	 */
	private List<PessoaEndereco> retrievePessoaEndereco() throws Exception {
		List<PessoaEndereco> enderecos = new ArrayList<PessoaEndereco>();
		
		PessoaEndereco pessoaEndereco = new PessoaEndereco();
		pessoaEndereco.setEndereco(this.retrieveEndereco());
		pessoaEndereco.setEnderecoCategoria(this.retrieveEnderecoCategoria());
		enderecos.add(pessoaEndereco);
		
		return enderecos;
	}

	/**
	 * Runs a second query on the same address table; with no address row it returns an empty set
	 * rather than null.
	 */
	private Set<Telefone> retrieveTelefones() {
		try {
			FuncionarioEnderecoBean endereco = FuncionarioEnderecoBean.create(this.getId());
			
			if (endereco != null) {
				return endereco.retrieveTelefones();
			}
			
			return new HashSet<Telefone>();
		} catch (SQLException e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Names, birth date and parents' names are copied directly, while marital status, addresses,
	 * phones and CPF come from the helpers. It queries funcionario_endereco twice and
	 * funcionario_documentos once. The document is null when there is no documents row or its cpf
	 * is null.
	 */
	public Fisica retrieveFisica() throws Exception {
		Fisica fisica = new Fisica();
		
		fisica.setNome(this.getNome());
		fisica.setDataNascimento(this.getDataNascimento());
		fisica.setEstadoCivil(this.retrieveEstadoCivil());
		fisica.setNomePai(this.getNomePai());
		fisica.setNomeMae(this.getNomeMae());
		fisica.setEnderecos(this.retrievePessoaEndereco());
		fisica.setTelefones(this.retrieveTelefones());

		FuncionarioDocumentosBean documentos = FuncionarioDocumentosBean.create(this.getId());
		fisica.setDocumento(documentos == null ? null : documentos.retrieveCpf());
		
		return fisica;
	}

	/**
	 * The contract start is the admission date, the category is always a new "Professor" category,
	 * and the notes carry the contracted hours.
	 */
	public ContratoProfessor retrieveContratoProfessor() throws Exception {
		ContratoProfessor contrato = new ContratoProfessor();
		
		contrato.setPessoa(this.retrieveFisica());
		contrato.setInicio(this.getDataAdmissao());
		contrato.setCategoria(this.retrieveCategoriaProfessor());
		contrato.setObservacoes(this.retrieveObservacoes());
		
		return contrato;
	}

	private Observacoes retrieveObservacoes() {
		Observacoes observacoes = new Observacoes();
		// For chContratada 40 the text is "Carga horária contratada: 40"; a NULL column shows as
		// 0.
		observacoes.setObservacoes("Carga horária contratada: " + this.getChContratada());
		return observacoes;
	}

	private ContratoCategoria retrieveCategoriaProfessor() {
		ContratoCategoria categoria = new ContratoCategoria();
		categoria.setNome("Professor");
		return categoria;
	}

	private ContratoCategoria retrieveCategoriaFinanceiro() throws SQLException {
		ContratoCategoria categoria = new ContratoCategoria();
		categoria.setNome("Funcionário");
		return categoria;
	}
		
}
