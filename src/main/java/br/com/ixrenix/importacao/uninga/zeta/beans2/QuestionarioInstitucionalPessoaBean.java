/*
 * Turns rows of questionario_institucional_pessoa into beans: createList runs the query and hands
 * each row to create(ResultSet), and create(int) returns the one row with a given id. Every field
 * is an int, so each column value comes through getInt.
 */
package br.com.ixrenix.importacao.uninga.zeta.beans2;

import br.com.ixrenix.importacao.uninga.zeta.util.ConnectionFactory;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

public class QuestionarioInstitucionalPessoaBean {

    private static String TABLE = "questionario_institucional_pessoa";
    private int  questionarioInstitucionalPessoaId;
	private int  questionarioInstitucionalPessoaResposta;
	private int  questionarioInstitucionalId;
	/**
	 * The four id fields from here to posProfessorId are read independently, and a NULL in any of
	 * them is stored as 0, so a 0 cannot be told apart from a real id of 0.
	 */
	private int  alunoIdRa;
	private int  funcionarioId;
	private int  posAlunoIdRa;
	private int  posProfessorId;
	      	
    public int getQuestionarioInstitucionalPessoaId() {
		return questionarioInstitucionalPessoaId;
	}

	public int getQuestionarioInstitucionalPessoaResposta() {
		return questionarioInstitucionalPessoaResposta;
	}

	public int getQuestionarioInstitucionalId() {
		return questionarioInstitucionalId;
	}

	public int getAlunoIdRa() {
		return alunoIdRa;
	}

	public int getFuncionarioId() {
		return funcionarioId;
	}

	public int getPosAlunoIdRa() {
		return posAlunoIdRa;
	}

	public int getPosProfessorId() {
		return posProfessorId;
	}

	public void setQuestionarioInstitucionalPessoaId(
			int questionarioInstitucionalPessoaId) {
		this.questionarioInstitucionalPessoaId = questionarioInstitucionalPessoaId;
	}

	public void setQuestionarioInstitucionalPessoaResposta(
			int questionarioInstitucionalPessoaResposta) {
		this.questionarioInstitucionalPessoaResposta = questionarioInstitucionalPessoaResposta;
	}

	public void setQuestionarioInstitucionalId(int questionarioInstitucionalId) {
		this.questionarioInstitucionalId = questionarioInstitucionalId;
	}

	/**
	 * Setters only change this object; nothing is persisted.
	 */
	public void setAlunoIdRa(int alunoIdRa) {
		this.alunoIdRa = alunoIdRa;
	}

	public void setFuncionarioId(int funcionarioId) {
		this.funcionarioId = funcionarioId;
	}

	public void setPosAlunoIdRa(int posAlunoIdRa) {
		this.posAlunoIdRa = posAlunoIdRa;
	}

	public void setPosProfessorId(int posProfessorId) {
		this.posProfessorId = posProfessorId;
	}

	/**
	 * For id 15 this builds WHERE questionario_institucional_pessoa_id = '15' and returns the
	 * list's first row; an empty result makes get(0) throw IndexOutOfBoundsException.
	 */
	public static QuestionarioInstitucionalPessoaBean create(int questionario_institucional_pessoa_id) throws SQLException {
        return createList("WHERE questionario_institucional_pessoa_id = '"+questionario_institucional_pessoa_id+"'").get(0);
    }
    /**
     * The tail w is concatenated unchanged, so SELECT * FROM questionario_institucional_pessoa
     * plus w must form valid SQL; a syntax error surfaces as SQLException from executeQuery.
     */
    public static List<QuestionarioInstitucionalPessoaBean> createList(String w) throws SQLException {
        try (Statement st = ConnectionFactory.getConnection().createStatement()) {
            ResultSet rs = st.executeQuery("SELECT * FROM "+TABLE+" "+w);
            List<QuestionarioInstitucionalPessoaBean> l = new  ArrayList<QuestionarioInstitucionalPessoaBean>();
            while(rs.next()) {
                l.add(create(rs));
            }  
            return l;
        }
    }
    /**
     * Copies seven columns from the current row; the cursor is neither moved nor closed here,
     * which is left to createList.
     */
    public static QuestionarioInstitucionalPessoaBean create(ResultSet rs) throws SQLException {
        QuestionarioInstitucionalPessoaBean bean = new QuestionarioInstitucionalPessoaBean();
		bean.questionarioInstitucionalPessoaId = rs.getInt("questionario_institucional_pessoa_id");
		bean.questionarioInstitucionalPessoaResposta = rs.getInt("questionario_institucional_pessoa_resposta");
		bean.questionarioInstitucionalId = rs.getInt("questionario_institucional_id");
		bean.alunoIdRa = rs.getInt("aluno_id_ra");
		bean.funcionarioId = rs.getInt("funcionario_id");
		bean.posAlunoIdRa = rs.getInt("pos_aluno_id_ra");
		bean.posProfessorId = rs.getInt("pos_professor_id");
        return bean;
    }
}
