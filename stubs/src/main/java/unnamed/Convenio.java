// Stand-in for the host system's class unnamed.Convenio: a plain JavaBean with only the members the project calls.
package unnamed;

public class Convenio {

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
