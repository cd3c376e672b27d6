/*
 * Reads atualizar_saldo rows into beans with an id, a financeiro_conta id and a date. create(int)
 * builds a WHERE clause and delegates to createList, which runs the query on the ConnectionFactory
 * connection and maps each row through create(ResultSet).
 */
package br.com.ixrenix.importacao.uninga.zeta.beans2;

import br.com.ixrenix.importacao.uninga.zeta.util.ConnectionFactory;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class AtualizarSaldoBean {
    private static String TABLE = "atualizar_saldo";
    
    private int id;
    private int financeiroContaId;
    private Date date;
    public int getId() {
        return id;
    }
    public int getFinanceiroContaId() {
        return financeiroContaId;
    }
    public Date getDate() {
        return date;
    }
    public void setId(int id) {
        this.id = id;
    }
    public void setFinanceiroContaId(int financeiroContaId) {
        this.financeiroContaId = financeiroContaId;
    }
    public void setDate(Date date) {
        this.date = date;
    }
    
    /**
     * id 9 becomes WHERE id = '9'. The first row is returned, and an id with no row makes get(0)
     * throw IndexOutOfBoundsException.
     */
    public static AtualizarSaldoBean create(int id) throws SQLException {
    	return createList( "WHERE id = '" + id+"'").get(0);
    }
    
    public static List<AtualizarSaldoBean> createList(String sql) throws SQLException {    	
    	try (Statement stmt = ConnectionFactory.getConnection().createStatement()) {
	    	ResultSet rs = stmt.executeQuery("SELECT * FROM " + TABLE + " " + sql);
	    	List<AtualizarSaldoBean> beans = new ArrayList<AtualizarSaldoBean>();
			while (rs.next()) {			
				beans.add(create(rs));
	    	}		
			return beans;
    	}
	}
    
    
    /**
     * The cursor must already be on a row. A NULL financeiro_conta_id reads as 0, and the date
     * column is read as a java.sql.Date, or null when NULL.
     */
    public static AtualizarSaldoBean create(ResultSet rs) throws SQLException {
    	AtualizarSaldoBean objeto = new AtualizarSaldoBean();
    	objeto.setId(rs.getInt("id"));
    	objeto.setFinanceiroContaId(rs.getInt("financeiro_conta_id"));
    	objeto.setDate(rs.getDate("date"));
    	return objeto;
    }
    
    
}
