// Stand-in for the host system's class br.com.ixrenix.basic.entities.pessoa.Representante: a plain JavaBean with only the members the project calls.
package br.com.ixrenix.basic.entities.pessoa;

public class Representante {

	private Fisica fisica;
	private GrupoRepresentante grupoRepresentante;
	private long id;

	public Fisica getFisica() {
		return fisica;
	}

	public void setFisica(Fisica fisica) {
		this.fisica = fisica;
	}

	public GrupoRepresentante getGrupoRepresentante() {
		return grupoRepresentante;
	}

	public void setGrupoRepresentante(GrupoRepresentante grupoRepresentante) {
		this.grupoRepresentante = grupoRepresentante;
	}

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[id=" + id + "]";
	}
}
