/*
 * Reads tipo_endereco rows into beans holding an id and description; createList maps each row
 * through create(ResultSet), and create(int) takes the first row for one id, with no conversion to
 * another entity.
 */
package br.com.ixrenix.importacao.uninga.zeta.beans;

import br.com.ixrenix.importacao.uninga.zeta.util.ConnectionFactory;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

public class TipoEnderecoBean {

	private static String TABLE = "tipo_endereco";
	private int id;
	private String descricao;

	// =================================================
	// Interface
	// =================================================

	public TipoEnderecoBean() {}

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

	// =================================================
	// Execucao
	// =================================================

	public static TipoEnderecoBean create(int id) throws SQLException {
		// The id is quoted, so 1 gives "SELECT * FROM tipo_endereco WHERE id = '1'"; when nothing
		// matches, get(0) throws IndexOutOfBoundsException.
		return createList("WHERE id = '" + id + "'").get(0);
	}

	public static List<TipoEnderecoBean> createList(String whereClause) throws SQLException {
		// The clause is appended verbatim after a space.
		String findBySQL = "SELECT * FROM " + TABLE + " " + whereClause;
		Connection con = ConnectionFactory.getConnection();
		try (Statement stmt = con.createStatement()) {
			// The ResultSet is read fully inside the try, because closing the statement closes it
			// too.
			ResultSet rs = stmt.executeQuery(findBySQL);

			List<TipoEnderecoBean> beans = new ArrayList<TipoEnderecoBean>();
			while (rs.next()) {
				beans.add(create(rs));
			}

			return beans;
		}
	}

	public static TipoEnderecoBean create(ResultSet rs) throws SQLException {
		TipoEnderecoBean bean = new TipoEnderecoBean();
		// An SQL NULL id reads as 0 through getInt.
		bean.id = rs.getInt("id");
		bean.descricao = rs.getString("descricao");
		return bean;
	}

}
