// Stand-in for the host system's application bean: holds the one process manager and the one service manager.
package br.com.ixrenix.monstrengo.view.jsf.bean;

import br.com.ixrenix.monstrengo.core.process.IProcessManager;
import br.com.ixrenix.monstrengo.core.process.ProcessManager;
import br.com.ixrenix.monstrengo.core.service.IServiceManager;
import br.com.ixrenix.monstrengo.core.service.ServiceManager;

public class ApplicationBean {
	public static final ApplicationBean INSTANCE = new ApplicationBean();

	private final IServiceManager serviceManager = new ServiceManager();
	private final IProcessManager processManager = new ProcessManager(serviceManager);

	public IProcessManager getProcessManager() {
		return processManager;
	}

	public IServiceManager getServiceManager() {
		return serviceManager;
	}
}
