/*
 * Maps acad_curriculo rows to beans, found by id and course, by the course's current curriculum,
 * or by a free WHERE clause. All three paths build beans from the current ResultSet row through
 * create(ResultSet). The single-row lookups return the first row and throw
 * IndexOutOfBoundsException when none match.
 */
package br.com.ixrenix.importacao.uninga.zeta.beans;

import br.com.ixrenix.importacao.uninga.zeta.util.ConnectionFactory;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

public class AcadCurriculoBean {

	private static String TABLE = "acad_curriculo";

	private int id;
	private int acadCursoId;
	private String acadPeriodoId;
	private int vigente;

	public int getId() {
		return id;
	}
	public int getAcadCursoId() {
		return acadCursoId;
	}
	public String getAcadPeriodoId() {
		return acadPeriodoId;
	}
	public int getVigente() {
		return vigente;
	}

	public void setId(int id) {
		this.id = id;
	}
	public void setAcadCursoId(int acadCursoId) {
		this.acadCursoId = acadCursoId;
	}
	public void setAcadPeriodoId(String acadPeriodoId) {
		this.acadPeriodoId = acadPeriodoId;
	}
	public void setVigente(int vigente) {
		this.vigente = vigente;
	}

	/**
	 * Both values are quoted into the clause: id 3 and course 7 give WHERE id = '3' AND
	 * acad_curso_id = '7'.
	 */
	public static AcadCurriculoBean create(int id, int acadCursoId) throws SQLException {
		String where = "WHERE id = '"+id+"' AND acad_curso_id = '"+acadCursoId+"'";
		return AcadCurriculoBean.createList(where).get(0);
	}

	/**
	 * The course's current curriculum (vigente = 1); with several, the first returned row is used,
	 * and with none, get(0) throws IndexOutOfBoundsException.
	 */
	public static AcadCurriculoBean createVigente(int acadCursoId) throws SQLException {
		// The course id is bound as a parameter, while the vigente flag is fixed to 1 in the SQL
		// text.
		try (PreparedStatement st = ConnectionFactory.getConnection().prepareStatement("SELECT * FROM "+TABLE+" WHERE acad_curso_id = ? AND vigente = 1")) {
			st.setInt(1, acadCursoId);
			ResultSet rs = st.executeQuery();
			List<AcadCurriculoBean> beans = new ArrayList<AcadCurriculoBean>();
			while (rs.next()) {
				beans.add(create(rs));
			}
			return beans.get(0);
		}
	}

	/**
	 * whereClause is appended verbatim after the table name and must bring its own WHERE; no match
	 * yields an empty list.
	 */
	public static List<AcadCurriculoBean> createList(String whereClause) throws SQLException {
		try (Statement st = ConnectionFactory.getConnection().createStatement()) {
			String query = "SELECT * FROM "+TABLE+" "+whereClause;
			ResultSet rs = st.executeQuery(query);
			List<AcadCurriculoBean> beans = new ArrayList<AcadCurriculoBean>();
			while (rs.next()) {
				beans.add(create(rs));
			}
			return beans;
		}
	}

	/**
	 * Reads only the row the cursor sits on; NULL in id, acad_curso_id or vigente comes back as 0.
	 */
	public static AcadCurriculoBean create(ResultSet rs) throws SQLException {
		AcadCurriculoBean b = new AcadCurriculoBean();
		b.id = rs.getInt("id");
		b.acadCursoId = rs.getInt("acad_curso_id");
		b.acadPeriodoId = rs.getString("acad_periodo_id");
		b.vigente = rs.getInt("vigente");
		return b;
	}
}
