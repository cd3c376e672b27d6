/*
 * Service that imports contributors by loading SincomarCsvBean objects for a file name passed as
 * an argument and handing each one, as a contract, to Manter. Every bean produces an info message
 * before and after its contract is maintained. An empty load produces one message naming the file.
 * Failures are turned into a ServiceException carrying either the business error list or a single
 * internal error.
 */
package br.com.ixrenix.importacao.sivamar.sincomar;

import br.com.ixrenix.importacao.sivamar.sincomar.beans.SincomarCsvBean;
import br.com.ixrenix.monstrengo.core.exception.BusinessException;
import br.com.ixrenix.monstrengo.core.exception.MessageList;
import br.com.ixrenix.monstrengo.core.service.ServiceBasic;
import br.com.ixrenix.monstrengo.core.service.ServiceData;
import br.com.ixrenix.monstrengo.core.service.ServiceException;
import br.com.ixrenix.monstrengo.crud.entity.IEntity;
import br.com.ixrenix.sindicato.Manter;

import java.util.List;

import org.hibernate.HibernateException;

public class ImportarSincomarService extends ServiceBasic {

	public final static String SERVICE_NAME = "ImportarSincomarService";
	
	/**
	 * Argument key under which the caller stores the file name.
	 */
	public static String IN_NOME_ARQUIVO = "nomeArquivo";
	
	public static String[] FILES = {"EMPRESAS COMÉRCIO - SINCOMAR - importar só vermelho.csv",
									"Empresas Comércio - SINCOMAR v Fulano para importar.csv"};
	
	@Override
	public String getServiceName() {
		return SERVICE_NAME;
	}

	@Override
	public void execute(ServiceData serviceData) throws ServiceException {
		// The argument is cast to String, so a value of another type fails here with
		// ClassCastException, before the try block.
		String inNomeArquivo = (String)serviceData.getArgumentList().getProperty(IN_NOME_ARQUIVO);
		
		Manter manter = new Manter(getServiceManager(), serviceData);
		try {
			List<SincomarCsvBean> contribuintes = SincomarCsvBean.createList(inNomeArquivo);
			if(!contribuintes.isEmpty()){
				for(SincomarCsvBean bean : contribuintes){
					addInfoMessage(serviceData, "IMPORTANDO_CONTRIBUINTE", new Object[]{bean.getCnpj(),bean.getRazaoSocial()});
					// The contract built from the bean goes to manterContratoSindicato, and the
					// returned entity's toString fills the success message. An exception here
					// stops the loop and skips the remaining beans, while beans already handled
					// stay handled.
					IEntity contratoSindicato = manter.manterContratoSindicato(bean.retrieveContratoSindicato());					
					addInfoMessage(serviceData, "IMPORTACAO_OK", new Object[]{contratoSindicato.toString()});
				}
			}else{
				// An empty bean list reports the file name instead of failing.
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
