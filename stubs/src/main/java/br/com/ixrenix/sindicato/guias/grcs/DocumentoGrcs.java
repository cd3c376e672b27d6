// Stand-in for the host system's class br.com.ixrenix.sindicato.guias.grcs.DocumentoGrcs: a plain JavaBean with only the members the project calls.
package br.com.ixrenix.sindicato.guias.grcs;

import br.com.ixrenix.financeiro.documento.cobranca.DocumentoCobranca;

public class DocumentoGrcs extends DocumentoCobranca {
}
