/*
 * Reads id and description rows of tipo_situacao_academica into beans, with no conversion to
 * another entity. createList appends the caller's WHERE text to a SELECT * on the table and builds
 * one bean per row through create(ResultSet). create(int) filters by id and returns the first row.
 */
package br.com.ixrenix.importacao.uninga.zeta.beans;

import br.com.ixrenix.importacao.uninga.zeta.util.ConnectionFactory;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

public class TipoSituacaoAcademicaBean {
	private static String TABLE = "tipo_situacao_academica";
	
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
	
	public static TipoSituacaoAcademicaBean create(int id) throws SQLException {
		// An id with no matching row leaves the list empty, so get(0) throws
		// IndexOutOfBoundsException.
		return createList("WHERE id = '" + id + "'").get(0);
	}
	
	public static List<TipoSituacaoAcademicaBean> createList(String whereClause) throws SQLException {
		try (Statement stmt = ConnectionFactory.getConnection().createStatement()) {
			// whereClause is raw SQL after the table name, so an empty string loads the whole
			// table.
			ResultSet rs = stmt.executeQuery("SELECT * FROM " + TABLE + " " + whereClause);
		
			List<TipoSituacaoAcademicaBean> beans = new ArrayList<>();
			while (rs.next())
				beans.add(create(rs));
		
			return beans;
		}
	}
	
	public static TipoSituacaoAcademicaBean create(ResultSet rs) throws SQLException {
		TipoSituacaoAcademicaBean bean = new TipoSituacaoAcademicaBean();
		
		// A SQL NULL id reads as 0, and a NULL description stays null.
		bean.id = rs.getInt("id");
		bean.descricao = rs.getString("descricao");
		
		return bean;
	}
}
