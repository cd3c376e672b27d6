package br.com.ixrenix.importacao.uninga.zeta.beans;

import br.com.ixrenix.importacao.uninga.zeta.util.ConnectionFactory;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

/**
 * Row of table acad_nota: the grade columns nota1 to nota4 of one discipline.
 */
public class AcadNotaBean {

	private static String TABLE = "acad_nota";

	private Float[] notas = new Float[4];

	/**
	 * whereClause is appended verbatim after the table name; only the first row is used, and
	 * none throws IndexOutOfBoundsException.
	 */
	public static AcadNotaBean create(String whereClause) throws SQLException {
		// Closing the statement also closes its ResultSet, so every row is copied into beans
		// before returning.
		try (Statement stmt = ConnectionFactory.getConnection().createStatement()) {
			ResultSet rs = stmt.executeQuery("SELECT * FROM " + TABLE + " " + whereClause);
			List<AcadNotaBean> beans = new ArrayList<AcadNotaBean>();
			while (rs.next()) {
				beans.add(create(rs));
			}
			return beans.get(0);
		}
	}

	/**
	 * A SQL NULL grade stays null, unlike the other beans, so that it reads as no grade.
	 */
	public static AcadNotaBean create(ResultSet rs) throws SQLException {
		AcadNotaBean bean = new AcadNotaBean();
		for (int i = 0; i < bean.notas.length; i++) {
			// getFloat returns 0 for SQL NULL; wasNull, right after the read, tells a real 0 from
			// a missing grade.
			float nota = rs.getFloat("nota" + (i + 1));
			bean.notas[i] = rs.wasNull() ? null : nota;
		}
		return bean;
	}

	/**
	 * The i-th grade, counting from 1; null for a grade not given and past the last column.
	 */
	public Float getNota(int i) {
		// getNota(1) reads nota1 and getNota(4) reads nota4; 0 or less throws
		// ArrayIndexOutOfBoundsException.
		return i <= notas.length ? notas[i - 1] : null;
	}
}
