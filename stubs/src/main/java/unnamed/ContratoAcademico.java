// Stand-in for the host system's class unnamed.ContratoAcademico: a plain JavaBean with only the members the project calls.
package unnamed;

import br.com.ixrenix.basic.entities.Contrato;
import br.com.ixrenix.basic.entities.pessoa.Pessoa;

import java.util.ArrayList;
import java.util.List;

public class ContratoAcademico extends Contrato {

	private Pessoa pessoa;
	private List<Matricula> matriculas = new ArrayList<Matricula>();

	public Pessoa getPessoa() {
		return pessoa;
	}

	public void setPessoa(Pessoa pessoa) {
		this.pessoa = pessoa;
	}

	public List<Matricula> getMatriculas() {
		return matriculas;
	}

	public void setMatriculas(List<Matricula> matriculas) {
		this.matriculas = matriculas;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[codigo=" + getCodigo() + ", pessoa=" + pessoa + "]";
	}
}
