package br.com.ixrenix.importacao.uninga.zeta.beans;

/**
 * Log of the Zeta beans, on the standard error.
 */
class LogUtil {

	/**
	 * Every message is marked FATAL, whatever its weight, and nothing else is added.
	 */
	static void fatal(String mensagem) {
		System.err.println("FATAL " + mensagem);
	}
}
