// Stand-in for the host system's class br.com.ixrenix.basic.entities.pessoa.Contato: a plain JavaBean with only the members the project calls.
package br.com.ixrenix.basic.entities.pessoa;

public class Contato {

	private String nomeContato;

	public String getNomeContato() {
		return nomeContato;
	}

	public void setNomeContato(String nomeContato) {
		this.nomeContato = nomeContato;
	}
}
