// Stand-in for the host system's process manager interface.
package br.com.ixrenix.monstrengo.core.process;

import br.com.ixrenix.monstrengo.core.service.IServiceManager;
import br.com.ixrenix.monstrengo.view.jsf.bean.UserSession;

public interface IProcessManager {
	ProcessBasic createProcessByName(String processName, UserSession userSession) throws ProcessException;

	IServiceManager getServiceManager();
}
