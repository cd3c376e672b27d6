// Stand-in for the host system's class br.com.ixrenix.basic.entities.endereco.TipoLogradouro: enum-like (constants, values, valueOf) and also an entity (new + setNome).
package br.com.ixrenix.basic.entities.endereco;

public class TipoLogradouro {
	public static final TipoLogradouro AVENIDA = new TipoLogradouro("AVENIDA");
	public static final TipoLogradouro ESTRADA = new TipoLogradouro("ESTRADA");
	public static final TipoLogradouro PRACA = new TipoLogradouro("PRACA");
	public static final TipoLogradouro RODOVIA = new TipoLogradouro("RODOVIA");
	public static final TipoLogradouro RUA = new TipoLogradouro("RUA");
	public static final TipoLogradouro TRAVESSA = new TipoLogradouro("TRAVESSA");

	private static final TipoLogradouro[] VALUES = { AVENIDA, ESTRADA, PRACA, RODOVIA, RUA, TRAVESSA };

	private String nome;

	public TipoLogradouro() {
	}

	private TipoLogradouro(String nome) {
		this.nome = nome;
	}

	public static TipoLogradouro[] values() {
		return VALUES.clone();
	}

	/** Throws IllegalArgumentException for a name that is not one of the constants, as an enum does. */
	public static TipoLogradouro valueOf(String nome) {
		for (TipoLogradouro value : VALUES) {
			if (value.nome.equals(nome)) {
				return value;
			}
		}
		throw new IllegalArgumentException("No constant " + nome + " in TipoLogradouro");
	}

	public String getNome() {
		return nome;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

	public String name() {
		return nome;
	}

	@Override
	public String toString() {
		return nome;
	}
}
