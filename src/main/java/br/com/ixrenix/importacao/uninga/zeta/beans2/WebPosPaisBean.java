/*
 * Maps rows of the web_pos_pais table to WebPosPaisBean objects that carry an id, a name, an
 * abbreviation and a nationality text. createList runs a SELECT with a clause the caller supplies
 * and converts each row through create(ResultSet). create(int) narrows that query to one id and
 * keeps the first result.
 */
package br.com.ixrenix.importacao.uninga.zeta.beans2;

import br.com.ixrenix.importacao.uninga.zeta.util.ConnectionFactory;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

public class WebPosPaisBean {

	private static String TABLE = "web_pos_pais";
	
	private int id;
	private String nome;
	private String sigla;
	private String nacionalidade;

	public int getId() {
		return id;
	}

	public String getNome() {
		return nome;
	}

	public String getSigla() {
		return sigla;
	}

	public String getNacionalidade() {
		return nacionalidade;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

	public void setSigla(String sigla) {
		this.sigla = sigla;
	}

	public void setNacionalidade(String nacionalidade) {
		this.nacionalidade = nacionalidade;
	}

	public static WebPosPaisBean create(int id) throws SQLException {
		// For id 7 this builds WHERE id = '7'. If no row matches, get(0) on the empty ArrayList
		// throws IndexOutOfBoundsException instead of returning null.
		return createList("WHERE id = '" + id + "'").get(0);
	}

	public static List<WebPosPaisBean> createList(String whereClause) throws SQLException {
		try (Statement stmt = ConnectionFactory.getConnection().createStatement()) {
			// The clause is appended after a single space and must bring its own WHERE keyword. An
			// empty string selects every row of the table.
			ResultSet rs = stmt.executeQuery("SELECT * FROM " + TABLE + " " + whereClause);
			List<WebPosPaisBean> beans = new ArrayList<WebPosPaisBean>();
			while (rs.next()) {
				beans.add(create(rs));
			}
			return beans;
		}
	}

	public static WebPosPaisBean create(ResultSet rs) throws SQLException {
		WebPosPaisBean bean = new WebPosPaisBean();
		bean.id = rs.getInt("id");
		bean.nome = rs.getString("nome");
		bean.sigla = rs.getString("sigla");
		bean.nacionalidade = rs.getString("nacionalidade");
		return bean;
	}

}
