/*
 * Loads rows of the usuario table into UsuarioBean objects keyed by funcionario_id. create(int)
 * builds a WHERE on that column and delegates to createList, which executes SELECT * on a fresh
 * Statement and maps each row through create(ResultSet). The beans only hold values, and their
 * setters alter the object, not the row.
 */
package br.com.ixrenix.importacao.uninga.zeta.beans2;

import br.com.ixrenix.importacao.uninga.zeta.util.ConnectionFactory;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

public class UsuarioBean {

	private static String TABLE = "usuario"; 
	
	private int funcionarioId;
	private int usuarioNivelId;
	private String login;
	private String senha;
	private String senhacriptografada;
	private int situacao;
	private String ip;
	
	public int getFuncionarioId() {
		return this.funcionarioId;
	}
	
	public int getUsuarioNivelId() {
		return this.usuarioNivelId;
	}
	
	public String getLogin() {
		return this.login;
	}
	
	public String getSenha() {
		return this.senha;
	}
	
	public String getSenhacriptografada() {
		return this.senhacriptografada;
	}
	
	public int getSituacao() {
		return this.situacao;
	}
	
	public String getIp() {
		return this.ip;
	}
	
	//SETTERS
	
	public void setFuncionarioId(int funcionarioId) {
		this.funcionarioId = funcionarioId;
	}
	
	public void setUsuarioNivelId(int usuarioNivelId) {
		this.usuarioNivelId = usuarioNivelId;
	}
	
	public void setLogin(String login) {
		this.login = login;
	}
	
	public void setSenha(String senha) {
		this.senha = senha;
	}
	
	public void setSenhacriptografada(String senhacriptografada) {
		this.senhacriptografada = senhacriptografada;
	}
	
	public void setSituacao(int situacao) {
		this.situacao = situacao;
	}
	
	public void setIp(String ip) {
		this.ip = ip;
	}
	
	public static UsuarioBean create(int funcionarioId) throws SQLException {
		
		// For funcionarioId 12 the query ends in WHERE funcionario_id = '12'. Only the first
		// returned row is kept, and an empty result makes get(0) throw IndexOutOfBoundsException.
		return createList("WHERE funcionario_id = '" + funcionarioId + "'" ).get(0);
		
	}
	
	public static List<UsuarioBean> createList(String whereClause) throws SQLException {
		
		// try-with-resources closes the Statement, and with it the ResultSet it produced, on
		// return or on an exception. The connection itself is not closed here.
		try (Statement stmt = ConnectionFactory.getConnection().createStatement()) {
		
			ResultSet rs = stmt.executeQuery("SELECT * FROM " + TABLE + " " + whereClause);
		
			List<UsuarioBean> beans = new ArrayList<UsuarioBean>();
		
			while( rs.next() ) {
			
				beans.add(create(rs));
			
			}
		
			return beans;
		
		}
	}
	
	public static UsuarioBean create(ResultSet rs) throws SQLException {
		
		UsuarioBean bean = new UsuarioBean();
		
		// Column labels must match the table's names exactly. getInt yields 0 and getString yields
		// null for SQL NULL.
		bean.funcionarioId 	 	  = rs.getInt("funcionario_id");
		bean.usuarioNivelId       = rs.getInt("usuario_nivel_id");
		bean.login                = rs.getString("login");
		bean.senha                = rs.getString("senha");
		bean.senhacriptografada   = rs.getString("senhacriptografada");
		bean.situacao			  = rs.getInt("situacao");
		bean.ip                   = rs.getString("ip");
		
		return bean;
		
	}
	
}
