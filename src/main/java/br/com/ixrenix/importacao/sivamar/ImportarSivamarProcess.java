/*
 * Lets a user pick an import service class and one of its files, then runs that service through
 * the service manager and reports the outcome. The page reads getServiceClassNameList and stores
 * the chosen class name, then reads getFileNameList, whose entries come from that class.
 * runImportar loads the class, passes the file name as the service argument and copies the
 * service's messages into this process. A successful run is audited; a failed run returns false
 * and keeps the messages.
 */
package br.com.ixrenix.importacao.sivamar;

import br.com.ixrenix.importacao.sivamar.sincomar.ImportarSincomarService;
import br.com.ixrenix.monstrengo.auditorship.services.UtilsAuditorship;
import br.com.ixrenix.monstrengo.core.annotations.ProcessMetadata;
import br.com.ixrenix.monstrengo.core.exception.BusinessException;
import br.com.ixrenix.monstrengo.core.exception.MessageList;
import br.com.ixrenix.monstrengo.core.process.IRunnableEntityProcess;
import br.com.ixrenix.monstrengo.core.process.ProcessBasic;
import br.com.ixrenix.monstrengo.core.service.ServiceData;
import br.com.ixrenix.monstrengo.crud.entity.IEntity;

import java.util.ArrayList;
import java.util.List;

import javax.faces.model.SelectItem;

@ProcessMetadata(label = "Importação de cadastro", hint = "Permite selecionar serviços e arquivos disponíveis para importação de dados no sistema")
public class ImportarSivamarProcess extends ProcessBasic implements IRunnableEntityProcess {
	public static final String PROCESS_NAME = "ImportarSivamarProcess";
	private Class<?> services[] = { Class.class, // somente para limpar
													// seleção inicial
			ImportarSincomarService.class };
	private String serviceClassName;
	private String fileName;

	public ImportarSivamarProcess() {
	}

	@Override
	public String getProcessName() {
		return PROCESS_NAME;
	}

	public String getServiceClassName() {
		return serviceClassName;
	}

	public void setServiceClassName(String serviceClassName) {
		this.serviceClassName = serviceClassName;
	}

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	/**
	 * Executa a importação
	 */
	public boolean runImportar() {
		super.beforeRun();
		Class<?> c = null;
		try {
			try {
				c = Class.forName(serviceClassName);
			} catch (ClassNotFoundException e) {
				throw new BusinessException(MessageList.createSingleInternalError(e));
			}

			// The service is looked up by its simple class name, so it must be registered under
			// that name. The input property key comes from ImportarSincomarService, whatever class
			// was chosen.
			ServiceData sd = new ServiceData(c.getSimpleName(), null);
			sd.getArgumentList().setProperty(ImportarSincomarService.IN_NOME_ARQUIVO, fileName);
			getProcessManager().getServiceManager().execute(sd);
			// Clearing first makes the process's messages reflect only this run, whether it
			// succeeds or not.
			getMessageList().clear();
			getMessageList().addAll(sd.getMessageList());
			if (!sd.getMessageList().isTransactionSuccess()) {
				return false;
			}
			UtilsAuditorship.auditProcess(this, "serviceClassName=" + serviceClassName + "; fileName=" + fileName, null);
		} catch (BusinessException e) {
			getMessageList().addAll(e.getErrorList());
			return false;
		}
		return true;
	}

	public List<SelectItem> getServiceClassNameList() {
		List<SelectItem> result = new ArrayList<SelectItem>();
		for (Class<?> c : services) {
			result.add(new SelectItem(c.getName(), c.getSimpleName()));
		}
		return result;
	}

	public List<SelectItem> getFileNameList() {
		List<SelectItem> result = new ArrayList<SelectItem>();
		try {
			Class<?> c = Class.forName(serviceClassName);
			// FILES is read as a public field of a fresh instance, so the class needs a public
			// no-argument constructor. Any failure, including a null serviceClassName before a
			// choice is made, prints the trace and yields an empty list.
			String[] files = (String[]) c.getField("FILES").get(c.newInstance());
			for (String file : files) {
				result.add(new SelectItem(file, file));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}

	public boolean runWithEntity(IEntity<?> entity) {
		super.beforeRun();
		return true;
	}
}
