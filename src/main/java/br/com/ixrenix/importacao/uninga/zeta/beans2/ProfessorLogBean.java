/*
 * Turns rows of professor_log into ProfessorLogBean objects. createList appends the given clause
 * to a SELECT on the table, runs it on a Statement from ConnectionFactory, and builds one bean per
 * row through create(ResultSet). create(int) wraps that for a single id and keeps the first match.
 */
package br.com.ixrenix.importacao.uninga.zeta.beans2;

import br.com.ixrenix.importacao.uninga.zeta.util.ConnectionFactory;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ProfessorLogBean {

    private static String TABLE = "professor_log";
    
    private int id;
    private int funcionarioId;
    private Date dataMod;
    private String descricao;

    public int getId() {
        return id;
    }

    public int getFuncionarioId() {
        return funcionarioId;
    }

    public Date getDataMod() {
        return dataMod;
    }

    public String getDescricao() {
        return descricao;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setFuncionarioId(int funcionarioId) {
        this.funcionarioId = funcionarioId;
    }

    public void setDataMod(Date dataMod) {
        this.dataMod = dataMod;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }
    
    /**
     * For example, create(3) queries with "WHERE id = '3'". If no row matches, get(0) throws
     * IndexOutOfBoundsException.
     */
    public static ProfessorLogBean create(int id) throws SQLException {
        return createList(new StringBuilder("WHERE id = '").append(id).append("'").toString()).get(0);
    }
    
    /**
     * whereClause follows the table name directly, so it must include WHERE. The Statement and
     * ResultSet are closed on return.
     */
    public static List<ProfessorLogBean> createList(String whereClause) throws SQLException {
        try (Statement stmt = ConnectionFactory.getConnection().createStatement()) {

            ResultSet rs = stmt.executeQuery(new StringBuilder("SELECT * FROM ").append(TABLE).append(" ").append(whereClause).toString());

            List<ProfessorLogBean> beans = new ArrayList<>();

            // Zero rows leave the list empty. Row order follows the result set, since the query
            // has no ORDER BY.
            while (rs.next()) {
                beans.add(ProfessorLogBean.create(rs));
            }

            return beans;
        }
    }
    
    /**
     * Reads the row under the cursor, so the caller must have called next first.
     */
    public static ProfessorLogBean create(ResultSet rs) throws SQLException {
        ProfessorLogBean bean = new ProfessorLogBean();
        
        bean.id = rs.getInt("id");
        bean.funcionarioId = rs.getInt("funcionario_id");
        // data_mod comes through getDate, so only its date part is kept, and NULL becomes null.
        bean.dataMod = rs.getDate("data_mod");
        bean.descricao = rs.getString("descricao");
        

        return bean;
    }
}
