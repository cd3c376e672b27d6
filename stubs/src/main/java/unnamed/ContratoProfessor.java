// Stand-in for the host system's class unnamed.ContratoProfessor: a plain JavaBean with only the members the project calls.
package unnamed;

import br.com.ixrenix.basic.entities.Contrato;
import br.com.ixrenix.basic.entities.pessoa.Fisica;
import java.util.Date;

public class ContratoProfessor extends Contrato {

	private Fisica fisica;
	private Date inicio;
	private Fisica pessoa;

	public Fisica getFisica() {
		return fisica;
	}

	public void setFisica(Fisica fisica) {
		this.fisica = fisica;
	}

	public Date getInicio() {
		return inicio;
	}

	public void setInicio(Date inicio) {
		this.inicio = inicio;
	}

	public Fisica getPessoa() {
		return pessoa;
	}

	public void setPessoa(Fisica pessoa) {
		this.pessoa = pessoa;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[pessoa=" + pessoa + "]";
	}
}
