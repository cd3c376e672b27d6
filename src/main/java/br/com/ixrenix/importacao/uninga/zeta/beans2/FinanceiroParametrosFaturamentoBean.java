/*
 * Reads rows of financeiro_parametros_faturamento into beans. createList runs SELECT * with the
 * caller's SQL tail, and create(ResultSet) copies the current row's columns into a new object.
 * create(int) fetches one row by id through createList. Numeric NULLs become 0 or 0.0 because they
 * are read with getInt and getFloat.
 */
package br.com.ixrenix.importacao.uninga.zeta.beans2;

import br.com.ixrenix.importacao.uninga.zeta.util.ConnectionFactory;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

public class FinanceiroParametrosFaturamentoBean {
	private static String TABLE = "financeiro_parametros_faturamento";
	
	private int id;
	private String alunoRa;
	/**
	 * Read with getInt, so a NULL tipo_parametro_faturamento_id shows up as 0.
	 */
	private int tipoParametroFaturamentoId;
	private float qtde;
	private float valorUnit;
	/**
	 * Stored as read from valor_total; nothing here checks it against qtde times valorUnit.
	 */
	private float valorTotal;
	private String observacoes;
	
	public int getId() {
		return id;
	}
	public String getAlunoRa() {
		return alunoRa;
	}
	public int getTipoParametroFaturamentoId() {
		return tipoParametroFaturamentoId;
	}
	public float getQtde() {
		return qtde;
	}
	public float getValorUnit() {
		return valorUnit;
	}
	public float getValorTotal() {
		return valorTotal;
	}
	public String getObservacoes() {
		return observacoes;
	}
	public void setId(int id) {
		this.id = id;
	}
	public void setAlunoRa(String alunoRa) {
		this.alunoRa = alunoRa;
	}
	public void setTipoParametroFaturamentoId(int tipoParametroFaturamentoId) {
		this.tipoParametroFaturamentoId = tipoParametroFaturamentoId;
	}
	public void setQtde(float qtde) {
		this.qtde = qtde;
	}
	public void setValorUnit(float valorUnit) {
		this.valorUnit = valorUnit;
	}
	public void setValorTotal(float valorTotal) {
		this.valorTotal = valorTotal;
	}
	public void setObservacoes(String observacoes) {
		this.observacoes = observacoes;
	}
	
	public static FinanceiroParametrosFaturamentoBean create(int id)throws SQLException {
		// id 3 runs SELECT * FROM financeiro_parametros_faturamento WHERE id = '3'. When that
		// returns no rows, get(0) throws IndexOutOfBoundsException; otherwise the first delivered
		// row wins.
		return createList("WHERE id = '" + id + "'").get(0);
	}
	
	/**
	 * whereClause goes straight after "SELECT * FROM financeiro_parametros_faturamento ", so it must
	 * be empty or valid SQL. Returns an empty list when there are no rows.
	 */
	public static List<FinanceiroParametrosFaturamentoBean> createList(String whereClause) throws SQLException {
		try (Statement stmt = ConnectionFactory.getConnection().createStatement()) {
			final ResultSet rs = stmt.executeQuery("SELECT * FROM " + TABLE + " " + whereClause);
			List<FinanceiroParametrosFaturamentoBean> beans = new ArrayList<FinanceiroParametrosFaturamentoBean>();
			while (rs.next()) {
				beans.add(create(rs));
			}
			return beans;
		}
	} 
	
	/**
	 * Works on the row under the cursor, so next() must have returned true before this call.
	 * String columns that are NULL stay null.
	 */
	public static FinanceiroParametrosFaturamentoBean create(ResultSet rs) throws SQLException {
		FinanceiroParametrosFaturamentoBean bean = new FinanceiroParametrosFaturamentoBean();
		
		bean.id = rs.getInt("id");
		bean.alunoRa = rs.getString("aluno_ra");
		bean.tipoParametroFaturamentoId = rs.getInt("tipo_parametro_faturamento_id");
		bean.qtde = rs.getFloat("qtde");
		bean.valorUnit = rs.getFloat("valor_unit");
		bean.valorTotal = rs.getFloat("valor_total");
		bean.observacoes = rs.getString("observacoes");
		
		return bean;
	}
}
