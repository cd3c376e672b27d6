package br.com.ixrenix.importacao.util;

import br.com.ixrenix.basic.entities.endereco.TipoLogradouro;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.WordUtils;

/**
 * Tratamento entre logradouros, numero, letra e complemento.
 **/
public class TratarLogradouro {

	/**
	 * Tipo de logradouro passado pelo objeto.
	 */
	private TipoLogradouro tipo = TipoLogradouro.AVENIDA;

	/**
	 * Logradouro do objeto.
	 */
	private String logradouro;

	/**
	 * Numero do logradouro.
	 */
	private String numero;

	/**
	 * Tipos de complemento, simulando uma tabela com um enum.
	 *
	 * */
	public enum TipoComplemento {
		APTO("Apartamento:"), ED("Edificio:"), AP("Apartamento:"),
		BL("Bloco:"), SL("Sala:"), CXP("Sei lá"), SN("Sem Número");
		private String tipoComplemento;

		TipoComplemento(String tipoComplemento) {
			this.tipoComplemento = tipoComplemento;
	}
		public String getTipoComplemento() {
			return tipoComplemento;
		}
	}

	/*
	 * Abreviacoes de logradouro e o tipo de logradouro correspondente.
	 */
	public enum TipoLogradouroLocal {
		AV(TipoLogradouro.AVENIDA), AVENIDA(TipoLogradouro.AVENIDA), AAV(TipoLogradouro.AVENIDA),
		AB(TipoLogradouro.AVENIDA), AN(TipoLogradouro.AVENIDA), ANEL(TipoLogradouro.AVENIDA), E(TipoLogradouro.RUA),
		EST(TipoLogradouro.ESTRADA), ESTRADA(TipoLogradouro.ESTRADA), PC(TipoLogradouro.PRACA),
		PCA(TipoLogradouro.PRACA), PÇA(TipoLogradouro.PRACA), PRACA(TipoLogradouro.PRACA),
		PRAÇA(TipoLogradouro.PRACA), ROD(TipoLogradouro.RODOVIA), PR(TipoLogradouro.RODOVIA),
		BR(TipoLogradouro.RODOVIA), R(TipoLogradouro.RUA), RUA(TipoLogradouro.RUA), 
		TRAV(TipoLogradouro.TRAVESSA), TRAVESSA(TipoLogradouro.TRAVESSA);
														
		private TipoLogradouro tipoLogradouro;

		TipoLogradouroLocal(TipoLogradouro tipoLogradouro) {
			this.tipoLogradouro = tipoLogradouro;
	}
		public TipoLogradouro getTipoLogradouro() {
			return tipoLogradouro;
		}
	}

	/**
	 * Complemento do objeto
	 */
	private String complemento;

	/**
	 * Construtor da classe.
	 * @param value logradouro a ser tratado.
	 */
	public TratarLogradouro(String value) {
		String texto = "";
		int inicio = 0;
		// A null value throws here; the input must be non-null.
		value = value.toUpperCase();

	for (int i = 0; i < value.length(); i++) {

		char ch = value.charAt(i);
		// Only the first separator is examined; the word before it decides the type, and the loop
		// stops there either way.
		if (ch == '.' || ch == ' ' || ch == ':') {
			// An unknown first word leaves the type null, not the default AVENIDA.
			this.tipo = verificarTipo(texto.toUpperCase().trim());

				//VERIFICAR SE É UMA FRASE SEM LOGRADOURO
				if (tipo == null) {
					inicio = 0;
				} else {
					inicio = i + 1;
				}

		break;
	}

		texto += ch;
	}
		// Only the text after a recognised street-type prefix is kept, so "R. Xv de Novembro"
		// keeps "XV DE NOVEMBRO"; an unrecognised first word leaves the whole input as the street
		// name.
		texto = WordUtils.capitalizeFully(value.substring(inicio).trim());
		logradouro = texto.toUpperCase();
	}

