/*
 * Loads rows of jornada_palestra into beans carrying a date, tema, palestrante, start and end time
 * strings, and two excedente counters. create(int) wraps createList with an id filter. createList
 * runs the query on a connection from ConnectionFactory and maps each row through
 * create(ResultSet). This code fills the beans straight from the columns and never writes them
 * back.
 */
package br.com.ixrenix.importacao.uninga.zeta.beans2;

import br.com.ixrenix.importacao.uninga.zeta.util.ConnectionFactory;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class JornadaPalestraBean {

	private static String TABLE = "jornada_palestra";
	
	private int id;
	private int financeiroServicoId;
	private int acadCursoId;
	/**
	 * Holds what getDate returns, a java.sql.Date, which is a subclass of java.util.Date. The
	 * hours are stored separately as strings in horaInicio and horaTermino.
	 */
	private Date data;
	private String tema;
	private String palestrante;
	private String horaInicio;
	private String horaTermino;
	/**
	 * Both counters come from integer columns and are only stored here. Nothing in this class
	 * compares excedenteAtual with excedenteMax.
	 */
	private int excedenteMax;
	private int excedenteAtual;

	public int getId() {
		return id;
	}

	public int getFinanceiroServicoId() {
		return financeiroServicoId;
	}

	public int getAcadCursoId() {
		return acadCursoId;
	}

	public Date getData() {
		return data;
	}

	public String getTema() {
		return tema;
	}

	public String getPalestrante() {
		return palestrante;
	}

	public String getHoraInicio() {
		return horaInicio;
	}

	public String getHoraTermino() {
		return horaTermino;
	}

	public int getExcedenteMax() {
		return excedenteMax;
	}

	public int getExcedenteAtual() {
		return excedenteAtual;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setFinanceiroServicoId(int financeiroServicoId) {
		this.financeiroServicoId = financeiroServicoId;
	}

	public void setAcadCursoId(int acadCursoId) {
		this.acadCursoId = acadCursoId;
	}

	public void setData(Date data) {
		this.data = data;
	}

	public void setTema(String tema) {
		this.tema = tema;
	}

	public void setPalestrante(String palestrante) {
		this.palestrante = palestrante;
	}

	public void setHoraInicio(String horaInicio) {
		this.horaInicio = horaInicio;
	}

	public void setHoraTermino(String horaTermino) {
		this.horaTermino = horaTermino;
	}

	public void setExcedenteMax(int excedenteMax) {
		this.excedenteMax = excedenteMax;
	}

	public void setExcedenteAtual(int excedenteAtual) {
		this.excedenteAtual = excedenteAtual;
	}

	/**
	 * create(8) queries with WHERE id = '8' and returns the first match. An empty result makes
	 * get(0) throw IndexOutOfBoundsException.
	 */
	public static JornadaPalestraBean create(int id) throws SQLException {
		return createList("WHERE id = '"+id+"'").get(0);
	}

	/**
	 * The where text is appended after the table name unchanged, so it must start with WHERE or be
	 * empty.
	 */
	public static List<JornadaPalestraBean> createList(String whereClause) throws SQLException {
		try (Statement stmt = ConnectionFactory.getConnection().createStatement()) {
			ResultSet rs = stmt.executeQuery("SELECT * FROM " + TABLE + " " + whereClause);
			List<JornadaPalestraBean> beans = new ArrayList<>();
			while (rs.next()) {
				beans.add(create(rs));
			}
			return beans;
		}
	}

	/**
	 * data is null when its column is SQL NULL, while the int columns turn NULL into 0.
	 */
	public static JornadaPalestraBean create(ResultSet rs) throws SQLException {
		JornadaPalestraBean bean = new JornadaPalestraBean();
		bean.id = rs.getInt("id");
		bean.financeiroServicoId = rs.getInt("financeiro_servico_id");
		bean.acadCursoId = rs.getInt("acad_curso_id");
		bean.data = rs.getDate("data");
		bean.tema = rs.getString("tema");
		bean.palestrante = rs.getString("palestrante");
		bean.horaInicio = rs.getString("hora_inicio");
		bean.horaTermino = rs.getString("hora_termino");
		bean.excedenteMax = rs.getInt("excedente_max");
		bean.excedenteAtual = rs.getInt("excedente_atual");
		return bean;
	}
	
	
}
