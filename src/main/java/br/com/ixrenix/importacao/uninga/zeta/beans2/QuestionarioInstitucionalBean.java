/*
 * Loads rows of the questionario_institucional table into beans through plain JDBC. createList
 * runs SELECT * with a SQL tail supplied by the caller and converts each row with
 * create(ResultSet), while create(int) narrows that to a single row by id. The static TABLE name
 * is the only state these methods share. The setters change only the in-memory bean, and no method
 * here writes back to the database.
 */
package br.com.ixrenix.importacao.uninga.zeta.beans2;

import br.com.ixrenix.importacao.uninga.zeta.util.ConnectionFactory;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

public class QuestionarioInstitucionalBean {

    /**
     * Spliced into every query createList builds; it is static but not final, so reassigning it
     * would redirect all later loads of this class.
     */
    private static String TABLE = "questionario_institucional";
    private int  questionarioInstitucionalId;
	private int  questionarioInstitucionalTemaId;
	/**
	 * Read with getString, so an SQL NULL stays null here, whereas the int fields read NULL as 0.
	 */
	private String  questionarioInstitucionalPergunta;
	private int  questionarioInstitucionalMuitoBom;
	private int  questionarioInstitucionalBom;
	private int  questionarioInstitucionalRegular;
	private int  questionarioInstitucionalRazoavel;
	private int  questionarioInstitucionalRuim;
	private int  ordem;
	      	
    public int getQuestionarioInstitucionalId() {
		return questionarioInstitucionalId;
	}

	public int getQuestionarioInstitucionalTemaId() {
		return questionarioInstitucionalTemaId;
	}

	public String getQuestionarioInstitucionalPergunta() {
		return questionarioInstitucionalPergunta;
	}

	public int getQuestionarioInstitucionalMuitoBom() {
		return questionarioInstitucionalMuitoBom;
	}

	public int getQuestionarioInstitucionalBom() {
		return questionarioInstitucionalBom;
	}

	public int getQuestionarioInstitucionalRegular() {
		return questionarioInstitucionalRegular;
	}

	public int getQuestionarioInstitucionalRazoavel() {
		return questionarioInstitucionalRazoavel;
	}

	public int getQuestionarioInstitucionalRuim() {
		return questionarioInstitucionalRuim;
	}

	public int getOrdem() {
		return ordem;
	}

	public void setQuestionarioInstitucionalId(int questionarioInstitucionalId) {
		this.questionarioInstitucionalId = questionarioInstitucionalId;
	}

	public void setQuestionarioInstitucionalTemaId(
			int questionarioInstitucionalTemaId) {
		this.questionarioInstitucionalTemaId = questionarioInstitucionalTemaId;
	}

	public void setQuestionarioInstitucionalPergunta(
			String questionarioInstitucionalPergunta) {
		this.questionarioInstitucionalPergunta = questionarioInstitucionalPergunta;
	}

	public void setQuestionarioInstitucionalMuitoBom(
			int questionarioInstitucionalMuitoBom) {
		this.questionarioInstitucionalMuitoBom = questionarioInstitucionalMuitoBom;
	}

	public void setQuestionarioInstitucionalBom(int questionarioInstitucionalBom) {
		this.questionarioInstitucionalBom = questionarioInstitucionalBom;
	}

	public void setQuestionarioInstitucionalRegular(
			int questionarioInstitucionalRegular) {
		this.questionarioInstitucionalRegular = questionarioInstitucionalRegular;
	}

	public void setQuestionarioInstitucionalRazoavel(
			int questionarioInstitucionalRazoavel) {
		this.questionarioInstitucionalRazoavel = questionarioInstitucionalRazoavel;
	}

	public void setQuestionarioInstitucionalRuim(int questionarioInstitucionalRuim) {
		this.questionarioInstitucionalRuim = questionarioInstitucionalRuim;
	}

	public void setOrdem(int ordem) {
		this.ordem = ordem;
	}

	/**
	 * For id 42 the query becomes SELECT * FROM questionario_institucional WHERE
	 * questionario_institucional_id = '42', with the number quoted as a literal. If no row
	 * matches, the list is empty and get(0) throws IndexOutOfBoundsException; if several match,
	 * only the first in result order is returned.
	 */
	public static QuestionarioInstitucionalBean create(int questionario_institucional_id) throws SQLException {
        return createList("WHERE questionario_institucional_id = '"+questionario_institucional_id+"'").get(0);
    }
    /**
     * w is appended verbatim after the table name and one space, so it must include its own WHERE
     * keyword, and an empty string loads every row. Under JDBC, closing the Statement also closes
     * rs, which is why the whole list is built inside the try before returning.
     */
    public static List<QuestionarioInstitucionalBean> createList(String w) throws SQLException {
        try (Statement st = ConnectionFactory.getConnection().createStatement()) {
            ResultSet rs = st.executeQuery("SELECT * FROM "+TABLE+" "+w);
            List<QuestionarioInstitucionalBean> l = new  ArrayList<QuestionarioInstitucionalBean>();
            while(rs.next()) {
                l.add(create(rs));
            }  
            return l;
        }
    }
    /**
     * Reads the row rs already points at and does not call next(), so the caller must position the
     * cursor; a column label missing from the result makes getInt or getString throw SQLException.
     */
    public static QuestionarioInstitucionalBean create(ResultSet rs) throws SQLException {
        QuestionarioInstitucionalBean bean = new QuestionarioInstitucionalBean();
		bean.questionarioInstitucionalId = rs.getInt("questionario_institucional_id");
		bean.questionarioInstitucionalTemaId = rs.getInt("questionario_institucional_tema_id");
		bean.questionarioInstitucionalPergunta = rs.getString("questionario_institucional_pergunta");
		bean.questionarioInstitucionalMuitoBom = rs.getInt("questionario_institucional_muito_bom");
		bean.questionarioInstitucionalBom = rs.getInt("questionario_institucional_bom");
		bean.questionarioInstitucionalRegular = rs.getInt("questionario_institucional_regular");
		bean.questionarioInstitucionalRazoavel = rs.getInt("questionario_institucional_razoavel");
		bean.questionarioInstitucionalRuim = rs.getInt("questionario_institucional_ruim");
		bean.ordem = rs.getInt("ordem");
        return bean;
    }
}
