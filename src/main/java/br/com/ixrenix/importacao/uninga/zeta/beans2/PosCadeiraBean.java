/*
 * Maps rows of pos_cadeira to beans that tie a discipline id and an academic period id to a
 * professor, a start date, an end date and notes. create(int) is a thin wrapper that builds a
 * WHERE clause and takes the first bean from createList. createList sends each row to
 * create(ResultSet) for the column mapping. All reads use the connection from ConnectionFactory.
 */
package br.com.ixrenix.importacao.uninga.zeta.beans2;

import br.com.ixrenix.importacao.uninga.zeta.util.ConnectionFactory;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class PosCadeiraBean {
	
	private static String TABLE = "pos_cadeira";
	
	private int id;
	private String posDisciplinaId;
	private String acadPeriodoId;
	private String professor;
	/**
	 * Declared as java.util.Date but filled from getDate, so the runtime object is a java.sql.Date
	 * with no time of day.
	 */
	private Date inicio;
	private Date termino;
	private String observacoes;
	
	
	public int getId() {
		return id;
	}
	public String getPosDisciplinaId() {
		return posDisciplinaId;
	}
	public String getAcadPeriodoId() {
		return acadPeriodoId;
	}
	public String getProfessor() {
		return professor;
	}
	public Date getInicio() {
		return inicio;
	}
	public Date getTermino() {
		return termino;
	}
	public String getObservacoes() {
		return observacoes;
	}
	
	
	public void setId(int id) {
		this.id = id;
	}
	public void setPosDisciplinaId(String posDisciplinaId) {
		this.posDisciplinaId = posDisciplinaId;
	}
	public void setAcadPeriodoId(String acadPeriodoId) {
		this.acadPeriodoId = acadPeriodoId;
	}
	public void setProfessor(String professor) {
		this.professor = professor;
	}
	public void setInicio(Date inicio) {
		this.inicio = inicio;
	}
	public void setTermino(Date termino) {
		this.termino = termino;
	}
	public void setObservacoes(String observacoes) {
		this.observacoes = observacoes;
	}
	
	
	public static PosCadeiraBean create(int id) throws SQLException {
		// The id is quoted into the clause, so 7 becomes "WHERE id = '7'"; an id with no row makes
		// get(0) throw IndexOutOfBoundsException.
		return createList("WHERE id = '" + id + "'").get(0);		
	}
	
	public static List<PosCadeiraBean> createList(String whereClause) throws SQLException{
		try (Statement stmt = ConnectionFactory.getConnection().createStatement()) {
			// Try-with-resources closes the statement after the list is built, which also closes
			// this ResultSet, so every row must be copied out before returning.
			ResultSet rs = stmt.executeQuery("SELECT * FROM " + TABLE + " " + whereClause);
			List<PosCadeiraBean> beans = new ArrayList<PosCadeiraBean>();
			while(rs.next()){
				beans.add(create(rs));
			}
			return beans;
		}
	}
	
	public static PosCadeiraBean create(ResultSet rs) throws SQLException{
		
		PosCadeiraBean bean = new PosCadeiraBean();

		bean.id = rs.getInt("id");
		bean.posDisciplinaId = rs.getString("pos_disciplina_id");
		bean.acadPeriodoId = rs.getString("acad_periodo_id");
		bean.professor = rs.getString("professor");
		// A NULL date column leaves the field null, so callers of getInicio or getTermino must
		// allow for null.
		bean.inicio = rs.getDate("inicio");
		bean.termino = rs.getDate("termino");
		bean.observacoes = rs.getString("observacoes");
		
		return bean;
		
	}
	
}
