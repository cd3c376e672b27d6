/*
 * Tests the Sivamar import page bean end to end with the SINCOMAR service and its bundled CSV: a
 * successful import through actionImportar, the service and file choices the process offers, the
 * failure when the first service choice is picked, and the command-line check in SincomarCsvTest.
 * Store is cleared before each test so contract counts reflect only that test's import.
 */
package br.com.ixrenix.importacao.sivamar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import br.com.ixrenix.importacao.sivamar.sincomar.ImportarSincomarService;
import br.com.ixrenix.importacao.sivamar.sincomar.SincomarCsvTest;
import br.com.ixrenix.monstrengo.crud.entity.Store;
import br.com.ixrenix.sindicato.entities.ContratoSindicato;

import java.util.List;

import javax.faces.model.SelectItem;

import org.junit.Before;
import org.junit.Test;

public class ImportarSivamarBeanTest {

	private static final String ARQUIVO = "EMPRESAS COMÉRCIO - SINCOMAR - importar só vermelho.csv";

	@Before
	public void limpar() {
		Store.clear();
	}

	@Test
	public void importaArquivoSincomarPelaPagina() throws Exception {
		ImportarSivamarBean bean = new ImportarSivamarBean();
		ImportarSivamarProcess process = bean.getProcess();
		process.setServiceClassName(ImportarSincomarService.class.getName());
		process.setFileName(ARQUIVO);

		// actionImportar returns the outcome path of the success or failure page.
		assertEquals("/public/basic/success", bean.actionImportar());

		// Contracts are stored under the CNPJ digits, which the SINCOMAR bean uses as the contract
		// code.
		ContratoSindicato alfa = Store.get(ContratoSindicato.class, "11222333000181");
		assertEquals("11222333000181", alfa.getPessoa().getDocumento());
		assertEquals("COMERCIAL ALFA LTDA", alfa.getPessoa().getNome());
		assertEquals("Contribuinte", alfa.getCategoria().getNome());
		// The number comes from the address text after its first comma.
		assertEquals("1200", alfa.getPessoa().getEnderecoCorrespondencia().getNumero());
		assertEquals(2, Store.list(ContratoSindicato.class).size());
		assertTrue(process.getMessageList().isTransactionSuccess());
	}

	@Test
	public void ofereceServicosEArquivos() throws Exception {
		ImportarSivamarProcess process = new ImportarSivamarBean().getProcess();
		List<SelectItem> servicos = process.getServiceClassNameList();
		// The first entry is the choice that primeiraEscolhaVaziaFalha expects to fail, so the
		// SINCOMAR service is expected second.
		assertEquals(ImportarSincomarService.class.getName(), servicos.get(1).getValue());

		process.setServiceClassName(ImportarSincomarService.class.getName());
		List<SelectItem> arquivos = process.getFileNameList();
		assertEquals(ImportarSincomarService.FILES.length, arquivos.size());
		assertEquals(ARQUIVO, arquivos.get(0).getValue());
	}

	@Test
	public void primeiraEscolhaVaziaFalha() throws Exception {
		ImportarSivamarBean bean = new ImportarSivamarBean();
		ImportarSivamarProcess process = bean.getProcess();
		process.setServiceClassName((String) process.getServiceClassNameList().get(0).getValue());
		process.setFileName(ARQUIVO);

		assertEquals("/public/basic/failure", bean.actionImportar());
		assertFalse(process.getMessageList().isTransactionSuccess());
		// A failed import must leave no contract in Store.
		assertTrue(Store.list(ContratoSindicato.class).isEmpty());
	}

	@Test
	public void verificacaoDoServicoPelaLinhaDeComando() {
		SincomarCsvTest.main(new String[0]);
		// main is called with no arguments and must import into the same Store this test reads.
		assertEquals(3, Store.list(ContratoSindicato.class).size());
		assertEquals("MERCADO GAMA LTDA", Store.get(ContratoSindicato.class, "33444555000103").getPessoa().getNome());
	}
}
