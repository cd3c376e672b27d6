/*
 * Loads rows of the instituicao table into beans holding name, mantenedora, legal act, address and
 * contact columns. create(int) builds a where text from the id and calls createList. createList
 * runs the query on a connection from ConnectionFactory and maps each row through
 * create(ResultSet).
 */
package br.com.ixrenix.importacao.uninga.zeta.beans2;

import br.com.ixrenix.importacao.uninga.zeta.util.ConnectionFactory;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

public class InstituicaoBean {

	private static String TABLE = "instituicao";
	
	private int id;
	private String nome;
	private String mantenedora;
	private String atoLegal;
	private String endereco;
	private String telefone;
	private String homepage;
	private String email;

	public int getId() {
		return id;
	}

	public String getNome() {
		return nome;
	}

	public String getMantenedora() {
		return mantenedora;
	}

	public String getAtoLegal() {
		return atoLegal;
	}

	public String getEndereco() {
		return endereco;
	}

	public String getTelefone() {
		return telefone;
	}

	public String getHomepage() {
		return homepage;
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

	public void setMantenedora(String mantenedora) {
		this.mantenedora = mantenedora;
	}

	public void setAtoLegal(String atoLegal) {
		this.atoLegal = atoLegal;
	}

	public void setEndereco(String endereco) {
		this.endereco = endereco;
	}

	public void setTelefone(String telefone) {
		this.telefone = telefone;
	}

	public void setHomepage(String homepage) {
		this.homepage = homepage;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	/**
	 * Returns the first row with the given id; for example, create(3) queries with WHERE id = '3'.
	 * An empty result makes get(0) throw IndexOutOfBoundsException.
	 */
	public static InstituicaoBean create(int id) throws SQLException {
		return createList("WHERE id = '"+id+"'").get(0);
	}

	/**
	 * whereClause goes after the table name unchanged, so callers supply the WHERE keyword
	 * themselves. An empty string returns every row, and no match gives an empty list rather than
	 * an error.
	 */
	public static List<InstituicaoBean> createList(String whereClause) throws SQLException {
		try (Statement stmt = ConnectionFactory.getConnection().createStatement()) {
			ResultSet rs = stmt.executeQuery("SELECT * FROM " + TABLE + " " + whereClause);
			List<InstituicaoBean> beans = new ArrayList<>();
			while (rs.next()) {
				beans.add(create(rs));
			}
			return beans;
		}
	}

	/**
	 * Copies the row the cursor is on. String columns stay null for SQL NULL, while a NULL id
	 * becomes 0.
	 */
	public static InstituicaoBean create(ResultSet rs) throws SQLException {
		InstituicaoBean bean = new InstituicaoBean();
		bean.id = rs.getInt("id");
		bean.nome = rs.getString("nome");
		bean.mantenedora = rs.getString("mantenedora");
		bean.atoLegal = rs.getString("ato_legal");
		bean.endereco = rs.getString("endereco");
		bean.telefone = rs.getString("telefone");
		bean.homepage = rs.getString("homepage");
		bean.email = rs.getString("email");
		return bean;
	}
	
	
}
