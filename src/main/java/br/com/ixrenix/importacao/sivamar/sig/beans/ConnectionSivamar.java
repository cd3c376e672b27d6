package br.com.ixrenix.importacao.sivamar.sig.beans;

import com.mysql.jdbc.Driver;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

/**
 * Holds one shared connection for all beans in this package; it is reopened only when missing or
 * closed.
 */
public class ConnectionSivamar {

    private static Connection connection = null;

    public static final Connection getConnection() throws SQLException, ClassNotFoundException {
        if (connection == null || connection.isClosed()) {
            // Loads the MySQL driver class so DriverManager can find it.
            Class.forName(Driver.class.getName());
            String urlDb = "jdbc:mysql://localhost:3306/sindicato";

            connection = DriverManager.getConnection(urlDb, "db_user", "db_password");

        }
        return connection;
    }

    public static void main(String[] args) {
    }
}
