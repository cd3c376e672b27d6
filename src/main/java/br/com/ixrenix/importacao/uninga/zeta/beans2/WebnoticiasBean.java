/*
 * Loads news rows from webnoticias into beans with title, date, body text, source, type,
 * department and image fields. createList issues SELECT * with a caller-supplied clause and maps
 * each row through create(ResultSet), while create(int) selects one row by idNoticia. The mapper
 * uses camel-case column labels such as noticiaTitulo, while the Java fields are all lower case;
 * JDBC matches column labels without regard to case.
 */
package br.com.ixrenix.importacao.uninga.zeta.beans2;

import br.com.ixrenix.importacao.uninga.zeta.util.ConnectionFactory;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class WebnoticiasBean {
	
	 private static String TABLE = "webnoticias";

	    private int idnoticia;
	    private String noticiatitulo;
	    /**
	     * Filled from getDate, which returns a java.sql.Date, a subclass of java.util.Date, so
	     * callers receive that subtype through this field.
	     */
	    private Date noticiadata;
	    private String noticiamateria;
	    private String noticiafonte;
	    private String noticiatipo;
	    private String noticiadepartamento;
	    /**
	     * Stored as whatever text the noticiaImagem column holds; no file or image lookup happens
	     * here.
	     */
	    private String noticiaimagem;
	   
	    
	    

	    // Getters
	    public int getIdnoticia() {
	        return idnoticia;
	    }

	    public String getNoticiatitulo() {
	        return noticiatitulo;
	    }

	    public Date getNoticiadata() {
	        return noticiadata;
	    }

	    public String getNoticiamateria() {
	        return noticiamateria;
	    }

	    public String getNoticiafonte() {
	        return noticiafonte;
	    }

	    public String getNoticiatipo() {
	        return noticiatipo;
	    }

	    public String getNoticiadepartamento() {
	        return noticiadepartamento;
	    }
	    
	    public String getNoticiaimagem() {
	    	return noticiaimagem;
	    }
	    
	    // Setters
	    public void setIdnoticia(int idnoticia) {
	        this.idnoticia = idnoticia;
	    }

	    public void setNoticiatitulo(String noticiatitulo) {
	        this.noticiatitulo = noticiatitulo;
	    }

	    public void setNoticiadata(Date noticiadata) {
	        this.noticiadata = noticiadata;
	    }

	    public void setNoticiamateria(String noticiamateria) {
	        this.noticiamateria = noticiamateria;
	    }

	    public void setNoticiafonte(String noticiafonte) {
	        this.noticiafonte = noticiafonte;
	    }

	    public void setNoticiatipo(String noticiatipo) {
	        this.noticiatipo = noticiatipo;
	    }

	    public void setNoticiadepartamento(String noticiadepartamento) {
	        this.noticiadepartamento = noticiadepartamento;
	    }
	    
	    public void setNoticiaimagem(String noticiaimagem) {
	    	this.noticiaimagem = noticiaimagem;
	    }


	    // Finders
	    public static WebnoticiasBean create(int idnoticia) throws SQLException {
	        return createList("WHERE idNoticia = '" + idnoticia + "'").get(0);
	    }

	    /**
	     * The clause follows the table name after one space, so "" reads the whole table; a filter
	     * on noticiaTipo or noticiaDepartamento has to be spelled out by the caller in SQL.
	     */
	    public static List<WebnoticiasBean> createList(String where) throws SQLException {
	        try (Statement statement = ConnectionFactory.getConnection().createStatement()) {
		        ResultSet resultSet = statement.executeQuery("SELECT * FROM " + TABLE + " " + where);

		        List<WebnoticiasBean> list = new ArrayList<WebnoticiasBean>();
		        while (resultSet.next())
		            list.add(create(resultSet));

		        return list;
	        }
	    }

	    /**
	     * Each getter reads the current row by label: NULL text columns become null fields, a NULL
	     * idNoticia becomes 0, and a NULL noticiaData becomes a null Date.
	     */
	    public static WebnoticiasBean create(ResultSet resultSet) throws SQLException {

	    	WebnoticiasBean bean = new WebnoticiasBean();

	        bean.idnoticia = resultSet.getInt("idNoticia");
	        bean.noticiatitulo = resultSet.getString("noticiaTitulo");
	        bean.noticiadata = resultSet.getDate("noticiaData");
	        bean.noticiamateria = resultSet.getString("noticiaMateria");
	        bean.noticiafonte = resultSet.getString("noticiaFonte");
	        bean.noticiatipo = resultSet.getString("noticiaTipo");
	        bean.noticiadepartamento = resultSet.getString("noticiaDepartamento");
	        bean.noticiaimagem = resultSet.getString("noticiaImagem");

	        return bean;
	    }
}
