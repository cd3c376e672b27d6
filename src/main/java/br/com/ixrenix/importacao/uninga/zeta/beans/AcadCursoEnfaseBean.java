/*
 * Maps rows of acad_cursos_enfases, identified by id together with acad_curso_id, into beans and
 * turns one into an Enfase holding only its name. AcadDisciplinaBean reaches it through create(id,
 * acadCursoId). The private retrieveDisciplinas gathers, across every curriculum of the parent
 * course, the disciplines tagged with this id.
 */
package br.com.ixrenix.importacao.uninga.zeta.beans;

import br.com.ixrenix.importacao.uninga.zeta.util.ConnectionFactory;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import unnamed.Disciplina;
import unnamed.Enfase;

public class AcadCursoEnfaseBean {

	private static String TABLE = "acad_cursos_enfases";
	private int id;
	private int acadCursoId;
	private String nome;

	public int getId() {
		return id;
	}

	public int getAcadCursoId() {
		return acadCursoId;
	}

	public String getNome() {
		return nome;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setAcadCursoId(int acadCursoId) {
		this.acadCursoId = acadCursoId;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

	/**
	 * Both values must match and both are quoted; no row makes get(0) throw
	 * IndexOutOfBoundsException.
	 */
	public static AcadCursoEnfaseBean create(int id, int acadCursoId) throws SQLException {
		return createList("WHERE id = '" + id + "' AND acad_curso_id = '" + acadCursoId + "'").get(0);
	}

	// whereClause is appended verbatim after the table name
	public static List<AcadCursoEnfaseBean> createList(String whereClause) throws SQLException {
		// Same pattern as the other beans: the statement is closed by the try after every row is
		// mapped.
		try (Statement stmt = ConnectionFactory.getConnection().createStatement()) {
			ResultSet rs = stmt.executeQuery("SELECT * FROM " + TABLE + " " + whereClause);
			List<AcadCursoEnfaseBean> list = new ArrayList<AcadCursoEnfaseBean>();

			while (rs.next()) {
				list.add(create(rs));
			}
			return list;
		}
	}

	public static AcadCursoEnfaseBean create(ResultSet rs) throws SQLException {
		AcadCursoEnfaseBean bean = new AcadCursoEnfaseBean();

		bean.id = rs.getInt("id");
		bean.acadCursoId = rs.getInt("acad_curso_id");
		bean.nome = rs.getString("nome");

		return bean;
	}

	private List<Disciplina> retrieveDisciplinas() throws Exception {
		// Takes every curriculum of the course, not only the current one, and concatenates their
		// disciplines in curriculum order.
		List<AcadCurriculoBean> curriculoBeans = AcadCurriculoBean.createList("WHERE acad_curso_id = " + this.acadCursoId);
		List<Disciplina> disciplinas = new ArrayList<Disciplina>();

		for (AcadCurriculoBean curriculoBean : curriculoBeans) {
			List<AcadDisciplinaBean> disciplinaBeans = AcadDisciplinaBean.createList("WHERE acad_curso_id = " + this.acadCursoId + " AND acad_curriculo_id = " + curriculoBean.getId() + " AND acad_curso_enfase_id = " + this.id);

			for (AcadDisciplinaBean disciplinaBean : disciplinaBeans) {
				disciplinas.add(disciplinaBean.retrieveDisciplina());
			}
		}

		return disciplinas;
	}

	/**
	 * Only the name is copied; the ids stay behind in the bean.
	 */
	public Enfase retrieveEnfase() throws Exception {
		Enfase enfase = new Enfase();
		enfase.setNome(nome);

		return enfase;
	}

}
