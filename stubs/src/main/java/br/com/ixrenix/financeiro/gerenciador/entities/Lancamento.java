// Stand-in for the host system's class br.com.ixrenix.financeiro.gerenciador.entities.Lancamento: a plain JavaBean with only the members the project calls.
package br.com.ixrenix.financeiro.gerenciador.entities;

import br.com.ixrenix.basic.entities.Contrato;
import br.com.ixrenix.financeiro.documento.cobranca.DocumentoCobranca;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class Lancamento {

	/** The operation of a movement that settles (quits) what is owed. */
	public static final String OPERACAO_QUITAR = "QUITAR";

	private BigDecimal valor;
	private Conta contaPrevista;
	private Contrato contrato;
	private Calendar data;
	private Calendar dataVencimento;
	private String descricao;
	private DocumentoCobranca documentoCobranca;
	private List<LancamentoItem> lancamentoItens = new ArrayList<LancamentoItem>();
	private List<LancamentoMovimento> lancamentoMovimentos = new ArrayList<LancamentoMovimento>();
	private LancamentoSituacao lancamentoSituacao;
	private boolean naoReceberAposVencimento;
	private Operacao operacao;
	private BigDecimal saldo;
	private ItemCusto itemCusto;
	private CentroCusto centroCusto;
	private int peso;

	public BigDecimal getValor() {
		return valor;
	}

	public void setValor(BigDecimal valor) {
		this.valor = valor;
	}

	public Conta getContaPrevista() {
		return contaPrevista;
	}

	public void setContaPrevista(Conta contaPrevista) {
		this.contaPrevista = contaPrevista;
	}

	public Contrato getContrato() {
		return contrato;
	}

	public void setContrato(Contrato contrato) {
		this.contrato = contrato;
	}

	public Calendar getData() {
		return data;
	}

	public void setData(Calendar data) {
		this.data = data;
	}

	public Calendar getDataVencimento() {
		return dataVencimento;
	}

	public void setDataVencimento(Calendar dataVencimento) {
		this.dataVencimento = dataVencimento;
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

	public DocumentoCobranca getDocumentoCobranca() {
		return documentoCobranca;
	}

	public void setDocumentoCobranca(DocumentoCobranca documentoCobranca) {
		this.documentoCobranca = documentoCobranca;
	}

	public List<LancamentoItem> getLancamentoItens() {
		return lancamentoItens;
	}

	public void setLancamentoItens(List<LancamentoItem> lancamentoItens) {
		this.lancamentoItens = lancamentoItens;
	}

	public List<LancamentoMovimento> getLancamentoMovimentos() {
		return lancamentoMovimentos;
	}

	public void setLancamentoMovimentos(List<LancamentoMovimento> lancamentoMovimentos) {
		this.lancamentoMovimentos = lancamentoMovimentos;
	}

	public LancamentoSituacao getLancamentoSituacao() {
		return lancamentoSituacao;
	}

	public void setLancamentoSituacao(LancamentoSituacao lancamentoSituacao) {
		this.lancamentoSituacao = lancamentoSituacao;
	}

	public boolean getNaoReceberAposVencimento() {
		return naoReceberAposVencimento;
	}

	public void setNaoReceberAposVencimento(boolean naoReceberAposVencimento) {
		this.naoReceberAposVencimento = naoReceberAposVencimento;
	}

	public Operacao getOperacao() {
		return operacao;
	}

	public void setOperacao(Operacao operacao) {
		this.operacao = operacao;
	}

	public BigDecimal getSaldo() {
		return saldo;
	}

	public void setSaldo(BigDecimal saldo) {
		this.saldo = saldo;
	}

	public ItemCusto getItemCusto() {
		return itemCusto;
	}

	public void setItemCusto(ItemCusto itemCusto) {
		this.itemCusto = itemCusto;
	}

	public CentroCusto getCentroCusto() {
		return centroCusto;
	}

	public void setCentroCusto(CentroCusto centroCusto) {
		this.centroCusto = centroCusto;
	}

	public int getPeso() {
		return peso;
	}

	public void setPeso(int peso) {
		this.peso = peso;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[descricao=" + descricao + ", valor=" + valor + "]";
	}
}
