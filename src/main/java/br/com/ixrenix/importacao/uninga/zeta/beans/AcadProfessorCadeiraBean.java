/*
 * Maps rows of the acad_professor_cadeira table, which pair a funcionario_id with an
 * acad_cadeira_id along with the tipo_horario_id and tipo_aula_id columns, into plain beans.
 * Unlike the other beans it has no conversion method, so callers read the ids through the getters.
 * Every lookup, including the one by id, builds the SQL text directly and goes through createList.
 */
package br.com.ixrenix.importacao.uninga.zeta.beans;

import br.com.ixrenix.importacao.uninga.zeta.util.ConnectionFactory;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

public class AcadProfessorCadeiraBean {

	private static String TABLE = "acad_professor_cadeira";

	private int id;
	private int funcionarioId;
	private int acadCadeiraId;
	private int tipoHorarioId;
	private int tipoAulaId;
	private String professorAnt;

	public int getId() {
		return id;
	}

	public int getFuncionarioId() {
		return funcionarioId;
	}

	public int getAcadCadeiraId() {
		return acadCadeiraId;
	}

	public int getTipoHorarioId() {
		return tipoHorarioId;
	}

	public int getTipoAulaId() {
		return tipoAulaId;
	}

	public String getProfessorAnt() {
		return professorAnt;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setFuncionarioId(int funcionarioId) {
		this.funcionarioId = funcionarioId;
	}

	public void setAcadCadeiraId(int acadCadeiraId) {
		this.acadCadeiraId = acadCadeiraId;
	}

	public void setTipoHorarioId(int tipoHorarioId) {
		this.tipoHorarioId = tipoHorarioId;
	}

	public void setTipoAulaId(int tipoAulaId) {
		this.tipoAulaId = tipoAulaId;
	}

	public void setProfessorAnt(String professorAnt) {
		this.professorAnt = professorAnt;
	}

	/**
	 * The int id is written into the clause as a quoted literal. No match throws
	 * IndexOutOfBoundsException from get(0), and with duplicates the first returned row wins.
	 */
	public static AcadProfessorCadeiraBean create(int id) throws SQLException {
		return createList("WHERE id = '" + id + "'")
				.get(0);
	}

	/**
	 * whereClause must carry its own WHERE keyword; an empty string selects the whole table.
	 */
	public static List<AcadProfessorCadeiraBean> createList(String whereClause)
			throws SQLException {
		try (Statement stmt = ConnectionFactory.getConnection().createStatement()) {
			ResultSet rs = stmt.executeQuery("SELECT * FROM " + TABLE + " "
					+ whereClause);

			List<AcadProfessorCadeiraBean> beans = new ArrayList<AcadProfessorCadeiraBean>();
			while (rs.next()) {
				beans.add(create(rs));
			}
			return beans;
		}
	}

	/**
	 * NULL integer columns become 0, so a 0 id here cannot be told apart from a missing one.
	 */
	public static AcadProfessorCadeiraBean create(ResultSet rs)
			throws SQLException {
		AcadProfessorCadeiraBean bean = new AcadProfessorCadeiraBean();
		bean.id = rs.getInt("id");
		bean.funcionarioId = rs.getInt("funcionario_id");
		bean.acadCadeiraId = rs.getInt("acad_cadeira_id");
		bean.tipoHorarioId = rs.getInt("tipo_horario_id");
		bean.tipoAulaId = rs.getInt("tipo_aula_id");
		bean.professorAnt = rs.getString("professor_ant");
		return bean;
	}
}
