// Stand-in for the host system's class br.com.ixrenix.basic.entities.endereco.EnderecoCategoria: a plain JavaBean with only the members the project calls.
package br.com.ixrenix.basic.entities.endereco;

import br.com.ixrenix.monstrengo.crud.entity.Store;

import java.util.Arrays;

public class EnderecoCategoria {

	private String nome;

	/** The kept category of that name and state, or a new one built from them and kept. */
	public static EnderecoCategoria retrieveAtiva(String nome, boolean ativa) {
		Object chave = Arrays.asList(nome, ativa);
		EnderecoCategoria categoria = Store.get(EnderecoCategoria.class, chave);
		if (categoria == null) {
			categoria = new EnderecoCategoria();
			categoria.setNome(nome);
			Store.keep(chave, categoria);
		}
		return categoria;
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
