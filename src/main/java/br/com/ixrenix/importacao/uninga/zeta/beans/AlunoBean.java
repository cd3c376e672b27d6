/*
 * Loads students from the aluno table, normalises the case of text columns as rows are read, and
 * builds a Fisica person from one student. create(String) runs a parameterised query on the ra
 * column, and createList appends a caller clause; both go through toList, which sizes the list
 * from a scrollable cursor before mapping rows. retrievePessoa gathers data from other beans, each
 * doing its own lookup by RA: the CPF from AlunoDocumentosGraduacaoBean, and the address and
 * phones from EnderecoBean. retrieveContratoAcademicoSimpleKey yields a contract carrying only the
 * RA.
 */
package br.com.ixrenix.importacao.uninga.zeta.beans;

import br.com.ixrenix.basic.entities.endereco.Endereco;
import br.com.ixrenix.basic.entities.endereco.Telefone;
import br.com.ixrenix.basic.entities.pessoa.EstadoCivil;
import br.com.ixrenix.basic.entities.pessoa.Fisica;
import br.com.ixrenix.basic.entities.pessoa.Pessoa;
import br.com.ixrenix.basic.entities.pessoa.Sexo;
import br.com.ixrenix.importacao.uninga.zeta.util.ConnectionFactory;
import br.com.ixrenix.monstrengo.core.util.CalendarUtils;
import br.com.ixrenix.monstrengo.core.util.StringUtils;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import unnamed.ContratoAcademico;

public class AlunoBean {

	private static String TABLE = "aluno";
	/**
	 * Key column used by create(String) in its parameterised WHERE clause.
	 */
	private static String ID = "ra";

	private String ra;
	private int id_ra;
	private String nome;
	private int acad_curso_id;
	private String acad_turma_id;
	private int acad_serie_id;
	private String senha;
	private String sexo;
	private String estado_civil;
	private Date data_nascimento;
	private String local_nascimento;
	private String nacionalidade;
	private String email;
	private int portador_necessidade_especial;
	private String qual;
	private String nome_pai;
	private String nome_mae;
	private int tipo_situacao_academica_id;
	private String serie_ant;
	private String turma_ant;
	private int tipo;
	private int foto;
	private String extra;

	private Date dataBase = CalendarUtils.getBaseDate();

	/**
	 * Binds id as a parameter and returns the first row; with no match, get(0) throws
	 * IndexOutOfBoundsException.
	 */
	public static AlunoBean create(String id) throws Exception {
		System.out.println(TABLE + ".CREATE " + id);

		System.out.println("Realizando pesquisa");

		// The scroll-insensitive type is required because toList calls last() and beforeFirst(),
		// which a forward-only cursor rejects with SQLException.
		try (PreparedStatement stm = ConnectionFactory.getConnection().prepareStatement("select * from " + TABLE + " where " + ID + "=?", ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY)) {
			stm.setString(1, id);
			ResultSet rs = stm.executeQuery();

			return toList(rs).get(0);
		}
	}

