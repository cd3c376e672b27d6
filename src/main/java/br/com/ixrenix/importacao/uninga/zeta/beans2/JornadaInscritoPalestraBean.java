/*
 * Maps rows of the jornada_inscrito_palestra table, each a pair of ids, into beans. Lookups use
 * the pair: create(int, int) builds a where text for both columns and takes the first bean from
 * createList, which maps rows through create(ResultSet).
 */
package br.com.ixrenix.importacao.uninga.zeta.beans2;

import br.com.ixrenix.importacao.uninga.zeta.util.ConnectionFactory;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

public class JornadaInscritoPalestraBean {

	private static String TABLE = "jornada_inscrito_palestra";
	
	private int jornadaInscritoId;
	private int jornadaPalestraId;

	public int getJornadaInscritoId() {
		return jornadaInscritoId;
	}

	public int getJornadaPalestraId() {
		return jornadaPalestraId;
	}

	public void setJornadaInscritoId(int jornadaInscritoId) {
		this.jornadaInscritoId = jornadaInscritoId;
	}

	public void setJornadaPalestraId(int jornadaPalestraId) {
		this.jornadaPalestraId = jornadaPalestraId;
	}

	/**
	 * For create(4, 9) the query ends WHERE jornada_inscrito_id = '4' AND jornada_palestra_id =
	 * '9'. If nothing matches, get(0) throws IndexOutOfBoundsException.
	 */
	public static JornadaInscritoPalestraBean create(int jornadaInscritoId, int jornadaPalestraId) throws SQLException {
		return createList("WHERE jornada_inscrito_id = '"+jornadaInscritoId+"' AND jornada_palestra_id = '"+jornadaPalestraId+"'").get(0);
	}

	/**
	 * Callers pass a complete where text that includes WHERE, or an empty string to get all rows.
	 * No match gives an empty list.
	 */
	public static List<JornadaInscritoPalestraBean> createList(String whereClause) throws SQLException {
		try (Statement stmt = ConnectionFactory.getConnection().createStatement()) {
			ResultSet rs = stmt.executeQuery("SELECT * FROM " + TABLE + " " + whereClause);
			List<JornadaInscritoPalestraBean> beans = new ArrayList<>();
			while (rs.next()) {
				beans.add(create(rs));
			}
			return beans;
		}
	}

	public static JornadaInscritoPalestraBean create(ResultSet rs) throws SQLException {
		JornadaInscritoPalestraBean bean = new JornadaInscritoPalestraBean();
		bean.jornadaInscritoId = rs.getInt("jornada_inscrito_id");
		bean.jornadaPalestraId = rs.getInt("jornada_palestra_id");
		return bean;
	}
	
	
}
