// Stand-in for the host system's class unnamed.CadeiraProfessor: a plain JavaBean with only the members the project calls.
package unnamed;

public class CadeiraProfessor {

	private ContratoProfessor contratoProfessor;
	private String situacao;

	public ContratoProfessor getContratoProfessor() {
		return contratoProfessor;
	}

	public void setContratoProfessor(ContratoProfessor contratoProfessor) {
		this.contratoProfessor = contratoProfessor;
	}

	public String getSituacao() {
		return situacao;
	}

	public void setSituacao(String situacao) {
		this.situacao = situacao;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[contratoProfessor=" + contratoProfessor + ", situacao=" + situacao + "]";
	}
}
