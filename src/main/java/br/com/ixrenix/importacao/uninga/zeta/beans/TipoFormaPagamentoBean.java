/*
 * Maps tipo_forma_pagamento rows to beans holding an id and description, and converts a bean into
 * a DocumentoPagamentoCategoria named after its capitalized description; createList builds each
 * bean through create(ResultSet), and create(int) returns the first row for an id.
 */
package br.com.ixrenix.importacao.uninga.zeta.beans;

import br.com.ixrenix.financeiro.documento.pagamento.DocumentoPagamentoCategoria;
import br.com.ixrenix.importacao.uninga.zeta.util.ConnectionFactory;
import br.com.ixrenix.monstrengo.core.util.StringUtils;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

public class TipoFormaPagamentoBean {

	private static String TABLE = "tipo_forma_pagamento";
	private int id;
	private String descricao;

	// =================================================
	// Interface
	// =================================================

	public TipoFormaPagamentoBean() {}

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

	public static TipoFormaPagamentoBean create(int id) throws SQLException {
		// The id is quoted, e.g. 8 gives "SELECT * FROM tipo_forma_pagamento WHERE id = '8'"; an
		// empty result makes get(0) throw IndexOutOfBoundsException.
		return createList("WHERE id = '" + id + "'").get(0);
	}

	public static List<TipoFormaPagamentoBean> createList(String whereClause) throws SQLException {
		// The caller's text follows the table name after one space, so it must be a whole clause
		// such as "WHERE ...".
		String findBySQL = "SELECT * FROM " + TABLE + " " + whereClause;
		Connection con = ConnectionFactory.getConnection();
		try (Statement stmt = con.createStatement()) {
			ResultSet rs = stmt.executeQuery(findBySQL);

			List<TipoFormaPagamentoBean> beans = new ArrayList<TipoFormaPagamentoBean>();
			// Beans keep the order in which the rows are returned; closing the statement
			// afterwards also closes this ResultSet.
			while (rs.next()) {
				beans.add(create(rs));
			}

			return beans;
		}
	}

	public static TipoFormaPagamentoBean create(ResultSet rs) throws SQLException {
		TipoFormaPagamentoBean bean = new TipoFormaPagamentoBean();
		bean.id = rs.getInt("id");
		// getString leaves descricao null for an SQL NULL, and that null is what reaches
		// capitalize in the conversion.
		bean.descricao = rs.getString("descricao");
		return bean;
	}

	public DocumentoPagamentoCategoria retrieveDocumentoPagamentoCategoria() {
		DocumentoPagamentoCategoria documentoPagamentoCategoria = new DocumentoPagamentoCategoria();

		// Only the name is set; the id is not copied onto the payment category.
		documentoPagamentoCategoria.setNome(StringUtils.capitalize(getDescricao()));

		return documentoPagamentoCategoria;
	}

}
