// Stand-in for the host system's class unnamed.CadeiraProfessor: a plain JavaBean with only the members the project calls.
package unnamed;

public class CadeiraProfessor {

	private long professorId;
	private ContratoProfessor contratoProfessor;
	private String situacao;

	public long getProfessorId() {
		return professorId;
	}

	public void setProfessorId(long professorId) {
		this.professorId = professorId;
	}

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
}
