/*
 * Maps rows of the acad_disciplina_equivalencia table, each a pair of discipline codes, to beans
 * holding the two strings. Both lookups run a SELECT * on the connection from ConnectionFactory
 * and pass every row to create(ResultSet), which copies the two columns into a new bean.
 * create(String, String) binds both codes as parameters and returns the first match, while
 * createList appends caller-supplied SQL text after the table name.
 */
package br.com.ixrenix.importacao.uninga.zeta.beans2;

import br.com.ixrenix.importacao.uninga.zeta.util.ConnectionFactory;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

public class AcadDisciplinaEquivalenciaBean {
    private static String TABLE = "acad_disciplina_equivalencia";
    
    private String acadDisciplinaCursada;
    private String acadDisciplinaDispensada;
    public String getAcadDisciplinaCursada() {
        return acadDisciplinaCursada;
    }
    public String getAcadDisciplinaDispensada() {
        return acadDisciplinaDispensada;
    }
    public void setAcadDisciplinaCursada(String acadDisciplinaCursada) {
        this.acadDisciplinaCursada = acadDisciplinaCursada;
    }
    public void setAcadDisciplinaDispensada(String acadDisciplinaDispensada) {
        this.acadDisciplinaDispensada = acadDisciplinaDispensada;
    }
    
    /**
     * Binds the two codes in order as parameters 1 and 2 and collects every matching row, but
     * returns only the first. If nothing matches, get(0) on the empty list throws
     * IndexOutOfBoundsException. The try-with-resources closes the statement once the bean is
     * built, and closing the statement also closes its result set.
     */
    public static AcadDisciplinaEquivalenciaBean create(String acadDisciplinaCursada, String acadDisciplinaDispensada) throws SQLException {
    	try (PreparedStatement stmt = ConnectionFactory.getConnection().prepareStatement("SELECT * FROM " + TABLE + " WHERE acad_disciplina_cursada = ? AND acad_disciplina_dispensada = ?")) {
	    	stmt.setString(1, acadDisciplinaCursada);
	    	stmt.setString(2, acadDisciplinaDispensada);
	    	ResultSet rs = stmt.executeQuery();
	    	List<AcadDisciplinaEquivalenciaBean> beans = new ArrayList<AcadDisciplinaEquivalenciaBean>();
	    	while (rs.next()) {
	    		beans.add(create(rs));
	    	}
	    	return beans.get(0);
    	}
    }
    
    /**
     * The sql text is appended verbatim after the table name and a space. It must begin with a
     * clause such as WHERE or ORDER BY, or be empty to read the whole table. No matching rows
     * gives an empty list.
     */
    public static List<AcadDisciplinaEquivalenciaBean> createList(String sql) throws SQLException {    	
    	try (Statement stmt = ConnectionFactory.getConnection().createStatement()) {
	    	ResultSet rs = stmt.executeQuery("SELECT * FROM " + TABLE + " " + sql);
	    	List<AcadDisciplinaEquivalenciaBean> beans = new ArrayList<AcadDisciplinaEquivalenciaBean>();
			while (rs.next()) {			
				beans.add(create(rs));
	    	}		
			return beans;
    	}
	}
    
    
    /**
     * Reads the row the cursor is already on, so the caller must have called next() first. NULL
     * columns arrive as null strings.
     */
    public static AcadDisciplinaEquivalenciaBean create(ResultSet rs) throws SQLException {
    	AcadDisciplinaEquivalenciaBean objeto = new AcadDisciplinaEquivalenciaBean();
    	objeto.setAcadDisciplinaCursada(rs.getString("acad_disciplina_cursada"));
    	objeto.setAcadDisciplinaDispensada(rs.getString("acad_disciplina_dispensada"));
    	return objeto;
    }
    
    
}
