/*
 * Reads tipo_operacao rows into beans that hold the id, the description and eight integer columns,
 * and builds a new Operacao from a bean's description. createList appends the caller's WHERE text
 * to a SELECT * on the table and maps each row with create(ResultSet). create(int) wraps that with
 * an id filter and keeps the first row. Only the description is copied into the Operacao, through
 * StringUtils.capitalize; the integer columns are kept on the bean and read only through its
 * getters.
 */
package br.com.ixrenix.importacao.uninga.zeta.beans;

import br.com.ixrenix.financeiro.gerenciador.entities.Operacao;
import br.com.ixrenix.importacao.uninga.zeta.util.ConnectionFactory;
import br.com.ixrenix.monstrengo.core.util.StringUtils;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

public class TipoOperacaoBean {
	private static String TABLE = "tipo_operacao";
	
	private int id;
	private String descricao;
	/**
	 * This field and the seven int fields after it hold the raw integer from their columns, with
	 * no conversion to boolean. A SQL NULL in any of them reads as 0.
	 */
	private int tEntrada;
	private int tSaida;
	private int tAtualMovf;
	private int tBaixaCar;
	private int tBaixaCap;
	private int registroAtivo;
	private int exibeGerencial;
	private int exibeOperacional;
	
	public int getId() {
		return id;
	}
	public String getDescricao() {
		return descricao;
	}
	public int getTEntrada() {
		return tEntrada;
	}
	public int getTSaida() {
		return tSaida;
	}
	public int getTAtualMovf() {
		return tAtualMovf;
	}
	public int getTBaixaCar() {
		return tBaixaCar;
	}
	public int getTBaixaCap() {
		return tBaixaCap;
	}
	public int getRegistroAtivo() {
		return registroAtivo;
	}
	public int getExibeGerencial() {
		return exibeGerencial;
	}
	public int getExibeOperacional() {
		return exibeOperacional;
	}
	public void setId(int id) {
		this.id = id;
	}
	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}
	public void setTEntrada(int tEntrada) {
		this.tEntrada = tEntrada;
	}
	public void setTSaida(int tSaida) {
		this.tSaida = tSaida;
	}
	public void setTAtualMovf(int tAtualMovf) {
		this.tAtualMovf = tAtualMovf;
	}
	public void setTBaixaCar(int tBaixaCar) {
		this.tBaixaCar = tBaixaCar;
	}
	public void setTBaixaCap(int tBaixaCap) {
		this.tBaixaCap = tBaixaCap;
	}
	public void setRegistroAtivo(int registroAtivo) {
		this.registroAtivo = registroAtivo;
	}
	public void setExibeGerencial(int exibeGerencial) {
		this.exibeGerencial = exibeGerencial;
	}
	public void setExibeOperacional(int exibeOperacional) {
		this.exibeOperacional = exibeOperacional;
	}
	
	public static TipoOperacaoBean create(int id) throws SQLException {
		// Throws IndexOutOfBoundsException when no row has this id, because get(0) is called on an
		// empty list.
		return createList("WHERE id = '" + id + "'").get(0);
	}
	
	public static List<TipoOperacaoBean> createList(String whereClause) throws SQLException {
		try (Statement stmt = ConnectionFactory.getConnection().createStatement()) {
			// An empty whereClause selects the whole table. The text is not escaped, so callers
			// pass complete SQL such as WHERE registro_ativo = 1.
			ResultSet rs = stmt.executeQuery("SELECT * FROM " + TABLE + " " + whereClause);
		
			List<TipoOperacaoBean> beans = new ArrayList<>();
			while (rs.next())
				beans.add(create(rs));
		
			return beans;
		}
	}
	
	/**
	 * Maps the row the cursor is on now, so the caller must already have moved it with next(), as
	 * the loop in createList does.
	 */
	public static TipoOperacaoBean create(ResultSet rs) throws SQLException {
		TipoOperacaoBean bean = new TipoOperacaoBean();
		
		bean.id = rs.getInt("id");
		bean.descricao = rs.getString("descricao");
		bean.tEntrada = rs.getInt("t_entrada");
		bean.tSaida = rs.getInt("t_saida");
		bean.tAtualMovf = rs.getInt("t_atual_movf");
		bean.tBaixaCar = rs.getInt("t_baixa_car");
		bean.tBaixaCap = rs.getInt("t_baixa_cap");
		bean.registroAtivo = rs.getInt("registro_ativo");
		bean.exibeGerencial = rs.getInt("exibe_gerencial");
		bean.exibeOperacional = rs.getInt("exibe_operacional");
		
		return bean;
	}

	public Operacao retrieveOperacao() {
		Operacao operacao = new Operacao();
		
		// A fresh Operacao is built on every call, and its name is the only value set from this
		// bean.
		operacao.setNome(StringUtils.capitalize(this.getDescricao()));
		
		return operacao;
	}
}
