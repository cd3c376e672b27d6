/*
 * Reads rows of vestibular_pontuacao_materia into beans keyed by three int ids and holding a float
 * pontuacao. createList runs SELECT * with the caller's clause and maps each row through
 * create(ResultSet). The three-int create builds a clause that matches all three id columns and
 * returns the first row.
 */
package br.com.ixrenix.importacao.uninga.zeta.beans2;

import br.com.ixrenix.importacao.uninga.zeta.util.ConnectionFactory;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

public class VestibularPontuacaoMateriaBean {
	private static String TABLE = "vestibular_pontuacao_materia";
	
	private int vestibularId;
	private int vestibularCandidatoId;
	private int vestibularMateriaId;
	private float pontuacao;
	
	public int getVestibularId() {
		return vestibularId;
	}
	
	public int getVestibularCandidatoId() {
		return vestibularCandidatoId;
	}
	
	public int getVestibularMateriaId() {
		return vestibularMateriaId;
	}
	
	public float getPontuacao() {
		return pontuacao;
	}
	
	public void setVestibularId(int vestibularId) {
		this.vestibularId = vestibularId;
	}
	
	public void setVestibularCandidatoId(int vestibularCandidatoId) {
		this.vestibularCandidatoId = vestibularCandidatoId;
	}
	
	public void setVestibularMateriaId(int vestibularMateriaId) {
		this.vestibularMateriaId = vestibularMateriaId;
	}
	
	public void setPontuacao(float pontuacao) {
		this.pontuacao = pontuacao;
	}
	
	/**
	 * For ids 1, 20 and 3 this builds WHERE vestibular_id = '1' AND vestibular_candidato_id = '20'
	 * AND vestibular_materia_id = '3'. An empty result makes get(0) throw
	 * IndexOutOfBoundsException.
	 */
	public static VestibularPontuacaoMateriaBean create(int vestibularId, int vestibularCandidatoId, int vestibularMateriaId) throws SQLException {
		return createList("WHERE vestibular_id = '" + vestibularId + "' AND vestibular_candidato_id = '" + vestibularCandidatoId + "' AND vestibular_materia_id = '" + vestibularMateriaId + "'").get(0);
	}

	public static List<VestibularPontuacaoMateriaBean> createList(String whereClause) throws SQLException {
		try (Statement stmt = ConnectionFactory.getConnection().createStatement()) {
			// The whole result is read inside the try block because closing the Statement also
			// closes this ResultSet.
			ResultSet rs = stmt.executeQuery("SELECT * FROM " + TABLE + " " + whereClause);
		
			List<VestibularPontuacaoMateriaBean> beans = new ArrayList<VestibularPontuacaoMateriaBean>();
		
			while(rs.next()) {
				beans.add(VestibularPontuacaoMateriaBean.create(rs));
			}
		
			return beans;
		}
	}
	
	public static VestibularPontuacaoMateriaBean create(ResultSet rs) throws SQLException {
		VestibularPontuacaoMateriaBean bean = new VestibularPontuacaoMateriaBean();
 
		bean.vestibularId = rs.getInt("vestibular_id");
		bean.vestibularCandidatoId = rs.getInt("vestibular_candidato_id");
		bean.vestibularMateriaId = rs.getInt("vestibular_materia_id");
		// getFloat returns 0 when pontuacao is SQL NULL, so a missing value and a stored zero look
		// the same here.
		bean.pontuacao = rs.getFloat("pontuacao");
 
		return bean;
	}
}
