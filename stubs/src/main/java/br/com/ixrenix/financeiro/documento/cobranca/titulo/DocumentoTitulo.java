// Stand-in for the host system's class br.com.ixrenix.financeiro.documento.cobranca.titulo.DocumentoTitulo: a plain JavaBean with only the members the project calls.
package br.com.ixrenix.financeiro.documento.cobranca.titulo;

import br.com.ixrenix.financeiro.documento.cobranca.DocumentoCobranca;

public class DocumentoTitulo extends DocumentoCobranca {

	private String nossoNumero;

	public String getNossoNumero() {
		return nossoNumero;
	}

	public void setNossoNumero(String nossoNumero) {
		this.nossoNumero = nossoNumero;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[nossoNumero=" + nossoNumero + ", valorDocumento=" + getValorDocumento() + "]";
	}
}
