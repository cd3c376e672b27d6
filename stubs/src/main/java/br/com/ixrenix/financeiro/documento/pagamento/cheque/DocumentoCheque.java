// Stand-in for the host system's class br.com.ixrenix.financeiro.documento.pagamento.cheque.DocumentoCheque: a plain JavaBean with only the members the project calls.
package br.com.ixrenix.financeiro.documento.pagamento.cheque;

import br.com.ixrenix.financeiro.documento.pagamento.DocumentoPagamento;
import br.com.ixrenix.financeiro.gerenciador.entities.Banco;

public class DocumentoCheque extends DocumentoPagamento {

	private Banco banco;
	private String contaCorrente;
	private ConvenioCheque convenioPagamento;

	public Banco getBanco() {
		return banco;
	}

	public void setBanco(Banco banco) {
		this.banco = banco;
	}

	public String getContaCorrente() {
		return contaCorrente;
	}

	public void setContaCorrente(String contaCorrente) {
		this.contaCorrente = contaCorrente;
	}

	public ConvenioCheque getConvenioPagamento() {
		return convenioPagamento;
	}

	public void setConvenioPagamento(ConvenioCheque convenioPagamento) {
		this.convenioPagamento = convenioPagamento;
	}
}
