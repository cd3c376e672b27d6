// Stand-in for the host system's class br.com.ixrenix.monstrengo.core.process.ProcessException.
package br.com.ixrenix.monstrengo.core.process;

import br.com.ixrenix.monstrengo.core.exception.BusinessException;
import br.com.ixrenix.monstrengo.core.exception.MessageList;

public class ProcessException extends BusinessException {
	private static final long serialVersionUID = 1L;

	public ProcessException(MessageList errorList) {
		super(errorList);
	}
}
