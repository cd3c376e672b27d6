// Stand-in for the host system's class br.com.ixrenix.basic.entities.endereco.Endereco: a plain JavaBean with only the members the project calls.
package br.com.ixrenix.basic.entities.endereco;

import br.com.ixrenix.monstrengo.crud.entity.Store;

import java.util.Arrays;

public class Endereco {

	private Bairro bairro;
	private Logradouro logradouro;
	private Municipio municipio;
	private String caixaPostal;
	private String cep;
	private String complemento;
	private String numero;

	/**
	 * The kept address of that street, number, city and CEP, or a new one built from them and kept.
	 * The other parts are only ever given as null.
	 */
	public static Endereco retrieve(Logradouro logradouro, Object bairro, Object complemento, Object caixaPostal, int numero, Object outro, Municipio municipio, String cep) {
		Object chave = Arrays.asList(logradouro, numero, municipio, cep);
		Endereco endereco = Store.get(Endereco.class, chave);
		if (endereco == null) {
			endereco = new Endereco();
			endereco.setLogradouro(logradouro);
			endereco.setNumero(numero);
			endereco.setMunicipio(municipio);
			endereco.setCep(cep);
			Store.keep(chave, endereco);
		}
		return endereco;
	}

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

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[logradouro=" + logradouro + ", numero=" + numero + ", bairro=" + bairro + ", municipio=" + municipio + ", cep=" + cep + "]";
	}
}
