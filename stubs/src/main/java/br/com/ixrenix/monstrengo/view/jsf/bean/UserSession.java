// Stand-in for the host system's user session (no members are used by the project).
package br.com.ixrenix.monstrengo.view.jsf.bean;

public class UserSession {
}
