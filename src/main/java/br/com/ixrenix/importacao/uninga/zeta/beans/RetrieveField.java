package br.com.ixrenix.importacao.uninga.zeta.beans;

import br.com.ixrenix.monstrengo.crud.entity.Store;

import org.apache.commons.lang.ObjectUtils;
import org.apache.commons.lang.reflect.FieldUtils;

/**
 * Finds a kept entity of the host by the value of one of its fields.
 */
class RetrieveField {

	/** The first kept entity of the class whose field holds the value, or null. */
	static <T> T pesquisa(Class<T> classe, String campo, Object valor) {
		try {
			// Scans every kept entity of the class; private fields are read too, a null value
			// matches a null field, and an unknown field name throws IllegalArgumentException.
			for (T entidade : Store.list(classe))
				if (ObjectUtils.equals(valor, FieldUtils.readField(entidade, campo, true))) return entidade;
			return null;
		} catch (IllegalAccessException error) {
			throw new IllegalStateException(error);
		}
	}
}
