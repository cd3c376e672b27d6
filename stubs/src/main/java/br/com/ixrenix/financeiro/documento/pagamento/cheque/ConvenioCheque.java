// Stand-in for the host system's class br.com.ixrenix.financeiro.documento.pagamento.cheque.ConvenioCheque: a plain JavaBean with only the members the project calls.
package br.com.ixrenix.financeiro.documento.pagamento.cheque;

import br.com.ixrenix.financeiro.documento.pagamento.ConvenioPagamento;

public class ConvenioCheque extends ConvenioPagamento {

	private long proximoNumeroCheque;

	public long getProximoNumeroCheque() {
		return proximoNumeroCheque;
	}

	public void setProximoNumeroCheque(long proximoNumeroCheque) {
		this.proximoNumeroCheque = proximoNumeroCheque;
	}
}
