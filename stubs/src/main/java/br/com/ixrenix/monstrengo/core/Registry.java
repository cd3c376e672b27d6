// Stand-in for the host system's registry: the project's services and processes, by name, in one place.
package br.com.ixrenix.monstrengo.core;

import br.com.ixrenix.importacao.sivamar.ImportarSivamarProcess;
import br.com.ixrenix.importacao.sivamar.acim.ImportarSivamarAcimService;
import br.com.ixrenix.importacao.sivamar.prefeitura.ImportarSivamarPrefeituraService;
import br.com.ixrenix.importacao.sivamar.sig.ImportarSivamarSigsProcess;
import br.com.ixrenix.importacao.sivamar.sig.ImportarSivamarSigsService;
import br.com.ixrenix.importacao.sivamar.sincomar.ImportarSincomarService;
import br.com.ixrenix.monstrengo.core.process.ProcessBasic;
import br.com.ixrenix.monstrengo.core.service.ServiceBasic;

import java.util.HashMap;
import java.util.Map;

public final class Registry {
	public static final Map<String, Class<? extends ServiceBasic>> SERVICES = new HashMap<String, Class<? extends ServiceBasic>>();
	public static final Map<String, Class<? extends ProcessBasic>> PROCESSES = new HashMap<String, Class<? extends ProcessBasic>>();

	static {
		SERVICES.put(ImportarSincomarService.SERVICE_NAME, ImportarSincomarService.class);
		SERVICES.put(ImportarSivamarAcimService.SERVICE_NAME, ImportarSivamarAcimService.class);
		SERVICES.put(ImportarSivamarPrefeituraService.SERVICE_NAME, ImportarSivamarPrefeituraService.class);
		SERVICES.put(ImportarSivamarSigsService.SERVICE_NAME, ImportarSivamarSigsService.class);
		PROCESSES.put(ImportarSivamarProcess.PROCESS_NAME, ImportarSivamarProcess.class);
		PROCESSES.put(ImportarSivamarSigsProcess.PROCESS_NAME, ImportarSivamarSigsProcess.class);
	}

	private Registry() {
	}
}
