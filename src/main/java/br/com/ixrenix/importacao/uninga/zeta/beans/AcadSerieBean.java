/*
 * Loads rows of the acad_serie table by id or by a raw WHERE clause, and turns a bean into a Serie
 * that carries only its name.
 */
package br.com.ixrenix.importacao.uninga.zeta.beans;

import br.com.ixrenix.importacao.uninga.zeta.util.ConnectionFactory;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import unnamed.Serie;

public class AcadSerieBean {

	private static String TABLE = "acad_serie";

	private int id;
	private String nome;

	public int getId() {
		return id;
	}

	public String getNome() {
		return nome;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

	/**
	 * The id is inlined as a quoted literal; an unknown id makes get(0) throw
	 * IndexOutOfBoundsException.
	 */
	public static AcadSerieBean create(int id) throws SQLException {
		return createList("WHERE id = '" + id + "'").get(0);
	}

	/**
	 * whereClause needs its own WHERE keyword; an empty string returns all rows.
	 */
	public static List<AcadSerieBean> createList(String whereClause)
			throws SQLException {
		try (Statement stmt = ConnectionFactory.getConnection().createStatement()) {
			ResultSet rs = stmt.executeQuery("SELECT * FROM " + TABLE + " "
					+ whereClause);

			List<AcadSerieBean> beans = new ArrayList<AcadSerieBean>();
			while (rs.next()) {
				beans.add(create(rs));
			}
			return beans;
		}
	}

	public static AcadSerieBean create(ResultSet rs) throws SQLException {
		AcadSerieBean bean = new AcadSerieBean();
		bean.id = rs.getInt("id");
		bean.nome = rs.getString("nome");
		return bean;
	}

	/**
	 * Only nome is copied; the caller attaches the MatrizCurricular, as
	 * AcadTurmaBean.retrieveSerie does.
	 */
	public Serie retrieveSerie() {
		Serie serie = new Serie();
		serie.setNome(nome);
		return serie;
	}

}
