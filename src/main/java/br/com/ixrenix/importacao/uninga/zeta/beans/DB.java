package br.com.ixrenix.importacao.uninga.zeta.beans;

import br.com.ixrenix.importacao.uninga.zeta.util.ConnectionFactory;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * Runs a query on the shared connection of ConnectionFactory; close() releases the statement and
 * its rows, never that connection.
 */
class DB {

	private final Class<?> origem;
	private Statement statement;
	private ResultSet resultSet;

	DB(Class<?> origem) {
		this.origem = origem;
	}

	/** Whether the query ran; a failure is logged. */
	boolean executeQuery(String sql) {
		try {
			// Each call replaces the statement and result set; close() releases only the latest
			// one.
			statement = ConnectionFactory.getConnection().createStatement();
			resultSet = statement.executeQuery(sql);
			return true;
		} catch (SQLException error) {
			// Only the message is logged; the caller sees false.
			LogUtil.fatal(origem.getSimpleName() + ": " + error.getMessage());
			return false;
		}
	}

	ResultSet getResultSet() {
		return resultSet;
	}

	/** Ends the transaction (nothing to undo in auto-commit mode) and logs the error, if one is given. */
	void rollback(Exception error) throws SQLException {
		if (error != null) LogUtil.fatal(origem.getSimpleName() + ": " + error);
		Connection connection = ConnectionFactory.getConnection();
		// JDBC throws on rollback in auto-commit mode, hence the check.
		if (!connection.getAutoCommit()) connection.rollback();
	}

	void close() throws SQLException {
		// Closing the statement closes its result set too; it is null when no query was started.
		if (statement != null) statement.close();
	}
}
