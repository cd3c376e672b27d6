/*
 * Reads rows of vestibular_num_quest_socioeconomico into beans that carry only the id column.
 * createList runs the query and maps each row through create(ResultSet). create(int) takes the
 * first result of a filter on id.
 */
package br.com.ixrenix.importacao.uninga.zeta.beans2;

import br.com.ixrenix.importacao.uninga.zeta.util.ConnectionFactory;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

public class VestibularNumQuestSocioeconomicoBean {
	private static String TABLE = "vestibular_num_quest_socioeconomico";
	
	private int id;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	/**
	 * The id is written as a quoted literal, so 7 gives WHERE id = '7'. When no row matches,
	 * get(0) throws IndexOutOfBoundsException.
	 */
	public static VestibularNumQuestSocioeconomicoBean create(int id) throws SQLException {
		return createList("WHERE id = '" + id + "'").get(0);
	}

	public static List<VestibularNumQuestSocioeconomicoBean> createList(String whereClause) throws SQLException {
		try (Statement stmt = ConnectionFactory.getConnection().createStatement()) {
			ResultSet rs = stmt.executeQuery("SELECT * FROM " + TABLE + " " + whereClause);
		
			List<VestibularNumQuestSocioeconomicoBean> beans = new ArrayList<VestibularNumQuestSocioeconomicoBean>();
		
			while(rs.next()) {
				beans.add(VestibularNumQuestSocioeconomicoBean.create(rs));
			}
		
			return beans;
		}
	}
	
	public static VestibularNumQuestSocioeconomicoBean create(ResultSet rs) throws SQLException {
		VestibularNumQuestSocioeconomicoBean bean = new VestibularNumQuestSocioeconomicoBean();
 
		bean.id = rs.getInt("id");
 
		return bean;
	}
}
