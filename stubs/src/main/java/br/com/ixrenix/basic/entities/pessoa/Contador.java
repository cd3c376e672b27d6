// Stand-in for the host system's class br.com.ixrenix.basic.entities.pessoa.Contador: a plain JavaBean with only the members the project calls.
package br.com.ixrenix.basic.entities.pessoa;

import java.util.Calendar;

public class Contador {

	private Calendar dataCadastro;
	private String crc;
	private Fisica fisica;

	public Calendar getDataCadastro() {
		return dataCadastro;
	}

	public void setDataCadastro(Calendar dataCadastro) {
		this.dataCadastro = dataCadastro;
	}

	public String getCrc() {
		return crc;
	}

	public void setCrc(String crc) {
		this.crc = crc;
	}

	public Fisica getFisica() {
		return fisica;
	}

	public void setFisica(Fisica fisica) {
		this.fisica = fisica;
	}
}
