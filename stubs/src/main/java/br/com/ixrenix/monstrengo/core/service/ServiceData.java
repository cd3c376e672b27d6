// Stand-in for the host system's class br.com.ixrenix.monstrengo.core.service.ServiceData: the name of the service to run, its arguments and its messages.
package br.com.ixrenix.monstrengo.core.service;

import br.com.ixrenix.monstrengo.core.exception.MessageList;
import br.com.ixrenix.monstrengo.core.util.ArgumentList;

public class ServiceData {
	private final String serviceName;
	private final ArgumentList argumentList = new ArgumentList();
	private final MessageList messageList = new MessageList();

	public ServiceData(String serviceName, ServiceData parent) {
		this.serviceName = serviceName;
	}

	public String getServiceName() {
		return serviceName;
	}

	public ArgumentList getArgumentList() {
		return argumentList;
	}

	public MessageList getMessageList() {
		return messageList;
	}
}
