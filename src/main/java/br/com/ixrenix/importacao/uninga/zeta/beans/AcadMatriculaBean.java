/*
 * Loads rows of the acad_matricula table into beans and turns one bean into a CadeiraAluno with
 * its Cadeira, situation, evaluations and periods. Rows come in through the static create and
 * createList methods, which both build beans with create(ResultSet). retrieveCadeiraAluno then
 * gets the Cadeira through AcadCadeiraBean and the situation through TipoSituacaoMatriculaBean.
 * The Cadeira is fetched once per bean, and that same instance is attached to the CadeiraAluno and
 * to every evaluation and period built from it. The grade values carried over are notafinal,
 * substitutiva and examefinal, with chcursar as the workload.
 */
package br.com.ixrenix.importacao.uninga.zeta.beans;

import br.com.ixrenix.importacao.uninga.zeta.util.ConnectionFactory;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import unnamed.Cadeira;
import unnamed.CadeiraAluno;
import unnamed.CadeiraAlunoAvaliacao;
import unnamed.CadeiraAlunoPeriodo;

public class AcadMatriculaBean {

	private static String TABLE = "acad_matricula";

	private String alunoRa;
	private int acadCadeiraId;
	private float mb;
	private int faltas;
	private float quiz;
	private float trabalhos;
	private float mediaprova;
	private float notafinal;
	private float substitutiva;
	private float examefinal;
	private float examerecuperacao;
	private int tipoSituacaoMatriculaId;
	private int pendencia;
	private int chdispensada;
	private int chcursar;
	private int reprovadasAnt;

	private String ano, conceito, turmaPratica;

	/**
	 * Stays null until the first retrieveCadeira call and is never reset, so changing
	 * acadCadeiraId through its setter afterwards does not change the Cadeira returned.
	 */
	private Cadeira retrieveCadeiraBuffer;

	public int faltaTotal;
	public BigDecimal media;

	public String getAlunoRa() {
		return alunoRa;
	}

	public int getAcadCadeiraId() {
		return acadCadeiraId;
	}

	public float getMb() {
		return mb;
	}

	public int getFaltas() {
		return faltas;
	}

	public float getQuiz() {
		return quiz;
	}

	public float getTrabalhos() {
		return trabalhos;
	}

	public float getMediaprova() {
		return mediaprova;
	}

	public float getNotafinal() {
		return notafinal;
	}

	public float getSubstitutiva() {
		return substitutiva;
	}

	public float getExamefinal() {
		return examefinal;
	}

	public float getExamerecuperacao() {
		return examerecuperacao;
	}

	public int getTipoSituacaoMatriculaId() {
		return tipoSituacaoMatriculaId;
	}

	public int getPendencia() {
		return pendencia;
	}

	public int getChdispensada() {
		return chdispensada;
	}

	public int getChcursar() {
		return chcursar;
	}

	public int getReprovadasAnt() {
		return reprovadasAnt;
	}

	public String getAno() {
		return ano;
	}

	public String getConceito() {
		return conceito;
	}

	public String getTurmaPratica() {
		return turmaPratica;
	}

	public void setAlunoRa(String alunoRa) {
		this.alunoRa = alunoRa;
	}

	public void setAcadCadeiraId(int acadCadeiraId) {
		this.acadCadeiraId = acadCadeiraId;
	}

	public void setMb(float mb) {
		this.mb = mb;
	}

	public void setFaltas(int faltas) {
		this.faltas = faltas;
	}

	public void setQuiz(float quiz) {
		this.quiz = quiz;
	}

	public void setTrabalhos(float trabalhos) {
		this.trabalhos = trabalhos;
	}

	public void setMediaprova(float mediaprova) {
		this.mediaprova = mediaprova;
	}

	public void setNotafinal(float notafinal) {
		this.notafinal = notafinal;
	}

	public void setSubstitutiva(float substitutiva) {
		this.substitutiva = substitutiva;
	}

	public void setExamefinal(float examefinal) {
		this.examefinal = examefinal;
	}

	public void setExamerecuperacao(float examerecuperacao) {
		this.examerecuperacao = examerecuperacao;
	}

	public void setTipoSituacaoMatriculaId(int tipoSituacaoMatriculaId) {
		this.tipoSituacaoMatriculaId = tipoSituacaoMatriculaId;
	}

