// Stand-in for the host system's persistence: an in-memory store of kept entities, by class and key.
package br.com.ixrenix.monstrengo.crud.entity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Store {
	private static final Map<Class<?>, Map<Object, Object>> KEPT = new LinkedHashMap<Class<?>, Map<Object, Object>>();

	private Store() {
	}

	/** Keeps the object under its key, replacing one kept before under the same key. */
	public static synchronized <T> T keep(Object key, T object) {
		Map<Object, Object> byKey = KEPT.get(object.getClass());
		if (byKey == null) {
			byKey = new LinkedHashMap<Object, Object>();
			KEPT.put(object.getClass(), byKey);
		}
		byKey.put(key, object);
		return object;
	}

	public static synchronized <T> T get(Class<T> type, Object key) {
		Map<Object, Object> byKey = KEPT.get(type);
		return byKey == null ? null : type.cast(byKey.get(key));
	}

	public static synchronized <T> List<T> list(Class<T> type) {
		List<T> result = new ArrayList<T>();
		Map<Object, Object> byKey = KEPT.get(type);
		if (byKey != null) {
			for (Object object : byKey.values()) {
				result.add(type.cast(object));
			}
		}
		return result;
	}

	public static synchronized void clear() {
		KEPT.clear();
	}
}
