// Stand-in for the host system's class br.com.ixrenix.basic.entities.endereco.Municipio: a plain JavaBean with only the members the project calls.
package br.com.ixrenix.basic.entities.endereco;

public class Municipio {

	private String nome;
	private Uf uf;

	public String getNome() {
		return nome;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

	public Uf getUf() {
		return uf;
	}

	public void setUf(Uf uf) {
		this.uf = uf;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[nome=" + nome + "]";
	}
}
