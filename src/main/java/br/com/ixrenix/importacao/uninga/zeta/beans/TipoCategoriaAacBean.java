/*
 * Reads tipo_categoria_aac rows into beans holding id, description and hour limit, and converts a
 * bean into an AacCategoria named from its capitalized description. createList maps each row with
 * create(ResultSet), and create(int) takes the first row for one id.
 */
package br.com.ixrenix.importacao.uninga.zeta.beans;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import br.com.ixrenix.importacao.uninga.zeta.util.ConnectionFactory;
import br.com.ixrenix.monstrengo.core.util.StringUtils;
import unnamed.AacCategoria;

public class TipoCategoriaAacBean {

	private static String TABLE = "tipo_categoria_aac";
	private int id;
	private String descricao;
	/**
	 * Filled from the ch_limite column; getInt turns an SQL NULL there into 0, so a missing limit
	 * reads the same as a zero limit.
	 */
	private int chLimite;

	// =================================================
	// Interface
	// =================================================

	public TipoCategoriaAacBean() {
	}

	public int getId() {
		return id;
	}

	public String getDescricao() {
		return descricao;
	}

	public int getChLimite() {
		return chLimite;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

	public void setChLimite(int chLimite) {
		this.chLimite = chLimite;
	}

	// =================================================
	// Execucao
	// =================================================

	public static TipoCategoriaAacBean create(int id) throws SQLException {
		// The id goes in unquoted, so 9 gives "SELECT * FROM tipo_categoria_aac WHERE id = 9"; an
		// empty result makes get(0) throw IndexOutOfBoundsException.
		return createList("WHERE id = " + id).get(0);
	}

	/**
	 * The raw ArrayList is handed back under the typed signature, which is why the unchecked
	 * warning is suppressed.
	 */
	@SuppressWarnings("unchecked")
	public static List<TipoCategoriaAacBean> createList(String whereClause)
			throws SQLException {

		String findBySQL = "SELECT * FROM " + TABLE + " " + whereClause;
		Connection con = ConnectionFactory.getConnection();
		// Closing the statement when the try exits also closes its ResultSet, so every row must be
		// read inside this block.
		try (Statement stmt = con.createStatement()) {
			ResultSet rs = stmt.executeQuery(findBySQL);

			List beans = new ArrayList();
			while (rs.next()) {
				beans.add(create(rs));
			}

			return beans;
		}
	}

	public static TipoCategoriaAacBean create(ResultSet rs)
			throws SQLException {
		TipoCategoriaAacBean bean = new TipoCategoriaAacBean();
		bean.id = rs.getInt("id");
		bean.descricao = rs.getString("descricao");
		bean.chLimite = rs.getInt("ch_limite");
		return bean;
	}

	public AacCategoria retrieveAacCategoria() {
		AacCategoria aacCategoria = new AacCategoria();
		// Only the description is carried over; id and chLimite are not copied onto the category.
		aacCategoria.setNome(StringUtils.capitalize(getDescricao()));
		
		return aacCategoria;
	}
	
}
