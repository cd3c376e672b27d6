// Stand-in for the host system's interface br.com.ixrenix.monstrengo.crud.entity.IEntity: a kept entity.
package br.com.ixrenix.monstrengo.crud.entity;

public interface IEntity<T> {
	T getObject();
}
