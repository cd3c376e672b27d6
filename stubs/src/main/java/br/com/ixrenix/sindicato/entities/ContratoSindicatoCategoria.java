// Stand-in for the host system's class br.com.ixrenix.sindicato.entities.ContratoSindicatoCategoria: a plain JavaBean with only the members the project calls.
package br.com.ixrenix.sindicato.entities;

import br.com.ixrenix.basic.entities.ContratoCategoria;

public class ContratoSindicatoCategoria extends ContratoCategoria {
}
