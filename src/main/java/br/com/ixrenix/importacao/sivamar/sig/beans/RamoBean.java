/*
 * Loads rows of the cad_ramo table through a connection from ConnectionSivamar and turns each row
 * into a RamoBean whose description is passed through StringUtils.capitalize. The public
 * create(long) and createList(String) query methods both end in the private create(ResultSet),
 * which copies one row into a bean. A loaded bean can then be converted into a CNAE or a
 * Profissao, which both receive the same description as name and the numeric code as text.
 */
package br.com.ixrenix.importacao.sivamar.sig.beans;

import br.com.ixrenix.basic.entities.pessoa.CNAE;
import br.com.ixrenix.basic.entities.pessoa.Profissao;
import br.com.ixrenix.monstrengo.core.util.StringUtils;

import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

public class RamoBean {
	
	private static String TABLE = "cad_ramo";
	private static String ID = "CODRAMO";
	
	private int CODRAMO;
	private String DESCRICAO;
	private String EXCLUIDO;
	
	public static RamoBean create(long id) throws Exception {
		System.out.println(TABLE + ".CREATE " + id);
		// Builds "where CODRAMO=<id>", so create(7) runs "select * from cad_ramo where CODRAMO=7".
		// get(0) throws IndexOutOfBoundsException when no row matches, and only the first row is
		// kept when several match.
		return createList("where " + ID + "=" + id).get(0);
	}
	
	/**
	 * sqlWhere is appended verbatim after the table name, so it must hold the whole clause,
	 * including the word "where", or be empty to select every row.
	 */
	public static List<RamoBean> createList(String sqlWhere) throws Exception {
		System.out.println(TABLE + ".CREATELIST " + sqlWhere);
		System.out.println("Realizando pesquisa");
		// A scrollable result set is needed because the cursor is moved to the last row and back.
		// Closing the statement also closes its result set, while the connection stays open.
		try (Statement stm = ConnectionSivamar.getConnection().createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY)) {
			// store the result
			ResultSet rs = stm.executeQuery("select * from " + TABLE + " " + sqlWhere);
			System.out.println("Obtendo o número de registros e cria um Array com o mesmo tamanho");
			// After last(), getRow() gives the row count, which sizes the list, e.g. 12 rows give
			// capacity 12. An empty result leaves getRow() at 0.
			rs.last();
			List<RamoBean> beans = new ArrayList<RamoBean>(rs.getRow());
			System.out.println("Registros selecionados: " + rs.getRow());
			// Rewinds so the loop's first next() lands on the first row.
			rs.beforeFirst();
			System.out.println("Convertendo ResultSet em AssociadoBeans");
			// parses the result
			while (rs.next()) {
				beans.add(create(rs));
			}
			return beans;
		}
	}

	private static RamoBean create(ResultSet rs) throws Exception {
		RamoBean result = new RamoBean();
		result.CODRAMO = rs.getInt("CODRAMO");
		result.DESCRICAO = StringUtils.capitalize(rs.getString("DESCRICAO"));
		result.EXCLUIDO = rs.getString("EXCLUIDO");
		return result;
	}
	
	public int getCODRAMO() {
		return CODRAMO;
	}

	public void setCODRAMO(int codramo) {
		this.CODRAMO = codramo;
	}

	public String getDESCRICAO() {
		return DESCRICAO;
	}

	public void setDESCRICAO(String descricao) {
		this.DESCRICAO = descricao;
	}

	public String getEXCLUIDO() {
		return EXCLUIDO;
	}

	public void setEXCLUIDO(String excluido) {
		this.EXCLUIDO = excluido;
	}

	public CNAE retrieveCnae() {
		CNAE cnae = new CNAE();
		cnae.setNome(getDESCRICAO());
		// The int code becomes text, e.g. 15 becomes "15".
		cnae.setCodigo(Integer.toString(getCODRAMO()));
		return cnae;
	}
	
	public Profissao retrieveProfissao() {
		Profissao prof = new Profissao();
		prof.setNome(getDESCRICAO());
		prof.setCodigo(Integer.toString(getCODRAMO()));
		return prof;
	}
	
	

}
