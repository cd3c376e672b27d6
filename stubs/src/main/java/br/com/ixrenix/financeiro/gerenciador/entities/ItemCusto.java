// Stand-in for the host system's class br.com.ixrenix.financeiro.gerenciador.entities.ItemCusto: a plain JavaBean with only the members the project calls.
package br.com.ixrenix.financeiro.gerenciador.entities;

public class ItemCusto {

	private boolean inativo;
	private String nome;

	public boolean getInativo() {
		return inativo;
	}

	public void setInativo(boolean inativo) {
		this.inativo = inativo;
	}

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
