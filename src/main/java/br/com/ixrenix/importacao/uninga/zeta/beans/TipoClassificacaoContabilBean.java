/*
 * Reads tipo_classificacao_contabil rows into beans and converts one into a ClassificacaoContabil
 * whose category comes from the related group row. createList runs the SELECT and maps each row
 * through create(ResultSet), and create(int) picks the first row for an id.
 * retrieveClassificacaoContabil names the result from the capitalized description, then uses the
 * stored group id to load a TipoGrupoClassificacaoContabilBean and take its category. The bean
 * must therefore be filled from a row, or have its group id set, before it is converted.
 */
package br.com.ixrenix.importacao.uninga.zeta.beans;

import br.com.ixrenix.financeiro.gerenciador.entities.ClassificacaoContabil;
import br.com.ixrenix.financeiro.gerenciador.entities.ClassificacaoContabilCategoria;
import br.com.ixrenix.importacao.uninga.zeta.util.ConnectionFactory;
import br.com.ixrenix.monstrengo.core.util.StringUtils;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

public class TipoClassificacaoContabilBean {

	private static String TABLE = "tipo_classificacao_contabil";
	private int id;
	/**
	 * Read from tipo_grupo_classificacao_contabil_id; it is the only field here that leads to
	 * another table, through retrieveClassificacaoContabilCategoria.
	 */
	private int tipoGrupoClassificacaoContabilId;
	private String descricao;
	/**
	 * These flag-like columns are kept as raw ints, and getInt turns an SQL NULL into 0; none of
	 * them is used by the conversion below.
	 */
	private int contaResultado;
	private int contaPatrimonial;
	private int emiteBalancoGerencial;
	private int emiteBalancoFiscal;
	private int bloqueada;
	private int fixaouvariavel;

	// =================================================
	// Interface
	// =================================================

	public TipoClassificacaoContabilBean() {}

	public int getId() {
		return id;
	}

	public int getTipoGrupoClassificacaoContabilId() {
		return tipoGrupoClassificacaoContabilId;
	}

	public String getDescricao() {
		return descricao;
	}

	public int getContaResultado() {
		return contaResultado;
	}

	public int getContaPatrimonial() {
		return contaPatrimonial;
	}

	public int getEmiteBalancoGerencial() {
		return emiteBalancoGerencial;
	}

	public int getEmiteBalancoFiscal() {
		return emiteBalancoFiscal;
	}

	public int getBloqueada() {
		return bloqueada;
	}

	public int getFixaouvariavel() {
		return fixaouvariavel;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setTipoGrupoClassificacaoContabilId(int tipoGrupoClassificacaoContabilId) {
		this.tipoGrupoClassificacaoContabilId = tipoGrupoClassificacaoContabilId;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

	public void setContaResultado(int contaResultado) {
		this.contaResultado = contaResultado;
	}

	public void setContaPatrimonial(int contaPatrimonial) {
		this.contaPatrimonial = contaPatrimonial;
	}

	public void setEmiteBalancoGerencial(int emiteBalancoGerencial) {
		this.emiteBalancoGerencial = emiteBalancoGerencial;
	}

	public void setEmiteBalancoFiscal(int emiteBalancoFiscal) {
		this.emiteBalancoFiscal = emiteBalancoFiscal;
	}

	public void setBloqueada(int bloqueada) {
		this.bloqueada = bloqueada;
	}

	public void setFixaouvariavel(int fixaouvariavel) {
		this.fixaouvariavel = fixaouvariavel;
	}

	// =================================================
	// Execucao
	// =================================================

	public static TipoClassificacaoContabilBean create(int id) throws SQLException {
		// The id is quoted, so 12 gives "SELECT * FROM tipo_classificacao_contabil WHERE id =
		// '12'"; when nothing matches, get(0) throws IndexOutOfBoundsException.
		return createList("WHERE id = '" + id + "'").get(0);
	}

	public static List<TipoClassificacaoContabilBean> createList(String whereClause) throws SQLException {
		// The clause is appended verbatim after a space, so callers pass full SQL starting with
		// WHERE or similar.
		String findBySQL = "SELECT * FROM " + TABLE + " " + whereClause;
		Connection con = ConnectionFactory.getConnection();
		try (Statement stmt = con.createStatement()) {
			// The ResultSet is closed together with the statement, so beans are built while still
			// inside the try.
			ResultSet rs = stmt.executeQuery(findBySQL);

			List<TipoClassificacaoContabilBean> beans = new ArrayList<TipoClassificacaoContabilBean>();
			while (rs.next()) {
				beans.add(create(rs));
			}

			return beans;
		}
	}

	public static TipoClassificacaoContabilBean create(ResultSet rs) throws SQLException {
		TipoClassificacaoContabilBean bean = new TipoClassificacaoContabilBean();
		bean.id = rs.getInt("id");
		bean.tipoGrupoClassificacaoContabilId = rs.getInt("tipo_grupo_classificacao_contabil_id");
		bean.descricao = rs.getString("descricao");
		bean.contaResultado = rs.getInt("conta_resultado");
		bean.contaPatrimonial = rs.getInt("conta_patrimonial");
		bean.emiteBalancoGerencial = rs.getInt("emite_balanco_gerencial");
		bean.emiteBalancoFiscal = rs.getInt("emite_balanco_fiscal");
		bean.bloqueada = rs.getInt("bloqueada");
		bean.fixaouvariavel = rs.getInt("fixaouvariavel");
		return bean;
	}

	/**
	 * SQLException is declared because the category step calls
	 * TipoGrupoClassificacaoContabilBean.create; each call builds a new ClassificacaoContabil.
	 */
	public ClassificacaoContabil retrieveClassificacaoContabil() throws SQLException {
		ClassificacaoContabil classificacaoContabil = new ClassificacaoContabil();
		
		classificacaoContabil.setNome(StringUtils.capitalize(getDescricao()));
		classificacaoContabil.setClassificacaoContabilCategoria(retrieveClassificacaoContabilCategoria());
		
		return classificacaoContabil;
	}
	
	private ClassificacaoContabilCategoria retrieveClassificacaoContabilCategoria() throws SQLException {
		// A group id of 0, from an unset field or an SQL NULL column, is passed on to the lookup
		// as is.
		TipoGrupoClassificacaoContabilBean bean = TipoGrupoClassificacaoContabilBean.create(getTipoGrupoClassificacaoContabilId());
		
		return bean.retrieveClassificacaoContabilCategoria();
	}
	
}
