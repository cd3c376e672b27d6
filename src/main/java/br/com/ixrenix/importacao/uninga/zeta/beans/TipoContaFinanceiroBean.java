/*
 * Maps tipo_conta_financeiro rows to beans holding an id and description, and converts a bean into
 * a ContaCategoria named from its capitalized description; createList maps each row through
 * create(ResultSet), and create(int) takes the first row for one id.
 */
package br.com.ixrenix.importacao.uninga.zeta.beans;

import br.com.ixrenix.financeiro.gerenciador.entities.ContaCategoria;
import br.com.ixrenix.importacao.uninga.zeta.util.ConnectionFactory;
import br.com.ixrenix.monstrengo.core.util.StringUtils;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

public class TipoContaFinanceiroBean {

	private static String TABLE = "tipo_conta_financeiro";
	private int id;
	private String descricao;

	// =================================================
	// Interface
	// =================================================

	public TipoContaFinanceiroBean() {
	}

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

	public static TipoContaFinanceiroBean create(int id) throws SQLException {
		// The id is quoted, e.g. 6 gives "SELECT * FROM tipo_conta_financeiro WHERE id = '6'"; an
		// empty result makes get(0) throw IndexOutOfBoundsException.
		return createList("WHERE id = '" + id + "'").get(0);
	}

	public static List<TipoContaFinanceiroBean> createList(String whereClause) throws SQLException {
		// The clause is appended verbatim after a space, so it must be valid SQL on its own.
		String findBySQL = "SELECT * FROM " + TABLE + " " + whereClause;
		Connection con = ConnectionFactory.getConnection();
		try (Statement stmt = con.createStatement()) {
			// The ResultSet closes with the statement at the end of the try, so rows are copied
			// into beans first.
			ResultSet rs = stmt.executeQuery(findBySQL);

			List<TipoContaFinanceiroBean> beans = new ArrayList<TipoContaFinanceiroBean>();
			while (rs.next()) {
				beans.add(create(rs));
			}

			return beans;
		}
	}

	public static TipoContaFinanceiroBean create(ResultSet rs) throws SQLException {
		TipoContaFinanceiroBean bean = new TipoContaFinanceiroBean();
		// getInt returns 0 for an SQL NULL id, while getString leaves descricao null.
		bean.id = rs.getInt("id");
		bean.descricao = rs.getString("descricao");
		return bean;
	}

	public ContaCategoria retrieveContaCategoria() {
		ContaCategoria contaCategoria = new ContaCategoria();
		
		// Only the capitalized description is copied; the id stays behind in the bean.
		contaCategoria.setNome(StringUtils.capitalize(getDescricao()));
		
		return contaCategoria;
	}
	
}
