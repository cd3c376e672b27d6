// Stand-in for the host system's session bean that holds the user session.
package br.com.ixrenix.monstrengo.view.jsf.bean;

public class UserSessionBean {
	private final UserSession userSession = new UserSession();

	public UserSession getUserSession() {
		return userSession;
	}
}
