// Stand-in for the host system's class unnamed.ContratoAcademicoPendencia: a plain JavaBean with only the members the project calls.
package unnamed;

public class ContratoAcademicoPendencia {

	private Object aluno;
	private ContratoAcademicoPendenciaCategoria categoria;
	private String informacao;
	private boolean notificar;
	private boolean pendente;

	/** A new, empty pendency. */
	public static ContratoAcademicoPendencia create() {
		return new ContratoAcademicoPendencia();
	}

	public Object getAluno() {
		return aluno;
	}

	public void setAluno(Object aluno) {
		this.aluno = aluno;
	}

	public ContratoAcademicoPendenciaCategoria getCategoria() {
		return categoria;
	}

	public void setCategoria(ContratoAcademicoPendenciaCategoria categoria) {
		this.categoria = categoria;
	}

	public String getInformacao() {
		return informacao;
	}

	public void setInformacao(String informacao) {
		this.informacao = informacao;
	}

	public boolean getNotificar() {
		return notificar;
	}

	public void setNotificar(boolean notificar) {
		this.notificar = notificar;
	}

	public boolean getPendente() {
		return pendente;
	}

	public void setPendente(boolean pendente) {
		this.pendente = pendente;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[categoria=" + categoria + ", aluno=" + aluno + ", pendente=" + pendente + "]";
	}
}
