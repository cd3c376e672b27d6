// Stand-in for the host system's class unnamed.CadeiraAlunoPeriodo: a plain JavaBean with only the members the project calls.
package unnamed;

public class CadeiraAlunoPeriodo {

	private Cadeira cadeira;
	private String descricao;
	private float nota;
	private String tipoPeriodo;
	private String alunoRa;
	private int cadeiraId;

	/** The period (e.g. "BIMESTRE 2") of a student (RA) in a cadeira (id). */
	public static CadeiraAlunoPeriodo create(String descricao, String alunoRa, int cadeiraId) {
		CadeiraAlunoPeriodo cadeiraAlunoPeriodo = new CadeiraAlunoPeriodo();
		cadeiraAlunoPeriodo.descricao = descricao;
		cadeiraAlunoPeriodo.alunoRa = alunoRa;
		cadeiraAlunoPeriodo.cadeiraId = cadeiraId;
		return cadeiraAlunoPeriodo;
	}

	public Cadeira getCadeira() {
		return cadeira;
	}

	public void setCadeira(Cadeira cadeira) {
		this.cadeira = cadeira;
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

	public float getNota() {
		return nota;
	}

	public void setNota(float nota) {
		this.nota = nota;
	}

	public String getTipoPeriodo() {
		return tipoPeriodo;
	}

	public void setTipoPeriodo(String tipoPeriodo) {
		this.tipoPeriodo = tipoPeriodo;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[descricao=" + descricao + ", alunoRa=" + alunoRa + ", cadeiraId=" + cadeiraId + "]";
	}
}
