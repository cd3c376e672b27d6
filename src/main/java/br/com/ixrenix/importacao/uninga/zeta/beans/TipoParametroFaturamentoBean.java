/*
 * Loads tipo_parametro_faturamento rows into beans and converts a bean's description into a new
 * ItemCusto. createList appends the caller's WHERE text to a SELECT * on the table and maps each
 * row with create(ResultSet). create(int) filters by id and keeps the first row. Only the
 * description reaches the ItemCusto; the unit, the factor and the active flag stay on the bean.
 */
package br.com.ixrenix.importacao.uninga.zeta.beans;

import br.com.ixrenix.financeiro.gerenciador.entities.ItemCusto;
import br.com.ixrenix.importacao.uninga.zeta.util.ConnectionFactory;
import br.com.ixrenix.monstrengo.core.util.StringUtils;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

public class TipoParametroFaturamentoBean {
	private static String TABLE = "tipo_parametro_faturamento";
	
	private int id;
	private String descricao;
	private String unidadeParametro;
	/**
	 * Read with getInt, so the column value arrives as an int, and a SQL NULL becomes 0.
	 */
	private int fatorCalculo;
	private int ativo;
	
	public int getId() {
		return id;
	}
	public String getDescricao() {
		return descricao;
	}
	public String getUnidadeParametro() {
		return unidadeParametro;
	}
	public int getFatorCalculo() {
		return fatorCalculo;
	}
	public int getAtivo() {
		return ativo;
	}
	public void setId(int id) {
		this.id = id;
	}
	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}
	public void setUnidadeParametro(String unidadeParametro) {
		this.unidadeParametro = unidadeParametro;
	}
	public void setFatorCalculo(int fatorCalculo) {
		this.fatorCalculo = fatorCalculo;
	}
	public void setAtivo(int ativo) {
		this.ativo = ativo;
	}
	
	public static TipoParametroFaturamentoBean create(int id) throws SQLException {
		// If no row has this id, get(0) on the empty list throws IndexOutOfBoundsException.
		return createList("WHERE id = '" + id + "'").get(0);
	}
	
	public static List<TipoParametroFaturamentoBean> createList(String whereClause) throws SQLException {
		try (Statement stmt = ConnectionFactory.getConnection().createStatement()) {
			// whereClause is raw SQL placed after the table name, so an empty string returns every
			// row.
			ResultSet rs = stmt.executeQuery("SELECT * FROM " + TABLE + " " + whereClause);
		
			List<TipoParametroFaturamentoBean> beans = new ArrayList<>();
			while (rs.next())
				beans.add(create(rs));
		
			return beans;
		}
	}
	
	public static TipoParametroFaturamentoBean create(ResultSet rs) throws SQLException {
		TipoParametroFaturamentoBean bean = new TipoParametroFaturamentoBean();
		
		bean.id = rs.getInt("id");
		bean.descricao = rs.getString("descricao");
		bean.unidadeParametro = rs.getString("unidade_parametro");
		bean.fatorCalculo = rs.getInt("fator_calculo");
		bean.ativo = rs.getInt("ativo");
		
		return bean;
	}

	public ItemCusto retrieveItemCusto() {
		ItemCusto itemCusto = new ItemCusto();
		
		// Only the name is set, from the description passed through StringUtils.capitalize.
		itemCusto.setNome(StringUtils.capitalize(this.getDescricao()));
		
		return itemCusto;
	}

}
