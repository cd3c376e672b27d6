// Stand-in for the host system's class br.com.ixrenix.basic.entities.pessoa.EstadoCivil: enum-like (constants, valueOf) and also an entity (new + setNome).
package br.com.ixrenix.basic.entities.pessoa;

public class EstadoCivil {
	public static final EstadoCivil SOLTEIRO = new EstadoCivil("SOLTEIRO");
	public static final EstadoCivil CASADO = new EstadoCivil("CASADO");
	public static final EstadoCivil DIVORCIADO = new EstadoCivil("DIVORCIADO");
	public static final EstadoCivil VIUVO = new EstadoCivil("VIUVO");
	public static final EstadoCivil SEPARADO = new EstadoCivil("SEPARADO");

	private static final EstadoCivil[] VALUES = { SOLTEIRO, CASADO, DIVORCIADO, VIUVO, SEPARADO };

	private String nome;

	public EstadoCivil() {
	}

	private EstadoCivil(String nome) {
		this.nome = nome;
	}

	public static EstadoCivil[] values() {
		return VALUES.clone();
	}

	/** Throws IllegalArgumentException for a name that is not one of the constants, as an enum does. */
	public static EstadoCivil valueOf(String nome) {
		for (EstadoCivil value : VALUES) {
			if (value.nome.equals(nome)) {
				return value;
			}
		}
		throw new IllegalArgumentException("No constant " + nome + " in EstadoCivil");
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
