// Stand-in for the host system's class br.com.ixrenix.financeiro.documento.pagamento.dinheiro.DocumentoDinheiro: a plain JavaBean with only the members the project calls.
package br.com.ixrenix.financeiro.documento.pagamento.dinheiro;

import br.com.ixrenix.financeiro.documento.pagamento.ConvenioPagamento;
import br.com.ixrenix.financeiro.documento.pagamento.DocumentoPagamento;

public class DocumentoDinheiro extends DocumentoPagamento {

	private ConvenioPagamento convenioPagamento;

	public ConvenioPagamento getConvenioPagamento() {
		return convenioPagamento;
	}

	public void setConvenioPagamento(ConvenioPagamento convenioPagamento) {
		this.convenioPagamento = convenioPagamento;
	}
}
