// Stand-in for the host system's class br.com.ixrenix.financeiro.gerenciador.entities.Conta: a plain JavaBean with only the members the project calls.
package br.com.ixrenix.financeiro.gerenciador.entities;

public class Conta {

	private ContaCategoria contaCategoria;
	private String nome;

	public ContaCategoria getContaCategoria() {
		return contaCategoria;
	}

	public void setContaCategoria(ContaCategoria contaCategoria) {
		this.contaCategoria = contaCategoria;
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
