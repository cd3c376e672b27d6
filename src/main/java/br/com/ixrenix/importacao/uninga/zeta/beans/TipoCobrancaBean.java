/*
 * Maps tipo_cobranca rows to beans holding an id and description, and turns a bean into a
 * DocumentoCobrancaCategoria named after its capitalized description; createList builds each bean
 * through create(ResultSet), and create(int) returns the first match for an id.
 */
package br.com.ixrenix.importacao.uninga.zeta.beans;

import br.com.ixrenix.financeiro.documento.cobranca.DocumentoCobrancaCategoria;
import br.com.ixrenix.importacao.uninga.zeta.util.ConnectionFactory;
import br.com.ixrenix.monstrengo.core.util.StringUtils;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

public class TipoCobrancaBean {

	private static String TABLE = "tipo_cobranca";
	private int id;
	private String descricao;

	// =================================================
	// Interface
	// =================================================

	public TipoCobrancaBean() {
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

	public static TipoCobrancaBean create(int id) throws SQLException {
		// The id is quoted, e.g. 3 gives "SELECT * FROM tipo_cobranca WHERE id = '3'"; with no
		// match, get(0) throws IndexOutOfBoundsException.
		return createList("WHERE id = '" + id + "'").get(0);
	}

	public static List<TipoCobrancaBean> createList(String whereClause) throws SQLException {
		// The caller's text follows the table name after one space, so it must be a complete
		// clause.
		String findBySQL = "SELECT * FROM " + TABLE + " " + whereClause;
		Connection con = ConnectionFactory.getConnection();
		try (Statement stmt = con.createStatement()) {
			ResultSet rs = stmt.executeQuery(findBySQL);

			List<TipoCobrancaBean> beans = new ArrayList<TipoCobrancaBean>();
			while (rs.next()) {
				// Beans keep the order in which the rows arrive, since no ORDER BY is added here.
				beans.add(create(rs));
			}

			return beans;
		}
	}

	public static TipoCobrancaBean create(ResultSet rs) throws SQLException {
		TipoCobrancaBean bean = new TipoCobrancaBean();
		bean.id = rs.getInt("id");
		bean.descricao = rs.getString("descricao");
		return bean;
	}

	public DocumentoCobrancaCategoria retrieveDocumentoCobrancaCategoria() {
		DocumentoCobrancaCategoria documentoCobrancaCategoria = new DocumentoCobrancaCategoria();
		
		// Only the name is set; the id is not copied, and unlike TipoDocumentoBean no
		// ConvenioCobranca is attached.
		documentoCobrancaCategoria.setNome(StringUtils.capitalize(getDescricao()));
		
		return documentoCobrancaCategoria;
	}

}
