// Stand-in for the host system's class br.com.ixrenix.basic.entities.endereco.Logradouro: a plain JavaBean with only the members the project calls.
package br.com.ixrenix.basic.entities.endereco;

import br.com.ixrenix.monstrengo.crud.entity.Store;

import java.util.Arrays;

public class Logradouro {

	private String nome;
	private TipoLogradouro tipo;
	private TipoLogradouro tipoLogradouro;

	/**
	 * The kept street of that type and name; when there is none, a new one built from them (if
	 * criar), kept (if manter).
	 */
	public static Logradouro retrieve(String tipo, String nome, boolean criar, boolean manter) {
		Object chave = Arrays.asList(tipo, nome);
		Logradouro logradouro = Store.get(Logradouro.class, chave);
		if (logradouro == null && criar) {
			logradouro = new Logradouro();
			logradouro.setTipo(new TipoLogradouro());
			logradouro.getTipo().setNome(tipo);
			logradouro.setNome(nome);
			if (manter) {
				Store.keep(chave, logradouro);
			}
		}
		return logradouro;
	}

	public String getNome() {
		return nome;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

	public TipoLogradouro getTipo() {
		return tipo;
	}

	public void setTipo(TipoLogradouro tipo) {
		this.tipo = tipo;
	}

	public TipoLogradouro getTipoLogradouro() {
		return tipoLogradouro;
	}

	public void setTipoLogradouro(TipoLogradouro tipoLogradouro) {
		this.tipoLogradouro = tipoLogradouro;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[tipo=" + tipo + ", tipoLogradouro=" + tipoLogradouro + ", nome=" + nome + "]";
	}
}
