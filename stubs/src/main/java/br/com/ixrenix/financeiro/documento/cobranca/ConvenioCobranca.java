// Stand-in for the host system's class br.com.ixrenix.financeiro.documento.cobranca.ConvenioCobranca: a plain JavaBean with only the members the project calls.
package br.com.ixrenix.financeiro.documento.cobranca;

public class ConvenioCobranca {

	private String nome;
	private String nomeGerenciadorDocumento;
	private String observacoes;

	public String getNome() {
		return nome;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

	public String getNomeGerenciadorDocumento() {
		return nomeGerenciadorDocumento;
	}

	public void setNomeGerenciadorDocumento(String nomeGerenciadorDocumento) {
		this.nomeGerenciadorDocumento = nomeGerenciadorDocumento;
	}

	public String getObservacoes() {
		return observacoes;
	}

	public void setObservacoes(String observacoes) {
		this.observacoes = observacoes;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[nome=" + nome + "]";
	}
}
