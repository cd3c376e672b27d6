// Stand-in for the host system's class br.com.ixrenix.financeiro.documento.pagamento.DocumentoPagamento: a plain JavaBean with only the members the project calls.
package br.com.ixrenix.financeiro.documento.pagamento;

import br.com.ixrenix.basic.entities.Contrato;
import br.com.ixrenix.financeiro.gerenciador.entities.Transacao;
import java.math.BigDecimal;
import java.util.Calendar;

public abstract class DocumentoPagamento {

	private String numeroDocumento;
	private Contrato contrato;
	private Calendar data;
	private Calendar dataVencimento;
	private DocumentoPagamentoCategoria documentoPagamentoCategoria;
	private Transacao transacao;
	private BigDecimal valor;

	public String getNumeroDocumento() {
		return numeroDocumento;
	}

	public void setNumeroDocumento(String numeroDocumento) {
		this.numeroDocumento = numeroDocumento;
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

	public DocumentoPagamentoCategoria getDocumentoPagamentoCategoria() {
		return documentoPagamentoCategoria;
	}

	public void setDocumentoPagamentoCategoria(DocumentoPagamentoCategoria documentoPagamentoCategoria) {
		this.documentoPagamentoCategoria = documentoPagamentoCategoria;
	}

	public Transacao getTransacao() {
		return transacao;
	}

	public void setTransacao(Transacao transacao) {
		this.transacao = transacao;
	}

	public BigDecimal getValor() {
		return valor;
	}

	public void setValor(BigDecimal valor) {
		this.valor = valor;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[numeroDocumento=" + numeroDocumento + ", valor=" + valor + "]";
	}
}
