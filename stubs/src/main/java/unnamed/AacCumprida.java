// Stand-in for the host system's class unnamed.AacCumprida: a plain JavaBean with only the members the project calls.
package unnamed;

public class AacCumprida {

	private AacCategoria categoria;
	private String atividade;
	private int ano;
	private int ch;

	public AacCategoria getCategoria() {
		return categoria;
	}

	public void setCategoria(AacCategoria categoria) {
		this.categoria = categoria;
	}

	public String getAtividade() {
		return atividade;
	}

	public void setAtividade(String atividade) {
		this.atividade = atividade;
	}

	public int getAno() {
		return ano;
	}

	public void setAno(int ano) {
		this.ano = ano;
	}

	public int getCh() {
		return ch;
	}

	public void setCh(int ch) {
		this.ch = ch;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[atividade=" + atividade + ", ano=" + ano + ", ch=" + ch + ", categoria=" + categoria + "]";
	}
}
