// Stand-in for the host system's class unnamed.DisciplinaPeriodoPeso: a plain JavaBean with only the members the project calls.
package unnamed;

public class DisciplinaPeriodoPeso {

	private AvaliacaoPeriodo avaliacaoPeriodo;
	private Disciplina disciplina;
	private int peso;

	public AvaliacaoPeriodo getAvaliacaoPeriodo() {
		return avaliacaoPeriodo;
	}

	public void setAvaliacaoPeriodo(AvaliacaoPeriodo avaliacaoPeriodo) {
		this.avaliacaoPeriodo = avaliacaoPeriodo;
	}

	public Disciplina getDisciplina() {
		return disciplina;
	}

	public void setDisciplina(Disciplina disciplina) {
		this.disciplina = disciplina;
	}

	public int getPeso() {
		return peso;
	}

	public void setPeso(int peso) {
		this.peso = peso;
	}
}
