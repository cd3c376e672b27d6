// Stand-in for the host system's entity wrapper: holds one kept object.
package br.com.ixrenix.monstrengo.crud.entity;

public class Entity<T> implements IEntity<T> {
	private final T object;

	public Entity(T object) {
		this.object = object;
	}

	public T getObject() {
		return object;
	}

	@Override
	public String toString() {
		return String.valueOf(object);
	}
}
