/*
 * Loads rows of webcursoimagem, each pairing an idwebcurso with an idimagem under its own Id,
 * using a query-then-map pattern. createList runs SELECT * with an appended clause, and
 * create(ResultSet) turns each row into a bean. create(int) returns the first row whose Id
 * matches.
 */
package br.com.ixrenix.importacao.uninga.zeta.beans2;

import br.com.ixrenix.importacao.uninga.zeta.util.ConnectionFactory;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

public class WebcursoimagemBean {
	
	 private static String TABLE = "webcursoimagem";

	    private int id;
	    private int idwebcurso;
	    private int idimagem;

	    


	    // Getters
	    public int getId() {
	        return id;
	    }

	    public int getIdwebcurso() {
	        return idwebcurso;
	    }
	    
	    public int getIdimagem() {
	        return idimagem;
	    }

	    // Setters
	    public void setId(int id) {
	        this.id = id;
	    }
	    public void setIdwebcurso(int idwebcurso) {
	        this.idwebcurso = idwebcurso;
	    }
	    public void setIdimagem(int idimagem) {
	        this.idimagem = idimagem;
	    }

	    // Finders
	    public static WebcursoimagemBean create(int id) throws SQLException {
	        // The column is written Id here, so id 3 produces WHERE Id = '3'. An empty result
	        // makes get(0) throw IndexOutOfBoundsException.
	        return createList("WHERE Id = '" + id + "'").get(0);
	    }

	    /**
	     * Passing "" returns every row; any filter, for example WHERE idwebcurso = 2, must be
	     * written in full by the caller.
	     */
	    public static List<WebcursoimagemBean> createList(String where) throws SQLException {
	        try (Statement statement = ConnectionFactory.getConnection().createStatement()) {
		        ResultSet resultSet = statement.executeQuery("SELECT * FROM " + TABLE + " " + where);

		        List<WebcursoimagemBean> list = new ArrayList<WebcursoimagemBean>();
		        while (resultSet.next())
		            list.add(create(resultSet));

		        return list;
	        }
	    }

	    /**
	     * All three columns are read with getInt, so a NULL in idwebcurso or idimagem becomes 0
	     * rather than an absent value.
	     */
	    public static WebcursoimagemBean create(ResultSet resultSet) throws SQLException {

	    	WebcursoimagemBean bean = new WebcursoimagemBean();

	        bean.id = resultSet.getInt("Id");
	        bean.idwebcurso = resultSet.getInt("idwebcurso");
	        bean.idimagem = resultSet.getInt("idimagem");
	        
	        return bean;
	    }

}
