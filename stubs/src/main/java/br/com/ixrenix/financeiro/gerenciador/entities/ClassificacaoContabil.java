// Stand-in for the host system's class br.com.ixrenix.financeiro.gerenciador.entities.ClassificacaoContabil: a plain JavaBean with only the members the project calls.
package br.com.ixrenix.financeiro.gerenciador.entities;

public class ClassificacaoContabil {

	private ClassificacaoContabilCategoria classificacaoContabilCategoria;
	private String nome;

	public ClassificacaoContabilCategoria getClassificacaoContabilCategoria() {
		return classificacaoContabilCategoria;
	}

	public void setClassificacaoContabilCategoria(ClassificacaoContabilCategoria classificacaoContabilCategoria) {
		this.classificacaoContabilCategoria = classificacaoContabilCategoria;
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
