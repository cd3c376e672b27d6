/*
 * Reads rows of vestibular_resultado, keyed by vestibular_id and vestibular_candidato_id. Each row
 * holds float redacao and pontuacao values, an int classificacao and a text situacao. createList
 * runs SELECT * with the caller's clause and maps each row through create(ResultSet). The two-int
 * create selects one key pair and returns the first row.
 */
package br.com.ixrenix.importacao.uninga.zeta.beans2;

import br.com.ixrenix.importacao.uninga.zeta.util.ConnectionFactory;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

public class VestibularResultadoBean {
	private static String TABLE = "vestibular_resultado";
	
	private int vestibularId;
	private int vestibularCandidatoId;
	private float redacao;
	private float pontuacao;
	private int classificacao;
	private String situacao;

	public int getVestibularId() {
		return vestibularId;
	}

	public int getVestibularCandidatoId() {
		return vestibularCandidatoId;
	}

	public float getRedacao() {
		return redacao;
	}

	public float getPontuacao() {
		return pontuacao;
	}

	public int getClassificacao() {
		return classificacao;
	}

	public String getSituacao() {
		return situacao;
	}

	public void setVestibularId(int vestibularId) {
		this.vestibularId = vestibularId;
	}

	public void setVestibularCandidatoId(int vestibularCandidatoId) {
		this.vestibularCandidatoId = vestibularCandidatoId;
	}

	public void setRedacao(float redacao) {
		this.redacao = redacao;
	}

	public void setPontuacao(float pontuacao) {
		this.pontuacao = pontuacao;
	}

	public void setClassificacao(int classificacao) {
		this.classificacao = classificacao;
	}

	public void setSituacao(String situacao) {
		this.situacao = situacao;
	}
	
	/**
	 * Ids 1 and 20 build WHERE vestibular_id = '1' AND vestibular_candidato_id = '20'. get(0)
	 * throws IndexOutOfBoundsException when no row has that pair.
	 */
	public static VestibularResultadoBean create(int vestibularId, int vestibularCandidatoId) throws SQLException {
		return createList("WHERE vestibular_id = '" + vestibularId + "' AND vestibular_candidato_id = '" + vestibularCandidatoId + "'").get(0);
	}

	/**
	 * The clause follows the table name after one space, so any ordering, such as ORDER BY
	 * classificacao, must be part of it.
	 */
	public static List<VestibularResultadoBean> createList(String whereClause) throws SQLException {
		try (Statement stmt = ConnectionFactory.getConnection().createStatement()) {
			ResultSet rs = stmt.executeQuery("SELECT * FROM " + TABLE + " " + whereClause);
		
			List<VestibularResultadoBean> beans = new ArrayList<VestibularResultadoBean>();
		
			while(rs.next()) {
				beans.add(VestibularResultadoBean.create(rs));
			}
		
			return beans;
		}
	}
	
	/**
	 * getFloat and getInt turn a NULL redacao, pontuacao or classificacao into 0, while a NULL
	 * situacao stays null.
	 */
	public static VestibularResultadoBean create(ResultSet rs) throws SQLException {
		VestibularResultadoBean bean = new VestibularResultadoBean();
 
		bean.vestibularId = rs.getInt("vestibular_id");
		bean.vestibularCandidatoId = rs.getInt("vestibular_candidato_id");
		bean.redacao = rs.getFloat("redacao");
		bean.pontuacao = rs.getFloat("pontuacao");
		bean.classificacao = rs.getInt("classificacao");
		bean.situacao = rs.getString("situacao");
 
		return bean;
	}
}
