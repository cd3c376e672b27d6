/*
 * Maps rows of the small questionario_institucional_tema_tipo table, with an id, two text columns
 * and ordem, to beans using the same createList, create(ResultSet) and create(int) path as the
 * other beans here.
 */
package br.com.ixrenix.importacao.uninga.zeta.beans2;

import br.com.ixrenix.importacao.uninga.zeta.util.ConnectionFactory;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

public class QuestionarioInstitucionalTemaTipoBean {

    private static String TABLE = "questionario_institucional_tema_tipo";
    private int  questionarioInstitucionalTemaTipoId;
	/**
	 * Both String fields come from getString, so NULL columns stay null rather than becoming empty
	 * strings.
	 */
	private String  questionarioInstitucionalTemaTipoDescricao;
	private String  questionarioInstitucionalTemaTipoObservacao;
	private int  ordem;
	      	
    public int getQuestionarioInstitucionalTemaTipoId() {
		return questionarioInstitucionalTemaTipoId;
	}

	public String getQuestionarioInstitucionalTemaTipoDescricao() {
		return questionarioInstitucionalTemaTipoDescricao;
	}

	public String getQuestionarioInstitucionalTemaTipoObservacao() {
		return questionarioInstitucionalTemaTipoObservacao;
	}

	public int getOrdem() {
		return ordem;
	}

	public void setQuestionarioInstitucionalTemaTipoId(
			int questionarioInstitucionalTemaTipoId) {
		this.questionarioInstitucionalTemaTipoId = questionarioInstitucionalTemaTipoId;
	}

	public void setQuestionarioInstitucionalTemaTipoDescricao(
			String questionarioInstitucionalTemaTipoDescricao) {
		this.questionarioInstitucionalTemaTipoDescricao = questionarioInstitucionalTemaTipoDescricao;
	}

	public void setQuestionarioInstitucionalTemaTipoObservacao(
			String questionarioInstitucionalTemaTipoObservacao) {
		this.questionarioInstitucionalTemaTipoObservacao = questionarioInstitucionalTemaTipoObservacao;
	}

	/**
	 * Setting ordem only changes this bean; no query here is rerun or updated.
	 */
	public void setOrdem(int ordem) {
		this.ordem = ordem;
	}

	/**
	 * For id 2 the tail is WHERE questionario_institucional_tema_tipo_id = '2'; when no row
	 * matches, get(0) throws IndexOutOfBoundsException.
	 */
	public static QuestionarioInstitucionalTemaTipoBean create(int questionario_institucional_tema_tipo_id) throws SQLException {
        return createList("WHERE questionario_institucional_tema_tipo_id = '"+questionario_institucional_tema_tipo_id+"'").get(0);
    }
    /**
     * Passing an empty w lists every tipo, in database order unless w adds an ORDER BY clause.
     */
    public static List<QuestionarioInstitucionalTemaTipoBean> createList(String w) throws SQLException {
        try (Statement st = ConnectionFactory.getConnection().createStatement()) {
            ResultSet rs = st.executeQuery("SELECT * FROM "+TABLE+" "+w);
            List<QuestionarioInstitucionalTemaTipoBean> l = new  ArrayList<QuestionarioInstitucionalTemaTipoBean>();
            while(rs.next()) {
                l.add(create(rs));
            }  
            return l;
        }
    }
    /**
     * Reads four columns from the row rs already points at; ordem comes through getInt, so a NULL
     * becomes 0.
     */
    public static QuestionarioInstitucionalTemaTipoBean create(ResultSet rs) throws SQLException {
        QuestionarioInstitucionalTemaTipoBean bean = new QuestionarioInstitucionalTemaTipoBean();
		bean.questionarioInstitucionalTemaTipoId = rs.getInt("questionario_institucional_tema_tipo_id");
		bean.questionarioInstitucionalTemaTipoDescricao = rs.getString("questionario_institucional_tema_tipo_descricao");
		bean.questionarioInstitucionalTemaTipoObservacao = rs.getString("questionario_institucional_tema_tipo_observacao");
		bean.ordem = rs.getInt("ordem");
        return bean;
    }
}
