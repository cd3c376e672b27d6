// Stand-in for the host system's class br.com.ixrenix.monstrengo.core.exception.MessageList: the messages of a run (key, arguments, error or info).
package br.com.ixrenix.monstrengo.core.exception;

import java.util.ArrayList;
import java.util.Arrays;

public class MessageList extends ArrayList<MessageList.Message> {
	private static final long serialVersionUID = 1L;

	public static class Message {
		private final String key;
		private final Object[] arguments;
		private final boolean error;

		public Message(String key, Object[] arguments, boolean error) {
			this.key = key;
			this.arguments = arguments;
			this.error = error;
		}

		public String getKey() {
			return key;
		}

		public Object[] getArguments() {
			return arguments;
		}

		public boolean isError() {
			return error;
		}

		@Override
		public String toString() {
			return (error ? "ERRO " : "INFO ") + key + " " + Arrays.toString(arguments);
		}
	}

	public static MessageList createSingleInternalError(Exception e) {
		MessageList result = new MessageList();
		result.add(new Message("ERRO_INTERNO", new Object[] { e.getClass().getName(), e.getMessage() }, true));
		return result;
	}

	public void addInfo(String key, Object[] arguments) {
		add(new Message(key, arguments, false));
	}

	/** True while the list holds no error. */
	public boolean isTransactionSuccess() {
		for (Message message : this) {
			if (message.isError()) {
				return false;
			}
		}
		return true;
	}
}
