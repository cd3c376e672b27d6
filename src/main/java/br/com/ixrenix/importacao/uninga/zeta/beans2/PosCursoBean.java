/*
 * Reads rows of pos_curso into beans holding a course id, name, short code and academic period id.
 * create(int) passes a quoted id clause to createList and keeps the first bean. createList hands
 * each row to create(ResultSet) for the column mapping.
 */
package br.com.ixrenix.importacao.uninga.zeta.beans2;

import br.com.ixrenix.importacao.uninga.zeta.util.ConnectionFactory;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

public class PosCursoBean {
	
	private static String TABLE = "pos_curso";
	
	private int id;
	private String nome;
	private String sigla;
	private String acadPeriodoId;
	
	
	public int getId() {
		return id;
	}
	public String getNome() {
		return nome;
	}
	public String getSigla() {
		return sigla;
	}
	public String getAcadPeriodoId() {
		return acadPeriodoId;
	}
	
	
	public void setId(int id) {
		this.id = id;
	}
	public void setNome(String nome) {
		this.nome = nome;
	}
	public void setSigla(String sigla) {
		this.sigla = sigla;
	}
	public void setAcadPeriodoId(String acadPeriodoId) {
		this.acadPeriodoId = acadPeriodoId;
	}
	
	
	public static PosCursoBean create(int id) throws SQLException {
		// Throws IndexOutOfBoundsException when no course has the id, because the list is then
		// empty.
		return createList("WHERE id = '" + id + "'").get(0);		
	}
	
	public static List<PosCursoBean> createList(String whereClause) throws SQLException{
		try (Statement stmt = ConnectionFactory.getConnection().createStatement()) {
			// The clause is appended as given after one space; it may be empty to fetch all
			// courses.
			ResultSet rs = stmt.executeQuery("SELECT * FROM " + TABLE + " " + whereClause);
			List<PosCursoBean> beans = new ArrayList<PosCursoBean>();
			while(rs.next()){
				beans.add(create(rs));
			}
			return beans;
		}
	}
	
	public static PosCursoBean create(ResultSet rs) throws SQLException{
		
		PosCursoBean bean = new PosCursoBean();

		bean.id = rs.getInt("id");
		bean.nome = rs.getString("nome");
		bean.sigla = rs.getString("sigla");
		// The period id is read as text, unlike the integer course id.
		bean.acadPeriodoId = rs.getString("acad_periodo_id");
		
		return bean;
		
	}
	
}
