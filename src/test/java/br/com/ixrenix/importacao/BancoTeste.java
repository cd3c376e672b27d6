package br.com.ixrenix.importacao;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

/**
 * Prepares rows in the stand-in databases for the tests.
 */
public class BancoTeste {

	/** Runs each statement on the connection, in order. */
	public static void executar(Connection connection, String... sqls) throws SQLException {
		// One statement runs all; a failing one throws and the rest are not run.
		Statement stmt = connection.createStatement();
		for (String sql : sqls) {
			stmt.execute(sql);
		}
		stmt.close();
	}

	/**
	 * Calls each public static create method of the package's beans whose parameters are texts or
	 * numbers, with "0" and 0, whether it finds a row or throws, and names those after which the
	 * connection holds more open statements than before.
	 */
	public static List<String> statementsAbertos(Connection connection, String pacote) throws Exception {
		// getActiveStatementCount exists only on the MySQL driver's connection, so this works only
		// with that driver.
		com.mysql.jdbc.Connection conexao = connection.unwrap(com.mysql.jdbc.Connection.class);
		List<String> abertos = new ArrayList<String>();
		// Reads compiled classes from target/classes, so the tests must run from the project root
		// after compiling.
		for (String arquivo : new File("target/classes/" + pacote.replace('.', '/')).list()) {
			for (Method metodo : Class.forName(pacote + "." + arquivo.replace(".class", "")).getDeclaredMethods()) {
				List<Object> argumentos = new ArrayList<Object>();
				for (Class<?> tipo : metodo.getParameterTypes()) {
					// Any parameter type other than String, int or long gets null, which excludes
					// the method below.
					argumentos.add(tipo == String.class ? "0" : tipo == int.class ? (Object) 0 : tipo == long.class ? (Object) 0L : null);
				}
				if (!metodo.getName().startsWith("create") || !Modifier.isStatic(metodo.getModifiers()) || !Modifier.isPublic(metodo.getModifiers()) || argumentos.contains(null)) {
					continue;
				}
				// Comparing counts before and after leaves out statements opened elsewhere.
				int antes = conexao.getActiveStatementCount();
				try {
					metodo.invoke(null, argumentos.toArray());
				} catch (InvocationTargetException semLinha) {
					// no row, or a query that fails: the statement is released all the same
				}
				if (conexao.getActiveStatementCount() > antes) {
					abertos.add(metodo.getDeclaringClass().getSimpleName() + "." + metodo.getName());
				}
			}
		}
		return abertos;
	}
}
