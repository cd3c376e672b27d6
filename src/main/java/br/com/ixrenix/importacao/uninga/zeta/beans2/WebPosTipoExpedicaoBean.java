/*
 * Turns rows of web_pos_tipo_expedicao, each holding an id, a name and a description, into
 * WebPosTipoExpedicaoBean objects. createList executes the query and maps each row through
 * create(ResultSet). create(int) fetches the first row for one id.
 */
package br.com.ixrenix.importacao.uninga.zeta.beans2;

import br.com.ixrenix.importacao.uninga.zeta.util.ConnectionFactory;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

public class WebPosTipoExpedicaoBean {

	private static String TABLE = "web_pos_tipo_expedicao";
	
	private int id;
	private String nome;
	private String descricao;

	public int getId() {
		return id;
	}

	public String getNome() {
		return nome;
	}

	public String getDescricao() {
		return descricao;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

	public static WebPosTipoExpedicaoBean create(int id) throws SQLException {
		// For id 2 the clause is WHERE id = '2'. When nothing matches, get(0) throws
		// IndexOutOfBoundsException.
		return createList("WHERE id = '" + id + "'").get(0);
	}

	public static List<WebPosTipoExpedicaoBean> createList(String whereClause) throws SQLException {
		try (Statement stmt = ConnectionFactory.getConnection().createStatement()) {
			ResultSet rs = stmt.executeQuery("SELECT * FROM " + TABLE + " " + whereClause);
			List<WebPosTipoExpedicaoBean> beans = new ArrayList<WebPosTipoExpedicaoBean>();
			while (rs.next()) {
				beans.add(create(rs));
			}
			return beans;
		}
	}

	public static WebPosTipoExpedicaoBean create(ResultSet rs) throws SQLException {
		// Reads only the three columns shown, by label. The cursor must already rest on a row.
		WebPosTipoExpedicaoBean bean = new WebPosTipoExpedicaoBean();		
		bean.id = rs.getInt("id");
		bean.nome = rs.getString("nome");
		bean.descricao = rs.getString("descricao");		
		return bean;
	}

}
