/*
 * Service that imports one associate: it reads the code argument, parses it to a long, builds an
 * AssociadoBean from it, passes the bean's contract data to Manter to maintain the union contract
 * entity, and adds info messages before and after. HibernateException and other exceptions become
 * a ServiceException with a single internal error; a BusinessException keeps its own error list.
 */
package br.com.ixrenix.importacao.sivamar.sig;

import br.com.ixrenix.importacao.sivamar.sig.beans.AssociadoBean;
import br.com.ixrenix.monstrengo.core.exception.BusinessException;
import br.com.ixrenix.monstrengo.core.exception.MessageList;
import br.com.ixrenix.monstrengo.core.service.ServiceBasic;
import br.com.ixrenix.monstrengo.core.service.ServiceData;
import br.com.ixrenix.monstrengo.core.service.ServiceException;
import br.com.ixrenix.monstrengo.crud.entity.IEntity;
import br.com.ixrenix.sindicato.Manter;

import org.hibernate.HibernateException;

public class ImportarSivamarSigsService extends ServiceBasic {

	public static final String SERVICE_NAME = "ImportarSivamarSigsService";

	public static String IN_CODIGO_ASSOCIADO = "codigoAssociado";

	@Override
	public String getServiceName() {
		return SERVICE_NAME;
	}

	@Override
	public void execute(ServiceData serviceData) throws ServiceException {
		String inCodigoAssociado = (String)serviceData.getArgumentList().getProperty(IN_CODIGO_ASSOCIADO);

		Manter manter = new Manter(getServiceManager(), serviceData);
		try {
			// For "123" this loads code 123L; a blank or non-numeric code throws
			// NumberFormatException and ends in the generic internal-error catch.
			AssociadoBean bean = AssociadoBean.create(Long.parseLong(inCodigoAssociado));
			addInfoMessage(serviceData, "IMPORTANDO_CONTRIBUINTE", new Object[]{bean.getCODASSOC(), bean.getNOMEASSOC()});
			// The returned entity's toString is what the success message shows.
			IEntity contratoSindicato = manter.manterContratoSindicato(bean.retrieveContratoSindicato());
			addInfoMessage(serviceData, "IMPORTACAO_OK", new Object[]{contratoSindicato.toString()});
		} catch (HibernateException e) {
			throw new ServiceException(MessageList.createSingleInternalError(e));
		} catch (BusinessException e) {
			throw new ServiceException(e.getErrorList());
		} catch (Exception e) {
			throw new ServiceException(MessageList.createSingleInternalError(e));
		}
	}

}
