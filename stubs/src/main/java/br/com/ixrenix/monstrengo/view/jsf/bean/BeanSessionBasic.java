// Stand-in for the host system's class br.com.ixrenix.monstrengo.view.jsf.bean.BeanSessionBasic: the base of the page beans.
package br.com.ixrenix.monstrengo.view.jsf.bean;

import br.com.ixrenix.monstrengo.core.exception.BusinessException;

import java.io.Serializable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class BeanSessionBasic implements Serializable {
	private static final long serialVersionUID = 1L;

	protected transient Logger log = LoggerFactory.getLogger(getClass());

	private final UserSessionBean userSessionBean = new UserSessionBean();

	public ApplicationBean getApplicationBean() {
		return ApplicationBean.INSTANCE;
	}

	public UserSessionBean getUserSessionBean() {
		return userSessionBean;
	}

	public abstract void doReset() throws BusinessException, Exception;

	public abstract void doReload() throws BusinessException, Exception;
}
