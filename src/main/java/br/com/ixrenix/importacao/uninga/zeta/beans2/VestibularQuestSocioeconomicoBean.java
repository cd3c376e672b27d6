/*
 * Reads rows of vestibular_quest_socioeconomico into beans with an id, a
 * vestibular_num_quest_socioeconomico_id, an int numero and a text pergunta. createList runs
 * SELECT * with the caller's clause and maps every row through create(ResultSet). create(int)
 * looks up one row by id and returns the first match.
 */
package br.com.ixrenix.importacao.uninga.zeta.beans2;

import br.com.ixrenix.importacao.uninga.zeta.util.ConnectionFactory;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

public class VestibularQuestSocioeconomicoBean {
	private static String TABLE = "vestibular_quest_socioeconomico";
	
	private int id;
	/**
	 * Read from vestibular_num_quest_socioeconomico_id as a plain int. The related row is never
	 * looked up or checked here.
	 */
	private int vestibularNumQuestSocioeconomicoId;
	private int numero;
	private String pergunta;

	public int getId() {
		return id;
	}

	public int getVestibularNumQuestSocioeconomicoId() {
		return vestibularNumQuestSocioeconomicoId;
	}

	public int getNumero() {
		return numero;
	}

	public String getPergunta() {
		return pergunta;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setVestibularNumQuestSocioeconomicoId(int vestibularNumQuestSocioeconomicoId) {
		this.vestibularNumQuestSocioeconomicoId = vestibularNumQuestSocioeconomicoId;
	}

	public void setNumero(int numero) {
		this.numero = numero;
	}
	
	public void setPergunta(String pergunta) {
		this.pergunta = pergunta;
	}

	public static VestibularQuestSocioeconomicoBean create(int id) throws SQLException {
		return createList("WHERE id = '" + id + "'").get(0);
	}

	/**
	 * Rows come back in database order unless the clause adds ORDER BY, as in WHERE
	 * vestibular_num_quest_socioeconomico_id = '2' ORDER BY numero.
	 */
	public static List<VestibularQuestSocioeconomicoBean> createList(String whereClause) throws SQLException {
		try (Statement stmt = ConnectionFactory.getConnection().createStatement()) {
			ResultSet rs = stmt.executeQuery("SELECT * FROM " + TABLE + " " + whereClause);
		
			List<VestibularQuestSocioeconomicoBean> beans = new ArrayList<VestibularQuestSocioeconomicoBean>();
		
			while(rs.next()) {
				beans.add(VestibularQuestSocioeconomicoBean.create(rs));
			}
		
			return beans;
		}
	}
	
	public static VestibularQuestSocioeconomicoBean create(ResultSet rs) throws SQLException {
		VestibularQuestSocioeconomicoBean bean = new VestibularQuestSocioeconomicoBean();
 
		bean.id = rs.getInt("id");
		bean.vestibularNumQuestSocioeconomicoId = rs.getInt("vestibular_num_quest_socioeconomico_id");
		bean.numero = rs.getInt("numero");
		bean.pergunta = rs.getString("pergunta");
 
		return bean;
	}
}
