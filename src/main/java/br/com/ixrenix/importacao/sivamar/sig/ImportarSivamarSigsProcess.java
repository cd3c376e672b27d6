/*
 * Process that runs one import for a single associate code: it packs the code into a ServiceData,
 * executes ImportarSivamarSigsService through the service manager, copies the service messages
 * into its own list and writes an audit entry only when the service transaction succeeded.
 */
package br.com.ixrenix.importacao.sivamar.sig;

import br.com.ixrenix.monstrengo.auditorship.services.UtilsAuditorship;
import br.com.ixrenix.monstrengo.core.exception.BusinessException;
import br.com.ixrenix.monstrengo.core.process.ProcessBasic;
import br.com.ixrenix.monstrengo.core.service.ServiceData;

public class ImportarSivamarSigsProcess extends ProcessBasic {

	public static final String PROCESS_NAME = "ImportarSivamarSigsProcess";

	private String codigoAssociado;

	@Override
	public String getProcessName() {
		return PROCESS_NAME;
	}

	public String getCodigoAssociado() {
		return codigoAssociado;
	}

	public void setCodigoAssociado(String codigoAssociado) {
		this.codigoAssociado = codigoAssociado;
	}

	public boolean runImportar() {
		// Must run before the service call so the process is set up for this run.
		super.beforeRun();
		try {
			ServiceData sd = new ServiceData(ImportarSivamarSigsService.SERVICE_NAME, null);
			sd.getArgumentList().setProperty(ImportarSivamarSigsService.IN_CODIGO_ASSOCIADO, this.codigoAssociado);
			this.getProcessManager().getServiceManager().execute(sd);
			// Cleared first so messages from an earlier run are not shown again.
			this.getMessageList().clear();
			this.getMessageList().addAll(sd.getMessageList());
			// A failed transaction returns false before the audit, so only successful imports are
			// audited.
			if (!sd.getMessageList().isTransactionSuccess()) {
				return false;
			}
			UtilsAuditorship.auditProcess(this, "codigoAssociado=" + this.codigoAssociado, null);
			return true;
		} catch (BusinessException e) {
			// Business errors are appended after any service messages already copied.
			this.getMessageList().addAll(e.getErrorList());
			return false;
		}
	}
	

}
