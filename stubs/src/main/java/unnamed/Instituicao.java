// Stand-in for the host system's class unnamed.Instituicao: a plain JavaBean with only the members the project calls.
package unnamed;

import br.com.ixrenix.basic.entities.pessoa.Juridica;

public class Instituicao extends Juridica {
}
