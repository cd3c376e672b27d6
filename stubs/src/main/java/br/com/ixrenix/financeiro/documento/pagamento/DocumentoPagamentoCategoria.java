// Stand-in for the host system's class br.com.ixrenix.financeiro.documento.pagamento.DocumentoPagamentoCategoria: a plain JavaBean with only the members the project calls.
package br.com.ixrenix.financeiro.documento.pagamento;

public class DocumentoPagamentoCategoria {

	private ConvenioPagamento convenioPagamento;
	private String nome;

	public ConvenioPagamento getConvenioPagamento() {
		return convenioPagamento;
	}

	public void setConvenioPagamento(ConvenioPagamento convenioPagamento) {
		this.convenioPagamento = convenioPagamento;
	}

	public String getNome() {
		return nome;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[nome=" + nome + "]";
	}
}
