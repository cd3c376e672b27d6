/*
 * JSF session bean behind the import form: it keeps the associate code typed by the user, asks the
 * process manager for an ImportarSivamarSigsProcess bound to the current user session, runs it,
 * copies its messages to the page and picks the success or failure view.
 */
package br.com.ixrenix.importacao.sivamar.sig;

import br.com.ixrenix.monstrengo.core.exception.BusinessException;
import br.com.ixrenix.monstrengo.core.process.ProcessException;
import br.com.ixrenix.monstrengo.view.jsf.bean.BeanSessionBasic;
import br.com.ixrenix.monstrengo.view.jsf.util.FacesUtils;

public class ImportarSivamarSigsBean extends BeanSessionBasic {

	private static final long serialVersionUID = 1L;

	private String codigoAssociado;

	public ImportarSivamarSigsBean() {
		// Starts blank rather than null, so the form field renders empty.
		codigoAssociado = "";
	}

	public String actionImportar() {
		log.debug("ImportarSivamarSigsBean.actionImportar");
		String result = "";
		try {
			ImportarSivamarSigsProcess process = (ImportarSivamarSigsProcess) this.getApplicationBean().getProcessManager()
					.createProcessByName(ImportarSivamarSigsProcess.PROCESS_NAME, this.getUserSessionBean().getUserSession());
			process.setCodigoAssociado(this.codigoAssociado);
			// The boolean only decides the navigation outcome; messages are shown either way.
			if (process.runImportar()) {
				result = "/public/basic/success";
			} else {
				result = "/public/basic/failure";
			}
			FacesUtils.addInfoMsgs(process.getMessageList());
			process.finish();
		} catch (ProcessException e) {
			// Reached when a call above raises ProcessException, so the page gets the error list
			// instead of the info messages.
			FacesUtils.addErrorMsgs(e.getErrorList());
			result = "/public/basic/failure";
		}
		return result;
	}

	public String getCodigoAssociado() {
		return codigoAssociado;
	}

	public void setCodigoAssociado(String codigoAssociado) {
		this.codigoAssociado = codigoAssociado;
	}

	@Override
	public void doReset() throws BusinessException, Exception {

	}

	@Override
	public void doReload() throws BusinessException, Exception {

	}

}
