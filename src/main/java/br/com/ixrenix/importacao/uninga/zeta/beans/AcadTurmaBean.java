/*
 * Loads rows of the acad_turma table and assembles a Turma from course, serie, shift and academic
 * period, looked up through AcadCursoBean, AcadSerieBean and AcadPeriodoBean. The bean keeps only
 * the keys, and the period and serie rows are queried again on each retrieve call. retrieveTurma
 * builds the full object, while retrieveTurmaSimpleKey fills just the course and the shift.
 */
package br.com.ixrenix.importacao.uninga.zeta.beans;

import br.com.ixrenix.importacao.uninga.zeta.util.ConnectionFactory;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import unnamed.Curso;
import unnamed.MatrizCurricular;
import unnamed.PeriodoLetivo;
import unnamed.Serie;
import unnamed.Turma;
import unnamed.Turno;

public class AcadTurmaBean {

	private static String TABLE = "acad_turma";

	private String id;
	private int acadCursoId;
	private int acadSerieId;
	private String acadPeriodoId;
	private int concluido;

	public String getId() {
		return id;
	}

	public int getAcadCursoId() {
		return acadCursoId;
	}

	public int getAcadSerieId() {
		return acadSerieId;
	}

	public String getAcadPeriodoId() {
		return acadPeriodoId;
	}

	public int getConcluido() {
		return concluido;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setAcadCursoId(int acadCursoId) {
		this.acadCursoId = acadCursoId;
	}

	public void setAcadSerieId(int acadSerieId) {
		this.acadSerieId = acadSerieId;
	}

	public void setAcadPeriodoId(String acadPeriodoId) {
		this.acadPeriodoId = acadPeriodoId;
	}

	public void setConcluido(int concluido) {
		this.concluido = concluido;
	}

	/**
	 * Matches on the id; no match throws IndexOutOfBoundsException.
	 */
	public static AcadTurmaBean create(String id) throws SQLException {
		return queryList("WHERE id = ?", id).get(0);
	}

	/**
	 * Both the id and the serie column must match. The two values are bound to the placeholders in
	 * that order, and no match throws IndexOutOfBoundsException.
	 */
	public static AcadTurmaBean create(String id, int serie)
			throws SQLException {
		return queryList("WHERE id = ? AND serie = ?", id,
				serie).get(0);
	}

	private static List<AcadTurmaBean> queryList(String whereClause,
			Object... params) throws SQLException {
		try (PreparedStatement stmt = ConnectionFactory.getConnection()
				.prepareStatement("SELECT * FROM " + TABLE + " " + whereClause)) {
			for (int i = 0; i < params.length; i++) {
				stmt.setObject(i + 1, params[i]);
			}
			ResultSet rs = stmt.executeQuery();

			List<AcadTurmaBean> beans = new ArrayList<AcadTurmaBean>();
			while (rs.next()) {
				beans.add(create(rs));
			}
			return beans;
		}
	}

	/**
	 * whereClause needs its own WHERE keyword; an empty string returns all rows.
	 */
	public static List<AcadTurmaBean> createList(String whereClause)
			throws SQLException {
		try (Statement stmt = ConnectionFactory.getConnection().createStatement()) {
			ResultSet rs = stmt.executeQuery("SELECT * FROM " + TABLE + " "
					+ whereClause);

			List<AcadTurmaBean> beans = new ArrayList<AcadTurmaBean>();
			while (rs.next()) {
				beans.add(create(rs));
			}
			return beans;
		}
	}

	public static AcadTurmaBean create(ResultSet rs) throws SQLException {
		AcadTurmaBean bean = new AcadTurmaBean();
		bean.id = rs.getString("id");
		bean.acadCursoId = rs.getInt("acad_curso_id");
		bean.acadSerieId = rs.getInt("acad_serie_id");
		bean.acadPeriodoId = rs.getString("acad_periodo_id");
		bean.concluido = rs.getInt("concluido");
		return bean;
	}

	/**
	 * Builds an AcadCursoBean with only its id set, instead of loading the course row through
	 * create, and then lets it produce the Curso.
	 */
	private Curso retrieveCursoSimpleKey() throws Exception {
		AcadCursoBean cursoBean = new AcadCursoBean();
		cursoBean.setId(acadCursoId);
		return cursoBean.retrieveCursoSimpleKey();
	}

	// The serie is tied to the curricular matrix of this class's course and period.
	private Serie retrieveSerie(int serieId) throws Exception {
		Curso curso = retrieveCursoSimpleKey();
		MatrizCurricular matriz = new MatrizCurricular();
		matriz.setCurso(curso);
		matriz.setPeriodoLetivo(AcadPeriodoBean.create(acadPeriodoId)
				.retrievePeriodoLetivo());
		// The serie comes from the serieId argument, not from this bean's acadSerieId field, while
		// the period above comes from acadPeriodoId.
		Serie serie = AcadSerieBean.create(serieId).retrieveSerie();
		serie.setMatrizCurricular(matriz);
		return serie;
	}

	public PeriodoLetivo retrievePeriodoLetivo() throws SQLException {
		AcadPeriodoBean periodoBean = AcadPeriodoBean.create(acadPeriodoId);
		return periodoBean.retrievePeriodoLetivo();
	}

	public Turno retrieveTurno() throws SQLException {
		// Unlike retrieveCursoSimpleKey, this loads the course row with AcadCursoBean.create, and
		// the shift is read from that loaded bean.
		AcadCursoBean cursoBean = AcadCursoBean.create(acadCursoId);
		return cursoBean.retrieveTurno();
	}

	/**
	 * Leaves serie and periodoLetivo unset on the Turma.
	 */
	public Turma retrieveTurmaSimpleKey() throws Exception {
		Turma turma = new Turma();
		turma.setCurso(retrieveCursoSimpleKey());
		turma.setTurno(retrieveTurno());
		return turma;
	}

	/**
	 * The serie argument selects the acad_serie row. The course is built twice, once here and once
	 * inside retrieveSerie, and the period row is read twice, so the Turma and its serie's
	 * MatrizCurricular hold separate Curso and PeriodoLetivo objects.
	 */
	public Turma retrieveTurma(int serie) throws Exception {
		Turma turma = new Turma();
		turma.setCurso(retrieveCursoSimpleKey());
		turma.setSerie(retrieveSerie(serie));
		turma.setTurno(retrieveTurno());
		turma.setPeriodoLetivo(retrievePeriodoLetivo());
		return turma;
	}

}
