// Stand-in for the host system's class br.com.ixrenix.monstrengo.core.test.UtilsTest.
package br.com.ixrenix.monstrengo.core.test;

import br.com.ixrenix.monstrengo.core.exception.MessageList;

public class UtilsTest {

	public static void showMessageList(MessageList messages) {
		for (MessageList.Message message : messages) {
			System.out.println(message);
		}
	}
}
