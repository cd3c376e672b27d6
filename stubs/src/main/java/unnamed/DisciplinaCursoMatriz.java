// Stand-in for the host system's class unnamed.DisciplinaCursoMatriz: a plain JavaBean with only the members the project calls.
package unnamed;

public class DisciplinaCursoMatriz {

	private MatrizCurricular matrizCurricular;
	private PeriodoLetivo periodoLetivo;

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
}
