/*
 * Maps webnoticiastipo rows into beans, each tying a noticiaTipo text to a news id held in
 * webNoticias_idNoticia. createList runs SELECT * plus a caller clause and converts each row
 * through create(ResultSet). create(int) returns the first row matching idNoticiasTipo.
 */
package br.com.ixrenix.importacao.uninga.zeta.beans2;

import br.com.ixrenix.importacao.uninga.zeta.util.ConnectionFactory;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

public class WebnoticiastipoBean {
	
	 private static String TABLE = "webnoticiastipo";

	    private int idnoticiastipo;
	    /**
	     * Read from the column webNoticias_idNoticia; the underscore exists only in the column
	     * label, not in the field or accessor names.
	     */
	    private int webnoticiasIdnoticia;
	    private String noticiatipo;
	   

	    // Getters
	    public int getIdnoticiastipo() {
	        return idnoticiastipo;
	    }

	    public int getWebnoticiasIdnoticia() {
	        return webnoticiasIdnoticia;
	    }

	    public String getNoticiatipo() {
	        return noticiatipo;
	    }

	    // Setters
	    public void setIdnoticiastipo(int idnoticiastipo) {
	        this.idnoticiastipo = idnoticiastipo;
	    }

	    public void setWebnoticiasIdnoticia(int webnoticiasIdnoticia) {
	        this.webnoticiasIdnoticia = webnoticiasIdnoticia;
	    }

	    public void setNoticiatipo(String noticiatipo) {
	        this.noticiatipo = noticiatipo;
	    }

	    // Finders
	    public static WebnoticiastipoBean create(int idnoticiastipo) throws SQLException {
	        // For 4 the clause is WHERE idNoticiasTipo = '4'; with no match, get(0) throws
	        // IndexOutOfBoundsException.
	        return createList("WHERE idNoticiasTipo = '" + idnoticiastipo + "'").get(0);
	    }

	    /**
	     * Passing "" as the clause returns all rows; the whole result is copied into the list
	     * before the statement closes.
	     */
	    public static List<WebnoticiastipoBean> createList(String where) throws SQLException {
	        try (Statement statement = ConnectionFactory.getConnection().createStatement()) {
		        ResultSet resultSet = statement.executeQuery("SELECT * FROM " + TABLE + " " + where);

		        List<WebnoticiastipoBean> list = new ArrayList<WebnoticiastipoBean>();
		        while (resultSet.next())
		            list.add(create(resultSet));

		        return list;
	        }
	    }

	    /**
	     * The cursor must be on a valid row; a NULL webNoticias_idNoticia reads as 0.
	     */
	    public static WebnoticiastipoBean create(ResultSet resultSet) throws SQLException {

	    	WebnoticiastipoBean bean = new WebnoticiastipoBean();

	        bean.idnoticiastipo = resultSet.getInt("idNoticiasTipo");
	        bean.webnoticiasIdnoticia = resultSet.getInt("webNoticias_idNoticia");
	        bean.noticiatipo = resultSet.getString("noticiaTipo");
	        

	        return bean;
	    }

}
