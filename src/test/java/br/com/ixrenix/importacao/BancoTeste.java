package br.com.ixrenix.importacao;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * Prepares rows in the stand-in databases for the tests.
 */
public class BancoTeste {

	/** Runs each statement on the connection, in order. */
	public static void executar(Connection connection, String... sqls) throws SQLException {
		Statement stmt = connection.createStatement();
		for (String sql : sqls) {
			stmt.execute(sql);
		}
		stmt.close();
	}
}
