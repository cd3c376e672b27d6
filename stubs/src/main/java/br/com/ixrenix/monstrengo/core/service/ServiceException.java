// Stand-in for the host system's class br.com.ixrenix.monstrengo.core.service.ServiceException.
package br.com.ixrenix.monstrengo.core.service;

import br.com.ixrenix.monstrengo.core.exception.BusinessException;
import br.com.ixrenix.monstrengo.core.exception.MessageList;

public class ServiceException extends BusinessException {
	private static final long serialVersionUID = 1L;

	public ServiceException(MessageList errorList) {
		super(errorList);
	}
}
