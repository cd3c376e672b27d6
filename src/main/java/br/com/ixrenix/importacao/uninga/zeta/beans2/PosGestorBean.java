/*
 * Reads rows of pos_gestor into beans holding just an id and a name. create(int) builds a quoted
 * id clause for createList and takes its first bean, and createList feeds each row to
 * create(ResultSet).
 */
package br.com.ixrenix.importacao.uninga.zeta.beans2;

import br.com.ixrenix.importacao.uninga.zeta.util.ConnectionFactory;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

public class PosGestorBean {
	
	private static String TABLE = "pos_gestor";
	
	private int id;
	private String nome;
	

	public int getId() {
		return id;
	}
	public String getNome() {
		return nome;
	}
	
	
	public void setId(int id) {
		this.id = id;
	}
	public void setNome(String nome) {
		this.nome = nome;
	}
	
	
	public static PosGestorBean create(int id) throws SQLException {
		// The id 3, for example, becomes "WHERE id = '3'"; with no matching row, get(0) throws
		// IndexOutOfBoundsException.
		return createList("WHERE id = '" + id + "'").get(0);		
	}
	
	public static List<PosGestorBean> createList(String whereClause) throws SQLException{
		try (Statement stmt = ConnectionFactory.getConnection().createStatement()) {
			// An empty clause lists every row of the table.
			ResultSet rs = stmt.executeQuery("SELECT * FROM " + TABLE + " " + whereClause);
			List<PosGestorBean> beans = new ArrayList<PosGestorBean>();
			while(rs.next()){
				beans.add(create(rs));
			}
			return beans;
		}
	}
	
	public static PosGestorBean create(ResultSet rs) throws SQLException{
		
		PosGestorBean bean = new PosGestorBean();

		bean.id = rs.getInt("id");
		bean.nome = rs.getString("nome");
		
		return bean;
		
	}
	
}
