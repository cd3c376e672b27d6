// Stand-in for the host system's interface of processes that can run with an entity.
package br.com.ixrenix.monstrengo.core.process;

public interface IRunnableEntityProcess {
}
