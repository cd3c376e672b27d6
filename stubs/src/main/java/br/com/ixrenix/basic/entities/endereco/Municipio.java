// Stand-in for the host system's class br.com.ixrenix.basic.entities.endereco.Municipio: a plain JavaBean with only the members the project calls.
package br.com.ixrenix.basic.entities.endereco;

import br.com.ixrenix.monstrengo.crud.entity.Store;

import java.util.Arrays;

public class Municipio {

	private String nome;
	private Uf uf;

	/** The kept city of that name and state, or (if criar) a new one built from them and kept. */
	public static Municipio retrieve(String nome, String uf, boolean criar) {
		Object chave = Arrays.asList(nome, uf);
		Municipio municipio = Store.get(Municipio.class, chave);
		if (municipio == null && criar) {
			municipio = new Municipio();
			municipio.setNome(nome);
			municipio.setUf(uf == null ? null : Uf.valueOf(uf.trim().toUpperCase()));
			Store.keep(chave, municipio);
		}
		return municipio;
	}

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
		return getClass().getSimpleName() + "[nome=" + nome + ", uf=" + uf + "]";
	}
}
