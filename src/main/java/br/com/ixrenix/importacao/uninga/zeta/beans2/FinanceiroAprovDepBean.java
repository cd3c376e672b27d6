/*
 * Loads rows of financeiro_aprov_dep into beans. create(int) passes a WHERE on id to createList,
 * which runs SELECT * with that tail and turns each row into a bean through create(ResultSet).
 * Numeric columns are read with getInt and getFloat, so a NULL in the table arrives as 0 or 0.0
 * and looks the same as a stored zero.
 */
package br.com.ixrenix.importacao.uninga.zeta.beans2;

import br.com.ixrenix.importacao.uninga.zeta.util.ConnectionFactory;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

public class FinanceiroAprovDepBean {
	private static String TABLE = "financeiro_aprov_dep";
	
	private int id;
	private String alunoRa;
	private int anoRef;
	private String acadDisciplinaId;
	private String tipo;
	/**
	 * float keeps about seven significant digits, so getFloat rounds larger or finer amounts from
	 * valor_ha to that precision. The same holds for the other float fields.
	 */
	private float valorHa;
	private float qtdeHa;
	/**
	 * Taken as read from valor_total; the class computes no totals from the other amounts.
	 */
	private float valorTotal;
	private int numParcelas;
	private float valorParcela;
	/**
	 * Raw integer from the ativo column. createList applies no filter on it unless the caller's
	 * whereClause adds one.
	 */
	private int ativo;
	
	public int getId() {
		return id;
	}
	public String getAlunoRa() {
		return alunoRa;
	}
	public int getAnoRef() {
		return anoRef;
	}
	public String getAcadDisciplinaId() {
		return acadDisciplinaId;
	}
	public String getTipo() {
		return tipo;
	}
	public float getValorHa() {
		return valorHa;
	}
	public float getQtdeHa() {
		return qtdeHa;
	}
	public float getValorTotal() {
		return valorTotal;
	}
	public int getNumParcelas() {
		return numParcelas;
	}
	public float getValorParcela() {
		return valorParcela;
	}
	public int getAtivo() {
		return ativo;
	}
	public void setId(int id) {
		this.id = id;
	}
	public void setAlunoRa(String alunoRa) {
		this.alunoRa = alunoRa;
	}
	public void setAnoRef(int anoRef) {
		this.anoRef = anoRef;
	}
	public void setAcadDisciplinaId(String acadDisciplinaId) {
		this.acadDisciplinaId = acadDisciplinaId;
	}
	public void setTipo(String tipo) {
		this.tipo = tipo;
	}
	public void setValorHa(float valorHa) {
		this.valorHa = valorHa;
	}
	public void setQtdeHa(float qtdeHa) {
		this.qtdeHa = qtdeHa;
	}
	public void setValorTotal(float valorTotal) {
		this.valorTotal = valorTotal;
	}
	public void setNumParcelas(int numParcelas) {
		this.numParcelas = numParcelas;
	}
	public void setValorParcela(float valorParcela) {
		this.valorParcela = valorParcela;
	}
	public void setAtivo(int ativo) {
		this.ativo = ativo;
	}
	
	public static FinanceiroAprovDepBean create(int id)throws SQLException {
		// Builds the query from the id as a quoted literal, so id 12 runs SELECT * FROM
		// financeiro_aprov_dep WHERE id = '12'. An id with no row throws IndexOutOfBoundsException
		// from get(0).
		return createList("WHERE id = '" + id + "'").get(0);
	}
	
	/**
	 * whereClause is appended verbatim to "SELECT * FROM financeiro_aprov_dep ", so it must be empty
	 * or a valid SQL suffix. Returns an empty list when nothing matches.
	 */
	public static List<FinanceiroAprovDepBean> createList(String whereClause) throws SQLException {
		try (Statement stmt = ConnectionFactory.getConnection().createStatement()) {
			final ResultSet rs = stmt.executeQuery("SELECT * FROM " + TABLE + " " + whereClause);
			List<FinanceiroAprovDepBean> beans = new ArrayList<FinanceiroAprovDepBean>();
			while (rs.next()) {
				beans.add(create(rs));
			}
			return beans;
		}
	} 
	
	/**
	 * The caller must already have moved the cursor with next(); each getter reads the current row
	 * by column label, and a missing label throws SQLException.
	 */
	public static FinanceiroAprovDepBean create(ResultSet rs) throws SQLException {
		FinanceiroAprovDepBean bean = new FinanceiroAprovDepBean();
		
		bean.id = rs.getInt("id");
		bean.alunoRa = rs.getString("aluno_ra");
		bean.anoRef = rs.getInt("ano_ref");
		bean.acadDisciplinaId = rs.getString("acad_disciplina_id");
		bean.tipo = rs.getString("tipo");
		bean.valorHa = rs.getFloat("valor_ha");
		bean.qtdeHa = rs.getFloat("qtde_ha");
		bean.valorTotal = rs.getFloat("valor_total");
		bean.numParcelas = rs.getInt("num_parcelas");
		bean.valorParcela = rs.getFloat("valor_parcela");
		bean.ativo = rs.getInt("ativo");		
		
		return bean;
	}
}
