/*
 * Maps rows of pos_matricula to beans linking a student registration number to a pos_cadeira row
 * id, with a final grade, an absence count and a situation type id. create(int) quotes the id into
 * a clause for createList and keeps the first bean. createList runs the query on the
 * ConnectionFactory connection and maps each row through create(ResultSet).
 */
package br.com.ixrenix.importacao.uninga.zeta.beans2;

import br.com.ixrenix.importacao.uninga.zeta.util.ConnectionFactory;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

public class PosMatriculaBean {
	
	private static String TABLE = "pos_matricula";
	
	private int id;
	/**
	 * Holds the id of a row in pos_cadeira, which PosCadeiraBean.create(int) can load.
	 */
	private int posCadeiraId;
	private String posAlunoRa;
	private float notaFinal;
	private int faltas;
	private int tipoSituacaoMatriculaId;
	
	
	public int getId() {
		return id;
	}
	public int getPosCadeiraId() {
		return posCadeiraId;
	}
	public String getPosAlunoRa() {
		return posAlunoRa;
	}
	public float getNotaFinal() {
		return notaFinal;
	}
	public int getFaltas() {
		return faltas;
	}
	public int getTipoSituacaoMatriculaId() {
		return tipoSituacaoMatriculaId;
	}
	
	
	public void setId(int id) {
		this.id = id;
	}
	public void setPosCadeiraId(int posCadeiraId) {
		this.posCadeiraId = posCadeiraId;
	}
	public void setPosAlunoRa(String posAlunoRa) {
		this.posAlunoRa = posAlunoRa;
	}
	public void setNotaFinal(float notaFinal) {
		this.notaFinal = notaFinal;
	}
	public void setFaltas(int faltas) {
		this.faltas = faltas;
	}
	public void setTipoSituacaoMatriculaId(int tipoSituacaoMatriculaId) {
		this.tipoSituacaoMatriculaId = tipoSituacaoMatriculaId;
	}
	
	
	public static PosMatriculaBean create(int id) throws SQLException {
		// Throws IndexOutOfBoundsException if no enrolment has this id.
		return createList("WHERE id = '" + id + "'").get(0);		
	}
	
	public static List<PosMatriculaBean> createList(String whereClause) throws SQLException{
		try (Statement stmt = ConnectionFactory.getConnection().createStatement()) {
			// The clause text is appended unchanged; for example, "WHERE pos_aluno_ra = '123'"
			// lists one student's enrolments.
			ResultSet rs = stmt.executeQuery("SELECT * FROM " + TABLE + " " + whereClause);
			List<PosMatriculaBean> beans = new ArrayList<PosMatriculaBean>();
			while(rs.next()){
				beans.add(create(rs));
			}
			return beans;
		}
	}
	
	public static PosMatriculaBean create(ResultSet rs) throws SQLException{
		
		PosMatriculaBean bean = new PosMatriculaBean();

		bean.id = rs.getInt("id");
		bean.posCadeiraId = rs.getInt("pos_cadeira_id");
		bean.posAlunoRa = rs.getString("pos_aluno_ra");
		// getFloat and getInt return 0 for NULL columns, so an ungraded enrolment reads as a grade
		// of 0.0 with 0 absences.
		bean.notaFinal = rs.getFloat("nota_final");
		bean.faltas = rs.getInt("faltas");
		bean.tipoSituacaoMatriculaId = rs.getInt("tipo_situacao_matricula_id");
		
		return bean;
		
	}
	
}
