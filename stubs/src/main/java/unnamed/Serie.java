// Stand-in for the host system's class unnamed.Serie: a plain JavaBean with only the members the project calls.
package unnamed;

public class Serie {

	private MatrizCurricular matrizCurricular;
	private String nome;

	public MatrizCurricular getMatrizCurricular() {
		return matrizCurricular;
	}

	public void setMatrizCurricular(MatrizCurricular matrizCurricular) {
		this.matrizCurricular = matrizCurricular;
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
