/*
 * Loads rows of aluno_observacoes, one note text per student RA, into beans. createList runs a
 * SELECT * on the table with a clause from the caller and maps each row through create(ResultSet);
 * create(int) narrows the query to one id.
 */
package br.com.ixrenix.importacao.uninga.zeta.beans;

import br.com.ixrenix.importacao.uninga.zeta.util.ConnectionFactory;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

public class AlunoObservacoesBean {
     
    private static String TABLE = "aluno_observacoes";
    
    // atributos
    private int id;
    private String alunoRa;
    private String observacao;
    
    // getters
    public int getId() { return id; }
    public String getAlunoRa() { return alunoRa; }
    public String getObservacao() { return observacao; }
    
    // setters
    public void setId(int id) { this.id = id; }
    public void setAlunoRa(String alunoRa) { this.alunoRa = alunoRa; }
    public void setObservacao(String observacao) { this.observacao = observacao; }
    
    // builders
    public static AlunoObservacoesBean create(int id) throws SQLException {
        // The int is put into the SQL as a quoted literal; for example, id 7 gives "where id =
        // '7'", and the database must compare that text with the id column. Only the first match
        // is returned; if nothing matches, get(0) throws IndexOutOfBoundsException.
        return createList("where id = '" + id + "'").get(0);
    }
    
    public static List<AlunoObservacoesBean> createList(String whereClause) throws SQLException {
        Connection conn = ConnectionFactory.getConnection();
        try (Statement stmt = conn.createStatement()) {
            String query = "";
            query += "SELECT * FROM " + TABLE + " ";
            query += whereClause;
            ResultSet rs = stmt.executeQuery(query);
        
            List<AlunoObservacoesBean> beans = new ArrayList<AlunoObservacoesBean>();
            while (rs.next()) {
                beans.add(create(rs));
            }
            return beans;
        }
    }
    /**
     * Reads the row at the cursor's current position, so the caller must have called next() first.
     */
    public static AlunoObservacoesBean create(ResultSet rs) throws SQLException {
        AlunoObservacoesBean bean = new AlunoObservacoesBean();
        bean.id = rs.getInt("id");
        bean.alunoRa = rs.getString("aluno_ra");
        bean.observacao = rs.getString("observacao");
        return bean;
    }

}
