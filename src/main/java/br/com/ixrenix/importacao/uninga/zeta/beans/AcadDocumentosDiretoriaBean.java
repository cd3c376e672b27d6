/*
 * Maps rows of acad_documentos_diretoria, each holding a director name and a cargo per id, into
 * beans using the same createList and create(ResultSet) pattern as the other beans in this
 * package.
 */
package br.com.ixrenix.importacao.uninga.zeta.beans;

import br.com.ixrenix.importacao.uninga.zeta.util.ConnectionFactory;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

public class AcadDocumentosDiretoriaBean  {

	private static String TABLE = "acad_documentos_diretoria";
	private int id;
	private String nomeDiretor;
	private String cargo;

	public int getId() {
		return id;
	}

	public String getNomeDiretor() {
		return nomeDiretor;
	}

	public String getCargo() {
		return cargo;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setNomeDiretor(String nomeDiretor) {
		this.nomeDiretor = nomeDiretor;
	}

	public void setCargo(String cargo) {
		this.cargo = cargo;
	}

	/**
	 * The id is quoted in the clause; no matching row makes get(0) throw
	 * IndexOutOfBoundsException.
	 */
	public static AcadDocumentosDiretoriaBean create(int id) throws SQLException {
		return createList("WHERE id = '" + id + "'").get(0);
	}

	// whereClause is appended verbatim after the table name
	public static List<AcadDocumentosDiretoriaBean> createList(String whereClause) throws SQLException {
		// Every row is copied into the list before the try closes the statement and its result
		// set.
		try (Statement stmt = ConnectionFactory.getConnection().createStatement()) {
			ResultSet rs = stmt.executeQuery("SELECT * FROM " + TABLE + " " + whereClause);
			List<AcadDocumentosDiretoriaBean> list = new ArrayList<AcadDocumentosDiretoriaBean>();

			while (rs.next()) {
				list.add(create(rs));
			}
			return list;
		}
	}

	/**
	 * Reads only the current row; the caller must already have advanced the cursor.
	 */
	public static AcadDocumentosDiretoriaBean create(ResultSet rs) throws SQLException {
		AcadDocumentosDiretoriaBean bean = new AcadDocumentosDiretoriaBean();

		bean.id = rs.getInt("id");
		bean.nomeDiretor = rs.getString("nome_diretor");
		bean.cargo = rs.getString("cargo");

		return bean;
	}

}
