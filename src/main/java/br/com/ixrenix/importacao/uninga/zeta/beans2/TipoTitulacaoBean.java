/*
 * Maps rows of the tipo_titulacao table to beans. createList runs a SELECT with a caller-supplied
 * clause and turns each row into a bean through create(ResultSet), and create(int) wraps
 * createList for a single id. The setters change only the in-memory bean; nothing here writes back
 * to the table.
 */
package br.com.ixrenix.importacao.uninga.zeta.beans2;

import br.com.ixrenix.importacao.uninga.zeta.util.ConnectionFactory;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

public class TipoTitulacaoBean {

	private static String TABLE = "tipo_titulacao"; 
	
	private int id;
	private String descricao;
	private String titulo;
	private int seq;
	
	public int getId() {
		return this.id;
	}
	
	public String getDescricao() {
		return this.descricao;
	}
	
	public String getTitulo() {
		return this.titulo;
	}
	
	public int getSeq() {
		return this.seq;
	}
	
	//SETTERS
	
	public void setId(int id) {
		this.id = id;
	}
	
	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}
	
	public void setTitulo(String titulo) {
		this.titulo = titulo;
	}
	
	public void setSeq(int seq) {
		this.seq = seq;
	}
	
	public static TipoTitulacaoBean create(int id) throws SQLException {
		
		// For id 7 this builds WHERE id = '7' and returns the first mapped row. When no row
		// matches, get(0) on the empty list throws IndexOutOfBoundsException instead of returning
		// null.
		return createList("WHERE id = '" + id + "'" ).get(0);
		
	}
	
	/**
	 * whereClause is appended after a single space, so it must start with WHERE (or be empty for
	 * all rows); the Statement and ResultSet are closed on return.
	 */
	public static List<TipoTitulacaoBean> createList(String whereClause) throws SQLException {
		
		try (Statement stmt = ConnectionFactory.getConnection().createStatement()) {
		
			ResultSet rs = stmt.executeQuery("SELECT * FROM " + TABLE + " " + whereClause);
		
			List<TipoTitulacaoBean> beans = new ArrayList<TipoTitulacaoBean>();
		
			while( rs.next() ) {
			
				beans.add(create(rs));
			
			}
		
			return beans;
		
		}
	}
	
	public static TipoTitulacaoBean create(ResultSet rs) throws SQLException {
		
		TipoTitulacaoBean bean = new TipoTitulacaoBean();
		
		// Reads the row the cursor is on, so the caller must have called next() first. SQL NULL in
		// an int column becomes 0.
		bean.id 		= rs.getInt("id");
		bean.descricao  = rs.getString("descricao");
		bean.titulo     = rs.getString("titulo");
		bean.seq        = rs.getInt("seq");
		
		return bean;
		
	}
	
}
