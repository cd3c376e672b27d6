/*
 * Reads rows of web_pos_professor_convidado, which have no single id column. Each row is
 * identified by ten int columns (professor, unit, country, state, city, course, area, class,
 * coordinator and expedition type) plus a nome. createList runs a SELECT with a caller-supplied
 * clause and turns each row into a bean through create(ResultSet). The ten-argument create pins
 * every one of those columns to look up one row.
 */
package br.com.ixrenix.importacao.uninga.zeta.beans2;

import br.com.ixrenix.importacao.uninga.zeta.util.ConnectionFactory;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

public class WebPosProfessorConvidadoBean {
	
	private static String TABLE = "web_pos_professor_convidado";	
	/**
	 * The ten int fields mirror the *_id columns that the ten-argument create filters on. Only
	 * nome is outside that key.
	 */
	private int professorId;
	private int unidadeId;
	private int paisId;	
	private int estadoId;
	private int cidadeId;
	private int cursoId;
	private int areaId;
	private int turmaId;
	private int coordenadorId;
	private int tipoExpedicaoId;	
	private String nome;

	public int getProfessorId() {
		return professorId;
	}

	public int getUnidadeId() {
		return unidadeId;
	}

	public int getPaisId() {
		return paisId;
	}

	public int getEstadoId() {
		return estadoId;
	}

	public int getCidadeId() {
		return cidadeId;
	}

	public int getCursoId() {
		return cursoId;
	}

	public int getAreaId() {
		return areaId;
	}

	public int getTurmaId() {
		return turmaId;
	}

	public int getCoordenadorId() {
		return coordenadorId;
	}

	public int getTipoExpedicaoId() {
		return tipoExpedicaoId;
	}

	public String getNome() {
		return nome;
	}

	public void setProfessorId(int professorId) {
		this.professorId = professorId;
	}

	public void setUnidadeId(int unidadeId) {
		this.unidadeId = unidadeId;
	}

	public void setPaisId(int paisId) {
		this.paisId = paisId;
	}

	public void setEstadoId(int estadoId) {
		this.estadoId = estadoId;
	}

	public void setCidadeId(int cidadeId) {
		this.cidadeId = cidadeId;
	}

	public void setCursoId(int cursoId) {
		this.cursoId = cursoId;
	}

	public void setAreaId(int areaId) {
		this.areaId = areaId;
	}

	public void setTurmaId(int turmaId) {
		this.turmaId = turmaId;
	}

	public void setCoordenadorId(int coordenadorId) {
		this.coordenadorId = coordenadorId;
	}

	public void setTipoExpedicaoId(int tipoExpedicaoId) {
		this.tipoExpedicaoId = tipoExpedicaoId;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

	public static WebPosProfessorConvidadoBean create(int professorId, int unidadeId, int paisId, int estadoId,
			int cidadeId, int cursoId, int areaId, int turmaId,
			int coordenadorId, int tipoExpedicaoId) throws SQLException {
		// Every argument is compared to its column, with all ten comparisons joined by AND. For
		// example, professorId 3 and unidadeId 5 produce professor_id = '3' AND unidade_id = '5'
		// and so on. The first matching row is returned. A row with a NULL in any of these columns
		// cannot match any int argument, and an empty result makes get(0) throw
		// IndexOutOfBoundsException.
		return createList(
				"WHERE professor_id = '" + professorId + "'"
				+ " AND unidade_id = '" + unidadeId + "'"
				+ " AND pais_id = '" + paisId + "'"
				+ " AND estado_id = '" + estadoId + "'"
				+ " AND cidade_id = '" + cidadeId + "'"
				+ " AND curso_id = '" + cursoId + "'"
				+ " AND area_id = '" + areaId + "'"
				+ " AND turma_id = '" + turmaId + "'"
				+ " AND coordenador_id = '" + coordenadorId + "'"
				+ " AND tipo_expedicao_id = '" + tipoExpedicaoId + "'"
				).get(0);
	}

	/**
	 * The whereClause is placed after the table name and one space, so it must start with WHERE,
	 * or be empty to read every row. The results keep the order in which the ResultSet delivers
	 * them.
	 */
	public static List<WebPosProfessorConvidadoBean> createList(String whereClause) throws SQLException {
		try (Statement stmt = ConnectionFactory.getConnection().createStatement()) {
			ResultSet rs = stmt.executeQuery("SELECT * FROM " + TABLE + " " + whereClause);
			List<WebPosProfessorConvidadoBean> beans = new ArrayList<WebPosProfessorConvidadoBean>();
			while (rs.next()) {
				beans.add(create(rs));
			}
			return beans;
		}
	}

	/**
	 * Copies the row under the current cursor, so the caller must already have called next() on
	 * rs. NULL id columns come back as 0 from getInt, while a NULL nome stays null.
	 */
	public static WebPosProfessorConvidadoBean create(ResultSet rs) throws SQLException {
		WebPosProfessorConvidadoBean bean = new WebPosProfessorConvidadoBean();
		bean.professorId = rs.getInt("professor_id");
		bean.unidadeId = rs.getInt("unidade_id");
		bean.paisId = rs.getInt("pais_id");
		bean.estadoId = rs.getInt("estado_id");
		bean.cidadeId = rs.getInt("cidade_id");
		bean.cursoId = rs.getInt("curso_id");
		bean.areaId = rs.getInt("area_id");
		bean.turmaId = rs.getInt("turma_id");
		bean.coordenadorId = rs.getInt("coordenador_id");
		bean.tipoExpedicaoId = rs.getInt("tipo_expedicao_id");
		bean.nome = rs.getString("nome");
		return bean;
	}

}
