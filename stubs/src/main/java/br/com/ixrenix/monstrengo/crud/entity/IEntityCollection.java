// Stand-in for the host system's interface br.com.ixrenix.monstrengo.crud.entity.IEntityCollection.
package br.com.ixrenix.monstrengo.crud.entity;

public interface IEntityCollection<T> {
}
