/*
 * Maps rows of acad_disciplinas into beans and converts them into Disciplina objects for the
 * course matrix built by AcadCursoBean. create(String) binds the text id as a query parameter,
 * while createList takes a raw WHERE clause; both map rows through create(ResultSet).
 * retrieveDisciplina derives the workload from the weekly hours and, through AcadNotaBean, adds
 * one Avaliacao per grade slot found for the discipline, each with a fixed type, period and
 * weight.
 */
package br.com.ixrenix.importacao.uninga.zeta.beans;

import br.com.ixrenix.importacao.uninga.zeta.util.ConnectionFactory;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import unnamed.Avaliacao;
import unnamed.AvaliacaoPeriodo;
import unnamed.AvaliacaoTipo;
import unnamed.Disciplina;
import unnamed.DisciplinaPeriodoPeso;
import unnamed.Enfase;
import unnamed.RegimeLetivo;

public class AcadDisciplinaBean {

	private static String TABLE = "acad_disciplinas";
	/**
	 * Text id, unlike the int ids of the other beans, so lookups use setString or quotes.
	 */
	private String id;
	private String nome;
	private int acadCurriculoId;
	private int acadCursoId;
	private int acadSerieId;
	private int acadCursoEnfaseId;
	/**
	 * Kept as text; retrieveDisciplina parses it as an integer.
	 */
	private String chSemanal;
	private String chAnual;
	private String periodicidade;
	private int maximoAlunos;
	private int pratica;
	private int maximoPratica;

	public String getId() {
		return id;
	}

	public String getNome() {
		return nome;
	}

	public int getAcadCurriculoId() {
		return acadCurriculoId;
	}

	public int getAcadCursoId() {
		return acadCursoId;
	}

	public int getAcadSerieId() {
		return acadSerieId;
	}

	public int getAcadCursoEnfaseId() {
		return acadCursoEnfaseId;
	}

	public String getChSemanal() {
		return chSemanal;
	}

	public String getChAnual() {
		return chAnual;
	}

	public String getPeriodicidade() {
		return periodicidade;
	}

	public int getMaximoAlunos() {
		return maximoAlunos;
	}

	public int getPratica() {
		return pratica;
	}

