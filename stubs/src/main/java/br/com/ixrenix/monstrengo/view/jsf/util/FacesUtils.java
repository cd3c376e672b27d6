// Stand-in for the host system's class br.com.ixrenix.monstrengo.view.jsf.util.FacesUtils: the stand-in's page prints the messages.
package br.com.ixrenix.monstrengo.view.jsf.util;

import br.com.ixrenix.monstrengo.core.exception.MessageList;

public class FacesUtils {

	public static void addInfoMsgs(MessageList messages) {
		print(messages);
	}

	public static void addErrorMsgs(MessageList messages) {
		print(messages);
	}

	private static void print(MessageList messages) {
		for (MessageList.Message message : messages) {
			System.out.println(message);
		}
	}
}