	public void setPendencia(int pendencia) {
		this.pendencia = pendencia;
	}

	public void setChdispensada(int chdispensada) {
		this.chdispensada = chdispensada;
	}

	public void setChcursar(int chcursar) {
		this.chcursar = chcursar;
	}

	public void setReprovadasAnt(int reprovadasAnt) {
		this.reprovadasAnt = reprovadasAnt;
	}

	public void setAno(String ano) {
		this.ano = ano;
	}

	public void setConceito(String conceito) {
		this.conceito = conceito;
	}

	public void setTurmaPratica(String turmaPratica) {
		this.turmaPratica = turmaPratica;
	}

	/**
	 * Binds both values as query parameters. If no row matches, get(0) on the empty list throws
	 * IndexOutOfBoundsException; if several match, the first row the database returns is used,
	 * since the query has no ORDER BY.
	 */
	public static AcadMatriculaBean create(String alunoRa, int acadCadeiraId)
			throws SQLException {
		return queryList(
				"WHERE aluno_ra = ? AND acad_cadeira_id = ?", alunoRa,
				acadCadeiraId).get(0);
	}

	/**
	 * Appends whereClause to the SELECT and binds params in order to its ? placeholders; JDBC
	 * parameter indexes start at 1, hence i + 1. Closing the statement through try-with-resources
	 * also closes its result set, so every row is copied into the list before returning.
	 */
	private static List<AcadMatriculaBean> queryList(String whereClause,
			Object... params) throws SQLException {
		try (PreparedStatement stmt = ConnectionFactory.getConnection()
				.prepareStatement("SELECT * FROM " + TABLE + " " + whereClause)) {
			for (int i = 0; i < params.length; i++) {
				stmt.setObject(i + 1, params[i]);
			}
			ResultSet rs = stmt.executeQuery();

			List<AcadMatriculaBean> beans = new ArrayList<AcadMatriculaBean>();
			while (rs.next()) {
				beans.add(create(rs));
			}
			return beans;
		}
	}

	/**
	 * whereClause is appended as is after the table name, so it must include the WHERE keyword
	 * itself; an empty string returns every row.
	 */
	public static List<AcadMatriculaBean> createList(String whereClause)
			throws SQLException {
		try (Statement stmt = ConnectionFactory.getConnection().createStatement()) {
			ResultSet rs = stmt.executeQuery("SELECT * FROM " + TABLE + " "
					+ whereClause);

			List<AcadMatriculaBean> beans = new ArrayList<AcadMatriculaBean>();
			while (rs.next()) {
				beans.add(create(rs));
			}
			return beans;
		}
	}

	/**
	 * Reads the current row without moving the cursor. For SQL NULL, getInt and getFloat yield 0
	 * and getString yields null, so a missing grade shows up as 0.0 rather than as an error.
	 */
	public static AcadMatriculaBean create(ResultSet rs) throws SQLException {
		AcadMatriculaBean bean = new AcadMatriculaBean();
		bean.alunoRa = rs.getString("aluno_ra");
		bean.acadCadeiraId = rs.getInt("acad_cadeira_id");
		bean.mb = rs.getFloat("mb");
		bean.faltas = rs.getInt("faltas");
		bean.quiz = rs.getFloat("quiz");
		bean.trabalhos = rs.getFloat("trabalhos");
		bean.mediaprova = rs.getFloat("mediaprova");
		bean.notafinal = rs.getFloat("notafinal");
		bean.substitutiva = rs.getFloat("substitutiva");
		bean.examefinal = rs.getFloat("examefinal");
		bean.examerecuperacao = rs.getFloat("examerecuperacao");
		bean.tipoSituacaoMatriculaId = rs.getInt("tipo_situacao_matricula_id");
		bean.pendencia = rs.getInt("pendencia");
		bean.chdispensada = rs.getInt("chdispensada");
		bean.chcursar = rs.getInt("chcursar");
		bean.reprovadasAnt = rs.getInt("reprovadas_ant");
		bean.ano = rs.getString("ano");
		bean.conceito = rs.getString("conceito");
		bean.turmaPratica = rs.getString("turma_pratica");
		return bean;
	}

