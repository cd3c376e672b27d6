/*
 * Loads rows of web_pos_professor into WebPosProfessorBean objects holding a name, a titulacao, an
 * observation and an int coordenador flag or reference. Data flows from createList, which runs the
 * SELECT, through create(ResultSet), which copies one row. create(int) is a single-row lookup by
 * id built on createList.
 */
package br.com.ixrenix.importacao.uninga.zeta.beans2;

import br.com.ixrenix.importacao.uninga.zeta.util.ConnectionFactory;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

public class WebPosProfessorBean {

	private static String TABLE = "web_pos_professor";
	
	private int id;
	private String nome;
	private String titulacao;
	private String observacao;
	private int coordenador;

	public int getId() {
		return id;
	}

	public String getNome() {
		return nome;
	}

	public String getTitulacao() {
		return titulacao;
	}

	public String getObservacao() {
		return observacao;
	}

	public int getCoordenador() {
		return coordenador;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

	public void setTitulacao(String titulacao) {
		this.titulacao = titulacao;
	}

	public void setObservacao(String observacao) {
		this.observacao = observacao;
	}

	public void setCoordenador(int coordenador) {
		this.coordenador = coordenador;
	}

	public static WebPosProfessorBean create(int id) throws SQLException {
		// A missing id leaves the list empty, so get(0) throws IndexOutOfBoundsException. If
		// duplicate ids exist, the first row in the order the database returns them wins.
		return createList("WHERE id = '" + id + "'").get(0);
	}

	public static List<WebPosProfessorBean> createList(String whereClause) throws SQLException {
		// The try-with-resources block closes the Statement, and JDBC closes its ResultSet along
		// with it. All rows are therefore copied into the list before the method returns.
		try (Statement stmt = ConnectionFactory.getConnection().createStatement()) {
			ResultSet rs = stmt.executeQuery("SELECT * FROM " + TABLE + " " + whereClause);
			List<WebPosProfessorBean> beans = new ArrayList<WebPosProfessorBean>();
			while (rs.next()) {
				beans.add(create(rs));
			}
			return beans;
		}
	}

	public static WebPosProfessorBean create(ResultSet rs) throws SQLException {
		WebPosProfessorBean bean = new WebPosProfessorBean();
		bean.id = rs.getInt("id");
		bean.nome = rs.getString("nome");
		bean.titulacao = rs.getString("titulacao");
		bean.observacao = rs.getString("observacao");
		// getInt returns 0 for a SQL NULL, so a NULL coordenador reads the same as 0.
		bean.coordenador = rs.getInt("coordenador");
		return bean;
	}

}
