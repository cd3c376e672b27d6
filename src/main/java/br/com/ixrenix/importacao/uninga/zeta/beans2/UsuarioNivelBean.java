/*
 * Loads usuario_nivel rows as UsuarioNivelBean objects. createList executes the query and maps
 * each row through create(ResultSet), and create(int) narrows it to one id and returns the first
 * result. Changing a bean through its setters does not touch the table.
 */
package br.com.ixrenix.importacao.uninga.zeta.beans2;

import br.com.ixrenix.importacao.uninga.zeta.util.ConnectionFactory;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

public class UsuarioNivelBean {

	private static String TABLE = "usuario_nivel"; 
	
	private int id;
	private String descricao;
	private int situacao;
	private int ceodonto;
	
	public int getId() {
		return this.id;
	}
	
	public String getDescricao() {
		return this.descricao;
	}
	
	public int getSituacao() {
		return this.situacao;
	}
	
	public int getCeodonto() {
		return this.ceodonto;
	}
	
	//SETTERS
	
	public void setId(int id) {
		this.id = id;
	}
	
	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}
	
	public void setSituacao(int situacao) {
		this.situacao = situacao;
	}
	
	public void setCeodonto(int ceodonto) {
		this.ceodonto = ceodonto;
	}
	
	public static UsuarioNivelBean create(int id) throws SQLException {
		
		// Id 4 yields WHERE id = '4'. An empty result throws IndexOutOfBoundsException, and if
		// several rows share an id only the first is returned.
		return createList("WHERE id = '" + id + "'" ).get(0);
		
	}
	
	/**
	 * The clause is appended after "SELECT * FROM usuario_nivel " with no escaping; each call
	 * opens a new Statement, closed on return.
	 */
	public static List<UsuarioNivelBean> createList(String whereClause) throws SQLException {
		
		try (Statement stmt = ConnectionFactory.getConnection().createStatement()) {
		
			ResultSet rs = stmt.executeQuery("SELECT * FROM " + TABLE + " " + whereClause);
		
			List<UsuarioNivelBean> beans = new ArrayList<UsuarioNivelBean>();
		
			while( rs.next() ) {
			
				beans.add(create(rs));
			
			}
		
			return beans;
		
		}
	}
	
	public static UsuarioNivelBean create(ResultSet rs) throws SQLException {
		
		UsuarioNivelBean bean = new UsuarioNivelBean();
		
		// The cursor must already be on a row. situacao and ceodonto read as 0 when the column is
		// NULL.
		bean.id 	= rs.getInt("id");
		bean.descricao = rs.getString("descricao");
		bean.situacao = rs.getInt("situacao");
		bean.ceodonto = rs.getInt("ceodonto");
		
		return bean;
		
	}
	
}
