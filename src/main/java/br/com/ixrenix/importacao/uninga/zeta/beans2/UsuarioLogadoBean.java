/*
 * Reads usuario_logado rows into UsuarioLogadoBean instances. Rows are selected either by an
 * arbitrary clause through createList, or by the id and funcionario_id pair through create(int,
 * int), which reuses createList and keeps the first row.
 */
package br.com.ixrenix.importacao.uninga.zeta.beans2;

import br.com.ixrenix.importacao.uninga.zeta.util.ConnectionFactory;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

public class UsuarioLogadoBean {

	private static String TABLE = "usuario_logado"; 
	
	private int id;
	private int funcionarioId;
	private String ip;
	private int logado;
	
	public int getId() {
		return this.id;
	}
	
	public int getFuncionarioId() {
		return this.funcionarioId;
	}
	
	public String getIp() {
		return this.ip;
	}
	
	public int getLogado() {
		return this.logado;
	}
	
	//SETTERS
	
	public void setId(int id) {
		this.id = id;
	}
	
	public void setFuncionarioId(int funcionarioId) {
		this.funcionarioId = funcionarioId;
	}
	
	public void setIp(String ip) {
		this.ip = ip;
	}
	
	public void setLogado(int logado) {
		this.logado = logado;
	}
	
	public static UsuarioLogadoBean create(int id, int funcionarioId) throws SQLException {
		
		// Both keys are combined with AND: id 3 and funcionarioId 12 give WHERE id = '3' AND
		// funcionario_id = '12'. No match throws IndexOutOfBoundsException from get(0).
		return createList("WHERE id = '" + id + "' AND funcionario_id = '" + funcionarioId + "'" ).get(0);
		
	}
	
	public static List<UsuarioLogadoBean> createList(String whereClause) throws SQLException {
		
		try (Statement stmt = ConnectionFactory.getConnection().createStatement()) {
		
			ResultSet rs = stmt.executeQuery("SELECT * FROM " + TABLE + " " + whereClause);
		
			List<UsuarioLogadoBean> beans = new ArrayList<UsuarioLogadoBean>();
		
			// Rows are appended in the order the database returns them, since no ORDER BY is added
			// unless the clause carries one.
			while( rs.next() ) {
			
				beans.add(create(rs));
			
			}
		
			return beans;
		
		}
	}
	
	public static UsuarioLogadoBean create(ResultSet rs) throws SQLException {
		
		UsuarioLogadoBean bean = new UsuarioLogadoBean();
		
		bean.id 		 	  = rs.getInt("id");
		bean.funcionarioId 	  = rs.getInt("funcionario_id");
		bean.ip				  = rs.getString("ip");
		bean.logado			  = rs.getInt("logado");
			
		return bean;
		
	}
	
}
