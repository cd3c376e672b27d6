// Stand-in for the host system's class unnamed.ContratoAcademico: a plain JavaBean with only the members the project calls.
package unnamed;

import br.com.ixrenix.basic.entities.Contrato;

public class ContratoAcademico extends Contrato {
}
