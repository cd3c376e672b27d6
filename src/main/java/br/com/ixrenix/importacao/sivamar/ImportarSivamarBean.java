/*
 * Backs the import page for the user's session. It lazily creates one import process through the
 * application's process manager, and both actionStart and runWithEntity send the user to the
 * import page. actionImportar runs the process, copies its messages into the faces context and
 * then disposes of it, so the next request starts fresh.
 */
package br.com.ixrenix.importacao.sivamar;

import br.com.ixrenix.monstrengo.core.exception.BusinessException;
import br.com.ixrenix.monstrengo.core.process.ProcessException;
import br.com.ixrenix.monstrengo.crud.entity.IEntity;
import br.com.ixrenix.monstrengo.crud.entity.IEntityCollection;
import br.com.ixrenix.monstrengo.view.jsf.bean.BeanSessionBasic;
import br.com.ixrenix.monstrengo.view.jsf.bean.IRunnableProcessView;
import br.com.ixrenix.monstrengo.view.jsf.util.FacesUtils;

import javax.faces.bean.ManagedBean;
import javax.faces.bean.SessionScoped;

@ManagedBean
@SessionScoped
public class ImportarSivamarBean extends BeanSessionBasic implements IRunnableProcessView
{
	
    private static final long serialVersionUID = 1L;
	
    public static final String VIEW_NAME = "imprimirDocumentoCobrancaBean";
    
    public static final String FACES_VIEW_PASSO_1 = "/pages/importacao/importarSivamar?faces-redirect=true";
    
    private ImportarSivamarProcess process = null;
    
    public ImportarSivamarBean()
    {
    }
    
    /**
     * Creates the process on the first call, under the session's user, and reuses it afterward.
     * Selections bound to it therefore survive across requests until actionImportar discards it.
     */
    public ImportarSivamarProcess getProcess() throws ProcessException
    {
	if (process == null)
	{
	    process = (ImportarSivamarProcess) getApplicationBean().getProcessManager().createProcessByName(ImportarSivamarProcess.PROCESS_NAME, getUserSessionBean().getUserSession());
	}
	return process;
    }
    
    public String actionStart()
    {
	return FACES_VIEW_PASSO_1;
    }
    
	public String actionImportar() {
		log.debug("ImportarSivamarBean.actionImportar");
		String result = "";
		try {
			if (getProcess().runImportar()) {
				result = "/public/basic/success";
			} else {
				result = "/public/basic/failure";
			}
			FacesUtils.addInfoMsgs(getProcess().getMessageList());
			getProcess().finish();
			// Dropping the reference after finish makes the next getProcess call build a new
			// process. When a ProcessException is caught instead, the old process is kept.
			process = null;
		} catch (ProcessException e) {
			FacesUtils.addErrorMsgs(e.getErrorList());
			result = "/public/basic/failure";
		}
		return result;
	}
    
    public void doReset() throws BusinessException, Exception
    {
    }
    
    public void doReload() throws BusinessException, Exception
    {
    }
    
	public String getRunnableEntityProcessName() {
		return "ImportarSivamarProcess";
	}
	
	public String runWithEntity(IEntity<?> entity) {
		return FACES_VIEW_PASSO_1;
	}
	
	public String runWithEntities(IEntityCollection<?> entities) {
		return null;
	}
}
