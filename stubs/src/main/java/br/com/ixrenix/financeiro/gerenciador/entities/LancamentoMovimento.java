// Stand-in for the host system's class br.com.ixrenix.financeiro.gerenciador.entities.LancamentoMovimento: a plain JavaBean with only the members the project calls.
package br.com.ixrenix.financeiro.gerenciador.entities;

import br.com.ixrenix.financeiro.documento.pagamento.DocumentoPagamento;
import java.math.BigDecimal;
import java.util.Calendar;

public class LancamentoMovimento {

	private BigDecimal valor;
	private Conta conta;
	private Calendar data;
	private Calendar dataCompensacao;
	private BigDecimal desconto;
	private String descricao;
	private DocumentoPagamento documentoPagamento;
	private BigDecimal juros;
	private LancamentoMovimentoCategoria lancamentoMovimentoCategoria;
	private BigDecimal multa;
	private LancamentoMovimento transferencia;

	public BigDecimal getValor() {
		return valor;
	}

	public void setValor(BigDecimal valor) {
		this.valor = valor;
	}

	public Conta getConta() {
		return conta;
	}

	public void setConta(Conta conta) {
		this.conta = conta;
	}

	public Calendar getData() {
		return data;
	}

	public void setData(Calendar data) {
		this.data = data;
	}

	public Calendar getDataCompensacao() {
		return dataCompensacao;
	}

	public void setDataCompensacao(Calendar dataCompensacao) {
		this.dataCompensacao = dataCompensacao;
	}

	public BigDecimal getDesconto() {
		return desconto;
	}

	public void setDesconto(BigDecimal desconto) {
		this.desconto = desconto;
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

	public DocumentoPagamento getDocumentoPagamento() {
		return documentoPagamento;
	}

	public void setDocumentoPagamento(DocumentoPagamento documentoPagamento) {
		this.documentoPagamento = documentoPagamento;
	}

	public BigDecimal getJuros() {
		return juros;
	}

	public void setJuros(BigDecimal juros) {
		this.juros = juros;
	}

	public LancamentoMovimentoCategoria getLancamentoMovimentoCategoria() {
		return lancamentoMovimentoCategoria;
	}

	public void setLancamentoMovimentoCategoria(LancamentoMovimentoCategoria lancamentoMovimentoCategoria) {
		this.lancamentoMovimentoCategoria = lancamentoMovimentoCategoria;
	}

	public BigDecimal getMulta() {
		return multa;
	}

	public void setMulta(BigDecimal multa) {
		this.multa = multa;
	}

	public LancamentoMovimento getTransferencia() {
		return transferencia;
	}

	public void setTransferencia(LancamentoMovimento transferencia) {
		this.transferencia = transferencia;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[descricao=" + descricao + ", valor=" + valor + "]";
	}
}
