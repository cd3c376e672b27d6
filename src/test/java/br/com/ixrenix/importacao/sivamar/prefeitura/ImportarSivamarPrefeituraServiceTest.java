/*
 * Tests the prefeitura import service through the page process: the bundled file, the rule that a
 * line with an unknown street type is reported while the other lines are still stored, and a limit
 * of 51 lines per run. Generated lines come from linha and are written beside the compiled
 * ContribuintePrefeituraCsvBean class so the service can read them as resources.
 */
package br.com.ixrenix.importacao.sivamar.prefeitura;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import br.com.ixrenix.importacao.ArquivoTeste;
import br.com.ixrenix.importacao.sivamar.ImportarSivamarBean;
import br.com.ixrenix.importacao.sivamar.ImportarSivamarProcess;
import br.com.ixrenix.importacao.sivamar.prefeitura.beans.ContribuintePrefeituraCsvBean;
import br.com.ixrenix.monstrengo.core.exception.MessageList;
import br.com.ixrenix.monstrengo.crud.entity.Store;
import br.com.ixrenix.sindicato.entities.ContratoSindicato;

import java.io.File;
import java.util.Arrays;
import java.util.Calendar;

import org.junit.Before;
import org.junit.Test;

public class ImportarSivamarPrefeituraServiceTest {

	@Before
	public void limpar() {
		Store.clear();
	}

	/**
	 * Builds a 14-field line whose second field is the street type and whose last field is the
	 * code, which becomes the contract key, as in "T1".
	 */
	private static String linha(String codigo, String tipoLogradouro) {
		return "EMPRESA " + codigo + " LTDA;" + tipoLogradouro + ";BRASIL;100;;MARINGA;87013-000;(44) 3222-0000;;00.000.000/0001-00;4789-0/99;;2010-03-04;" + codigo;
	}

	private static ImportarSivamarProcess importar(String arquivo) throws Exception {
		ImportarSivamarProcess process = new ImportarSivamarBean().getProcess();
		process.setServiceClassName(ImportarSivamarPrefeituraService.class.getName());
		process.setFileName(arquivo);
		return process;
	}

	@Test
	public void importaContribuintesDaPrefeitura() throws Exception {
		assertTrue(importar("SHOPPING CEU ABERTO - BRASIL SELECIONADA.csv").runImportar());
		assertEquals(3, Store.list(ContratoSindicato.class).size());
		ContratoSindicato theta = Store.get(ContratoSindicato.class, "PF0001");
		assertEquals("THETA PRESENTES LTDA", theta.getPessoa().getNome());
		assertEquals("3500", theta.getPessoa().getEnderecoCorrespondencia().getNumero());
		// The start date comes from the file; months in Calendar count from 0, hence the
		// comparison with Calendar.MAY.
		Calendar inicio = theta.getPessoa().getDataInicial();
		assertEquals(2008, inicio.get(Calendar.YEAR));
		assertEquals(Calendar.MAY, inicio.get(Calendar.MONTH));
		assertEquals(20, inicio.get(Calendar.DAY_OF_MONTH));
	}

	@Test
	public void tipoDeLogradouroDesconhecidoEReportadoEOsOutrosFicam() throws Exception {
		File arquivo = ArquivoTeste.escrever(ContribuintePrefeituraCsvBean.class, "prefeitura-tipo.csv",
				linha("T1", "RUA"), linha("T2", "ALAMEDA"), linha("T3", "AVENIDA"));
		try {
			ImportarSivamarProcess process = importar(arquivo.getName());
			// Unlike the ACIM import, a bad line does not undo the others: the run reports failure
			// but T1 and T3 are stored.
			assertFalse(process.runImportar());
			assertNotNull(Store.get(ContratoSindicato.class, "T1"));
			assertNull(Store.get(ContratoSindicato.class, "T2"));
			assertNotNull(Store.get(ContratoSindicato.class, "T3"));
			int erros = 0;
			for (MessageList.Message m : process.getMessageList()) {
				if (m.isError()) {
					erros++;
					assertTrue(Arrays.toString(m.getArguments()).contains("ALAMEDA"));
				}
			}
			// Exactly one error message is expected, the one for the ALAMEDA line.
			assertEquals(1, erros);
		} finally {
			arquivo.delete();
		}
	}

	@Test
	public void noMaximo51LinhasPorExecucao() throws Exception {
		// 53 lines L0 to L52; only L0 to L50 are imported, so L51 is absent and the run still
		// reports success.
		String[] linhas = new String[53];
		for (int i = 0; i < linhas.length; i++) {
			linhas[i] = linha("L" + i, "RUA");
		}
		File arquivo = ArquivoTeste.escrever(ContribuintePrefeituraCsvBean.class, "prefeitura-muitas.csv", linhas);
		try {
			assertTrue(importar(arquivo.getName()).runImportar());
			assertEquals(51, Store.list(ContratoSindicato.class).size());
			assertNull(Store.get(ContratoSindicato.class, "L51"));
		} finally {
			arquivo.delete();
		}
	}
}
