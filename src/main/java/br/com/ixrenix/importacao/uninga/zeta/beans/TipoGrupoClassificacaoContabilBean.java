/*
 * Loads rows of the tipo_grupo_classificacao_contabil table into plain beans and turns a bean's
 * description into a new ClassificacaoContabilCategoria. createList runs SELECT * on the table
 * with the caller's WHERE text appended and maps each row through create(ResultSet). create(int)
 * narrows that to one id and keeps the first row. Only the description reaches the category; the
 * other columns stay on the bean.
 */
package br.com.ixrenix.importacao.uninga.zeta.beans;

import br.com.ixrenix.financeiro.gerenciador.entities.ClassificacaoContabilCategoria;
import br.com.ixrenix.importacao.uninga.zeta.util.ConnectionFactory;
import br.com.ixrenix.monstrengo.core.util.StringUtils;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

public class TipoGrupoClassificacaoContabilBean {
	private static String TABLE = "tipo_grupo_classificacao_contabil";
	
	private int id;
	private String descricao;
	private int tipoNaturezaJuridicaId;
	private int ativo;
	
	public int getId() {
		return id;
	}
	public String getDescricao() {
		return descricao;
	}
	public int getTipoNaturezaJuridicaId() {
		return tipoNaturezaJuridicaId;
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
	public void setTipoNaturezaJuridicaId(int tipoNaturezaJuridicaId) {
		this.tipoNaturezaJuridicaId = tipoNaturezaJuridicaId;
	}
	public void setAtivo(int ativo) {
		this.ativo = ativo;
	}
	
	public static TipoGrupoClassificacaoContabilBean create(int id) throws SQLException {
		// The id is written in quotes, as in WHERE id = '7'. When no row matches, get(0) on the
		// empty list throws IndexOutOfBoundsException instead of returning null.
		return createList("WHERE id = '" + id + "'").get(0);
	}
	
	public static List<TipoGrupoClassificacaoContabilBean> createList(String whereClause) throws SQLException {
		try (Statement stmt = ConnectionFactory.getConnection().createStatement()) {
			// whereClause is appended as raw SQL after one space, so an empty string selects every
			// row. Closing the Statement when the try ends also closes this ResultSet, so every
			// bean is built before the method returns.
			ResultSet rs = stmt.executeQuery("SELECT * FROM " + TABLE + " " + whereClause);
		
			List<TipoGrupoClassificacaoContabilBean> beans = new ArrayList<>();
			while (rs.next())
				beans.add(create(rs));
		
			return beans;
		}
	}
	
	public static TipoGrupoClassificacaoContabilBean create(ResultSet rs) throws SQLException {
		TipoGrupoClassificacaoContabilBean bean = new TipoGrupoClassificacaoContabilBean();
		
		// Columns are read by name, and a SQL NULL in an int column comes back as 0.
		bean.id = rs.getInt("id");
		bean.descricao = rs.getString("descricao");
		bean.tipoNaturezaJuridicaId = rs.getInt("tipo_natureza_juridica_id");
		bean.ativo = rs.getInt("ativo");
		
		return bean;
	}

	public ClassificacaoContabilCategoria retrieveClassificacaoContabilCategoria() {
		ClassificacaoContabilCategoria classificacaoContabilCategoria = new ClassificacaoContabilCategoria();
		
		// Only the name is filled in, from the description through StringUtils.capitalize; id,
		// tipoNaturezaJuridicaId and ativo are not carried over.
		classificacaoContabilCategoria.setNome(StringUtils.capitalize(this.getDescricao()));
		
		return classificacaoContabilCategoria;
	}

}
