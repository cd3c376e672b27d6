// Stand-in for the host system's class unnamed.AvaliacaoTipo: a plain JavaBean with only the members the project calls.
package unnamed;

public class AvaliacaoTipo {

	private int calcEstrutura;
	private int calculoEstrutura;
	private int calculoExportDip;
	private int calculoSimulacao;
	private String descricao;
	private String informativo;
	private int modelo;
	private String nome;
	private int publica;
	private String sigla;

	public int getCalcEstrutura() {
		return calcEstrutura;
	}

	public void setCalcEstrutura(int calcEstrutura) {
		this.calcEstrutura = calcEstrutura;
	}

	public int getCalculoEstrutura() {
		return calculoEstrutura;
	}

	public void setCalculoEstrutura(int calculoEstrutura) {
		this.calculoEstrutura = calculoEstrutura;
	}

	public int getCalculoExportDip() {
		return calculoExportDip;
	}

	public void setCalculoExportDip(int calculoExportDip) {
		this.calculoExportDip = calculoExportDip;
	}

	public int getCalculoSimulacao() {
		return calculoSimulacao;
	}

	public void setCalculoSimulacao(int calculoSimulacao) {
		this.calculoSimulacao = calculoSimulacao;
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

	public String getInformativo() {
		return informativo;
	}

	public void setInformativo(String informativo) {
		this.informativo = informativo;
	}

	public int getModelo() {
		return modelo;
	}

	public void setModelo(int modelo) {
		this.modelo = modelo;
	}

	public String getNome() {
		return nome;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

	public int getPublica() {
		return publica;
	}

	public void setPublica(int publica) {
		this.publica = publica;
	}

	public String getSigla() {
		return sigla;
	}

	public void setSigla(String sigla) {
		this.sigla = sigla;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[nome=" + nome + ", descricao=" + descricao + "]";
	}
}
