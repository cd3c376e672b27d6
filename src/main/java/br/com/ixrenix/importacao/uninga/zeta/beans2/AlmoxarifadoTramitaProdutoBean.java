/*
 * Reads almoxarifado_tramita_produto rows, each linking a tramita id to a product id with a
 * quantity. The row is identified by the two ids together. The keyed lookup composes a WHERE
 * clause and reuses createList, whose rows are each mapped by create(ResultSet).
 */
package br.com.ixrenix.importacao.uninga.zeta.beans2;

import br.com.ixrenix.importacao.uninga.zeta.util.ConnectionFactory;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

public class AlmoxarifadoTramitaProdutoBean {
    private static String TABLE = "almoxarifado_tramita_produto";
    
    private int almoxarifadoTramitaId;
    private int produtoId;
    private int qtde;
    public int getAlmoxarifadoTramitaId() {
        return almoxarifadoTramitaId;
    }
    public int getProdutoId() {
        return produtoId;
    }
    public int getQtde() {
        return qtde;
    }
    public void setAlmoxarifadoTramitaId(int almoxarifadoTramitaId) {
        this.almoxarifadoTramitaId = almoxarifadoTramitaId;
    }
    public void setProdutoId(int produtoId) {
        this.produtoId = produtoId;
    }
    public void setQtde(int qtde) {
        this.qtde = qtde;
    }
    
    /**
     * Both ids are quoted into one clause, e.g. 3 and 40 give WHERE almoxarifado_tramita_id = '3'
     * AND produto_id = '40'. The first row is returned, and no match makes get(0) throw
     * IndexOutOfBoundsException.
     */
    public static AlmoxarifadoTramitaProdutoBean create(int almoxarifadoTramitaId, int produtoId) throws SQLException {
    	return createList( "WHERE almoxarifado_tramita_id = '" + almoxarifadoTramitaId+"' AND produto_id = '" + produtoId + "'").get(0);
    }
    
    public static List<AlmoxarifadoTramitaProdutoBean> createList(String sql) throws SQLException {    	
    	try (Statement stmt = ConnectionFactory.getConnection().createStatement()) {
	    	ResultSet rs = stmt.executeQuery("SELECT * FROM " + TABLE + " " + sql);
	    	List<AlmoxarifadoTramitaProdutoBean> beans = new ArrayList<AlmoxarifadoTramitaProdutoBean>();
			while (rs.next()) {			
				beans.add(create(rs));
	    	}		
			return beans;
    	}
	}
    
    
    /**
     * The caller must already have advanced the cursor with next(). A NULL qtde or id reads as 0
     * because getInt returns 0 for SQL NULL.
     */
    public static AlmoxarifadoTramitaProdutoBean create(ResultSet rs) throws SQLException {
    	AlmoxarifadoTramitaProdutoBean objeto = new AlmoxarifadoTramitaProdutoBean();
    	objeto.setAlmoxarifadoTramitaId(rs.getInt("almoxarifado_tramita_id"));
    	objeto.setProdutoId(rs.getInt("produto_id"));
    	objeto.setQtde(rs.getInt("qtde"));
    	return objeto;
    }
    
    
}
