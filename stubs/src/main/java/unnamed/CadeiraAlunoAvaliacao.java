// Stand-in for the host system's class unnamed.CadeiraAlunoAvaliacao: a plain JavaBean with only the members the project calls.
package unnamed;

import br.com.ixrenix.monstrengo.crud.entity.Store;

public class CadeiraAlunoAvaliacao {

	private Avaliacao avaliacao;
	private Cadeira cadeira;
	private String descricao;
	private int faltas;
	private double nota;
	private String tipoAvaliacao;
	private String alunoRa;
	private int cadeiraId;

	/** The evaluation of a student (RA) in a cadeira (id): its kind ("P1", "SUB") and the evaluation named by its acronym. */
	public static CadeiraAlunoAvaliacao create(String tipoAvaliacao, String acronimo, String alunoRa, int cadeiraId) {
		CadeiraAlunoAvaliacao cadeiraAlunoAvaliacao = new CadeiraAlunoAvaliacao();
		cadeiraAlunoAvaliacao.tipoAvaliacao = tipoAvaliacao;
		cadeiraAlunoAvaliacao.avaliacao = new Avaliacao();
		cadeiraAlunoAvaliacao.avaliacao.setAcronimo(acronimo);
		cadeiraAlunoAvaliacao.alunoRa = alunoRa;
		cadeiraAlunoAvaliacao.cadeiraId = cadeiraId;
		return cadeiraAlunoAvaliacao;
	}

	/** Keeps this evaluation in the host's store. */
	public void cria() {
		Store.keep(this, this);
	}

	public Avaliacao getAvaliacao() {
		return avaliacao;
	}

	public void setAvaliacao(Avaliacao avaliacao) {
		this.avaliacao = avaliacao;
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

	public int getFaltas() {
		return faltas;
	}

	public void setFaltas(int faltas) {
		this.faltas = faltas;
	}

	public double getNota() {
		return nota;
	}

	public void setNota(double nota) {
		this.nota = nota;
	}

	public String getTipoAvaliacao() {
		return tipoAvaliacao;
	}

	public void setTipoAvaliacao(String tipoAvaliacao) {
		this.tipoAvaliacao = tipoAvaliacao;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[descricao=" + descricao + ", tipoAvaliacao=" + tipoAvaliacao + ", alunoRa=" + alunoRa + ", cadeiraId=" + cadeiraId + "]";
	}
}
