package br.com.ixrenix.importacao.sivamar.sig;

import br.com.ixrenix.monstrengo.core.exception.MessageList;
import br.com.ixrenix.monstrengo.core.service.ServiceBasic;
import br.com.ixrenix.monstrengo.core.service.ServiceData;
import br.com.ixrenix.monstrengo.core.service.ServiceException;

/**
 * runImportar reaches this service through the service manager by SERVICE_NAME.
 */
public class ImportarSivamarSigsService extends ServiceBasic {

	public static final String SERVICE_NAME = "ImportarSivamarSigsService";

	/**
	 * The process uses this argument key to pass codigoAssociado, so both sides must read the same
	 * field.
	 */
	public static String IN_CODIGO_ASSOCIADO = "codigoAssociado";

	@Override
	public String getServiceName() {
		return SERVICE_NAME;
	}

	@Override
	public void execute(ServiceData serviceData) throws ServiceException {
		throw new ServiceException(MessageList.createSingleInternalError(new Exception("Rotina ainda no implementada na verso 2008. Comunique o administrado de sistema.")));
	
	}

}
