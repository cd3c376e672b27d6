/*
 * Reads rows of vestibular_respostas, keyed by vestibular_id, vestibular_candidato_id and
 * vestibular_gabarito_questao, with a text resposta. createList runs SELECT * plus the caller's
 * clause and maps each row through create(ResultSet). The three-int create narrows the result to
 * one key combination and returns the first row.
 */
package br.com.ixrenix.importacao.uninga.zeta.beans2;

import br.com.ixrenix.importacao.uninga.zeta.util.ConnectionFactory;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

public class VestibularRespostasBean {
	private static String TABLE = "vestibular_respostas";
	
	private int vestibularId;
	private int vestibularCandidatoId;
	/**
	 * Read from vestibular_gabarito_questao, and used together with the two ids as the lookup key
	 * in the three-int create.
	 */
	private int vestibularGabaritoQuestao;
	private String resposta;

	public int getVestibularId() {
		return vestibularId;
	}

	public int getVestibularCandidatoId() {
		return vestibularCandidatoId;
	}

	public int getVestibularGabaritoQuestao() {
		return vestibularGabaritoQuestao;
	}

	public String getResposta() {
		return resposta;
	}

	public void setVestibularId(int vestibularId) {
		this.vestibularId = vestibularId;
	}

	public void setVestibularCandidatoId(int vestibularCandidatoId) {
		this.vestibularCandidatoId = vestibularCandidatoId;
	}

	public void setVestibularGabaritoQuestao(int vestibularGabaritoQuestao) {
		this.vestibularGabaritoQuestao = vestibularGabaritoQuestao;
	}

	public void setResposta(String resposta) {
		this.resposta = resposta;
	}
	
	/**
	 * An empty result makes get(0) throw IndexOutOfBoundsException, so callers must either know
	 * the row exists or use createList and check its size.
	 */
	public static VestibularRespostasBean create(int vestibularId, int vestibularCandidatoId, int vestibularGabaritoQuestao) throws SQLException {
		return createList("WHERE vestibular_id = '" + vestibularId + "' AND vestibular_candidato_id = '" + vestibularCandidatoId + "' AND vestibular_gabarito_questao = '" + vestibularGabaritoQuestao + "'").get(0);
	}

	/**
	 * All rows are copied into the list before the try block closes the Statement, which also
	 * closes the ResultSet, so the beans stay usable afterwards.
	 */
	public static List<VestibularRespostasBean> createList(String whereClause) throws SQLException {
		try (Statement stmt = ConnectionFactory.getConnection().createStatement()) {
			ResultSet rs = stmt.executeQuery("SELECT * FROM " + TABLE + " " + whereClause);
		
			List<VestibularRespostasBean> beans = new ArrayList<VestibularRespostasBean>();
		
			while(rs.next()) {
				beans.add(VestibularRespostasBean.create(rs));
			}
		
			return beans;
		}
	}
	
	public static VestibularRespostasBean create(ResultSet rs) throws SQLException {
		VestibularRespostasBean bean = new VestibularRespostasBean();
 
		bean.vestibularId = rs.getInt("vestibular_id");
		bean.vestibularCandidatoId = rs.getInt("vestibular_candidato_id");
		bean.vestibularGabaritoQuestao = rs.getInt("vestibular_gabarito_questao");
		bean.resposta = rs.getString("resposta");
 
		return bean;
	}
}
