/*
 * Reads rows of vestibular_quest_socioeconomico_resposta, keyed by
 * vestibular_quest_socioeconomico_id and num_resposta, with a text resposta. createList runs
 * SELECT * with the caller's clause and maps rows via create(ResultSet). The two-int create
 * selects one row by both keys and takes the first match.
 */
package br.com.ixrenix.importacao.uninga.zeta.beans2;

import br.com.ixrenix.importacao.uninga.zeta.util.ConnectionFactory;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

public class VestibularQuestSocioeconomicoRespostaBean {
	private static String TABLE = "vestibular_quest_socioeconomico_resposta";
	
	private int vestibularQuestSocioeconomicoId;
	private int numResposta;
	private String resposta;

	public int getVestibularQuestSocioeconomicoId() {
		return vestibularQuestSocioeconomicoId;
	}

	public int getNumResposta() {
		return numResposta;
	}

	public String getResposta() {
		return resposta;
	}

	public void setVestibularQuestSocioeconomicoId(int vestibularQuestSocioeconomicoId) {
		this.vestibularQuestSocioeconomicoId = vestibularQuestSocioeconomicoId;
	}

	public void setNumResposta(int numResposta) {
		this.numResposta = numResposta;
	}

	public void setResposta(String resposta) {
		this.resposta = resposta;
	}
	
	/**
	 * Both keys become quoted literals: 4 and 2 give WHERE vestibular_quest_socioeconomico_id =
	 * '4' AND num_resposta = '2'. When no row matches, get(0) throws IndexOutOfBoundsException.
	 */
	public static VestibularQuestSocioeconomicoRespostaBean create(int vestibularQuestSocioeconomicoId, int numResposta) throws SQLException {
		return createList("WHERE vestibular_quest_socioeconomico_id = '" + vestibularQuestSocioeconomicoId + "' AND num_resposta = '" + numResposta + "'").get(0);
	}

	public static List<VestibularQuestSocioeconomicoRespostaBean> createList(String whereClause) throws SQLException {
		try (Statement stmt = ConnectionFactory.getConnection().createStatement()) {
			ResultSet rs = stmt.executeQuery("SELECT * FROM " + TABLE + " " + whereClause);
		
			List<VestibularQuestSocioeconomicoRespostaBean> beans = new ArrayList<VestibularQuestSocioeconomicoRespostaBean>();
		
			while(rs.next()) {
				beans.add(VestibularQuestSocioeconomicoRespostaBean.create(rs));
			}
		
			return beans;
		}
	}
	
	/**
	 * Copies the three columns of the cursor's current row. A NULL num_resposta becomes 0 and a
	 * NULL resposta stays null.
	 */
	public static VestibularQuestSocioeconomicoRespostaBean create(ResultSet rs) throws SQLException {
		VestibularQuestSocioeconomicoRespostaBean bean = new VestibularQuestSocioeconomicoRespostaBean();
 
		bean.vestibularQuestSocioeconomicoId = rs.getInt("vestibular_quest_socioeconomico_id");
		bean.numResposta = rs.getInt("num_resposta");
		bean.resposta = rs.getString("resposta");
 
		return bean;
	}
}
