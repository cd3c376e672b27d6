/*
 * Reads rows of the vestibular_materia table into beans holding an int id and a text materia.
 * createList appends the caller's clause to a SELECT on that table, runs it on the connection from
 * ConnectionFactory and converts each row with create(ResultSet). create(int) filters by id and
 * returns the first match.
 */
package br.com.ixrenix.importacao.uninga.zeta.beans2;

import br.com.ixrenix.importacao.uninga.zeta.util.ConnectionFactory;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

public class VestibularMateriaBean {
	private static String TABLE = "vestibular_materia";
	
	private int id;
	private String materia;
	
	public int getId() {
		return id;
	}
	
	public String getMateria() {
		return materia;
	}
	
	public void setId(int id) {
		this.id = id;
	}
	
	public void setMateria(String materia) {
		this.materia = materia;
	}
	
	/**
	 * With no matching row the list is empty, and get(0) throws IndexOutOfBoundsException instead
	 * of returning null.
	 */
	public static VestibularMateriaBean create(int id) throws SQLException {
		return createList("WHERE id = '" + id + "'").get(0);
	}

	public static List<VestibularMateriaBean> createList(String whereClause) throws SQLException {
		try (Statement stmt = ConnectionFactory.getConnection().createStatement()) {
			ResultSet rs = stmt.executeQuery("SELECT * FROM " + TABLE + " " + whereClause);
		
			List<VestibularMateriaBean> beans = new ArrayList<VestibularMateriaBean>();
		
			while(rs.next()) {
				beans.add(VestibularMateriaBean.create(rs));
			}
		
			return beans;
		}
	}
	
	public static VestibularMateriaBean create(ResultSet rs) throws SQLException {
		VestibularMateriaBean bean = new VestibularMateriaBean();
 
		bean.id = rs.getInt("id");
		bean.materia = rs.getString("materia");
 
		return bean;
	}
}
