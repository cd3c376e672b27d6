// Stand-in for the host system's class unnamed.Disciplina: a plain JavaBean with only the members the project calls.
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class Disciplina {

	private List<Avaliacao> avaliacaoColl = new ArrayList<Avaliacao>();
	private List<Avaliacao> avaliacoes = new ArrayList<Avaliacao>();
	private int cargaHorariaAtual;
	private int chAnual;
	private int chSemanal;
	private String codigo;
	private String descricao;
	private String disciplinaNome;
	private List<DisciplinaPeriodoPeso> disciplinaPeriodoPesos = new ArrayList<DisciplinaPeriodoPeso>();
	private String informativo;
	private String nome;
	private RegimeLetivo regimeLetivo;
	private HashSet<Serie> series;
	private String titulo;

	public Disciplina() {
	}

	public Disciplina(String codigo) {
		this.codigo = codigo;
	}

	/** This discipline's link to the course, to be placed in one of the course's matrices. */
	public DisciplinaCursoMatriz retrieveCursoSimpleKey(Curso curso) {
		DisciplinaCursoMatriz disciplinaCursoMatriz = new DisciplinaCursoMatriz();
		disciplinaCursoMatriz.setDisciplina(this);
		disciplinaCursoMatriz.setCurso(curso);
		return disciplinaCursoMatriz;
	}

	public List<Avaliacao> getAvaliacaoColl() {
		return avaliacaoColl;
	}

	public void setAvaliacaoColl(List<Avaliacao> avaliacaoColl) {
		this.avaliacaoColl = avaliacaoColl;
	}

	public List<Avaliacao> getAvaliacoes() {
		return avaliacoes;
	}

	public void setAvaliacoes(List<Avaliacao> avaliacoes) {
		this.avaliacoes = avaliacoes;
	}

	public int getCargaHorariaAtual() {
		return cargaHorariaAtual;
	}

	public void setCargaHorariaAtual(int cargaHorariaAtual) {
		this.cargaHorariaAtual = cargaHorariaAtual;
	}

	public int getChAnual() {
		return chAnual;
	}

	public void setChAnual(int chAnual) {
		this.chAnual = chAnual;
	}

	public int getChSemanal() {
		return chSemanal;
	}

	public void setChSemanal(int chSemanal) {
		this.chSemanal = chSemanal;
	}

	public String getCodigo() {
		return codigo;
	}

	public void setCodigo(String codigo) {
		this.codigo = codigo;
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

	public String getDisciplinaNome() {
		return disciplinaNome;
	}

	public void setDisciplinaNome(String disciplinaNome) {
		this.disciplinaNome = disciplinaNome;
	}

	public List<DisciplinaPeriodoPeso> getDisciplinaPeriodoPesos() {
		return disciplinaPeriodoPesos;
	}

	public void setDisciplinaPeriodoPesos(List<DisciplinaPeriodoPeso> disciplinaPeriodoPesos) {
		this.disciplinaPeriodoPesos = disciplinaPeriodoPesos;
	}

	public String getInformativo() {
		return informativo;
	}

	public void setInformativo(String informativo) {
		this.informativo = informativo;
	}

	public String getNome() {
		return nome;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

	public RegimeLetivo getRegimeLetivo() {
		return regimeLetivo;
	}

	public void setRegimeLetivo(RegimeLetivo regimeLetivo) {
		this.regimeLetivo = regimeLetivo;
	}

	public HashSet<Serie> getSeries() {
		return series;
	}

	public void setSeries(HashSet<Serie> series) {
		this.series = series;
	}

	public String getTitulo() {
		return titulo;
	}

	public void setTitulo(String titulo) {
		this.titulo = titulo;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[informativo=" + informativo + ", codigo=" + codigo + ", nome=" + nome + ", disciplinaNome=" + disciplinaNome + ", descricao=" + descricao + "]";
	}
}
