/*
 * Loads rows of pos_matricula_avaliacao selected by a where clause on the shared connection of
 * ConnectionFactory and maps each row's id, enrolment id and corrected grade into a bean.
 */
package br.com.ixrenix.importacao.uninga.zeta.beans;

import br.com.ixrenix.importacao.uninga.zeta.util.ConnectionFactory;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

/**
 * Maps one row of pos_matricula_avaliacao: a grade of a pós enrolment.
 */
public class PosMatriculaAvaliacaoBean {
	private static String TABLE = "pos_matricula_avaliacao";

	private int id;
	private int posMatriculaId;
	private float notaCorrigida;

	public int getId() {
		return id;
	}

	public int getPosMatriculaId() {
		return posMatriculaId;
	}

	public float getNotaCorrigida() {
		return notaCorrigida;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setPosMatriculaId(int posMatriculaId) {
		this.posMatriculaId = posMatriculaId;
	}

	public void setNotaCorrigida(float notaCorrigida) {
		this.notaCorrigida = notaCorrigida;
	}

	/**
	 * The where clause is appended verbatim after the table name.
	 */
	public static List<PosMatriculaAvaliacaoBean> createList(String whereClause) throws SQLException {
		try (Statement stmt = ConnectionFactory.getConnection().createStatement()) {
			// An empty clause selects all rows; the result set is closed with the statement, so
			// every row is read inside the try.
			ResultSet rs = stmt.executeQuery("SELECT * FROM " + TABLE + " " + whereClause);
			List<PosMatriculaAvaliacaoBean> beans = new ArrayList<PosMatriculaAvaliacaoBean>();
			while (rs.next())
				beans.add(PosMatriculaAvaliacaoBean.create(rs));
			return beans;
		}
	}

	public static PosMatriculaAvaliacaoBean create(ResultSet rs) throws SQLException {
		PosMatriculaAvaliacaoBean bean = new PosMatriculaAvaliacaoBean();

		// getInt returns 0 for SQL NULL, so a missing id reads as 0.
		bean.id = rs.getInt("id");
		bean.posMatriculaId = rs.getInt("pos_matricula_id");
		// getFloat returns 0 for SQL NULL, so a missing corrected grade reads as 0.0, unlike
		// AcadNotaBean, which keeps null.
		bean.notaCorrigida = rs.getFloat("nota_corrigida");

		return bean;
	}
}
