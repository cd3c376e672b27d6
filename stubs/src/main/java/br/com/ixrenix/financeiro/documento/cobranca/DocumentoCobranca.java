// Stand-in for the host system's class br.com.ixrenix.financeiro.documento.cobranca.DocumentoCobranca: a plain JavaBean with only the members the project calls.
package br.com.ixrenix.financeiro.documento.cobranca;

public abstract class DocumentoCobranca extends unnamed.Documento {
}
