/*
 * Maps acad_cadeira rows to beans and assembles Cadeira objects from them by chaining lookups
 * through the disciplina, curso, turma and funcionario beans. Rows arrive through create(int),
 * which builds a quoted WHERE clause and delegates to createList, and createList turns each
 * ResultSet row into a bean with create(ResultSet). The SimpleKey variant fills only the
 * disciplina, curso and turma keys, while retrieveCadeira also resolves the full turma and the
 * titular professor. Every retrieve call runs fresh queries, since nothing is cached on the bean.
 */
package br.com.ixrenix.importacao.uninga.zeta.beans;

import br.com.ixrenix.importacao.uninga.zeta.util.ConnectionFactory;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import unnamed.Cadeira;
import unnamed.CadeiraProfessor;
import unnamed.Disciplina;
import unnamed.Turma;

public class AcadCadeiraBean {

	private static String TABLE = "acad_cadeira";

	private int id;
	private int acadCursoId;
	/**
	 * A text key passed to AcadTurmaBean.create, unlike the int ids of the course and the titular.
	 */
	private String acadTurmaId;
	/**
	 * A text key for AcadDisciplinaBean.create; AcadBimestreBean reaches the disciplina's
	 * informativo through it.
	 */
	private String acadDisciplinaId;
	/**
	 * An int id handed to FuncionarioBean.create when the titular professor is resolved.
	 */
	private int professorTitular;
	private String acadPeriodoId;
	/**
	 * Filled from getDate, so at runtime it holds a java.sql.Date, which is a subclass of
	 * java.util.Date.
	 */
	private Date inicio;
	private Date termino;
	private int encerrada;
	private String periodoletivoAnt;
	private String turmaAnt;
	private String professorAnt;
	private int numAlunos;
	private String periodicidade;

	public int getId() {
		return id;
	}
	public int getAcadCursoId() {
		return acadCursoId;
	}
	public String getAcadTurmaId() {
		return acadTurmaId;
	}
	public String getAcadDisciplinaId() {
		return acadDisciplinaId;
	}
	public int getProfessorTitular() {
		return professorTitular;
	}
	public String getAcadPeriodoId() {
		return acadPeriodoId;
	}
	public Date getInicio() {
		return inicio;
	}
	public Date getTermino() {
		return termino;
	}
	public int getEncerrada() {
		return encerrada;
	}
	public String getPeriodoletivoAnt() {
		return periodoletivoAnt;
	}
	public String getTurmaAnt() {
		return turmaAnt;
	}
	public String getProfessorAnt() {
		return professorAnt;
	}
	public int getNumAlunos() {
		return numAlunos;
	}
	public String getPeriodicidade() {
		return periodicidade;
	}
	
	public void setId(int id) {
		this.id = id;
	}
	public void setAcadCursoId(int acadCursoId) {
		this.acadCursoId = acadCursoId;
	}
	public void setAcadTurmaId(String acadTurmaId) {
		this.acadTurmaId = acadTurmaId;
	}
	public void setAcadDisciplinaId(String acadDisciplinaId) {
		this.acadDisciplinaId = acadDisciplinaId;
	}
	public void setProfessorTitular(int professorTitular) {
		this.professorTitular = professorTitular;
	}
	public void setAcadPeriodoId(String acadPeriodoId) {
		this.acadPeriodoId = acadPeriodoId;
	}
	public void setInicio(Date inicio) {
		this.inicio = inicio;
	}
	public void setTermino(Date termino) {
		this.termino = termino;
	}
	public void setEncerrada(int encerrada) {
		this.encerrada = encerrada;
	}
	public void setPeriodoletivoAnt(String periodoletivoAnt) {
		this.periodoletivoAnt = periodoletivoAnt;
	}
	public void setTurmaAnt(String turmaAnt) {
		this.turmaAnt = turmaAnt;
	}
	public void setProfessorAnt(String professorAnt) {
		this.professorAnt = professorAnt;
	}
	public void setNumAlunos(int numAlunos) {
		this.numAlunos = numAlunos;
	}
	public void setPeriodicidade(String periodicidade) {
		this.periodicidade = periodicidade;
	}

	/**
	 * The id is quoted into the clause, so id 42 yields WHERE id = '42'; the first matching row is
	 * returned, and with none get(0) throws IndexOutOfBoundsException.
	 */
	@SuppressWarnings("unchecked")
	public static AcadCadeiraBean create(int id) throws SQLException {
		String where = "WHERE id = '"+id+"'";
		return AcadCadeiraBean.createList(where).get(0);
	}

