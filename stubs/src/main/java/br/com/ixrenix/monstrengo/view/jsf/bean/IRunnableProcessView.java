// Stand-in for the host system's interface of page beans that open a process.
package br.com.ixrenix.monstrengo.view.jsf.bean;

public interface IRunnableProcessView {
}
