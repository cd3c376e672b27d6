/*
 * Reads service rows from the financeiro_servico table into beans and turns each bean into an
 * ItemCusto. createList runs the query and maps each row through create(ResultSet), and
 * create(int) returns the first row for one id.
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

/**
 * Tabela de serviços da empresa
 */
public class FinanceiroServicoBean {

	private static String TABLE = "financeiro_servico";

	private int id;
	private String descricao;
	private float valor;
	private int tipoCategoriaServicoId;
	private int ativo;

	public int getId() {
		return id;
	}

	public String getDescricao() {
		return descricao;
	}

	public float getValor() {
		return valor;
	}

	public int getTipoCategoriaServicoId() {
		return tipoCategoriaServicoId;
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

	public void setValor(float valor) {
		this.valor = valor;
	}

	public void setTipoCategoriaServicoId(int tipoCategoriaServicoId) {
		this.tipoCategoriaServicoId = tipoCategoriaServicoId;
	}

	public void setAtivo(int ativo) {
		this.ativo = ativo;
	}

	/**
	 * With no row for the id, get(0) on the empty list throws IndexOutOfBoundsException.
	 */
	public static FinanceiroServicoBean create(int id) throws SQLException {
		return createList("WHERE id = '" + id + "'").get(0);
	}

	/**
	 * whereClause follows the table name verbatim, so it must carry its own WHERE, and "" returns
	 * all rows; closing the Statement also closes its ResultSet.
	 */
	public static List<FinanceiroServicoBean> createList(String whereClause) throws SQLException {
		try (Statement stmt = ConnectionFactory.getConnection().createStatement()) {
			ResultSet rs = stmt.executeQuery("SELECT * FROM " + TABLE + " " + whereClause);

			List<FinanceiroServicoBean> beans = new ArrayList<FinanceiroServicoBean>();

			while (rs.next()) {
				beans.add(create(rs));
			}

			return beans;
		}
	}

	/**
	 * Maps the row under the cursor without advancing it, so the caller must have called next()
	 * first.
	 */
	public static FinanceiroServicoBean create(ResultSet rs) throws SQLException {
		FinanceiroServicoBean bean = new FinanceiroServicoBean();

		bean.id = rs.getInt("id");
		bean.descricao = rs.getString("descricao");
		bean.valor = rs.getFloat("valor");
		bean.tipoCategoriaServicoId = rs.getInt("tipo_categoria_servico_id");
		bean.ativo = rs.getInt("ativo");

		return bean;
	}

	/**
	 * Only the description and the active flag carry over; valor and the category id stay in the
	 * bean. Any non-zero ativo, such as 1 or 2, gives an active item, and only 0 marks it
	 * inactive.
	 */
	public ItemCusto retrieveItemCusto() {
		ItemCusto itemCusto = new ItemCusto();
		itemCusto.setNome(StringUtils.prepareStringField(getDescricao()));
		itemCusto.setInativo(getAtivo() == 0);
		return itemCusto;
	}

}