	/**
	 * whereClause follows the table name verbatim and must supply its own WHERE; a clause that
	 * matches nothing returns an empty list rather than throwing.
	 */
	@SuppressWarnings("unchecked")
	public static List<AcadCadeiraBean> createList(String whereClause) throws SQLException {
		// Closing the statement also closes its ResultSet, so all rows are copied into beans
		// before returning; the connection itself is not closed here.
		try (Statement st = ConnectionFactory.getConnection().createStatement()) {
			String query = "SELECT * FROM "+TABLE+" "+whereClause;
			ResultSet rs = st.executeQuery(query);
			List<AcadCadeiraBean> beans = new ArrayList<AcadCadeiraBean>();
			while (rs.next()) {
				beans.add(create(rs));
			}
			return beans;
		}
	}

	/**
	 * Reads only the current cursor row; NULL int columns become 0, while NULL text or date
	 * columns stay null.
	 */
	public static AcadCadeiraBean create(ResultSet rs) throws SQLException {
		AcadCadeiraBean b = new AcadCadeiraBean();
		b.id = rs.getInt("id");
		b.acadCursoId = rs.getInt("acad_curso_id");
		b.acadTurmaId = rs.getString("acad_turma_id");
		b.acadDisciplinaId = rs.getString("acad_disciplina_id");
		b.professorTitular = rs.getInt("professor_titular");
		b.acadPeriodoId = rs.getString("acad_periodo_id");
		b.inicio = rs.getDate("inicio");
		b.termino = rs.getDate("termino");
		b.encerrada = rs.getInt("encerrada");
		b.periodoletivoAnt = rs.getString("periodoletivo_ant");
		b.turmaAnt = rs.getString("turma_ant");
		b.professorAnt = rs.getString("professor_ant");
		b.numAlunos = rs.getInt("num_alunos");
		b.periodicidade = rs.getString("periodicidade");
		return b;
	}

	/**
	 * Each call reloads the acad_disciplina row by acadDisciplinaId before converting it.
	 */
	public Disciplina retrieveDisciplinaSimpleKey() throws Exception {
		return AcadDisciplinaBean.create(acadDisciplinaId).retrieveDisciplinaSimpleKey();
	}

	/**
	 * Unlike retrieveTurmaSimpleKey, this lookup also fills the turma's own serie and its period.
	 */
	private Turma retrieveTurma() throws Exception {
		// The serie id comes from the same turma row, so one AcadTurmaBean lookup serves both the
		// key and the serie.
		AcadTurmaBean turmaBean = AcadTurmaBean.create(acadTurmaId);
		return turmaBean.retrieveTurma(turmaBean.getAcadSerieId());
	}

	private Turma retrieveTurmaSimpleKey() throws Exception {
		return AcadTurmaBean.create(acadTurmaId).retrieveTurmaSimpleKey();
	}

	/**
	 * Resolves the titular through FuncionarioBean to its contrato professor.
	 */
	private CadeiraProfessor retrieveProfessorTitular() throws Exception {
		// This method sets only the contrato professor on the new CadeiraProfessor.
		CadeiraProfessor c = new CadeiraProfessor();
		c.setContratoProfessor(FuncionarioBean.create(professorTitular).retrieveContratoProfessor());
		return c;
	}
	
	/**
	 * Builds Cadeira from disciplina, course and turma only; retrieveCadeira adds the professor
	 * and the turma's serie and period.
	 */
	public Cadeira retrieveCadeiraSimpleKey() throws Exception {
		Cadeira c = new Cadeira();
		c.setDisciplina(retrieveDisciplinaSimpleKey());
		// Both builders resolve the course the same way: load acad_curso by acadCursoId and take
		// its simple key.
		c.setCurso(AcadCursoBean.create(acadCursoId).retrieveCursoSimpleKey());
		c.setTurma(retrieveTurmaSimpleKey());
		return c;
	}
	
	/**
	 * Each part triggers its own database lookups, and any missing row along the chain
	 * surfaces as an exception rather than a null Cadeira.
	 */
	public Cadeira retrieveCadeira() throws Exception {
		Cadeira c = new Cadeira();
		c.setDisciplina(retrieveDisciplinaSimpleKey());
		c.setCurso(AcadCursoBean.create(acadCursoId).retrieveCursoSimpleKey());
		c.setTurma(retrieveTurma());
		c.setCadeiraTitular(retrieveProfessorTitular());
		return c;
	}
}
