/*
 * Runs JUnit 4 checks on two parsers. TratarLogradouro splits free-text addresses into street
 * type, name, number and complement. TratarTelefone splits phone text into area code (DDD) and
 * number.
 */
package br.com.ixrenix.importacao.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import br.com.ixrenix.basic.entities.endereco.TipoLogradouro;

import org.junit.Test;

public class TratarLogradouroTelefoneTest {

	/**
	 * Type and name come from the constructor alone, but number and complement are asserted only
	 * after arrumarLogradouro has run on the same text.
	 */
	private static TratarLogradouro arrumado(String endereco) {
		TratarLogradouro t = new TratarLogradouro(endereco);
		t.arrumarLogradouro(endereco);
		return t;
	}

	@Test
	public void tipoPeloPrefixo() {
		TratarLogradouro r = new TratarLogradouro("R. Xv de Novembro");
		assertEquals(TipoLogradouro.RUA, r.getTipoLogradouro());
		assertEquals("XV DE NOVEMBRO", r.getLogradouro());
		// Both a highway code and a dotted, accented abbreviation count as prefixes.
		assertEquals(TipoLogradouro.RODOVIA, new TratarLogradouro("BR 376").getTipoLogradouro());
		assertEquals(TipoLogradouro.PRACA, new TratarLogradouro("PÇA. DA SE").getTipoLogradouro());

		// With no known prefix, the type is null and the whole text stays as the name.
		TratarLogradouro semTipo = new TratarLogradouro("CASA VERDE");
		assertNull(semTipo.getTipoLogradouro());
		assertEquals("CASA VERDE", semTipo.getLogradouro());
	}

	@Test
	public void numeroEComplemento() {
		assertEquals("0", arrumado("AV BRASIL S/N").getNumero());
		assertEquals("0", arrumado("AV BRASIL S/Nº").getNumero());
		// A bare Nº with nothing after it gives a null number, while S/N and S/Nº give "0".
		assertNull(arrumado("AV BRASIL Nº").getNumero());
		assertEquals("0", arrumado("RUA S/N").getNumero());

		TratarLogradouro marcado = arrumado("RUA B Nº 45 APTO 3");
		assertEquals("45", marcado.getNumero());
		assertEquals("APTO 3", marcado.getComplemento());

		// An unmarked trailing number is taken as the number and removed from the name.
		TratarLogradouro finalNumero = arrumado("RUA A 120");
		assertEquals("120", finalNumero.getNumero());
		assertEquals("A", finalNumero.getLogradouro());

		TratarLogradouro virgulas = arrumado("RUA C, 10, SALA 2");
		assertEquals("10", virgulas.getNumero());
		assertEquals("SALA 2", virgulas.getComplemento());
	}

	@Test
	public void dddENumero() {
		// After the leading 0 and the DDD 11, only the last eight digits are kept, so the "55"
		// between them is dropped.
		TratarTelefone comZero = new TratarTelefone("0115555550123");
		assertEquals("11", comZero.getDdd());
		assertEquals("55550123", comZero.getNumero());

		// Brackets, spaces and the dash are ignored, and of "999887766" only the last eight digits
		// stay.
		TratarTelefone semZero = new TratarTelefone("(44) 9 9988-7766");
		assertEquals("44", semZero.getDdd());
		assertEquals("99887766", semZero.getNumero());

		// Input that is too short or empty gives null parts instead of throwing.
		assertNull(new TratarTelefone("0123").getNumero());
		assertNull(new TratarTelefone("123").getDdd());
		assertNull(new TratarTelefone("").getNumero());
	}
}
