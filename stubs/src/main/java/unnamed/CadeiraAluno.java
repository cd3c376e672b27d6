// Stand-in for the host system's class unnamed.CadeiraAluno: a plain JavaBean with only the members the project calls.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class CadeiraAluno {

	private List<CadeiraAlunoAvaliacao> avaliacoes = new ArrayList<CadeiraAlunoAvaliacao>();
	private Cadeira cadeira;
	private int ch;
	private String codigoPeculiar;
	private float mediaFinal;
	private String observacao;
	private List<CadeiraAlunoPeriodo> periodos = new ArrayList<CadeiraAlunoPeriodo>();
	private CadeiraAlunoSituacao situacao;
	private float substitutiva;
	private String tipoNota;

	public List<CadeiraAlunoAvaliacao> getAvaliacoes() {
		return avaliacoes;
	}

	public void setAvaliacoes(List<CadeiraAlunoAvaliacao> avaliacoes) {
		this.avaliacoes = avaliacoes;
	}

	public Cadeira getCadeira() {
		return cadeira;
	}

	public void setCadeira(Cadeira cadeira) {
		this.cadeira = cadeira;
	}

	public int getCh() {
		return ch;
	}

	public void setCh(int ch) {
		this.ch = ch;
	}

	public String getCodigoPeculiar() {
		return codigoPeculiar;
	}

	public void setCodigoPeculiar(String codigoPeculiar) {
		this.codigoPeculiar = codigoPeculiar;
	}

	public float getMediaFinal() {
		return mediaFinal;
	}

	public void setMediaFinal(float mediaFinal) {
		this.mediaFinal = mediaFinal;
	}

	public String getObservacao() {
		return observacao;
	}

	public void setObservacao(String observacao) {
		this.observacao = observacao;
	}

	public List<CadeiraAlunoPeriodo> getPeriodos() {
		return periodos;
	}

	public void setPeriodos(List<CadeiraAlunoPeriodo> periodos) {
		this.periodos = periodos;
	}

	public CadeiraAlunoSituacao getSituacao() {
		return situacao;
	}

	public void setSituacao(CadeiraAlunoSituacao situacao) {
		this.situacao = situacao;
	}

	public float getSubstitutiva() {
		return substitutiva;
	}

	public void setSubstitutiva(float substitutiva) {
		this.substitutiva = substitutiva;
	}

	public String getTipoNota() {
		return tipoNota;
	}

	public void setTipoNota(String tipoNota) {
		this.tipoNota = tipoNota;
	}
}
