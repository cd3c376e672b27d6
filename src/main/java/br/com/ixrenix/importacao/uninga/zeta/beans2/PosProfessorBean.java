/*
 * Reads rows of pos_professor into beans holding a professor's id, name, login, the senha and
 * senhacriptografada columns, a nivel value and an e-mail. create(int) wraps createList with a
 * quoted id clause and returns its first bean. createList runs the query on the ConnectionFactory
 * connection and maps each row through create(ResultSet).
 */
package br.com.ixrenix.importacao.uninga.zeta.beans2;

import br.com.ixrenix.importacao.uninga.zeta.util.ConnectionFactory;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

public class PosProfessorBean {
	
	private static String TABLE = "pos_professor";
	
	private int id;
	private String nome;
	private String login;
	private String senha;
	private String senhacriptografada;
	private int nivel;
	private String email;
	
	
	public int getId() {
		return id;
	}
	public String getNome() {
		return nome;
	}
	public String getLogin() {
		return login;
	}
	public String getSenha() {
		return senha;
	}
	public String getSenhacriptografada() {
		return senhacriptografada;
	}
	public int getNivel() {
		return nivel;
	}
	public String getEmail() {
		return email;
	}
	
	
	public void setId(int id) {
		this.id = id;
	}
	public void setNome(String nome) {
		this.nome = nome;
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
	public void setNivel(int nivel) {
		this.nivel = nivel;
	}
	public void setEmail(String email) {
		this.email = email;
	}
	
	
	public static PosProfessorBean create(int id) throws SQLException {
		// No professor with the id means an empty list, so get(0) throws
		// IndexOutOfBoundsException.
		return createList("WHERE id = '" + id + "'").get(0);		
	}
	
	public static List<PosProfessorBean> createList(String whereClause) throws SQLException{
		try (Statement stmt = ConnectionFactory.getConnection().createStatement()) {
			// Any clause text is appended after the table name as is; an empty string returns
			// every professor.
			ResultSet rs = stmt.executeQuery("SELECT * FROM " + TABLE + " " + whereClause);
			List<PosProfessorBean> beans = new ArrayList<PosProfessorBean>();
			while(rs.next()){
				beans.add(create(rs));
			}
			return beans;
		}
	}
	
	public static PosProfessorBean create(ResultSet rs) throws SQLException{
		
		PosProfessorBean bean = new PosProfessorBean();

		bean.id = rs.getInt("id");
		bean.nome = rs.getString("nome");
		bean.login = rs.getString("login");
		bean.senha = rs.getString("senha");
		bean.senhacriptografada = rs.getString("senhacriptografada");
		// getInt reads a NULL nivel column as 0.
		bean.nivel = rs.getInt("nivel");
		bean.email = rs.getString("email");
		
		return bean;
		
	}
	
}
