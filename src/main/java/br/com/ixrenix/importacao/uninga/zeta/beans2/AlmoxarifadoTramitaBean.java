/*
 * Reads almoxarifado_tramita rows into beans with an id, a date, a sector id, a responsible id and
 * free-text notes. Lookup by id builds a WHERE clause and goes through createList, which runs the
 * query on the ConnectionFactory connection and turns each row into a bean via create(ResultSet).
 */
package br.com.ixrenix.importacao.uninga.zeta.beans2;

import br.com.ixrenix.importacao.uninga.zeta.util.ConnectionFactory;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class AlmoxarifadoTramitaBean {
    private static String TABLE = "almoxarifado_tramita";
    
    private int id;
    private Date datat;
    private int setorId;
    private int responsavel;
    private String observacoes;
    public int getId() {
        return id;
    }
    public Date getDatat() {
        return datat;
    }
    public int getSetorId() {
        return setorId;
    }
    public int getResponsavel() {
        return responsavel;
    }
    public String getObservacoes() {
        return observacoes;
    }
    public void setId(int id) {
        this.id = id;
    }
    public void setDatat(Date datat) {
        this.datat = datat;
    }
    public void setSetorId(int setorId) {
        this.setorId = setorId;
    }
    public void setResponsavel(int responsavel) {
        this.responsavel = responsavel;
    }
    public void setObservacoes(String observacoes) {
        this.observacoes = observacoes;
    }
    
    /**
     * Quotes the id into the clause, so id 12 gives WHERE id = '12'. Only the first row is
     * returned. An id with no row makes get(0) throw IndexOutOfBoundsException.
     */
    public static AlmoxarifadoTramitaBean create(int id) throws SQLException {
    	return createList( "WHERE id = '" + id+"'").get(0);
    }
    
    /**
     * sql must be empty or a valid tail such as a WHERE or ORDER BY clause, because it follows the
     * table name directly. An empty result yields an empty list.
     */
    public static List<AlmoxarifadoTramitaBean> createList(String sql) throws SQLException {    	
    	try (Statement stmt = ConnectionFactory.getConnection().createStatement()) {
	    	ResultSet rs = stmt.executeQuery("SELECT * FROM " + TABLE + " " + sql);
	    	List<AlmoxarifadoTramitaBean> beans = new ArrayList<AlmoxarifadoTramitaBean>();
			while (rs.next()) {			
				beans.add(create(rs));
	    	}		
			return beans;
    	}
	}
    
    
    /**
     * The caller must have positioned the cursor with next(). NULL setor_id or responsavel become
     * 0 through getInt, and a NULL datat becomes null.
     */
    public static AlmoxarifadoTramitaBean create(ResultSet rs) throws SQLException {
    	AlmoxarifadoTramitaBean objeto = new AlmoxarifadoTramitaBean();
    	objeto.setId(rs.getInt("id"));
    	objeto.setDatat(rs.getDate("datat"));
    	objeto.setSetorId(rs.getInt("setor_id"));
    	objeto.setResponsavel(rs.getInt("responsavel"));
    	objeto.setObservacoes(rs.getString("observacoes"));
    	return objeto;
    }
    
    
}
