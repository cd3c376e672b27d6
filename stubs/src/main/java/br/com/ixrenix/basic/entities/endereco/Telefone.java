// Stand-in for the host system's class br.com.ixrenix.basic.entities.endereco.Telefone: a plain JavaBean with only the members the project calls.
package br.com.ixrenix.basic.entities.endereco;

public class Telefone {

	private String numero;
	private String ddd;
	private String ramal;
	private TipoTelefone tipoTelefone;

	public String getNumero() {
		return numero;
	}

	public void setNumero(String numero) {
		this.numero = numero;
	}

	public String getDdd() {
		return ddd;
	}

	public void setDdd(String ddd) {
		this.ddd = ddd;
	}

	public String getRamal() {
		return ramal;
	}

	public void setRamal(String ramal) {
		this.ramal = ramal;
	}

	public TipoTelefone getTipoTelefone() {
		return tipoTelefone;
	}

	public void setTipoTelefone(TipoTelefone tipoTelefone) {
		this.tipoTelefone = tipoTelefone;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[tipoTelefone=" + tipoTelefone + ", ddd=" + ddd + ", numero=" + numero + "]";
	}
}
