// Stand-in for the host system's argument list of a ServiceData: named arguments of a service run.
package br.com.ixrenix.monstrengo.core.util;

import java.util.HashMap;

public class ArgumentList extends HashMap<String, Object> {
	private static final long serialVersionUID = 1L;

	public Object getProperty(String name) {
		return get(name);
	}

	public void setProperty(String name, Object value) {
		put(name, value);
	}
}
