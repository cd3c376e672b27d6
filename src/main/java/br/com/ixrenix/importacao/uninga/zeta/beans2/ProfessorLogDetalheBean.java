/*
 * Maps rows of professor_log_detalhe to ProfessorLogDetalheBean objects, each holding the id of
 * its professor_log row in professorLogId. createList runs a SELECT built from the table name and
 * a caller-supplied clause, converting each row with create(ResultSet). create(int) fetches one
 * row by its own id, not by professorLogId.
 */
package br.com.ixrenix.importacao.uninga.zeta.beans2;

import br.com.ixrenix.importacao.uninga.zeta.util.ConnectionFactory;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

public class ProfessorLogDetalheBean {

    private static String TABLE = "professor_log_detalhe";
    
    private int id;
    private int professorLogId;
    private String descricao;

    public int getId() {
        return id;
    }

    public int getProfessorLogId() {
        return professorLogId;
    }

    public String getDescricao() {
        return descricao;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setProfessorLogId(int professorLogId) {
        this.professorLogId = professorLogId;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }
    
    /**
     * Keeps the first row from createList, and if none matches, get(0) throws
     * IndexOutOfBoundsException. To get all detail rows of one log entry, use createList with a
     * clause on professor_log_id.
     */
    public static ProfessorLogDetalheBean create(int id) throws SQLException {
        return createList(new StringBuilder("WHERE id = '").append(id).append("'").toString()).get(0);
    }
    
    /**
     * The clause is appended after the table name exactly as given; the Statement and its
     * ResultSet are closed on return.
     */
    public static List<ProfessorLogDetalheBean> createList(String whereClause) throws SQLException {
        try (Statement stmt = ConnectionFactory.getConnection().createStatement()) {

            ResultSet rs = stmt.executeQuery(new StringBuilder("SELECT * FROM ").append(TABLE).append(" ").append(whereClause).toString());

            List<ProfessorLogDetalheBean> beans = new ArrayList<>();

            // Builds one bean per row. With no matching rows, the list is returned empty.
            while (rs.next()) {
                beans.add(ProfessorLogDetalheBean.create(rs));
            }

            return beans;
        }
    }
    
    /**
     * Reads the row under the cursor. A NULL professor_log_id is read as 0.
     */
    public static ProfessorLogDetalheBean create(ResultSet rs) throws SQLException {
        ProfessorLogDetalheBean bean = new ProfessorLogDetalheBean();
        
        bean.id = rs.getInt("id");
        bean.professorLogId = rs.getInt("professor_log_id");
        bean.descricao = rs.getString("descricao");
        

        return bean;
    }
}
