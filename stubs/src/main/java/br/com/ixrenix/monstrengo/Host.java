// Stand-in for the host system's part in starting the hosted jobs: runs the import page bean, the SIG import page bean, or a Zeta bean, from the command line and prints the outcome.
package br.com.ixrenix.monstrengo;

import br.com.ixrenix.importacao.sivamar.ImportarSivamarBean;
import br.com.ixrenix.importacao.sivamar.ImportarSivamarProcess;
import br.com.ixrenix.importacao.sivamar.sig.ImportarSivamarSigsBean;
import br.com.ixrenix.monstrengo.crud.entity.Store;
import br.com.ixrenix.sindicato.entities.ContratoSindicato;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

public class Host {

	/**
	 * Arguments: the service class name and the file name; or sigs and an associate's code; or
	 * zeta, a Zeta bean class (simple name or full), an optional retrieveX method and an optional
	 * where clause.
	 */
	public static void main(String[] args) throws Exception {
		if (args[0].equals("zeta")) {
			zeta(args);
			return;
		}
		String resultado;
		if (args[0].equals("sigs")) {
			ImportarSivamarSigsBean sigs = new ImportarSivamarSigsBean();
			if (args.length > 1) {
				sigs.setCodigoAssociado(args[1]);
			}
			resultado = sigs.actionImportar();
		} else {
			ImportarSivamarBean bean = new ImportarSivamarBean();
			ImportarSivamarProcess process = bean.getProcess();
			process.setServiceClassName(args[0]);
			process.setFileName(args[1]);
			resultado = bean.actionImportar();
		}
		System.out.println("resultado: " + resultado);
		for (ContratoSindicato contrato : Store.list(ContratoSindicato.class)) {
			System.out.println("mantido: " + contrato);
		}
	}

	private static void zeta(String[] args) throws Exception {
		Class<?> beanClass = zetaClass(args[1]);
		String method = args.length > 2 && args[2].startsWith("retrieve") ? args[2] : null;
		String where = args.length > (method == null ? 2 : 3) ? args[args.length - 1] : "";
		List<?> beans = (List<?>) beanClass.getMethod("createList", String.class).invoke(null, where);
		for (Object bean : beans) {
			Object shown = method == null ? bean : beanClass.getMethod(method).invoke(bean);
			for (Object item : shown instanceof Collection ? (Collection<?>) shown : Collections.singleton(shown)) {
				boolean doJava = item == null || item.getClass().getName().startsWith("java.") || item instanceof Enum;
				System.out.println(doJava ? String.valueOf(item) : ToStringBuilder.reflectionToString(item, ToStringStyle.SHORT_PREFIX_STYLE));
			}
		}
		System.out.println(beans.size() + " linha(s)");
	}

	private static Class<?> zetaClass(String name) throws ClassNotFoundException {
		for (String prefix : new String[] { "", "br.com.ixrenix.importacao.uninga.zeta.beans.", "br.com.ixrenix.importacao.uninga.zeta.beans2." }) {
			try {
				return Class.forName(prefix + name);
			} catch (ClassNotFoundException e) {
				// tries the next package
			}
		}
		throw new ClassNotFoundException(name);
	}
}
