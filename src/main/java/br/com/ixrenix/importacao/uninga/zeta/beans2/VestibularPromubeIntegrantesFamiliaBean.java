/*
 * Reads rows of vestibular_promube_integrantes_familia into beans with their own id, two int ids,
 * a text integranteFamiliar and a grau_parentesco id. createList runs SELECT * with the caller's
 * clause and converts each row with create(ResultSet). create(int) returns the first row that
 * matches an id.
 */
package br.com.ixrenix.importacao.uninga.zeta.beans2;

import br.com.ixrenix.importacao.uninga.zeta.util.ConnectionFactory;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

public class VestibularPromubeIntegrantesFamiliaBean {
	private static String TABLE = "vestibular_promube_integrantes_familia";
	
	private int id;
	private int vestibularId;
	private int vestibularCandidatoId;
	private String integranteFamiliar;
	/**
	 * A plain int copied from the row. The description row it points to is not loaded by this
	 * class.
	 */
	private int vestibularPromubeIntegrantesFamiliaGrauParentescoId;

	public int getId() {
		return id;
	}

	public int getVestibularId() {
		return vestibularId;
	}

	public int getVestibularCandidatoId() {
		return vestibularCandidatoId;
	}

	public String getIntegranteFamiliar() {
		return integranteFamiliar;
	}

	public int getVestibularPromubeIntegrantesFamiliaGrauParentescoId() {
		return vestibularPromubeIntegrantesFamiliaGrauParentescoId;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setVestibularId(int vestibularId) {
		this.vestibularId = vestibularId;
	}

	public void setVestibularCandidatoId(int vestibularCandidatoId) {
		this.vestibularCandidatoId = vestibularCandidatoId;
	}

	public void setIntegranteFamiliar(String integranteFamiliar) {
		this.integranteFamiliar = integranteFamiliar;
	}

	public void setVestibularPromubeIntegrantesFamiliaGrauParentescoId(int vestibularPromubeIntegrantesFamiliaGrauParentescoId) {
		this.vestibularPromubeIntegrantesFamiliaGrauParentescoId = vestibularPromubeIntegrantesFamiliaGrauParentescoId;
	}

	public static VestibularPromubeIntegrantesFamiliaBean create(int id) throws SQLException {
		return createList("WHERE id = '" + id + "'").get(0);
	}

	/**
	 * The clause is placed verbatim after the table name and must carry its own keyword. For
	 * example, WHERE vestibular_candidato_id = '5' lists every row with that candidate id.
	 */
	public static List<VestibularPromubeIntegrantesFamiliaBean> createList(String whereClause) throws SQLException {
		try (Statement stmt = ConnectionFactory.getConnection().createStatement()) {
			ResultSet rs = stmt.executeQuery("SELECT * FROM " + TABLE + " " + whereClause);
		
			List<VestibularPromubeIntegrantesFamiliaBean> beans = new ArrayList<VestibularPromubeIntegrantesFamiliaBean>();
		
			while(rs.next()) {
				beans.add(VestibularPromubeIntegrantesFamiliaBean.create(rs));
			}
		
			return beans;
		}
	}
	
	/**
	 * Reads only the row the cursor is on and does not call next(). Fields are set directly, not
	 * through the setters. getInt yields 0 for NULL ids, while integrante_familiar stays null.
	 */
	public static VestibularPromubeIntegrantesFamiliaBean create(ResultSet rs) throws SQLException {
		VestibularPromubeIntegrantesFamiliaBean bean = new VestibularPromubeIntegrantesFamiliaBean();
 
		bean.id = rs.getInt("id");
		bean.vestibularId = rs.getInt("vestibular_id");
		bean.vestibularCandidatoId = rs.getInt("vestibular_candidato_id");
		bean.integranteFamiliar = rs.getString("integrante_familiar");
		bean.vestibularPromubeIntegrantesFamiliaGrauParentescoId = rs.getInt("vestibular_promube_integrantes_familia_grau_parentesco_id");
 
		return bean;
	}
}
