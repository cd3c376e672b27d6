/*
 * Reads id and description rows of tipo_ramo_de_atuacao into beans, with no conversion to any
 * other entity. createList runs SELECT * on the table plus the caller's WHERE text and maps each
 * row with create(ResultSet). create(int) filters by id and takes the first match.
 */
package br.com.ixrenix.importacao.uninga.zeta.beans;

import br.com.ixrenix.importacao.uninga.zeta.util.ConnectionFactory;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

public class TipoRamoDeAtuacaoBean {
	private static String TABLE = "tipo_ramo_de_atuacao";
	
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
	
	public static TipoRamoDeAtuacaoBean create(int id) throws SQLException {
		// When no row matches, the list is empty and get(0) throws IndexOutOfBoundsException.
		return createList("WHERE id = '" + id + "'").get(0);
	}
	
	public static List<TipoRamoDeAtuacaoBean> createList(String whereClause) throws SQLException {
		try (Statement stmt = ConnectionFactory.getConnection().createStatement()) {
			// whereClause is appended unescaped after a space, so an empty string selects every
			// row.
			ResultSet rs = stmt.executeQuery("SELECT * FROM " + TABLE + " " + whereClause);
		
			List<TipoRamoDeAtuacaoBean> beans = new ArrayList<>();
			while (rs.next())
				beans.add(create(rs));
		
			return beans;
		}
	}
	
	public static TipoRamoDeAtuacaoBean create(ResultSet rs) throws SQLException {
		TipoRamoDeAtuacaoBean bean = new TipoRamoDeAtuacaoBean();
		
		// A SQL NULL id reads as 0, and a NULL description stays null.
		bean.id = rs.getInt("id");
		bean.descricao = rs.getString("descricao");
		
		return bean;
	}
}
