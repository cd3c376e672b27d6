/*
 * Reads rows of vestibular_tipo as id and descricao pairs. createList runs SELECT * with the
 * caller's clause and maps each row via create(ResultSet). create(int) returns the first row that
 * matches an id.
 */
package br.com.ixrenix.importacao.uninga.zeta.beans2;

import br.com.ixrenix.importacao.uninga.zeta.util.ConnectionFactory;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

public class VestibularTipoBean {
	private static String TABLE = "vestibular_tipo";
	
	private int id;
	private String descricao;
	
	public int getId() {
		return id;
	}
	
	public String getDescricao() {
		return descricao;
	}
	
	public void setId(int id) {
		this.id = id;
	}
	
	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}
	
	/**
	 * The id is quoted, so 2 gives WHERE id = '2'. When no row matches, get(0) throws
	 * IndexOutOfBoundsException.
	 */
	public static VestibularTipoBean create(int id) throws SQLException {
		return createList("WHERE id = '" + id + "'").get(0);
	}

	public static List<VestibularTipoBean> createList(String whereClause) throws SQLException {
		try (Statement stmt = ConnectionFactory.getConnection().createStatement()) {
			ResultSet rs = stmt.executeQuery("SELECT * FROM " + TABLE + " " + whereClause);
		
			List<VestibularTipoBean> beans = new ArrayList<VestibularTipoBean>();
		
			while(rs.next()) {
				beans.add(VestibularTipoBean.create(rs));
			}
		
			return beans;
		}
	}
	
	/**
	 * Reads the current row only, so the cursor must already be on a row.
	 */
	public static VestibularTipoBean create(ResultSet rs) throws SQLException {
		VestibularTipoBean bean = new VestibularTipoBean();
 
		bean.id = rs.getInt("id");
		bean.descricao = rs.getString("descricao");
 
		return bean;
	}
}
