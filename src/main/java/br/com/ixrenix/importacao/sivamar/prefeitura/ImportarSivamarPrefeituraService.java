/*
 * Reads a semicolon-separated resource named by the "nomeArquivo" argument, turns each row into a
 * ContratoSindicato through ContribuintePrefeituraCsvBean, and saves each one with a single Manter
 * instance. An info message is added before and after each row. A failure while saving one row is
 * added to the message list and the loop moves on to the next row. Failures while reading the file
 * stop the run as a ServiceException. At most 51 rows are handled per run.
 */
package br.com.ixrenix.importacao.sivamar.prefeitura;

import br.com.ixrenix.importacao.sivamar.prefeitura.beans.ContribuintePrefeituraCsvBean;
import br.com.ixrenix.monstrengo.core.exception.BusinessException;
import br.com.ixrenix.monstrengo.core.exception.MessageList;
import br.com.ixrenix.monstrengo.core.service.ServiceBasic;
import br.com.ixrenix.monstrengo.core.service.ServiceData;
import br.com.ixrenix.monstrengo.core.service.ServiceException;
import br.com.ixrenix.monstrengo.crud.entity.IEntity;
import br.com.ixrenix.sindicato.Manter;

import java.util.List;

import org.hibernate.HibernateException;

public class ImportarSivamarPrefeituraService extends ServiceBasic {
	public static final String SERVICE_NAME = "ImportarSivamarPrefeituraService";

	/**
	 * Argument key the caller must set to the resource path. The value is passed unchanged to
	 * createList, which resolves it against the bean's class.
	 */
	public static String IN_NOME_ARQUIVO = "nomeArquivo";
	
	public ImportarSivamarPrefeituraService() {
		super();
	}

	public String getServiceName() {
		return SERVICE_NAME;
	}

	public void execute(ServiceData serviceData) throws ServiceException {
		String nomeArquivo = (String) serviceData.getArgumentList().getProperty(ImportarSivamarPrefeituraService.IN_NOME_ARQUIVO);
		Manter manter = new Manter(this.getServiceManager(), serviceData);
		
		try {
			// The whole file is parsed before anything is saved. A single malformed line makes
			// createList throw, which reaches the generic catch below, so no row is saved.
			List<ContribuintePrefeituraCsvBean> contribuintes = ContribuintePrefeituraCsvBean.createList(nomeArquivo);
			if (contribuintes.isEmpty()) {
				this.addInfoMessage(serviceData, "IMPORTACAO_NOOK", new Object[] {nomeArquivo});
			} else {
				int count = 0;
				for (ContribuintePrefeituraCsvBean bean : contribuintes) {
					this.addInfoMessage(serviceData, "IMPORTANDO_CONTRIBUINTE", new Object[] {bean.getCodigoExterno(), bean.getRazaoSocial()});
					// Errors here are recorded but not rethrown, so the remaining rows are still
					// attempted.
					try {
						IEntity con = manter.manterContratoSindicato(bean.retrieveContratoSindicato());
											
						this.addInfoMessage(serviceData, "IMPORTACAO_OK", new Object[] {con.toString()});
					} catch (RuntimeException e) {
						serviceData.getMessageList().addAll(MessageList.createSingleInternalError(e));
					} catch (Exception e) {
						serviceData.getMessageList().addAll(MessageList.createSingleInternalError(e));
					}
					// processa no máximo 51 contribuintes por execução
					if (++count > 50) {
						break;
					}
				}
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
