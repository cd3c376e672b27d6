package br.com.ixrenix.importacao.util;

import br.com.ixrenix.monstrengo.core.util.StringUtils;

/**
 * Classe para passar os campos de telefones para o formado interno do sistema
 * de informatica.
 *
 */
public class TratarTelefone {

	public static final String TIPO_COMERCIAL = "Comercial";
	public static final String TIPO_RESIDENCIAL = "Residencial";
	public static final String TIPO_FAX = "Fax";
	public static final String TIPO_CELULAR = "Celular";

	private String ddd;
	private String numero;
	private String ramal;

	public TratarTelefone(String value) {

		value = StringUtils.removeNonNumeric(value);

		if (!value.equals("")) {

			System.out.println(value.charAt(0));
			// A leading 0 is a trunk prefix; the two digits after it are the DDD, e.g.
			// "0115555550123" gives DDD "11" and number "55550123".
			if (value.charAt(0) == '0') {

				// Values too short for either branch leave DDD and number null.
				if (value.length() > 4) {
					this.ddd = value.substring(1, 3);
					this.numero = StringUtils.removeNonNumeric(value.substring(3).trim());
					if (this.numero.length() > 8) {
						// Only the last eight digits are kept as the number.
						this.numero = org.apache.commons.lang.StringUtils.right(this.numero, 8);
					}
				}

			} else {
				if (value.length() > 3) {
					this.ddd = value.substring(0, 2);
					this.numero = StringUtils.removeNonNumeric(value.substring(2).trim());
					if (this.numero.length() > 8) {
						this.numero = org.apache.commons.lang.StringUtils.right(this.numero, 8);
					}
				}

				// TODO: Validar melhor o telefone.
			}

		}

		// TEM QUE SER IMPLEMENTADO

		this.ramal = "";
	}

	/**
	 * Pegar DDD
	 * </br>
	 * Metodo responsavel por pegar o DDD.
	 *
	 * @return string DDD.
	 */
	public String getDdd() {
		return this.ddd;
	}

	/**
	 * pegar numero
	 * </br>
	 * Metodo responsavel por pegar o numero.
	 *
	 * @return String numero.
	 */
	public String getNumero() {
		return this.numero;
	}

	/**
	 * pegar ramal
	 * </br>
	 * Metodo responsavel por pegar o ramal.
	 *
	 * @return String ramal.
	 */
	public String getRamal() {
		return this.ramal;
	}

	public static void main(String[] args) {
		TratarTelefone telefoneTratado = new TratarTelefone("0115555550123");
		System.out.println(telefoneTratado.getNumero());
	}

}
