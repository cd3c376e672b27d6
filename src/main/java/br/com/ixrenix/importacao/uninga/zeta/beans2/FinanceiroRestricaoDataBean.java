/*
 * Loads rows of financeiro_restricao_data, each an id with a start and end date, through
 * createList and create(ResultSet); create(int) picks one row by id.
 */
package br.com.ixrenix.importacao.uninga.zeta.beans2;

import br.com.ixrenix.importacao.uninga.zeta.util.ConnectionFactory;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class FinanceiroRestricaoDataBean {
	private static String TABLE = "financeiro_restricao_data";
	
	private int id;
	/**
	 * Holds the java.sql.Date from getDate, or null when data_inicio is NULL. Nothing here checks
	 * that dataInicio comes before dataFim.
	 */
	private Date dataInicio;
	private Date dataFim;
	
	public int getId() {
		return id;
	}
	public Date getDataInicio() {
		return dataInicio;
	}
	public Date getDataFim() {
		return dataFim;
	}
	public void setId(int id) {
		this.id = id;
	}
	public void setDataInicio(Date dataInicio) {
		this.dataInicio = dataInicio;
	}
	public void setDataFim(Date dataFim) {
		this.dataFim = dataFim;
	}
	
	public static FinanceiroRestricaoDataBean create(int id)throws SQLException {
		// An id with no matching row throws IndexOutOfBoundsException from get(0), since
		// createList then returns an empty list.
		return createList("WHERE id = '" + id + "'").get(0);
	}
	
	/**
	 * whereClause is appended verbatim to the SELECT, so it must be empty or valid SQL. Returns an
	 * empty list when nothing matches.
	 */
	public static List<FinanceiroRestricaoDataBean> createList(String whereClause) throws SQLException {
		try (Statement stmt = ConnectionFactory.getConnection().createStatement()) {
			final ResultSet rs = stmt.executeQuery("SELECT * FROM " + TABLE + " " + whereClause);
			List<FinanceiroRestricaoDataBean> beans = new ArrayList<FinanceiroRestricaoDataBean>();
			while (rs.next()) {
				beans.add(create(rs));
			}
			return beans;
		}
	} 
	
	/**
	 * Reads the current row only, so the caller must have advanced the cursor with next() first.
	 */
	public static FinanceiroRestricaoDataBean create(ResultSet rs) throws SQLException {
		FinanceiroRestricaoDataBean bean = new FinanceiroRestricaoDataBean();
		
		bean.id = rs.getInt("id");
		bean.dataInicio = rs.getDate("data_inicio");
		bean.dataFim = rs.getDate("data_fim");
		
		return bean;
	}
}
