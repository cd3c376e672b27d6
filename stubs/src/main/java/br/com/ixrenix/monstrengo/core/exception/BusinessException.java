// Stand-in for the host system's class br.com.ixrenix.monstrengo.core.exception.BusinessException.
package br.com.ixrenix.monstrengo.core.exception;

public class BusinessException extends Exception {
	private static final long serialVersionUID = 1L;

	private final MessageList errorList;

	public BusinessException(MessageList errorList) {
		super(String.valueOf(errorList));
		this.errorList = errorList;
	}

	public MessageList getErrorList() {
		return errorList;
	}
}
