/*
 * Turns usuario_menu_principal rows into UsuarioMenuPrincipalBean objects: createList returns all
 * rows matching a caller's clause, and create(int) returns one row by id.
 */
package br.com.ixrenix.importacao.uninga.zeta.beans2;

import br.com.ixrenix.importacao.uninga.zeta.util.ConnectionFactory;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

public class UsuarioMenuPrincipalBean {

	private static String TABLE = "usuario_menu_principal"; 
	
	private int id;
	private String nome;
	private int ordem;
	
	public int getId() {
		return this.id;
	}
	
	public String getNome() {
		return this.nome;
	}
	
	public int getOrdem() {
		return this.ordem;
	}
	
	//SETTERS
	public void setId(int id) {
		this.id = id;
	}
	
	public void setNome(String nome) {
		this.nome = nome;
	}
	
	public void setOrdem(int ordem) {
		this.ordem = ordem;
	}
	
	public static UsuarioMenuPrincipalBean create(int id) throws SQLException {
		
		// For id 5 the SQL is SELECT * FROM usuario_menu_principal WHERE id = '5'. get(0) throws
		// IndexOutOfBoundsException when nothing matches.
		return createList("WHERE id = '" + id + "'" ).get(0);
		
	}
	
	public static List<UsuarioMenuPrincipalBean> createList(String whereClause) throws SQLException {
		
		try (Statement stmt = ConnectionFactory.getConnection().createStatement()) {
		
			// The clause may carry its own ORDER BY, for example on ordem. Without one, the row
			// order is whatever the database returns.
			ResultSet rs = stmt.executeQuery("SELECT * FROM " + TABLE + " " + whereClause);
		
			List<UsuarioMenuPrincipalBean> beans = new ArrayList<UsuarioMenuPrincipalBean>();
		
			while( rs.next() ) {
			
				beans.add(create(rs));
			
			}
		
			return beans;
		
		}
	}
	
	public static UsuarioMenuPrincipalBean create(ResultSet rs) throws SQLException {
		
		UsuarioMenuPrincipalBean bean = new UsuarioMenuPrincipalBean();
		
		bean.id		 	    = rs.getInt("id");
		bean.nome 		 	= rs.getString("nome");
		bean.ordem 		 	= rs.getInt("ordem");
		
		return bean;
		
	}
	
}