	/**
	 * Metodo: arrumarLogradouro
	 * </br>
	 * Metodo responsavel por tratar o logradouro, seorganizar localizar todo o
	 * logradouro, em seguida localizar o numero tratar somente o numero, segundo
	 * preenchimento complementara numero, complemento e a letra.
	 *
	 * @param value
	 *            nao utilizado; o tratamento usa o logradouro do objeto.
	 */
	public void arrumarLogradouro(String value) {
		// Setando uma estringe vazia para o texto.
		String texto = "";
		// Setando uma estringe vazia para o complemento.
		complemento = "";
		// Auxiliar para pegar os numeros
		String numAux = "";
		// Auxiliar
		int aux = 1;
		int index = 0;

		if (!logradouro.equals("")) {
			String[] parte = StringUtils.split(logradouro, ",");

			while (parte.length - 1 >= index) {

				// Each number marker found is cut out and replaced by a comma, then the scan
				// restarts from the next marker so later splits see the number as its own part.
				loop1:
				// Percorre os tipos de numero
				for (; TipoNum(aux) != ""; aux++) {
				// verificar se na string tem o tipo de numero
				if (logradouro.toUpperCase().contains(TipoNum(aux))) {
					// "S/Nº" is checked before "S/N" because the shorter marker is a prefix of the
					// longer one; it yields number "0".
					if (TipoNum(aux).equals("S/N") || TipoNum(aux).equals("S/Nº")) {
						numero = "0";
						logradouro = logradouro.replace(TipoNum(aux), ",");
					} else {

						// pega o texto apos o tipo de numero e separa o numero
						texto = logradouro.substring(logradouro.indexOf(TipoNum(aux)) + TipoNum(aux).length(),
								logradouro.length()).trim();
						// An empty remainder after the marker leaves the number unset.
						for (int i = 0; i < texto.length(); i++) {
							char ch = texto.charAt(i);
							if(ch == ' '|| texto.length()-1 ==i){
								// At the last character the index is advanced so the substring
								// keeps that character.
								if(texto.length()-1 ==i){
									i ++;
								}
								this.numero = texto.substring(0, i).trim();
								logradouro = logradouro.replace( TipoNum(aux) + " " + numero, "," );
								logradouro = logradouro.replace( TipoNum(aux) + numero, "," );
								continue loop1;
							}

						}
					}
				}
			}
				aux = 1;
				index++;
			}
			parte = StringUtils.split(logradouro, ",");
			logradouro = "";
			// Only a no-number marker, as in "RUA S/N", leaves no part at all.
			if (parte.length > 0 && !parte[0].equals("")) {
				// With no marker, the number is read backwards from the end of the first part up
				// to the first space before a digit run, e.g. "RUA A 120" gives 120.
				for (int i = parte[0].trim().length() - 1; i >= 0; i--) {
					char ch = parte[0].charAt(i);

					if (numAux != "" && ch == ' ') {
						logradouro = parte[0].substring(0, i).trim() + logradouro;
						break;
					} else {
						if (!Character.isDigit(ch)) {
							logradouro = ch + logradouro;
						} else {
							logradouro = ch + logradouro;  // aqui pega a letra e o Numero 
							numAux = ch + numAux;
						}
					}

				}
			}
			index = 1;

			// Parts after the first become the complement; if no number was set yet, leading
			// digits of a part become the number and the rest joins the complement.
			while (parte.length - 1 >= index) {
				if ( this.numero == null) {
					boolean tiposComplemento = false;
					// separa os digitos do numero e o restante como complemento
					for (int i = 0; i <= parte[index].length() - 1; i++) {
						char ch = parte[index].charAt(i);

						if (Character.isDigit(ch)) {
							tiposComplemento = true;
							texto = texto + ch;
							this.numero = texto;
							if(i == parte[index].length() - 1){
								index ++;
								break;
							}
						} else {
							if (tiposComplemento == true) {
								this.complemento += parte[index].substring(i, parte[index].length());
								index++;
								break;
							}
						}
					}
					if (tiposComplemento == false) {
						this.complemento += parte[index].substring(0, parte[index].length());
						index++;
					}
				} else if (parte[index].equals("")) {
					break;
				} else {
					this.complemento += " " + parte[index];
					index++;
				}
			}
			// A trailing number found in the first part is used only when nothing else set the
			// number.
			if(this.numero == null && numAux != ""){
			logradouro = logradouro.replace(numAux, " ");
			numero = numAux;
			}
		}
		logradouro = StringUtils.capitalize(logradouro).trim();
		complemento = StringUtils.capitalize(complemento).trim();
	}

	/**
	 * Verificar tipo
	 * </br>
	 * Metodo responsavel por verificar o tipo rua e passado para o TratarLogradouro
	 * e compara com as abreviacoes de TipoLogradouroLocal, retornando o resultado
	 * ou null se nao encontrar.
	 */
	private TipoLogradouro verificarTipo(String value) {
		try {
			return TipoLogradouroLocal.valueOf(value).getTipoLogradouro();
			}catch (IllegalArgumentException e) {
				return null;
			}
	}

	/**
	 * pegar tipo do logradouro
	 * </br>
	 * Metodo responsavel por pegar o tipo do logradouro.
	 *
	 * @return tipo de logradouro.
	 */
	public TipoLogradouro getTipoLogradouro() {
		return this.tipo;
	}

	/**
	 * pegar logradouro
	 * </br>
	 * Metodo responsavel por pegar o logradouro.
	 *
	 * @return String logradouro.
	 */
	public String getLogradouro() {
		return this.logradouro;
	}

	/**
	 * TipoNum
	 * </br>
	 * Metodo responsavel por criar os tipos de numero.
	 *
	 * @param num
	 * @return string.
	 */
	public String TipoNum(int num){
		String tipo = "";
		// Order matters: callers iterate from 1 until the empty string, so "S/Nº" must come before
		// "S/N".
		switch (num) {
		case 1:
			tipo = "S/Nº";
			break;
		case 2:
			tipo = "S/N";
			break;
		case 3:
			tipo = "Nº";
			break;
		case 4:
			tipo = "NÚMERO";
			break;

		default:
			tipo = "";
			break;

		}
		return tipo;
	}

	/**
	 * pegar numero
	 * </br>
	 * Metodo responsavel por pegar o numero.
	 *
	 * @return String numero.
	 */
	public String getNumero() {
		return numero;
	}

	/**
	 * pegar complemento
	 * </br>
	 * Metodo responsavel por pegar complemento.
	 *
	 * @return String complemento.
	 */
	public String getComplemento() {
		return this.complemento;
	}
}
