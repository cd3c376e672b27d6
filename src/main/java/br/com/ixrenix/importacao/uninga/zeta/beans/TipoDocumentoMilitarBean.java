/*
 * Reads tipo_documento_militar rows into beans holding id, sigla and description. createList runs
 * the SELECT and maps each row with create(ResultSet), and create(int) takes the first row for one
 * id. No conversion to another entity is done here, so callers work with the getters.
 */
package br.com.ixrenix.importacao.uninga.zeta.beans;

import br.com.ixrenix.importacao.uninga.zeta.util.ConnectionFactory;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

public class TipoDocumentoMilitarBean {

	private static String TABLE = "tipo_documento_militar";
	private int id;
	private String sigla;
	private String descricao;

	// =================================================
	// Interface
	// =================================================

	public TipoDocumentoMilitarBean() {}

	public int getId() {
		return id;
	}
	
	public String getSigla() {
		return sigla;
	}
	
	public String getDescricao() {
		return descricao;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setSigla(String sigla) {
		this.sigla = sigla;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}
	
	// =================================================
	// Execucao
	// =================================================

	public static TipoDocumentoMilitarBean create(int id) throws SQLException {
		// The id is quoted, e.g. 2 gives "SELECT * FROM tipo_documento_militar WHERE id = '2'";
		// with no matching row, get(0) throws IndexOutOfBoundsException.
		return createList("WHERE id = '" + id + "'").get(0);
	}

	public static List<TipoDocumentoMilitarBean> createList(String whereClause) throws SQLException {
		// The caller's clause follows the table name after a space and must be complete SQL.
		String findBySQL = "SELECT * FROM " + TABLE + " " + whereClause;
		Connection con = ConnectionFactory.getConnection();
		try (Statement stmt = con.createStatement()) {
			// The ResultSet is closed with the statement, so beans are built before the try ends.
			ResultSet rs = stmt.executeQuery(findBySQL);

			List<TipoDocumentoMilitarBean> beans = new ArrayList<TipoDocumentoMilitarBean>();
			while (rs.next()) {
				beans.add(create(rs));
			}

			return beans;
		}
	}

	public static TipoDocumentoMilitarBean create(ResultSet rs) throws SQLException {
		TipoDocumentoMilitarBean bean = new TipoDocumentoMilitarBean();
		bean.id = rs.getInt("id");
		// getString returns null for SQL NULL in sigla or descricao, and getInt turns a NULL id
		// into 0.
		bean.sigla = rs.getString("sigla");
		bean.descricao = rs.getString("descricao");
		return bean;
	}

}
