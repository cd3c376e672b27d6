// Stand-in for the host system's class br.com.ixrenix.financeiro.documento.cobranca.DocumentoCobranca: a plain JavaBean with only the members the project calls.
package br.com.ixrenix.financeiro.documento.cobranca;

import br.com.ixrenix.basic.entities.Contrato;
import java.util.Calendar;

public abstract class DocumentoCobranca extends unnamed.Documento {

	private Contrato contrato;
	private DocumentoCobrancaCategoria documentoCobrancaCategoria;
	private Calendar dataVencimento;

	public Contrato getContrato() {
		return contrato;
	}

	public void setContrato(Contrato contrato) {
		this.contrato = contrato;
	}

	public DocumentoCobrancaCategoria getDocumentoCobrancaCategoria() {
		return documentoCobrancaCategoria;
	}

	public void setDocumentoCobrancaCategoria(DocumentoCobrancaCategoria documentoCobrancaCategoria) {
		this.documentoCobrancaCategoria = documentoCobrancaCategoria;
	}

	public Calendar getDataVencimento() {
		return dataVencimento;
	}

	public void setDataVencimento(Calendar dataVencimento) {
		this.dataVencimento = dataVencimento;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[contrato=" + contrato + ", valorDocumento=" + getValorDocumento() + "]";
	}
}
