// Stand-in for the host system's class br.com.ixrenix.basic.entities.endereco.Logradouro: a plain JavaBean with only the members the project calls.
package br.com.ixrenix.basic.entities.endereco;

public class Logradouro {

	private String nome;
	private TipoLogradouro tipo;
	private TipoLogradouro tipoLogradouro;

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
		return getClass().getSimpleName() + "[nome=" + nome + "]";
	}
}