	public int getMaximoPratica() {
		return maximoPratica;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

	public void setAcadCurriculoId(int acadCurriculoId) {
		this.acadCurriculoId = acadCurriculoId;
	}

	public void setAcadCursoId(int acadCursoId) {
		this.acadCursoId = acadCursoId;
	}

	public void setAcadSerieId(int acadSerieId) {
		this.acadSerieId = acadSerieId;
	}

	public void setAcadCursoEnfaseId(int acadCursoEnfaseId) {
		this.acadCursoEnfaseId = acadCursoEnfaseId;
	}

	public void setChSemanal(String chSemanal) {
		this.chSemanal = chSemanal;
	}

	public void setChAnual(String chAnual) {
		this.chAnual = chAnual;
	}

	public void setPeriodicidade(String periodicidade) {
		this.periodicidade = periodicidade;
	}

	public void setMaximoAlunos(int maximoAlunos) {
		this.maximoAlunos = maximoAlunos;
	}

	public void setPratica(int pratica) {
		this.pratica = pratica;
	}

	public void setMaximoPratica(int maximoPratica) {
		this.maximoPratica = maximoPratica;
	}

	/**
	 * No matching row makes get(0) throw IndexOutOfBoundsException; the statement closes after the
	 * rows are read.
	 */
	public static AcadDisciplinaBean create(String id) throws SQLException {
		try (PreparedStatement stmt = ConnectionFactory.getConnection().prepareStatement("SELECT * FROM " + TABLE + " WHERE id = ?")) {
			stmt.setString(1, id);
			ResultSet rs = stmt.executeQuery();
			List<AcadDisciplinaBean> list = new ArrayList<AcadDisciplinaBean>();

			while (rs.next()) {
				list.add(create(rs));
			}
			return list.get(0);
		}
	}

	// whereClause is appended verbatim after the table name
	public static List<AcadDisciplinaBean> createList(String whereClause) throws SQLException {
		try (Statement stmt = ConnectionFactory.getConnection().createStatement()) {
			ResultSet rs = stmt.executeQuery("SELECT * FROM " + TABLE + " " + whereClause);
			List<AcadDisciplinaBean> list = new ArrayList<AcadDisciplinaBean>();

			while (rs.next()) {
				list.add(create(rs));
			}
			return list;
		}
	}

	/**
	 * Maps the current row only; integer columns that are SQL NULL become 0.
	 */
	public static AcadDisciplinaBean create(ResultSet rs) throws SQLException {
		AcadDisciplinaBean bean = new AcadDisciplinaBean();

		bean.id = rs.getString("id");
		bean.nome = rs.getString("nome");
		bean.acadCurriculoId = rs.getInt("acad_curriculo_id");
		bean.acadCursoId = rs.getInt("acad_curso_id");
		bean.acadSerieId = rs.getInt("acad_serie_id");
		bean.acadCursoEnfaseId = rs.getInt("acad_curso_enfase_id");
		bean.chSemanal = rs.getString("chsemanal");
		bean.chAnual = rs.getString("chanual");
		bean.periodicidade = rs.getString("periodicidade");
		bean.maximoAlunos = rs.getInt("maximo_alunos");
		bean.pratica = rs.getInt("pratica");
		bean.maximoPratica = rs.getInt("maximo_pratica");

		return bean;
	}

	/**
	 * Needs both the emphasis and course ids of this row; when they match nothing, the lookup
	 * throws IndexOutOfBoundsException.
	 */
	private Enfase retrieveEnfase() throws Exception {
		return AcadCursoEnfaseBean.create(acadCursoEnfaseId, acadCursoId).retrieveEnfase();
	}

	/**
	 * Returns exactly one weight of 1 for RECUPERACAO_FINAL, holding the given discipline as its
	 * back-reference.
	 */
	List<DisciplinaPeriodoPeso> retrieveDisciplinaPeriodosPesos(Disciplina disciplina) {
		List<DisciplinaPeriodoPeso> pesos = new ArrayList<DisciplinaPeriodoPeso>();
		DisciplinaPeriodoPeso peso = new DisciplinaPeriodoPeso();
		peso.setDisciplina(disciplina);
		peso.setPeso(1);
		peso.setAvaliacaoPeriodo(AvaliacaoPeriodo.RECUPERACAO_FINAL);
		pesos.add(peso);

		return pesos;
	}

	private List<Avaliacao> retrieveAvaliacoes() throws Exception {
		List<Avaliacao> avaliacoes = new ArrayList<Avaliacao>();
		// The id is quoted as text, so an id such as "D7104" is compared as it is stored.
		AcadNotaBean notaBean = AcadNotaBean.create("WHERE acad_disciplina_id = '" + id + "'");

		// one evaluation per grade column present in the record
		for (int i = 1; notaBean.getNota(i) != null; i++) {
			// Counting starts at 1 and stops at the first null, so grades set in slots 1, 2 and 4
			// yield two evaluations and a null slot 1 yields none; grade values are not copied.
			avaliacoes.add(this.retrieveAvaliacao(i));
		}

		return avaliacoes;
	}

	/**
	 * The number only goes into the label, e.g. 3 gives "Imp. - Avaliação 3"; period, type and
	 * weight are the same for every call.
	 */
	public Avaliacao retrieveAvaliacao(int numero) throws Exception {
		Avaliacao av = new Avaliacao();
		av.setAvaliacaoPeriodo(AvaliacaoPeriodo.RECUPERACAO_FINAL);
		av.setAvaliacaoTipo(this.retrieveAvaliacaoTipo());
		av.setInformativo("Imp. - Avaliação " + numero);
		// The cast truncates 9.950, so the stored maximum is 9.
		av.setValorMaximo((int) 9.950);
		av.setPeso(1);

		return av;
	}

	/**
	 * A new type object is built on each call, always with sigla "IMP".
	 */
	private AvaliacaoTipo retrieveAvaliacaoTipo() {
		AvaliacaoTipo tipo = new AvaliacaoTipo();
		tipo.setInformativo("Falta CORREÇÃO NO Avaliacao tipo");
		tipo.setSigla("IMP");

		return tipo;
	}

	public Disciplina retrieveDisciplina() throws Exception {
		Disciplina disciplina = new Disciplina();
		// Weekly hours times 20, e.g. "4" gives 80; a null or non-numeric value throws
		// NumberFormatException.
		disciplina.setCargaHorariaAtual(Integer.valueOf(this.chSemanal) * 20);
		disciplina.setDisciplinaNome(this.nome);
		// Runs a grade query for this discipline, so each retrieveDisciplina call costs one
		// database round trip.
		disciplina.setAvaliacoes(this.retrieveAvaliacoes());
		disciplina.setInformativo(String.valueOf(this.id));
		disciplina.setRegimeLetivo(RegimeLetivo.SEME);

		return disciplina;
	}

	/**
	 * Only name and id as text, with no workload or evaluations, so no grade query runs.
	 */
	public Disciplina retrieveDisciplinaSimpleKey() throws Exception {
		Disciplina disciplina = new Disciplina();
		disciplina.setDisciplinaNome(this.nome);
		disciplina.setInformativo(String.valueOf(this.id));

		return disciplina;
	}

}
