/*
 * Reads rows of vestibular_promube_integrantes_familia_grau_parentesco as id and descricao pairs.
 * createList turns each row of a SELECT built with the caller's clause into a bean via
 * create(ResultSet). create(int) returns the first row for an id.
 */
package br.com.ixrenix.importacao.uninga.zeta.beans2;

import br.com.ixrenix.importacao.uninga.zeta.util.ConnectionFactory;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

public class VestibularPromubeIntegrantesFamiliaGrauParentescoBean {
	private static String TABLE = "vestibular_promube_integrantes_familia_grau_parentesco";
	
	private int id;
	private String descricao;

	public int getId() {
		return id;
	}

	public String getDescricao() {
		return descricao;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

	/**
	 * If several rows share the id, the first row in the order the database returns wins. If none
	 * match, get(0) throws IndexOutOfBoundsException.
	 */
	public static VestibularPromubeIntegrantesFamiliaGrauParentescoBean create(int id) throws SQLException {
		return createList("WHERE id = '" + id + "'").get(0);
	}

	public static List<VestibularPromubeIntegrantesFamiliaGrauParentescoBean> createList(String whereClause) throws SQLException {
		try (Statement stmt = ConnectionFactory.getConnection().createStatement()) {
			ResultSet rs = stmt.executeQuery("SELECT * FROM " + TABLE + " " + whereClause);
		
			List<VestibularPromubeIntegrantesFamiliaGrauParentescoBean> beans = new ArrayList<VestibularPromubeIntegrantesFamiliaGrauParentescoBean>();
		
			while(rs.next()) {
				beans.add(VestibularPromubeIntegrantesFamiliaGrauParentescoBean.create(rs));
			}
		
			return beans;
		}
	}
	
	/**
	 * Maps the current cursor row only; the caller advances the cursor, as createList does with
	 * next(). A NULL descricao stays null.
	 */
	public static VestibularPromubeIntegrantesFamiliaGrauParentescoBean create(ResultSet rs) throws SQLException {
		VestibularPromubeIntegrantesFamiliaGrauParentescoBean bean = new VestibularPromubeIntegrantesFamiliaGrauParentescoBean();
 
		bean.id = rs.getInt("id");
		bean.descricao = rs.getString("descricao");
 
		return bean;
	}
}
