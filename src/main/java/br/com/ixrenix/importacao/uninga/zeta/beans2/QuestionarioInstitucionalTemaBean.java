/*
 * Loads rows of questionario_institucional_tema through the same three static methods as the other
 * beans: a raw SQL tail in createList, a per-row copy in create(ResultSet) and a lookup by id in
 * create(int). Besides its description and ordem, each row holds three int columns named after
 * professor, aluno and funcionario, plus a questionario_institucional_tema_tipo_id.
 */
package br.com.ixrenix.importacao.uninga.zeta.beans2;

import br.com.ixrenix.importacao.uninga.zeta.util.ConnectionFactory;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

public class QuestionarioInstitucionalTemaBean {

    private static String TABLE = "questionario_institucional_tema";
    private int  questionarioInstitucionalTemaId;
	private String  questionarioInstitucionalTemaDescricao;
	/**
	 * The three ints up to questionarioInstitucionalTemaFuncionario are copied as stored, with no
	 * range check, and an SQL NULL reads as 0.
	 */
	private int  questionarioInstitucionalTemaProfessor;
	private int  questionarioInstitucionalTemaAluno;
	private int  questionarioInstitucionalTemaFuncionario;
	/**
	 * Holds the same column that QuestionarioInstitucionalTemaTipoBean.create(int) filters on, so
	 * that method loads the matching tipo row or throws IndexOutOfBoundsException when none
	 * exists.
	 */
	private int  questionarioInstitucionalTemaTipoId;
	/**
	 * Loaded as stored, and nothing in this class sorts by it, so a caller wanting that order must
	 * put ORDER BY ordem into the tail given to createList.
	 */
	private int  ordem;
	      	
    public int getQuestionarioInstitucionalTemaId() {
		return questionarioInstitucionalTemaId;
	}

	public String getQuestionarioInstitucionalTemaDescricao() {
		return questionarioInstitucionalTemaDescricao;
	}

	public int getQuestionarioInstitucionalTemaProfessor() {
		return questionarioInstitucionalTemaProfessor;
	}

	public int getQuestionarioInstitucionalTemaAluno() {
		return questionarioInstitucionalTemaAluno;
	}

	public int getQuestionarioInstitucionalTemaFuncionario() {
		return questionarioInstitucionalTemaFuncionario;
	}

	public int getQuestionarioInstitucionalTemaTipoId() {
		return questionarioInstitucionalTemaTipoId;
	}

	public int getOrdem() {
		return ordem;
	}

	public void setQuestionarioInstitucionalTemaId(
			int questionarioInstitucionalTemaId) {
		this.questionarioInstitucionalTemaId = questionarioInstitucionalTemaId;
	}

	public void setQuestionarioInstitucionalTemaDescricao(
			String questionarioInstitucionalTemaDescricao) {
		this.questionarioInstitucionalTemaDescricao = questionarioInstitucionalTemaDescricao;
	}

	public void setQuestionarioInstitucionalTemaProfessor(
			int questionarioInstitucionalTemaProfessor) {
		this.questionarioInstitucionalTemaProfessor = questionarioInstitucionalTemaProfessor;
	}

	public void setQuestionarioInstitucionalTemaAluno(
			int questionarioInstitucionalTemaAluno) {
		this.questionarioInstitucionalTemaAluno = questionarioInstitucionalTemaAluno;
	}

	public void setQuestionarioInstitucionalTemaFuncionario(
			int questionarioInstitucionalTemaFuncionario) {
		this.questionarioInstitucionalTemaFuncionario = questionarioInstitucionalTemaFuncionario;
	}

	public void setQuestionarioInstitucionalTemaTipoId(
			int questionarioInstitucionalTemaTipoId) {
		this.questionarioInstitucionalTemaTipoId = questionarioInstitucionalTemaTipoId;
	}

	public void setOrdem(int ordem) {
		this.ordem = ordem;
	}

	/**
	 * For id 3 the query is SELECT * FROM questionario_institucional_tema WHERE
	 * questionario_institucional_tema_id = '3', and the first returned row wins if more than one
	 * matches.
	 */
	public static QuestionarioInstitucionalTemaBean create(int questionario_institucional_tema_id) throws SQLException {
        return createList("WHERE questionario_institucional_tema_id = '"+questionario_institucional_tema_id+"'").get(0);
    }
    /**
     * A fresh Statement is opened per call and closed by try-with-resources. The list is complete
     * before it closes, so the returned beans hold no link to the ResultSet.
     */
    public static List<QuestionarioInstitucionalTemaBean> createList(String w) throws SQLException {
        try (Statement st = ConnectionFactory.getConnection().createStatement()) {
            ResultSet rs = st.executeQuery("SELECT * FROM "+TABLE+" "+w);
            List<QuestionarioInstitucionalTemaBean> l = new  ArrayList<QuestionarioInstitucionalTemaBean>();
            while(rs.next()) {
                l.add(create(rs));
            }  
            return l;
        }
    }
    /**
     * Copies plain fields from the current row; a missing column label throws SQLException and
     * aborts the whole createList call.
     */
    public static QuestionarioInstitucionalTemaBean create(ResultSet rs) throws SQLException {
        QuestionarioInstitucionalTemaBean bean = new QuestionarioInstitucionalTemaBean();
		bean.questionarioInstitucionalTemaId = rs.getInt("questionario_institucional_tema_id");
		bean.questionarioInstitucionalTemaDescricao = rs.getString("questionario_institucional_tema_descricao");
		bean.questionarioInstitucionalTemaProfessor = rs.getInt("questionario_institucional_tema_professor");
		bean.questionarioInstitucionalTemaAluno = rs.getInt("questionario_institucional_tema_aluno");
		bean.questionarioInstitucionalTemaFuncionario = rs.getInt("questionario_institucional_tema_funcionario");
		bean.questionarioInstitucionalTemaTipoId = rs.getInt("questionario_institucional_tema_tipo_id");
		bean.ordem = rs.getInt("ordem");
        return bean;
    }
}
