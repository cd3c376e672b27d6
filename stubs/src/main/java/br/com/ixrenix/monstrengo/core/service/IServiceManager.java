// Stand-in for the host system's service manager interface: runs a service by the name in its ServiceData.
package br.com.ixrenix.monstrengo.core.service;

public interface IServiceManager {
	void execute(ServiceData serviceData) throws ServiceException;
}
