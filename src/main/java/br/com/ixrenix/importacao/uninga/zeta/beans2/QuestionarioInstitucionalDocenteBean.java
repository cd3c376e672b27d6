/*
 * Maps rows of questionario_institucional_docente to beans along the same load path as the other
 * beans in this package. createList issues SELECT * plus a raw SQL tail, create(ResultSet) copies
 * nine columns into fields, and create(int) picks the single row with a given docente id. Each row
 * carries professor_id, pos_professor_nome and questionario_institucional_id alongside five int
 * counters.
 */
package br.com.ixrenix.importacao.uninga.zeta.beans2;

import br.com.ixrenix.importacao.uninga.zeta.util.ConnectionFactory;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

public class QuestionarioInstitucionalDocenteBean {

    private static String TABLE = "questionario_institucional_docente";
    private int  questionarioInstitucionalDocenteId;
	private int professorId;
	/**
	 * This is the only String field; a NULL in pos_professor_nome arrives as null, so callers
	 * cannot assume a value is present.
	 */
	private String posProfessorNome;
	/**
	 * Holds questionario_institucional_id, the same column
	 * QuestionarioInstitucionalBean.create(int) filters on. Passing this value there loads the
	 * matching row, or throws IndexOutOfBoundsException if none exists.
	 */
	private int questionarioInstitucionalId;
	/**
	 * The five counters up to questionarioInstitucionalDocenteRuim map one to one onto columns
	 * with the same words in snake_case, as copied in create(ResultSet).
	 */
	private int  questionarioInstitucionalDocenteMuitoBom;
	private int  questionarioInstitucionalDocenteBom;
	private int  questionarioInstitucionalDocenteRegular;
	private int  questionarioInstitucionalDocenteRazoavel;
	private int  questionarioInstitucionalDocenteRuim;
      
	
	public int getQuestionarioInstitucionalDocenteId() {
		return questionarioInstitucionalDocenteId;
	}

	public int getProfessorId() {
		return professorId;
	}

	public String getPosProfessorNome() {
		return posProfessorNome;
	}

	public int getQuestionarioInstitucionalId() {
		return questionarioInstitucionalId;
	}

	public int getQuestionarioInstitucionalDocenteMuitoBom() {
		return questionarioInstitucionalDocenteMuitoBom;
	}

	public int getQuestionarioInstitucionalDocenteBom() {
		return questionarioInstitucionalDocenteBom;
	}

	public int getQuestionarioInstitucionalDocenteRegular() {
		return questionarioInstitucionalDocenteRegular;
	}

	public int getQuestionarioInstitucionalDocenteRazoavel() {
		return questionarioInstitucionalDocenteRazoavel;
	}

	public int getQuestionarioInstitucionalDocenteRuim() {
		return questionarioInstitucionalDocenteRuim;
	}

	public void setQuestionarioInstitucionalDocenteId(
			int questionarioInstitucionalDocenteId) {
		this.questionarioInstitucionalDocenteId = questionarioInstitucionalDocenteId;
	}

	public void setProfessorId(int professorId) {
		this.professorId = professorId;
	}

	public void setPosProfessorNome(String posProfessorNome) {
		this.posProfessorNome = posProfessorNome;
	}

	public void setQuestionarioInstitucionalId(int questionarioInstitucionalId) {
		this.questionarioInstitucionalId = questionarioInstitucionalId;
	}

	public void setQuestionarioInstitucionalDocenteMuitoBom(
			int questionarioInstitucionalDocenteMuitoBom) {
		this.questionarioInstitucionalDocenteMuitoBom = questionarioInstitucionalDocenteMuitoBom;
	}

	public void setQuestionarioInstitucionalDocenteBom(
			int questionarioInstitucionalDocenteBom) {
		this.questionarioInstitucionalDocenteBom = questionarioInstitucionalDocenteBom;
	}

	public void setQuestionarioInstitucionalDocenteRegular(
			int questionarioInstitucionalDocenteRegular) {
		this.questionarioInstitucionalDocenteRegular = questionarioInstitucionalDocenteRegular;
	}

	public void setQuestionarioInstitucionalDocenteRazoavel(
			int questionarioInstitucionalDocenteRazoavel) {
		this.questionarioInstitucionalDocenteRazoavel = questionarioInstitucionalDocenteRazoavel;
	}

	public void setQuestionarioInstitucionalDocenteRuim(
			int questionarioInstitucionalDocenteRuim) {
		this.questionarioInstitucionalDocenteRuim = questionarioInstitucionalDocenteRuim;
	}

	/**
	 * For id 7 the query ends in WHERE questionario_institucional_docente_id = '7'; an id with no
	 * row makes get(0) throw IndexOutOfBoundsException instead of returning null.
	 */
	public static QuestionarioInstitucionalDocenteBean create(int questionario_institucional_docente_id) throws SQLException {
        return createList("WHERE questionario_institucional_docente_id = '"+questionario_institucional_docente_id+"'").get(0);
    }
    /**
     * Result order is whatever the database returns unless w itself ends with an ORDER BY. Callers
     * passing conditions must write the WHERE keyword themselves, and an empty w returns the whole
     * table.
     */
    public static List<QuestionarioInstitucionalDocenteBean> createList(String w) throws SQLException {
        try (Statement st = ConnectionFactory.getConnection().createStatement()) {
            ResultSet rs = st.executeQuery("SELECT * FROM "+TABLE+" "+w);
            List<QuestionarioInstitucionalDocenteBean> l = new  ArrayList<QuestionarioInstitucionalDocenteBean>();
            while(rs.next()) {
                l.add(create(rs));
            }  
            return l;
        }
    }
    /**
     * getInt returns 0 for an SQL NULL and rs.wasNull() is never checked, so a 0 in any int field
     * may mean either a stored zero or a missing value.
     */
    public static QuestionarioInstitucionalDocenteBean create(ResultSet rs) throws SQLException {
        QuestionarioInstitucionalDocenteBean bean = new QuestionarioInstitucionalDocenteBean();
		bean.questionarioInstitucionalDocenteId = rs.getInt("questionario_institucional_docente_id");
		bean.professorId = rs.getInt("professor_id");
		bean.posProfessorNome = rs.getString("pos_professor_nome");
		bean.questionarioInstitucionalId = rs.getInt("questionario_institucional_id");
		bean.questionarioInstitucionalDocenteMuitoBom = rs.getInt("questionario_institucional_docente_muito_bom");
		bean.questionarioInstitucionalDocenteBom = rs.getInt("questionario_institucional_docente_bom");
		bean.questionarioInstitucionalDocenteRegular = rs.getInt("questionario_institucional_docente_regular");
		bean.questionarioInstitucionalDocenteRazoavel = rs.getInt("questionario_institucional_docente_razoavel");
		bean.questionarioInstitucionalDocenteRuim = rs.getInt("questionario_institucional_docente_ruim");
        return bean;
    }
}
