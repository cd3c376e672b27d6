/*
 * Reads rows of the acad_periodo table into beans holding the period's id, semester and year, and
 * converts a bean into a PeriodoLetivo. Lookups by id go through a parameterized query, while
 * createList takes a raw WHERE clause; both map rows with create(ResultSet).
 */
package br.com.ixrenix.importacao.uninga.zeta.beans;

import br.com.ixrenix.importacao.uninga.zeta.util.ConnectionFactory;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import unnamed.PeriodoLetivo;

public class AcadPeriodoBean {

	private static String TABLE = "acad_periodo";

	private String id;
	private int semestre;
	private int ano;

	public String getId() {
		return id;
	}

	public int getSemestre() {
		return semestre;
	}

	public int getAno() {
		return ano;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setSemestre(int semestre) {
		this.semestre = semestre;
	}

	public void setAno(int ano) {
		this.ano = ano;
	}

	/**
	 * The id is a string key bound as a parameter; an unknown id makes get(0) throw
	 * IndexOutOfBoundsException, and with duplicate ids the first returned row is used.
	 */
	public static AcadPeriodoBean create(String id) throws SQLException {
		return queryList("WHERE id = ?", id).get(0);
	}

	private static List<AcadPeriodoBean> queryList(String whereClause,
			Object... params) throws SQLException {
		try (PreparedStatement stmt = ConnectionFactory.getConnection()
				.prepareStatement("SELECT * FROM " + TABLE + " " + whereClause)) {
			// JDBC parameter positions are 1-based, so params[0] fills the first ?.
			for (int i = 0; i < params.length; i++) {
				stmt.setObject(i + 1, params[i]);
			}
			ResultSet rs = stmt.executeQuery();

			List<AcadPeriodoBean> beans = new ArrayList<AcadPeriodoBean>();
			while (rs.next()) {
				beans.add(create(rs));
			}
			return beans;
		}
	}

	public static List<AcadPeriodoBean> createList(String whereClause)
			throws SQLException {
		try (Statement stmt = ConnectionFactory.getConnection().createStatement()) {
			ResultSet rs = stmt.executeQuery("SELECT * FROM " + TABLE + " "
					+ whereClause);

			List<AcadPeriodoBean> beans = new ArrayList<AcadPeriodoBean>();
			while (rs.next()) {
				beans.add(create(rs));
			}
			return beans;
		}
	}

	public static AcadPeriodoBean create(ResultSet rs) throws SQLException {
		AcadPeriodoBean bean = new AcadPeriodoBean();
		bean.id = rs.getString("id");
		bean.semestre = rs.getInt("semestre");
		bean.ano = rs.getInt("ano");
		return bean;
	}

	/**
	 * Copies only ano and semestre, without touching the database. The id is not set on the
	 * result, and a NULL year or semester column arrives here as 0.
	 */
	public PeriodoLetivo retrievePeriodoLetivo() {
		PeriodoLetivo per = new PeriodoLetivo();
		per.setAno(ano);
		per.setSemestre(semestre);
		return per;
	}

}
