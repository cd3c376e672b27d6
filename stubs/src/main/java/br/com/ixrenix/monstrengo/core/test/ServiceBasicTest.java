// Stand-in for the host system's class br.com.ixrenix.monstrengo.core.test.ServiceBasicTest: a test case with the host's service manager.
package br.com.ixrenix.monstrengo.core.test;

import br.com.ixrenix.monstrengo.core.service.IServiceManager;
import br.com.ixrenix.monstrengo.view.jsf.bean.ApplicationBean;

import junit.framework.TestCase;

public abstract class ServiceBasicTest extends TestCase {
	protected IServiceManager serviceManager;

	@Override
	public void setUp() throws Exception {
		serviceManager = ApplicationBean.INSTANCE.getServiceManager();
	}

	@Override
	public void tearDown() throws Exception {
		serviceManager = null;
	}
}
