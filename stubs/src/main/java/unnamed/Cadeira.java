// Stand-in for the host system's class unnamed.Cadeira: a plain JavaBean with only the members the project calls.
package unnamed;

public class Cadeira {

	private Turma turma;
	private CadeiraProfessor cadeiraTitular;
	private Disciplina disciplina;
	private Curso curso;

	public Turma getTurma() {
		return turma;
	}

	public void setTurma(Turma turma) {
		this.turma = turma;
	}

	public CadeiraProfessor getCadeiraTitular() {
		return cadeiraTitular;
	}

	public void setCadeiraTitular(CadeiraProfessor cadeiraTitular) {
		this.cadeiraTitular = cadeiraTitular;
	}

	public Disciplina getDisciplina() {
		return disciplina;
	}

	public void setDisciplina(Disciplina disciplina) {
		this.disciplina = disciplina;
	}

	public Curso getCurso() {
		return curso;
	}

	public void setCurso(Curso curso) {
		this.curso = curso;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[disciplina=" + disciplina + ", curso=" + curso + ", turma=" + turma + ", cadeiraTitular=" + cadeiraTitular + "]";
	}
}
