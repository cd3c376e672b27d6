// Stand-in for the host system's class br.com.ixrenix.monstrengo.core.service.ServiceBasic: the base of the services.
package br.com.ixrenix.monstrengo.core.service;

public abstract class ServiceBasic {
	private IServiceManager serviceManager;

	public abstract String getServiceName();

	public abstract void execute(ServiceData serviceData) throws ServiceException;

	public IServiceManager getServiceManager() {
		return serviceManager;
	}

	public void setServiceManager(IServiceManager serviceManager) {
		this.serviceManager = serviceManager;
	}

	public void addInfoMessage(ServiceData serviceData, String key, Object[] arguments) {
		serviceData.getMessageList().addInfo(key, arguments);
	}
}
