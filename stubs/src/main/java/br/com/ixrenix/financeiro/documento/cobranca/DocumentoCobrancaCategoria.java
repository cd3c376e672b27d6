// Stand-in for the host system's class br.com.ixrenix.financeiro.documento.cobranca.DocumentoCobrancaCategoria: a plain JavaBean with only the members the project calls.
package br.com.ixrenix.financeiro.documento.cobranca;

public class DocumentoCobrancaCategoria {

	private ConvenioCobranca convenioCobranca;
	private String nome;

	public ConvenioCobranca getConvenioCobranca() {
		return convenioCobranca;
	}

	public void setConvenioCobranca(ConvenioCobranca convenioCobranca) {
		this.convenioCobranca = convenioCobranca;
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
