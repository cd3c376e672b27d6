// Stand-in for the host system's class br.com.ixrenix.basic.entities.endereco.Pais: a plain JavaBean with only the members the project calls.
package br.com.ixrenix.basic.entities.endereco;

public class Pais {

	private String codigoBacen;
	private String codigoIbge;
	private int id;
	private boolean isBrasil;
	private String iso3166Code;
	private String nationality;
	private String nome;
	private String sigla2;
	private String sigla3;

	public String getCodigoBacen() {
		return codigoBacen;
	}

	public void setCodigoBacen(String codigoBacen) {
		this.codigoBacen = codigoBacen;
	}

	public String getCodigoIbge() {
		return codigoIbge;
	}

	public void setCodigoIbge(String codigoIbge) {
		this.codigoIbge = codigoIbge;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public boolean getIsBrasil() {
		return isBrasil;
	}

	public void setIsBrasil(boolean isBrasil) {
		this.isBrasil = isBrasil;
	}

	public String getIso3166Code() {
		return iso3166Code;
	}

	public void setIso3166Code(String iso3166Code) {
		this.iso3166Code = iso3166Code;
	}

	public String getNationality() {
		return nationality;
	}

	public void setNationality(String nationality) {
		this.nationality = nationality;
	}

	public String getNome() {
		return nome;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

	public String getSigla2() {
		return sigla2;
	}

	public void setSigla2(String sigla2) {
		this.sigla2 = sigla2;
	}

	public String getSigla3() {
		return sigla3;
	}

	public void setSigla3(String sigla3) {
		this.sigla3 = sigla3;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[id=" + id + ", nome=" + nome + "]";
	}
}
