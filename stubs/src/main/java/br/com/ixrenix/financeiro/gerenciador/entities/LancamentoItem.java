// Stand-in for the host system's class br.com.ixrenix.financeiro.gerenciador.entities.LancamentoItem: a plain JavaBean with only the members the project calls.
package br.com.ixrenix.financeiro.gerenciador.entities;

import java.math.BigDecimal;

public class LancamentoItem {

	private CentroCusto centroCusto;
	private ClassificacaoContabil classificacaoContabil;
	private Object descricao;
	private ItemCusto itemCusto;
	private Object lancamento;
	private BigDecimal peso;
	private BigDecimal valor;

	public CentroCusto getCentroCusto() {
		return centroCusto;
	}

	public void setCentroCusto(CentroCusto centroCusto) {
		this.centroCusto = centroCusto;
	}

	public ClassificacaoContabil getClassificacaoContabil() {
		return classificacaoContabil;
	}

	public void setClassificacaoContabil(ClassificacaoContabil classificacaoContabil) {
		this.classificacaoContabil = classificacaoContabil;
	}

	public Object getDescricao() {
		return descricao;
	}

	public void setDescricao(Object descricao) {
		this.descricao = descricao;
	}

	public ItemCusto getItemCusto() {
		return itemCusto;
	}

	public void setItemCusto(ItemCusto itemCusto) {
		this.itemCusto = itemCusto;
	}

	public Object getLancamento() {
		return lancamento;
	}

	public void setLancamento(Object lancamento) {
		this.lancamento = lancamento;
	}

	public BigDecimal getPeso() {
		return peso;
	}

	public void setPeso(BigDecimal peso) {
		this.peso = peso;
	}

	public BigDecimal getValor() {
		return valor;
	}

	public void setValor(BigDecimal valor) {
		this.valor = valor;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[descricao=" + descricao + ", valor=" + valor + "]";
	}
}