	// The Cadeira is loaded once and reused on later calls.
	private Cadeira retrieveCadeira() throws Exception {
		// If AcadCadeiraBean returns null, the buffer stays null and the lookup runs again on the
		// next call.
		if (retrieveCadeiraBuffer == null) {
			AcadCadeiraBean cadeiraBean = AcadCadeiraBean.create(acadCadeiraId);
			retrieveCadeiraBuffer = cadeiraBean.retrieveCadeira();
		}
		return retrieveCadeiraBuffer;
	}

	public CadeiraAluno retrieveCadeiraAluno()
			throws Exception {
		CadeiraAluno ca = new CadeiraAluno();

		TipoSituacaoMatriculaBean tsmBean = TipoSituacaoMatriculaBean
				.create(this.tipoSituacaoMatriculaId);

		ca.setCadeira(retrieveCadeira());
		// mediaFinal reuses notafinal, the same value that the first evaluation and the first
		// period carry.
		ca.setMediaFinal(notafinal);
		// These are fixed values rather than row data: the peculiar code, the empty observation
		// and the grade type "N" are the same for every enrollment.
		ca.setCodigoPeculiar("APROVMISTO");
		ca.setSubstitutiva(substitutiva);
		ca.setCh(chcursar);
		ca.setSituacao(tsmBean.retrieveTipoSituacaoMatricula());
		ca.setObservacao("");
		ca.setTipoNota("N");
		ca.setAvaliacoes(retrieveAvaliacoes());
		ca.setPeriodos(retrievePeriodos());
		return ca;
	}

	/**
	 * Always returns three evaluations in this order: the semester grade from notafinal, then
	 * substitutiva, then examefinal. Each is added even when its value is 0, for instance when the
	 * column was NULL.
	 */
	private List<CadeiraAlunoAvaliacao> retrieveAvaliacoes()
			throws Exception {
		List<CadeiraAlunoAvaliacao> caas = new ArrayList<CadeiraAlunoAvaliacao>();
		CadeiraAlunoAvaliacao avaliacao;
		avaliacao = new CadeiraAlunoAvaliacao();
		avaliacao.setDescricao("Semestre");
		avaliacao.setTipoAvaliacao("DAD_TRIMESTRAL");
		avaliacao.setCadeira(retrieveCadeira());
		avaliacao.setNota(notafinal);
		caas.add(avaliacao);
		
		avaliacao = new CadeiraAlunoAvaliacao();
		avaliacao.setDescricao("Substituiva");
		avaliacao.setTipoAvaliacao("TRABALHO");
		avaliacao.setCadeira(retrieveCadeira());
		avaliacao.setNota(substitutiva);
		caas.add(avaliacao);

		avaliacao = new CadeiraAlunoAvaliacao();
		avaliacao.setDescricao("Exame");
		avaliacao.setTipoAvaliacao("Exame_Final");
		avaliacao.setCadeira(retrieveCadeira());
		avaliacao.setNota(examefinal);
		caas.add(avaliacao);
		return caas;
	}
	
	/**
	 * Builds the same three entries as retrieveAvaliacoes, in the same order and with the same
	 * descriptions, types and grades, but as CadeiraAlunoPeriodo objects with tipoPeriodo in place
	 * of tipoAvaliacao.
	 */
	private List<CadeiraAlunoPeriodo> retrievePeriodos()
			throws Exception {
		List<CadeiraAlunoPeriodo> caps = new ArrayList<CadeiraAlunoPeriodo>();
		CadeiraAlunoPeriodo cap;
		cap = new CadeiraAlunoPeriodo();
		cap.setDescricao("Semestre");
		cap.setTipoPeriodo("DAD_TRIMESTRAL");
		cap.setCadeira(retrieveCadeira());
		cap.setNota(notafinal);
		caps.add(cap);
		
		cap = new CadeiraAlunoPeriodo();
		cap.setDescricao("Substituiva");
		cap.setTipoPeriodo("TRABALHO");
		cap.setCadeira(retrieveCadeira());
		cap.setNota(substitutiva);
		caps.add(cap);

		cap = new CadeiraAlunoPeriodo();
		cap.setDescricao("Exame");
		cap.setTipoPeriodo("Exame_Final");
		cap.setCadeira(retrieveCadeira());
		cap.setNota(examefinal);
		caps.add(cap);
		return caps;
	}
}