	/**
	 * sqlWhere is concatenated as given after one space, so it must be a complete clause; it is
	 * not parameterised like create(String).
	 */
	public static List<AlunoBean> createList(String sqlWhere) throws Exception {
		System.out.println(TABLE + ".CREATELIST " + sqlWhere);

		System.out.println("Realizando pesquisa");

		try (Statement stm = ConnectionFactory.getConnection().createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY)) {
			ResultSet rs = stm.executeQuery("select * from " + TABLE + " " + sqlWhere);

			return toList(rs);
		}
	}

	private static List<AlunoBean> toList(ResultSet rs) throws Exception {
		System.out.println("Obtendo o número de registros e cria um Array com o mesmo tamanho");
		// Moving to the last row makes getRow() return the row count, e.g. 3 rows give capacity 3;
		// on an empty result last() finds no row and getRow() returns 0.
		rs.last();
		List<AlunoBean> abs = new ArrayList<AlunoBean>(rs.getRow());

		System.out.println("Registros selecionados: " + rs.getRow());
		// Rewinds the cursor so the loop's first next() lands on row one; without it the loop
		// would start past the end and add nothing.
		rs.beforeFirst();

		System.out.println("Convertendo ResultSet em AlunoBean");
		while (rs.next()) {
			abs.add(create(rs));
		}

		return abs;
	}

	/**
	 * getInt returns 0 for SQL NULL in the numeric columns, so a missing id or code cannot be told
	 * apart from zero here.
	 */
	private static AlunoBean create(ResultSet rs) throws Exception {
		AlunoBean result = new AlunoBean();

		result.ra = rs.getString("ra");
		result.id_ra = rs.getInt("id_ra");
		// Most text columns go through the project's capitalize; email is lowered and turma_ant
		// raised with Commons Lang, while ra, senha, local_nascimento and extra are kept as read.
		result.nome = StringUtils.capitalize(rs.getString("nome"));
		result.acad_curso_id = rs.getInt("acad_curso_id");
		result.acad_turma_id = rs.getString("acad_turma_id");
		result.acad_serie_id = rs.getInt("acad_serie_id");
		result.senha = rs.getString("senha");
		result.sexo = StringUtils.capitalize(rs.getString("sexo"));
		result.estado_civil = StringUtils.capitalize(rs.getString("estado_civil"));
		result.data_nascimento = rs.getDate("data_nascimento");
		result.local_nascimento = rs.getString("local_nascimento");
		result.nacionalidade = StringUtils.capitalize(rs.getString("nacionalidade"));
		// A NULL email or turma_ant stays null.
		result.email = org.apache.commons.lang.StringUtils.lowerCase(rs.getString("email"));
		result.portador_necessidade_especial = rs.getInt("portador_necessidade_especial");
		result.qual = StringUtils.capitalize(rs.getString("qual"));
		result.nome_pai = StringUtils.capitalize(rs.getString("nome_pai"));
		result.nome_mae = StringUtils.capitalize(rs.getString("nome_mae"));
		result.tipo_situacao_academica_id = rs.getInt("tipo_situacao_academica_id");
		result.serie_ant = StringUtils.capitalize(rs.getString("serie_ant"));
		result.turma_ant = org.apache.commons.lang.StringUtils.upperCase(rs.getString("turma_ant"));
		result.tipo = rs.getInt("tipo");
		result.foto = rs.getInt("foto");
		result.extra = rs.getString("extra");

		return result;
	}

	private EstadoCivil retrieveEstadoCivil() {
		// A null estado_civil throws NullPointerException here. The rewrite changes the field
		// itself, so after this call the bean holds the mapped text, e.g. Desquitado becomes
		// DIVORCIADO before valueOf.
		if ("DESQUITADO".equals(this.getEstado_civil().toUpperCase())) {
			this.setEstado_civil("DIVORCIADO");
		}
		// Runs after the first check; Viúvo, upper-cased to VIÚVO, is stored without the accent as
		// VIUVO.
		if ("VIÚVO".equals(this.getEstado_civil().toUpperCase())) {
			this.setEstado_civil("VIUVO");
		}

		// valueOf is case-sensitive and requires an exact constant name, so the capitalized text
		// read from the row is passed in upper case; any other text throws IllegalArgumentException.
		return EstadoCivil.valueOf(this.getEstado_civil().toUpperCase());
	}

	private Endereco retrieveEndereco() {
		// SQLException is wrapped in RuntimeException so this method needs no throws clause,
		// unlike retrieveTelefones.
		try {
			EnderecoBean endereco = EnderecoBean.create(this.getRa());
			// Returns null when EnderecoBean.create finds no address for the RA.
			return endereco == null ? null : endereco.retrieveEndereco();
		} catch (SQLException e) {
			throw new RuntimeException(e);
		}
	}

	private Set<Telefone> retrieveTelefones() throws Exception {
		// Looks the address up again rather than sharing the result of retrieveEndereco, so
		// retrievePessoa issues two address queries per student.
		EnderecoBean endereco = EnderecoBean.create(this.getRa());
		// With no address row the person gets an empty, modifiable set instead of null.
		return endereco == null ? new HashSet<Telefone>() : endereco.retrieveTelefones();
	}

	/**
	 * The CPF comes from the student's graduation documents (null when there is no such row).
	 */
	public Pessoa retrievePessoa() throws Exception {
		// Only aluno_ra is set on a new bean; retrieveCpf works from that RA.
		AlunoDocumentosGraduacaoBean documentos = new AlunoDocumentosGraduacaoBean();
		documentos.setAluno_ra(this.getRa());

		Fisica fisica = new Fisica();
		// The RA is stored as the doctrine id.
		fisica.setDoctrineId(this.getRa());
		fisica.setNome(this.getNome());
		fisica.setDocumento(documentos.retrieveCpf());
		// Any value other than exactly F, including null or a lower-case f, becomes MASCULINO.
		fisica.setSexo("F".equals(this.getSexo()) ? Sexo.FEMININO : Sexo.MASCULINO);
		// Can throw IllegalArgumentException or NullPointerException, which stops the whole
		// conversion for this student.
		fisica.setEstadoCivil(this.retrieveEstadoCivil());
		fisica.setDataNascimento(this.getData_nascimento());
		fisica.setNacionality(this.getNacionalidade());
		fisica.setEmail(this.getEmail());
		fisica.setNomePai(this.getNome_pai());
		fisica.setNomeMae(this.getNome_mae());
		fisica.setEnderecoCorrespondencia(this.retrieveEndereco());
		fisica.setTelefones(this.retrieveTelefones());

		return fisica;
	}

	public int getAcad_curso_id() {
		return acad_curso_id;
	}

	public void setAcad_curso_id(int acad_curso_id) {
		this.acad_curso_id = acad_curso_id;
	}

	public int getAcad_serie_id() {
		return acad_serie_id;
	}

	public void setAcad_serie_id(int acad_serie_id) {
		this.acad_serie_id = acad_serie_id;
	}

	public String getAcad_turma_id() {
		return acad_turma_id;
	}

	public void setAcad_turma_id(String acad_turma_id) {
		this.acad_turma_id = acad_turma_id;
	}

	public Date getData_nascimento() {
		return data_nascimento;
	}

	public void setData_nascimento(Date data_nascimento) {
		this.data_nascimento = data_nascimento;
	}

	public Date getDataBase() {
		return dataBase;
	}

	public void setDataBase(Date dataBase) {
		this.dataBase = dataBase;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getEstado_civil() {
		return estado_civil;
	}

	public void setEstado_civil(String estado_civil) {
		this.estado_civil = estado_civil;
	}

	public String getExtra() {
		return extra;
	}

	public void setExtra(String extra) {
		this.extra = extra;
	}

	public int getFoto() {
		return foto;
	}

	public void setFoto(int foto) {
		this.foto = foto;
	}

	public int getId_ra() {
		return id_ra;
	}

	public void setId_ra(int id_ra) {
		this.id_ra = id_ra;
	}

	public String getLocal_nascimento() {
		return local_nascimento;
	}

	public void setLocal_nascimento(String local_nascimento) {
		this.local_nascimento = local_nascimento;
	}

	public String getNacionalidade() {
		return nacionalidade;
	}

	public void setNacionalidade(String nacionalidade) {
		this.nacionalidade = nacionalidade;
	}

	public String getNome() {
		return nome;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

	public String getNome_mae() {
		return nome_mae;
	}

	public void setNome_mae(String nome_mae) {
		this.nome_mae = nome_mae;
	}

	public String getNome_pai() {
		return nome_pai;
	}

	public void setNome_pai(String nome_pai) {
		this.nome_pai = nome_pai;
	}

	public int getPortador_necessidade_especial() {
		return portador_necessidade_especial;
	}

	public void setPortador_necessidade_especial(int portador_necessidade_especial) {
		this.portador_necessidade_especial = portador_necessidade_especial;
	}

	public String getQual() {
		return qual;
	}

	public void setQual(String qual) {
		this.qual = qual;
	}

	public String getRa() {
		return ra;
	}

	public void setRa(String ra) {
		this.ra = ra;
	}

	public String getSenha() {
		return senha;
	}

	public void setSenha(String senha) {
		this.senha = senha;
	}

	public String getSerie_ant() {
		return serie_ant;
	}

	public void setSerie_ant(String serie_ant) {
		this.serie_ant = serie_ant;
	}

	public String getSexo() {
		return sexo;
	}

	public void setSexo(String sexo) {
		this.sexo = sexo;
	}

	public int getTipo() {
		return tipo;
	}

	public void setTipo(int tipo) {
		this.tipo = tipo;
	}

	public int getTipo_situacao_academica_id() {
		return tipo_situacao_academica_id;
	}

	public void setTipo_situacao_academica_id(int tipo_situacao_academica_id) {
		this.tipo_situacao_academica_id = tipo_situacao_academica_id;
	}

	public String getTurma_ant() {
		return turma_ant;
	}

	public void setTurma_ant(String turma_ant) {
		this.turma_ant = turma_ant;
	}

	/**
	 * Only the RA is set, as the contract's code, so the object can act as a lookup key.
	 */
	public ContratoAcademico retrieveContratoAcademicoSimpleKey() {
		ContratoAcademico contrato = new ContratoAcademico();
		contrato.setCodigo(this.ra);
		return contrato;
	}
}
