// Stand-in for the host system's class br.com.ixrenix.basic.entities.endereco.Endereco: a plain JavaBean with only the members the project calls.
package br.com.ixrenix.basic.entities.endereco;

public class Endereco {

	private Bairro bairro;
	private Logradouro logradouro;
	private Municipio municipio;
	private String caixaPostal;
	private String cep;
	private String complemento;
	private String numero;

	public void setNumero(int numero) {
		this.numero = String.valueOf(numero);
	}

	public Bairro getBairro() {
		return bairro;
	}

	public void setBairro(Bairro bairro) {
		this.bairro = bairro;
	}

	public Logradouro getLogradouro() {
		return logradouro;
	}

	public void setLogradouro(Logradouro logradouro) {
		this.logradouro = logradouro;
	}

	public Municipio getMunicipio() {
		return municipio;
	}

	public void setMunicipio(Municipio municipio) {
		this.municipio = municipio;
	}

	public String getCaixaPostal() {
		return caixaPostal;
	}

	public void setCaixaPostal(String caixaPostal) {
		this.caixaPostal = caixaPostal;
	}

	public String getCep() {
		return cep;
	}

	public void setCep(String cep) {
		this.cep = cep;
	}

	public String getComplemento() {
		return complemento;
	}

	public void setComplemento(String complemento) {
		this.complemento = complemento;
	}

	public String getNumero() {
		return numero;
	}

	public void setNumero(String numero) {
		this.numero = numero;
	}
}
