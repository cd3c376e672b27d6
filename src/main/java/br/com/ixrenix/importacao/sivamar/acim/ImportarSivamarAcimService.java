/*
 * Imports records from a semicolon-separated resource file. Every line is parsed into a bean, a
 * ContratoSindicato is built from each bean and saved through Manter, and an info message is added
 * before and after each record. An empty file gives a single message naming the file. Any failure
 * stops the loop and is rethrown as a ServiceException: business errors keep their own message
 * list, and all others become one internal error.
 */
package br.com.ixrenix.importacao.sivamar.acim;

import br.com.ixrenix.importacao.sivamar.acim.beans.ContribuinteAcimCsvBean;
import br.com.ixrenix.monstrengo.core.exception.BusinessException;
import br.com.ixrenix.monstrengo.core.exception.MessageList;
import br.com.ixrenix.monstrengo.core.service.ServiceBasic;
import br.com.ixrenix.monstrengo.core.service.ServiceData;
import br.com.ixrenix.monstrengo.core.service.ServiceException;
import br.com.ixrenix.monstrengo.crud.entity.IEntity;
import br.com.ixrenix.sindicato.Manter;

import java.util.List;

import org.hibernate.HibernateException;

public class ImportarSivamarAcimService extends ServiceBasic 
{
	public static final String SERVICE_NAME = "ImportarSivamarAcimService";
	public static String IN_NOME_ARQUIVO = "nomeArquivo"; 
	
	public String getServiceName() 
	{
		return SERVICE_NAME;
	}

	public void execute(ServiceData serviceData) throws ServiceException 
	{
		String inNomeArquivo = (String)serviceData.getArgumentList().getProperty(IN_NOME_ARQUIVO);
		// One Manter, built with this service's manager and the caller's ServiceData, saves every
		// record in the loop.
		Manter manter = new Manter(this.getServiceManager(), serviceData);
		
		try {
    		// 1. Cria uma lista dos contribuintes que estão no arquivo
			List<ContribuinteAcimCsvBean> contribuintes = ContribuinteAcimCsvBean.createList(inNomeArquivo);
			
			// 2. Se houver contribuintes para serem importados.
			if (!contribuintes.isEmpty()) {
				for (ContribuinteAcimCsvBean bean: contribuintes) {
					addInfoMessage(serviceData, "IMPORTANDO_CONTRIBUINTE", new Object[]{bean.getCodigoExterno(), bean.getRazaoSocial()});
					
					// 2.2 monta o contrato e o grava
					IEntity<?> contratoSindicato = manter.manterContratoSindicato(bean.retrieveContratoSindicato());
					// The entity returned by Manter, not the built bean, is what gets reported.
					addInfoMessage(serviceData, "IMPORTACAO_OK", new Object[]{contratoSindicato.toString()});
				}
			} else {
				addInfoMessage(serviceData, "IMPORTACAO_NOOK", new Object[]{inNomeArquivo});
			}
			
		} catch (HibernateException e) {
			throw new ServiceException(MessageList.createSingleInternalError(e));
		} catch (BusinessException e) {
			throw new ServiceException(e.getErrorList());
		} catch (Exception e) {
			throw new ServiceException(MessageList.createSingleInternalError(e));
		}

	}

}
