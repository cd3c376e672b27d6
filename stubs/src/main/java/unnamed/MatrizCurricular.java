// Stand-in for the host system's class unnamed.MatrizCurricular: a plain JavaBean with only the members the project calls.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public class MatrizCurricular {

	private Collection<DisciplinaCursoMatriz> disciplinaCursoMatrizColl = new ArrayList<DisciplinaCursoMatriz>();
	private Curso curso;
	private String informativo;
	private PeriodoLetivo periodoLetivo;
	private PeriodoLetivo periodoLetivoInicio;

	public Collection<DisciplinaCursoMatriz> getDisciplinaCursoMatrizColl() {
		return disciplinaCursoMatrizColl;
	}

	public void addDisciplinaCursoMatriz(DisciplinaCursoMatriz disciplinaCursoMatriz) {
		disciplinaCursoMatrizColl.add(disciplinaCursoMatriz);
	}

	public Curso getCurso() {
		return curso;
	}

	public void setCurso(Curso curso) {
		this.curso = curso;
	}

	public String getInformativo() {
		return informativo;
	}

	public void setInformativo(String informativo) {
		this.informativo = informativo;
	}

	public PeriodoLetivo getPeriodoLetivo() {
		return periodoLetivo;
	}

	public void setPeriodoLetivo(PeriodoLetivo periodoLetivo) {
		this.periodoLetivo = periodoLetivo;
	}

	public PeriodoLetivo getPeriodoLetivoInicio() {
		return periodoLetivoInicio;
	}

	public void setPeriodoLetivoInicio(PeriodoLetivo periodoLetivoInicio) {
		this.periodoLetivoInicio = periodoLetivoInicio;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[informativo=" + informativo + ", curso=" + curso + "]";
	}
}
