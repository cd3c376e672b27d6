/*
 * Reads usuario_setor rows, each with an id and a nome, into UsuarioSetorBean objects through
 * createList; create(int) returns the first row for a given id.
 */
package br.com.ixrenix.importacao.uninga.zeta.beans2;

import br.com.ixrenix.importacao.uninga.zeta.util.ConnectionFactory;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

public class UsuarioSetorBean {

	private static String TABLE = "usuario_setor"; 
	
	private int id;
	private String nome;
	
	public int getId() {
		return this.id;
	}
	
	public String getNome() {
		return this.nome;
	}
	
	//SETTERS
	
	public void setId(int id) {
		this.id = id;
	}
	
	public void setNome(String nome) {
		this.nome = nome;
	}
	
	public static UsuarioSetorBean create(int id) throws SQLException {
		
		// Id 1 builds WHERE id = '1'. An empty result throws IndexOutOfBoundsException from
		// get(0).
		return createList("WHERE id = '" + id + "'" ).get(0);
		
	}
	
	public static List<UsuarioSetorBean> createList(String whereClause) throws SQLException {
		
		// Closing the Statement at the end of the try also closes the ResultSet. The connection is
		// not closed here.
		try (Statement stmt = ConnectionFactory.getConnection().createStatement()) {
		
			ResultSet rs = stmt.executeQuery("SELECT * FROM " + TABLE + " " + whereClause);
		
			List<UsuarioSetorBean> beans = new ArrayList<UsuarioSetorBean>();
		
			while( rs.next() ) {
			
				beans.add(create(rs));
			
			}
		
			return beans;
		
		}
	}
	
	public static UsuarioSetorBean create(ResultSet rs) throws SQLException {
		
		UsuarioSetorBean bean = new UsuarioSetorBean();
		
		bean.id 	 	  = rs.getInt("id");
		bean.nome         = rs.getString("nome");
		
		return bean;
		
	}
	
}
