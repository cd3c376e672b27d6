/*
 * Maps rows of the webcurso table to plain objects. createList runs a SELECT over the table with a
 * caller-supplied clause appended, and create(ResultSet) copies each row's columns into a new
 * bean. create(int) narrows that query to one id and returns the first match. The setters and
 * getters only hold the copied values, and nothing here writes back to the database.
 */
package br.com.ixrenix.importacao.uninga.zeta.beans2;

import br.com.ixrenix.importacao.uninga.zeta.util.ConnectionFactory;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

public class WebcursoBean {
	 /**
	  * Table name joined into every query that createList builds.
	  */
	 private static String TABLE = "webcurso";

	    private int id;
	    private String curso;
	    private String campoatuacao;
	    private String mercadotrabalho;
	    private String habilitacao;
	    private String coordenador;
	    

	    // Getters
	    public int getId() {
	        return id;
	    }
	    public String getCurso() {
	        return curso;
	    }
	    public String getCampoatuacao() {
	        return campoatuacao;
	    }
	    public String getMercadotrabalho() {
	        return mercadotrabalho;
	    }
	    public String getHabilitacao() {
	        return habilitacao;
	    }
	    public String getCoordenador() {
	        return coordenador;
	    }

	    
	    // Setters
	    public void setId(int id) {
	        this.id = id;
	    }
	    public void setCurso(String curso) {
	        this.curso = curso;
	    }
	    public void setCampoatuacao(String campoatuacao) {
	        this.campoatuacao = campoatuacao;
	    }
	    public void setMercadotrabalho(String mercadotrabalho) {
	        this.mercadotrabalho = mercadotrabalho;
	    }
	    public void setHabilitacao(String habilitacao) {
	        this.habilitacao = habilitacao;
	    }
	    public void setCoordenador(String coordenador) {
	        this.coordenador = coordenador;
	    }


	    
	    // Finders
	    public static WebcursoBean create(int id) throws SQLException {
	        return createList("WHERE id = '" + id + "'").get(0);
	    }

	    /**
	     * The where text is appended verbatim after the table name and one space, so it must be
	     * empty or a complete SQL fragment such as a WHERE or ORDER BY clause; an empty string
	     * selects every row.
	     */
	    public static List<WebcursoBean> createList(String where) throws SQLException {
	        // Closing the statement at the end of the try also closes the ResultSet it produced,
	        // so the list must be fully built inside this block.
	        try (Statement statement = ConnectionFactory.getConnection().createStatement()) {
		        ResultSet resultSet = statement.executeQuery("SELECT * FROM " + TABLE + " " + where);

		        List<WebcursoBean> list = new ArrayList<WebcursoBean>();
		        while (resultSet.next())
		            list.add(create(resultSet));

		        return list;
	        }
	    }

	    /**
	     * Reads whatever row the cursor currently points at, so the caller must already have
	     * advanced it with next(); getInt yields 0 for a SQL NULL id, while getString yields null.
	     */
	    public static WebcursoBean create(ResultSet resultSet) throws SQLException {

	    	WebcursoBean bean = new WebcursoBean();

	        bean.id = resultSet.getInt("id");
	        bean.curso = resultSet.getString("curso");
	        bean.campoatuacao = resultSet.getString("campoatuacao");
	        bean.mercadotrabalho = resultSet.getString("mercadotrabalho");
	        bean.habilitacao = resultSet.getString("habilitacao");
	        bean.coordenador = resultSet.getString("coordenador");

	        return bean;
	    }
}
