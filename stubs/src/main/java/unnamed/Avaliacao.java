// Stand-in for the host system's class unnamed.Avaliacao: a plain JavaBean with only the members the project calls.
package unnamed;

public class Avaliacao {

	private String acronimo;
	private AvaliacaoPeriodo avaliacaoPeriodo;
	private AvaliacaoTipo avaliacaoTipo;
	private Disciplina disciplina;
	private String informativo;
	private int peso;
	private int valorMaximo;
	private String titulo;
	private String descricao;
	private Double notaMinimaAprovacao;
	private Double notaRecuperacao;
	private Double notaBonus;
	private Double freqMinimaAprovacao;
	private Double notaParaExameFinal;

	public Avaliacao() {
	}

	public Avaliacao(String titulo, String descricao, AvaliacaoTipo avaliacaoTipo, Double notaMinimaAprovacao, Double notaRecuperacao, Double notaBonus, Double freqMinimaAprovacao, Double notaParaExameFinal) {
		this.titulo = titulo;
		this.descricao = descricao;
		this.avaliacaoTipo = avaliacaoTipo;
		this.notaMinimaAprovacao = notaMinimaAprovacao;
		this.notaRecuperacao = notaRecuperacao;
		this.notaBonus = notaBonus;
		this.freqMinimaAprovacao = freqMinimaAprovacao;
		this.notaParaExameFinal = notaParaExameFinal;
	}

	public String getAcronimo() {
		return acronimo;
	}

	public void setAcronimo(String acronimo) {
		this.acronimo = acronimo;
	}

	public AvaliacaoPeriodo getAvaliacaoPeriodo() {
		return avaliacaoPeriodo;
	}

	public void setAvaliacaoPeriodo(AvaliacaoPeriodo avaliacaoPeriodo) {
		this.avaliacaoPeriodo = avaliacaoPeriodo;
	}

	public AvaliacaoTipo getAvaliacaoTipo() {
		return avaliacaoTipo;
	}

	public void setAvaliacaoTipo(AvaliacaoTipo avaliacaoTipo) {
		this.avaliacaoTipo = avaliacaoTipo;
	}

	public Disciplina getDisciplina() {
		return disciplina;
	}

	public void setDisciplina(Disciplina disciplina) {
		this.disciplina = disciplina;
	}

	public String getInformativo() {
		return informativo;
	}

	public void setInformativo(String informativo) {
		this.informativo = informativo;
	}

	public int getPeso() {
		return peso;
	}

	public void setPeso(int peso) {
		this.peso = peso;
	}

	public int getValorMaximo() {
		return valorMaximo;
	}

	public void setValorMaximo(int valorMaximo) {
		this.valorMaximo = valorMaximo;
	}
}
