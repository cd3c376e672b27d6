/*
 * Reads tipo_titulacao rows into beans holding the id, description, title and seq columns.
 * createList appends the caller's WHERE text to a SELECT * on the table and maps each row with
 * create(ResultSet). create(int) filters by id. Unlike the other lookup beans shown, it returns
 * null when nothing matches.
 */
package br.com.ixrenix.importacao.uninga.zeta.beans;

import br.com.ixrenix.importacao.uninga.zeta.util.ConnectionFactory;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

public class TipoTitulacaoBean {
	private static String TABLE = "tipo_titulacao";
	
	private int id;
	private String descricao;
	private String titulo;
	private int seq;
	
	public int getId() {
		return id;
	}
	public String getDescricao() {
		return descricao;
	}
	public String getTitulo() {
		return titulo;
	}
	public int getSeq() {
		return seq;
	}
	public void setId(int id) {
		this.id = id;
	}
	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}
	public void setTitulo(String titulo) {
		this.titulo = titulo;
	}
	public void setSeq(int seq) {
		this.seq = seq;
	}
	
	public static TipoTitulacaoBean create(int id) throws SQLException {
		List<TipoTitulacaoBean> tipoTitulacao = createList("WHERE id = '" + id + "'");
		// createList either returns a new list or throws, so it never returns null here. An id
		// with no row returns null through the isEmpty check instead of throwing.
		if (tipoTitulacao == null || tipoTitulacao.isEmpty())
			return null;
		return tipoTitulacao.get(0);
	}
	
	public static List<TipoTitulacaoBean> createList(String whereClause) throws SQLException {
		try (Statement stmt = ConnectionFactory.getConnection().createStatement()) {
			// whereClause is raw SQL after the table name, so an empty string returns every row.
			ResultSet rs = stmt.executeQuery("SELECT * FROM " + TABLE + " " + whereClause);
		
			List<TipoTitulacaoBean> beans = new ArrayList<>();
			while (rs.next())
				beans.add(create(rs));
		
			return beans;
		}
	}
	
	public static TipoTitulacaoBean create(ResultSet rs) throws SQLException {
		TipoTitulacaoBean bean = new TipoTitulacaoBean();
		
		bean.id = rs.getInt("id");
		bean.descricao = rs.getString("descricao");
		bean.titulo = rs.getString("titulo");
		// A SQL NULL seq comes back as 0, while a NULL titulo or descricao stays null.
		bean.seq = rs.getInt("seq");
		
		return bean;
	}
}
