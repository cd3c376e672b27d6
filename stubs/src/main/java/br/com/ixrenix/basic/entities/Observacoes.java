// Stand-in for the host system's class br.com.ixrenix.basic.entities.Observacoes: a plain JavaBean with only the members the project calls.
package br.com.ixrenix.basic.entities;

public class Observacoes {

	private String observacoes;
	private boolean exibir;

	public String getObservacoes() {
		return observacoes;
	}

	public void setObservacoes(String observacoes) {
		this.observacoes = observacoes;
	}

	public boolean getExibir() {
		return exibir;
	}

	public void setExibir(boolean exibir) {
		this.exibir = exibir;
	}
}
