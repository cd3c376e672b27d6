// Stand-in for the host system's class br.com.ixrenix.financeiro.gerenciador.entities.CentroCusto: a plain JavaBean with only the members the project calls.
package br.com.ixrenix.financeiro.gerenciador.entities;

public class CentroCusto {

	private String nome;

	public String getNome() {
		return nome;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[nome=" + nome + "]";
	}
}
