// Stand-in for the host system's class br.com.ixrenix.monstrengo.auditorship.services.UtilsAuditorship: records a line.
package br.com.ixrenix.monstrengo.auditorship.services;

import br.com.ixrenix.monstrengo.core.process.ProcessBasic;

public class UtilsAuditorship {

	public static void auditProcess(ProcessBasic process, String description, Object entity) {
		System.out.println("AUDITORIA " + process.getProcessName() + ": " + description);
	}
}
