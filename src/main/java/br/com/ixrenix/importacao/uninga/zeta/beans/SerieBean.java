/*
 * Loads rows of the serie table into SerieBean objects and turns a bean into a Serie carrying its
 * capitalized name; createList runs the query and maps each row through the private
 * create(ResultSet), while create(long) narrows it to one id.
 */
package br.com.ixrenix.importacao.uninga.zeta.beans;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

import br.com.ixrenix.importacao.uninga.zeta.util.ConnectionFactory;
import br.com.ixrenix.monstrengo.core.util.StringUtils;
import unnamed.Serie;

public class SerieBean {

	private static String TABLE = "serie";
	private static String ID = "id";
	private String id;
	private String nome;

	// =================================================
	//							Interface
	// =================================================

	// CONSTRUCAO
	// ==========
	public SerieBean() {
	}

	public static SerieBean create(long id) throws Exception {
		// The id is inserted unquoted, so 7 gives "SELECT * FROM serie WHERE id = 7"; when no row
		// matches, get(0) throws IndexOutOfBoundsException.
		return createList("WHERE " + ID + " = " + id).get(0);
	}

	/**
	 * The raw list is returned as List<SerieBean>, which needs this suppression; it only ever
	 * holds beans built by create(ResultSet).
	 */
	@SuppressWarnings("unchecked")
	public static List<SerieBean> createList(String whereClause)
			throws Exception {

		// The caller's clause is appended verbatim after a space, so it must be complete SQL such
		// as "WHERE ...".
		String findBySQL = "SELECT * FROM " + TABLE + " " + whereClause;
		try (PreparedStatement stmt = ConnectionFactory.getConnection()
				.prepareStatement(findBySQL)) {
			ResultSet rs = stmt.executeQuery();

			List beans = new ArrayList();
			while (rs.next()) {
				beans.add(create(rs));
			}

			return beans;
		}
	}

	private static SerieBean create(ResultSet rs) throws Exception {
		SerieBean bean = new SerieBean();
		bean.id = rs.getString("id");
		bean.nome = rs.getString("nome");
		return bean;
	}

	// EXECUCAO
	// ========
	public Serie retrieveSerie() {
		Serie serie = new Serie();
		// Only the name is copied; the bean's id does not reach the Serie.
		serie.setNome(StringUtils.capitalize(getNome()));

		return serie;
	}

	// ATRIBUCAO
	// =========
	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getNome() {
		return nome;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

}
