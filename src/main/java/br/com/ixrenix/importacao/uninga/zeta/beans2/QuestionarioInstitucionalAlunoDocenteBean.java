/*
 * Loads rows of questionario_institucional_aluno_docente into beans that hold five int fields.
 * createList builds a SELECT from the table name and a caller clause, runs it on a Statement from
 * ConnectionFactory, and converts each row through create(ResultSet). create(int) looks up one row
 * by questionario_institucional_aluno_docente_id, since the key column here is not named id.
 * Clauses passed to createList must therefore use that full column name.
 */
package br.com.ixrenix.importacao.uninga.zeta.beans2;

import br.com.ixrenix.importacao.uninga.zeta.util.ConnectionFactory;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

public class QuestionarioInstitucionalAlunoDocenteBean {

    private static String TABLE = "questionario_institucional_aluno_docente";
    
    /**
     * Key of the row, matched by create(int).
     */
    private int questionarioInstitucionalAlunoDocenteId;
    private int questionarioInstitucionalAlunoDocenteResposta;
    private int questionarioInstitucionalDocenteId;
    private int alunoIdRa;
    private int posAlunoIdRa;

    public int getQuestionarioInstitucionalAlunoDocenteId() {
        return questionarioInstitucionalAlunoDocenteId;
    }

    public int getQuestionarioInstitucionalAlunoDocenteResposta() {
        return questionarioInstitucionalAlunoDocenteResposta;
    }

    public int getQuestionarioInstitucionalDocenteId() {
        return questionarioInstitucionalDocenteId;
    }

    public int getAlunoIdRa() {
        return alunoIdRa;
    }

    public int getPosAlunoIdRa() {
        return posAlunoIdRa;
    }

    public void setQuestionarioInstitucionalAlunoDocenteId(int questionarioInstitucionalAlunoDocenteId) {
        this.questionarioInstitucionalAlunoDocenteId = questionarioInstitucionalAlunoDocenteId;
    }

    public void setQuestionarioInstitucionalAlunoDocenteResposta(int questionarioInstitucionalAlunoDocenteResposta) {
        this.questionarioInstitucionalAlunoDocenteResposta = questionarioInstitucionalAlunoDocenteResposta;
    }

    public void setQuestionarioInstitucionalDocenteId(int questionarioInstitucionalDocenteId) {
        this.questionarioInstitucionalDocenteId = questionarioInstitucionalDocenteId;
    }

    public void setAlunoIdRa(int alunoIdRa) {
        this.alunoIdRa = alunoIdRa;
    }

    public void setPosAlunoIdRa(int posAlunoIdRa) {
        this.posAlunoIdRa = posAlunoIdRa;
    }
    
    /**
     * For example, create(9) queries "WHERE questionario_institucional_aluno_docente_id = '9'" and
     * keeps the first bean. With no match, get(0) throws IndexOutOfBoundsException.
     */
    public static QuestionarioInstitucionalAlunoDocenteBean create(int questionarioInstitucionalAlunoDocenteId) throws SQLException {
        return createList(new StringBuilder("WHERE questionario_institucional_aluno_docente_id = '").append(questionarioInstitucionalAlunoDocenteId).append("'").toString()).get(0);
    }
    
    /**
     * whereClause follows "SELECT * FROM questionario_institucional_aluno_docente " unchanged, so
     * it must carry its own WHERE. The Statement and ResultSet are closed on return.
     */
    public static List<QuestionarioInstitucionalAlunoDocenteBean> createList(String whereClause) throws SQLException {
        try (Statement stmt = ConnectionFactory.getConnection().createStatement()) {

            ResultSet rs = stmt.executeQuery(new StringBuilder("SELECT * FROM ").append(TABLE).append(" ").append(whereClause).toString());

            List<QuestionarioInstitucionalAlunoDocenteBean> beans = new ArrayList<>();

            // Adds one bean per row, in result order. Zero rows give an empty list.
            while (rs.next()) {
                beans.add(QuestionarioInstitucionalAlunoDocenteBean.create(rs));
            }

            return beans;
        }
    }
    
    /**
     * Reads the row under the cursor, which the caller must have positioned with next. A column
     * label absent from the result raises SQLException.
     */
    public static QuestionarioInstitucionalAlunoDocenteBean create(ResultSet rs) throws SQLException {
        QuestionarioInstitucionalAlunoDocenteBean bean = new QuestionarioInstitucionalAlunoDocenteBean();
        
        bean.questionarioInstitucionalAlunoDocenteId = rs.getInt("questionario_institucional_aluno_docente_id");
        bean.questionarioInstitucionalAlunoDocenteResposta = rs.getInt("questionario_institucional_aluno_docente_resposta");
        bean.questionarioInstitucionalDocenteId = rs.getInt("questionario_institucional_docente_id");
        // aluno_id_ra and pos_aluno_id_ra are both read with getInt. A NULL in either becomes 0,
        // so this bean cannot tell it apart from a stored 0.
        bean.alunoIdRa = rs.getInt("aluno_id_ra");
        bean.posAlunoIdRa = rs.getInt("pos_aluno_id_ra");
        
        return bean;
    }
}
