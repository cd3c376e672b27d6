/*
 * Keeps one static connection to the sindicato database on localhost, shared by every bean's
 * createList, and builds its user and password from importacao.properties. getConnection
 * reconnects only when no connection exists yet or the previous one was closed. conta is also used
 * by CarregarFiliados for its own connection.
 */
package br.com.ixrenix.importacao.sivamar.sig.beans;

import com.mysql.jdbc.Driver;

import java.io.FileInputStream;
import java.io.IOException;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Properties;

public class ConnectionSivamar {

    /**
     * Set lazily by getConnection and reused by every caller until it is closed.
     */
    private static Connection connection = null;

    public static final Connection getConnection() throws SQLException, ClassNotFoundException {
        if (connection == null || connection.isClosed()) {
            Class.forName(Driver.class.getName());
            String urlDb = "jdbc:mysql://localhost:3306/sindicato";

            connection = DriverManager.getConnection(urlDb, conta());

        }
        return connection;
    }

    /**
     * The SIG account from the settings: sivamar.username and sivamar.password of
     * importacao.properties in the working directory, as a connection's user and password.
     */
    static Properties conta() throws SQLException {
        Properties settings = new Properties();
        try (FileInputStream file = new FileInputStream("importacao.properties")) {
            settings.load(file);
        } catch (IOException e) {
            // A missing or unreadable file is rethrown as an SQLException carrying only the
            // message, so callers see a single exception type.
            throw new SQLException(e.getMessage());
        }
        Properties conta = new Properties();
        // Properties is a Hashtable and rejects null values, so a missing sivamar.username or
        // sivamar.password key throws NullPointerException here.
        conta.setProperty("user", settings.getProperty("sivamar.username"));
        conta.setProperty("password", settings.getProperty("sivamar.password"));
        return conta;
    }

    public static void main(String[] args) {
    }
}
