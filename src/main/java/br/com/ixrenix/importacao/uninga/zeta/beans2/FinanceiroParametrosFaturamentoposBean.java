/*
 * Loads rows of financeiro_parametros_faturamentopos into beans through the same path as
 * FinanceiroParametrosFaturamentoBean. create(int) delegates to createList, which runs SELECT *
 * with a caller-supplied tail and converts each row through create(ResultSet). The column set
 * differs from that class only in pos_aluno_ra, which replaces aluno_ra.
 */
package br.com.ixrenix.importacao.uninga.zeta.beans2;

import br.com.ixrenix.importacao.uninga.zeta.util.ConnectionFactory;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

public class FinanceiroParametrosFaturamentoposBean {
	private static String TABLE = "financeiro_parametros_faturamentopos";
	
	private int id;
	/**
	 * Filled from the pos_aluno_ra column. Code that handles beans of both parametros classes must
	 * read this field instead of an alunoRa field.
	 */
	private String posAlunoRa;
	private int tipoParametroFaturamentoId;
	/**
	 * getFloat turns a NULL qtde, valor_unit or valor_total into 0.0, and keeps only about seven
	 * significant digits.
	 */
	private float qtde;
	private float valorUnit;
	private float valorTotal;
	private String observacoes;
	
	public int getId() {
		return id;
	}
	public String getPosAlunoRa() {
		return posAlunoRa;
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
	public void setPosAlunoRa(String posAlunoRa) {
		this.posAlunoRa = posAlunoRa;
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
	
	public static FinanceiroParametrosFaturamentoposBean create(int id)throws SQLException {
		// id 5 runs SELECT * FROM financeiro_parametros_faturamentopos WHERE id = '5'. No match
		// makes get(0) throw IndexOutOfBoundsException.
		return createList("WHERE id = '" + id + "'").get(0);
	}
	
	/**
	 * whereClause is appended verbatim after the table name, so it must be empty or valid SQL.
	 * Returns an empty list when nothing matches.
	 */
	public static List<FinanceiroParametrosFaturamentoposBean> createList(String whereClause) throws SQLException {
		try (Statement stmt = ConnectionFactory.getConnection().createStatement()) {
			final ResultSet rs = stmt.executeQuery("SELECT * FROM " + TABLE + " " + whereClause);
			List<FinanceiroParametrosFaturamentoposBean> beans = new ArrayList<FinanceiroParametrosFaturamentoposBean>();
			while (rs.next()) {
				beans.add(create(rs));
			}
			return beans;
		}
	} 
	
	/**
	 * The cursor must already point at a row; this method reads it by column label and does not
	 * call next().
	 */
	public static FinanceiroParametrosFaturamentoposBean create(ResultSet rs) throws SQLException {
		FinanceiroParametrosFaturamentoposBean bean = new FinanceiroParametrosFaturamentoposBean();
		
		bean.id = rs.getInt("id");
		bean.posAlunoRa = rs.getString("pos_aluno_ra");
		bean.tipoParametroFaturamentoId = rs.getInt("tipo_parametro_faturamento_id");
		bean.qtde = rs.getFloat("qtde");
		bean.valorUnit = rs.getFloat("valor_unit");
		bean.valorTotal = rs.getFloat("valor_total");
		bean.observacoes = rs.getString("observacoes");
		
		return bean;
	}
}
