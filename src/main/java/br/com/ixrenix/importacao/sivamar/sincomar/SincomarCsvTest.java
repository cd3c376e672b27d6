/*
 * Runs ImportarSincomarService through the test service manager with a file name, printing the
 * messages it produced. main can replace the default file name with its first argument before
 * running the test through the text runner.
 */
package br.com.ixrenix.importacao.sivamar.sincomar;

import br.com.ixrenix.monstrengo.core.service.ServiceData;
import br.com.ixrenix.monstrengo.core.service.ServiceException;
import br.com.ixrenix.monstrengo.core.test.ServiceBasicTest;
import br.com.ixrenix.monstrengo.core.test.UtilsTest;

import java.io.FileNotFoundException;

import junit.textui.TestRunner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class SincomarCsvTest extends ServiceBasicTest {

	@Override
	
	@Before
	public void setUp() throws Exception {
		super.setUp();
	}

	@Override
	@After
	public void tearDown() throws Exception {
		super.tearDown();
	}

	public static void main(String[] args) {
		if (args != null && args.length > 0){
			// The static field must be set before TestRunner.run, because the test method reads it
			// when it builds the arguments.
			nomeArquivo = args[0];			
		}
		TestRunner.run(SincomarCsvTest.class);
	}
	
	private static String nomeArquivo = "Empresas Comércio - SINCOMAR v Fulano para importar.csv";
	
	@Test
	public void test() throws FileNotFoundException {
		ServiceData sd = new ServiceData(ImportarSincomarService.SERVICE_NAME, null);
		sd.getArgumentList().setProperty(ImportarSincomarService.IN_NOME_ARQUIVO, nomeArquivo);
		try {
			// The messages are printed only on success. A ServiceException is printed and not
			// rethrown, so the test method returns normally in both cases.
			serviceManager.execute(sd);
			UtilsTest.showMessageList(sd.getMessageList());
		} catch (ServiceException e) {
			e.printStackTrace();
		}
	}

}
