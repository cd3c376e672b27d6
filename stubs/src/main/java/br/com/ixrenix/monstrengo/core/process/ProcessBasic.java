// Stand-in for the host system's class br.com.ixrenix.monstrengo.core.process.ProcessBasic: the base of the processes.
package br.com.ixrenix.monstrengo.core.process;

import br.com.ixrenix.monstrengo.core.exception.MessageList;

public abstract class ProcessBasic {
	private final MessageList messageList = new MessageList();
	private IProcessManager processManager;

	public abstract String getProcessName();

	public IProcessManager getProcessManager() {
		return processManager;
	}

	public void setProcessManager(IProcessManager processManager) {
		this.processManager = processManager;
	}

	public MessageList getMessageList() {
		return messageList;
	}

	protected void beforeRun() {
	}

	public void finish() throws ProcessException {
	}
}
