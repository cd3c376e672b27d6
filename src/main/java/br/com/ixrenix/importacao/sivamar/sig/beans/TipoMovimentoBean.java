/*
 * Reads rows of the tipo_mvto table into TipoMovimentoBean objects and can turn each into an
 * ItemCusto. Lookups by code and by free where clause both reach createList, which queries through
 * a connection from ConnectionSivamar. createList counts the rows by jumping to the last one,
 * rewinds the cursor and maps each row with the private create(ResultSet).
 */
package br.com.ixrenix.importacao.sivamar.sig.beans;

import br.com.ixrenix.financeiro.gerenciador.entities.ItemCusto;

import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

public class TipoMovimentoBean {
	
	private static String TABLE = "tipo_mvto";
	private static String ID = "CODIGO";
	
	private int CODIGO;
	private String DESCRICAO;
	private String EXCLUIDO;

	public static TipoMovimentoBean create(long id) throws Exception {
		System.out.println(TABLE + ".CREATE " + id);
		// For example create(3) runs "where CODIGO=3". With no match, get(0) throws
		// IndexOutOfBoundsException.
		return createList("where " + ID + "=" + id).get(0);
	}
	
	/**
	 * The where text is appended after the table name as given, so it must begin with "where" or
	 * be empty.
	 */
	public static List<TipoMovimentoBean> createList(String sqlWhere) throws Exception {
		System.out.println(TABLE + ".CREATELIST " + sqlWhere);
		System.out.println("Realizando pesquisa");
		try (Statement stm = ConnectionSivamar.getConnection().createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY)) {
			// store the result
			ResultSet rs = stm.executeQuery("select * from " + TABLE + " " + sqlWhere);
			System.out.println("Obtendo o número de registros e cria um Array com o mesmo tamanho");
			// The row number of the last row gives the count for the list capacity, and it is 0
			// for an empty result.
			rs.last();
			List<TipoMovimentoBean> beans = new ArrayList<TipoMovimentoBean>(rs.getRow());
			System.out.println("Registros selecionados: " + rs.getRow());
			rs.beforeFirst();
			System.out.println("Convertendo ResultSet em TipoMovimentoBeans");
			// parses the result
			while (rs.next()) {
				beans.add(create(rs));
			}
			return beans;
		}
	}
	
	private static TipoMovimentoBean create(ResultSet rs) throws Exception {
		TipoMovimentoBean result = new TipoMovimentoBean();
		result.CODIGO = rs.getInt("CODIGO");
		// Unlike the other beans, DESCRICAO is stored as read, without capitalization.
		result.DESCRICAO = rs.getString("DESCRICAO");
		result.EXCLUIDO = rs.getString("EXCLUIDO");
		return result;
	}
	
	public int getCODIGO() {
		return CODIGO;
	}

	public void setCODIGO(int codigo) {
		this.CODIGO = codigo;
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

	/**
	 * Only the description is copied. CODIGO and EXCLUIDO do not reach the ItemCusto.
	 */
	public ItemCusto retrieveItemCusto() {
		ItemCusto item = new ItemCusto();
		item.setNome(getDESCRICAO());
		return item;
	}

}
