// Stand-in for the host system's class unnamed.Turma: a plain JavaBean with only the members the project calls.
package unnamed;

import br.com.ixrenix.basic.entities.pessoa.Fisica;
import br.com.ixrenix.monstrengo.crud.entity.Store;
import java.util.Date;

public class Turma {

	private PeriodoLetivo periodoLetivo;
	private String titulo;
	private Fisica coordenador;
	private Curso curso;
	private Date data;
	private int publicar;
	private Serie serie;
	private Turno turno;
	private Instituicao unidade;

	/** Keeps this turma in the host's store. */
	public void cria() {
		Store.keep(this, this);
	}

	public PeriodoLetivo getPeriodoLetivo() {
		return periodoLetivo;
	}

	public void setPeriodoLetivo(PeriodoLetivo periodoLetivo) {
		this.periodoLetivo = periodoLetivo;
	}

	public String getTitulo() {
		return titulo;
	}

	public void setTitulo(String titulo) {
		this.titulo = titulo;
	}

	public Fisica getCoordenador() {
		return coordenador;
	}

	public void setCoordenador(Fisica coordenador) {
		this.coordenador = coordenador;
	}

	public Curso getCurso() {
		return curso;
	}

	public void setCurso(Curso curso) {
		this.curso = curso;
	}

	public Date getData() {
		return data;
	}

	public void setData(Date data) {
		this.data = data;
	}

	public int getPublicar() {
		return publicar;
	}

	public void setPublicar(int publicar) {
		this.publicar = publicar;
	}

	public Serie getSerie() {
		return serie;
	}

	public void setSerie(Serie serie) {
		this.serie = serie;
	}

	public Turno getTurno() {
		return turno;
	}

	public void setTurno(Turno turno) {
		this.turno = turno;
	}

	public Instituicao getUnidade() {
		return unidade;
	}

	public void setUnidade(Instituicao unidade) {
		this.unidade = unidade;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[titulo=" + titulo + ", curso=" + curso + ", serie=" + serie + ", turno=" + turno + "]";
	}
}
