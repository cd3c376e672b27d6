/*
 * Maps nf_produto rows into beans, each linking a produto_id to a contas_pagar_main_idRegistro
 * value with a qtde. create(int, int) filters on both ids and returns the first bean that
 * createList maps through create(ResultSet).
 */
package br.com.ixrenix.importacao.uninga.zeta.beans2;

import br.com.ixrenix.importacao.uninga.zeta.util.ConnectionFactory;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

public class NfProdutoBean {

	private static String TABLE = "nf_produto";
	
	private int produtoId;
	/**
	 * Filled from the column contas_pagar_main_idRegistro, whose capital R differs from the casing
	 * of the field name.
	 */
	private int contasPagarMainIdregistro;
	private int qtde;

	public int getProdutoId() {
		return produtoId;
	}

	public int getContasPagarMainIdregistro() {
		return contasPagarMainIdregistro;
	}

	public int getQtde() {
		return qtde;
	}

	public void setProdutoId(int produtoId) {
		this.produtoId = produtoId;
	}

	public void setContasPagarMainIdregistro(int contasPagarMainIdregistro) {
		this.contasPagarMainIdregistro = contasPagarMainIdregistro;
	}

	public void setQtde(int qtde) {
		this.qtde = qtde;
	}

	/**
	 * create(2, 15) appends WHERE produto_id = '2' AND contas_pagar_main_idRegistro = '15'. With
	 * no match, get(0) throws IndexOutOfBoundsException.
	 */
	public static NfProdutoBean create(int produtoId, int contasPagarMainIdregistro) throws SQLException {
		return createList("WHERE produto_id = '"+produtoId+"' AND contas_pagar_main_idRegistro = '"+contasPagarMainIdregistro+"'").get(0);
	}

	/**
	 * whereClause is used verbatim after the table name, so it needs its own WHERE; an empty
	 * string returns every row.
	 */
	public static List<NfProdutoBean> createList(String whereClause) throws SQLException {
		try (Statement stmt = ConnectionFactory.getConnection().createStatement()) {
			ResultSet rs = stmt.executeQuery("SELECT * FROM " + TABLE + " " + whereClause);
			List<NfProdutoBean> beans = new ArrayList<>();
			while (rs.next()) {
				beans.add(create(rs));
			}
			return beans;
		}
	}

	/**
	 * qtde reads 0 both when the column holds 0 and when it is SQL NULL.
	 */
	public static NfProdutoBean create(ResultSet rs) throws SQLException {
		NfProdutoBean bean = new NfProdutoBean();
		bean.produtoId = rs.getInt("produto_id");
		bean.contasPagarMainIdregistro = rs.getInt("contas_pagar_main_idRegistro");
		bean.qtde = rs.getInt("qtde");
		return bean;
	}
	
	
}
