/*
 * Tests the ACIM import service through the page process: importing the bundled file, reading a
 * state written with spaces and in lower case, and failing on a line with no capital social. Files
 * for a test are written beside the compiled ContribuinteAcimCsvBean class so the service can open
 * them as resources, and they are deleted in finally.
 */
package br.com.ixrenix.importacao.sivamar.acim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import br.com.ixrenix.basic.entities.endereco.Endereco;
import br.com.ixrenix.basic.entities.endereco.TipoLogradouro;
import br.com.ixrenix.basic.entities.endereco.Uf;
import br.com.ixrenix.importacao.ArquivoTeste;
import br.com.ixrenix.importacao.sivamar.ImportarSivamarBean;
import br.com.ixrenix.importacao.sivamar.ImportarSivamarProcess;
import br.com.ixrenix.importacao.sivamar.acim.beans.ContribuinteAcimCsvBean;
import br.com.ixrenix.monstrengo.core.exception.MessageList;
import br.com.ixrenix.monstrengo.crud.entity.Store;
import br.com.ixrenix.sindicato.entities.ContratoSindicato;

import java.io.File;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;

public class ImportarSivamarAcimServiceTest {

	@Before
	public void limpar() {
		Store.clear();
	}

	/**
	 * Returns the process configured but not yet run; runImportar returns whether the import
	 * succeeded.
	 */
	private ImportarSivamarProcess importar(String arquivo) throws Exception {
		ImportarSivamarProcess process = new ImportarSivamarBean().getProcess();
		process.setServiceClassName(ImportarSivamarAcimService.class.getName());
		process.setFileName(arquivo);
		return process;
	}

	@Test
	public void importaContribuintesAcim() throws Exception {
		assertTrue(importar("ACIM SIVAMAR CADASTRO FINAL v02.csv").runImportar());

		// Contracts are looked up by codes such as this one; the ufComEspacos test finds CNPJ
		// 98.765.432/0001-10 under "AC98765410".
		ContratoSindicato zeta = Store.get(ContratoSindicato.class, "AC66777836");
		assertEquals("66777888000136", zeta.getPessoa().getDocumento());
		Endereco endereco = zeta.getPessoa().getEnderecoCorrespondencia();
		assertEquals(TipoLogradouro.AVENIDA, endereco.getLogradouro().getTipoLogradouro());
		assertEquals("HERVAL", endereco.getLogradouro().getNome());
		assertEquals("650", endereco.getNumero());
		assertEquals("SALA 2", endereco.getComplemento());
		assertEquals("MARINGA", endereco.getMunicipio().getNome());
		assertEquals(Uf.PR, endereco.getMunicipio().getUf());
		assertEquals("87013110", endereco.getCep());
		assertEquals(2, Store.list(ContratoSindicato.class).size());
	}

	@Test
	public void ufComEspacos() throws Exception {
		// The ninth field is " pr ", with spaces and in lower case; the test expects it read as
		// Uf.PR.
		File arquivo = ArquivoTeste.escrever(ContribuinteAcimCsvBean.class, "acim-uf.csv",
				"BOA LTDA;BOA;5;98.765.432/0001-10;R. B, 2;;CENTRO;MARINGA; pr ;87000-000;01/01/2001;1.000,00;0");
		try {
			assertTrue(importar(arquivo.getName()).runImportar());
			assertEquals(Uf.PR, Store.get(ContratoSindicato.class, "AC98765410").getPessoa().getEnderecoCorrespondencia().getMunicipio().getUf());
		} finally {
			arquivo.delete();
		}
	}

	@Test
	public void capitalSocialVazioFalhaComALinha() throws Exception {
		// The twelfth field, between the date and the final 0, is empty, while the valid line has
		// "1.000,00" there.
		String ruim = "LAMBDA LTDA;LAMBDA;5;12.345.678/0001-90;R. A, 1;;CENTRO;MARINGA;PR;87000-000;01/01/2001;;0";
		File arquivo = ArquivoTeste.escrever(ContribuinteAcimCsvBean.class, "acim-invalido.csv",
				"BOA LTDA;BOA;5;98.765.432/0001-10;R. B, 2;;CENTRO;MARINGA;PR;87000-000;01/01/2001;1.000,00;0", ruim);
		try {
			ImportarSivamarProcess process = importar(arquivo.getName());
			// One bad line makes the whole run fail, and the last assert requires that even the
			// valid first line is not stored.
			assertFalse(process.runImportar());
			MessageList.Message erro = process.getMessageList().get(0);
			assertTrue(erro.isError());
			// The error's arguments must contain the entire offending line.
			assertTrue(Arrays.toString(erro.getArguments()).contains(ruim));
			assertTrue(Store.list(ContratoSindicato.class).isEmpty());
		} finally {
			arquivo.delete();
		}
	}
}
