/*
 * Opens one JDBC connection on first use, from the driver, URL, user and password under "source."
 * keys in importacao.properties in the working directory, and returns that same cached connection
 * to each later caller.
 */
package br.com.ixrenix.importacao.uninga.zeta.util;

import java.io.File;
import java.io.FileInputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Properties;

public class ConnectionFactory {
	
	private static Connection connBuffer = null;

	public static Connection getConnection() throws SQLException {
		if (connBuffer == null) {
			try {
				FileInputStream file = new FileInputStream(new File("importacao.properties")); 
				Properties properties = new Properties();
				properties.load(file);
				
				String driverClassName = properties.getProperty("source.driverClassName");
				String url = properties.getProperty("source.url");
				String userName = properties.getProperty("source.username");
				String password = properties.getProperty("source.password");
			    
				Class.forName(driverClassName);
				connBuffer = DriverManager.getConnection(url, userName, password); 
			} catch (Exception e){
				// A missing file, unknown driver class or refused login becomes an SQLException
				// carrying only the message; connBuffer stays null, so the next call tries again.
				throw new SQLException(e.getMessage()); 
			}  
			
		}
		return connBuffer;
	}	
	
}
