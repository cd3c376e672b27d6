// Stand-in for the host system's process manager: creates the process registered under a name.
package br.com.ixrenix.monstrengo.core.process;

import br.com.ixrenix.monstrengo.core.Registry;
import br.com.ixrenix.monstrengo.core.exception.MessageList;
import br.com.ixrenix.monstrengo.core.service.IServiceManager;
import br.com.ixrenix.monstrengo.view.jsf.bean.UserSession;

public class ProcessManager implements IProcessManager {
	private final IServiceManager serviceManager;

	public ProcessManager(IServiceManager serviceManager) {
		this.serviceManager = serviceManager;
	}

	public ProcessBasic createProcessByName(String processName, UserSession userSession) throws ProcessException {
		Class<? extends ProcessBasic> processClass = Registry.PROCESSES.get(processName);
		if (processClass == null) {
			MessageList errors = new MessageList();
			errors.add(new MessageList.Message("PROCESSO_NAO_ENCONTRADO", new Object[] { processName }, true));
			throw new ProcessException(errors);
		}
		try {
			ProcessBasic process = processClass.newInstance();
			process.setProcessManager(this);
			return process;
		} catch (Exception e) {
			throw new ProcessException(MessageList.createSingleInternalError(e));
		}
	}

	public IServiceManager getServiceManager() {
		return serviceManager;
	}
}
