// Stand-in for the host system's class unnamed.DisciplinaCursoMatriz: a plain JavaBean with only the members the project calls.
package unnamed;

public class DisciplinaCursoMatriz {

	private Disciplina disciplina;
	private Curso curso;
	private MatrizCurricular matrizCurricular;
	private PeriodoLetivo periodoLetivo;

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

	public MatrizCurricular getMatrizCurricular() {
		return matrizCurricular;
	}

	public void setMatrizCurricular(MatrizCurricular matrizCurricular) {
		this.matrizCurricular = matrizCurricular;
	}

	public PeriodoLetivo getPeriodoLetivo() {
		return periodoLetivo;
	}

	public void setPeriodoLetivo(PeriodoLetivo periodoLetivo) {
		this.periodoLetivo = periodoLetivo;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[disciplina=" + disciplina + ", curso=" + curso + "]";
	}
}
