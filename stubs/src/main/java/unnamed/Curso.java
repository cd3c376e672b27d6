// Stand-in for the host system's class unnamed.Curso: a plain JavaBean with only the members the project calls.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Curso {

	private CursoAutorizacao cursoAutorizacao;
	private String cursoIdentificador;
	private CursoModalidade cursoModalidade;
	private CursoNivel cursoNivel;
	private String cursoNome;
	private CursoReconhecimento cursoReconhecimento;
	private String informativo;
	private String nome;
	private String sigla;
	private List<Turno> turnos = new ArrayList<Turno>();

	public CursoAutorizacao getCursoAutorizacao() {
		return cursoAutorizacao;
	}

	public void setCursoAutorizacao(CursoAutorizacao cursoAutorizacao) {
		this.cursoAutorizacao = cursoAutorizacao;
	}

	public String getCursoIdentificador() {
		return cursoIdentificador;
	}

	public void setCursoIdentificador(String cursoIdentificador) {
		this.cursoIdentificador = cursoIdentificador;
	}

	public CursoModalidade getCursoModalidade() {
		return cursoModalidade;
	}

	public void setCursoModalidade(CursoModalidade cursoModalidade) {
		this.cursoModalidade = cursoModalidade;
	}

	public CursoNivel getCursoNivel() {
		return cursoNivel;
	}

	public void setCursoNivel(CursoNivel cursoNivel) {
		this.cursoNivel = cursoNivel;
	}

	public String getCursoNome() {
		return cursoNome;
	}

	public void setCursoNome(String cursoNome) {
		this.cursoNome = cursoNome;
	}

	public CursoReconhecimento getCursoReconhecimento() {
		return cursoReconhecimento;
	}

	public void setCursoReconhecimento(CursoReconhecimento cursoReconhecimento) {
		this.cursoReconhecimento = cursoReconhecimento;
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

	public String getSigla() {
		return sigla;
	}

	public void setSigla(String sigla) {
		this.sigla = sigla;
	}

	public List<Turno> getTurnos() {
		return turnos;
	}

	public void setTurnos(List<Turno> turnos) {
		this.turnos = turnos;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[nome=" + nome + ", cursoNome=" + cursoNome + ", informativo=" + informativo + "]";
	}
}
