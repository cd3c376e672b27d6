// Stand-in for the host system's part in starting the hosted jobs: runs the import page bean from the command line and prints the outcome.
package br.com.ixrenix.monstrengo;

import br.com.ixrenix.importacao.sivamar.ImportarSivamarBean;
import br.com.ixrenix.importacao.sivamar.ImportarSivamarProcess;
import br.com.ixrenix.monstrengo.crud.entity.Store;
import br.com.ixrenix.sindicato.entities.ContratoSindicato;

public class Host {

	/** Arguments: the service class name and the file name. */
	public static void main(String[] args) throws Exception {
		ImportarSivamarBean bean = new ImportarSivamarBean();
		ImportarSivamarProcess process = bean.getProcess();
		process.setServiceClassName(args[0]);
		process.setFileName(args[1]);
		System.out.println("resultado: " + bean.actionImportar());
		for (ContratoSindicato contrato : Store.list(ContratoSindicato.class)) {
			System.out.println("mantido: " + contrato);
		}
	}
}
