// Stand-in for the host system's service manager: creates the service registered under the ServiceData's name and runs it.
package br.com.ixrenix.monstrengo.core.service;

import br.com.ixrenix.monstrengo.core.Registry;
import br.com.ixrenix.monstrengo.core.exception.MessageList;

public class ServiceManager implements IServiceManager {

	public void execute(ServiceData serviceData) throws ServiceException {
		Class<? extends ServiceBasic> serviceClass = Registry.SERVICES.get(serviceData.getServiceName());
		if (serviceClass == null) {
			MessageList errors = new MessageList();
			errors.add(new MessageList.Message("SERVICO_NAO_ENCONTRADO", new Object[] { serviceData.getServiceName() }, true));
			throw new ServiceException(errors);
		}
		ServiceBasic service;
		try {
			service = serviceClass.newInstance();
		} catch (Exception e) {
			throw new ServiceException(MessageList.createSingleInternalError(e));
		}
		service.setServiceManager(this);
		service.execute(serviceData);
	}
}
