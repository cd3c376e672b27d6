/*
 * Loads rows of web_pos_turma into WebPosTurmaBean objects. Each bean carries eight reference ids,
 * a coordinator id, a name, a seat count, enrolment date and fee, a monthly amount, a duration,
 * start and end dates, two status codes, a portaria text, a ch value and a module id. createList
 * executes a SELECT with a caller-supplied clause and maps every row through create(ResultSet).
 * The eight-argument create narrows the query to one row and returns the first match.
 */
package br.com.ixrenix.importacao.uninga.zeta.beans2;

import br.com.ixrenix.importacao.uninga.zeta.util.ConnectionFactory;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class WebPosTurmaBean {

	private static String TABLE = "web_pos_turma";
	
	private int id;
	private int areaId;
	private int cursoId;
	private int cidadeId;
	private int estadoId;
	private int paisId;
	private int unidadeId;
	private int tipoExpedicaoId;
	private int coordenadorId;
	private String nome;
	private int vagas;
	/**
	 * Holds the java.sql.Date that getDate returns (a subclass of java.util.Date), or null when
	 * the column is NULL. The same holds for inicio and termino.
	 */
	private Date dataMatricula;
	/**
	 * Filled by getFloat, which returns 0 for a SQL NULL, so a missing amount reads as 0.
	 * mensalidades behaves the same way.
	 */
	private float valorMatricula;
	private float mensalidades;
	private int duracao;
	private Date inicio;
	private Date termino;
	/**
	 * Both status fields are raw ints copied as read. A NULL column becomes 0.
	 */
	private int statusInscricao;
	private int statusTurma;
	private String portaria;
	private int ch;
	private int moduloId;

	public int getId() {
		return id;
	}

	public int getAreaId() {
		return areaId;
	}

	public int getCursoId() {
		return cursoId;
	}

	public int getCidadeId() {
		return cidadeId;
	}

	public int getEstadoId() {
		return estadoId;
	}

	public int getPaisId() {
		return paisId;
	}

	public int getUnidadeId() {
		return unidadeId;
	}

	public int getTipoExpedicaoId() {
		return tipoExpedicaoId;
	}

	public int getCoordenadorId() {
		return coordenadorId;
	}

	public String getNome() {
		return nome;
	}

	public int getVagas() {
		return vagas;
	}

	public Date getDataMatricula() {
		return dataMatricula;
	}

	public float getValorMatricula() {
		return valorMatricula;
	}

	public float getMensalidades() {
		return mensalidades;
	}

	public int getDuracao() {
		return duracao;
	}

	public Date getInicio() {
		return inicio;
	}

	public Date getTermino() {
		return termino;
	}

	public int getStatusInscricao() {
		return statusInscricao;
	}

	public int getStatusTurma() {
		return statusTurma;
	}

	public String getPortaria() {
		return portaria;
	}

	public int getCh() {
		return ch;
	}

	public int getModuloId() {
		return moduloId;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setAreaId(int areaId) {
		this.areaId = areaId;
	}

	public void setCursoId(int cursoId) {
		this.cursoId = cursoId;
	}

	public void setCidadeId(int cidadeId) {
		this.cidadeId = cidadeId;
	}

	public void setEstadoId(int estadoId) {
		this.estadoId = estadoId;
	}

	public void setPaisId(int paisId) {
		this.paisId = paisId;
	}

	public void setUnidadeId(int unidadeId) {
		this.unidadeId = unidadeId;
	}

	public void setTipoExpedicaoId(int tipoExpedicaoId) {
		this.tipoExpedicaoId = tipoExpedicaoId;
	}

	public void setCoordenadorId(int coordenadorId) {
		this.coordenadorId = coordenadorId;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

	public void setVagas(int vagas) {
		this.vagas = vagas;
	}

	public void setDataMatricula(Date dataMatricula) {
		this.dataMatricula = dataMatricula;
	}

	public void setValorMatricula(float valorMatricula) {
		this.valorMatricula = valorMatricula;
	}

	public void setMensalidades(float mensalidades) {
		this.mensalidades = mensalidades;
	}

	public void setDuracao(int duracao) {
		this.duracao = duracao;
	}

	public void setInicio(Date inicio) {
		this.inicio = inicio;
	}

	public void setTermino(Date termino) {
		this.termino = termino;
	}

	public void setStatusInscricao(int statusInscricao) {
		this.statusInscricao = statusInscricao;
	}

	public void setStatusTurma(int statusTurma) {
		this.statusTurma = statusTurma;
	}

	public void setPortaria(String portaria) {
		this.portaria = portaria;
	}

	public void setCh(int ch) {
		this.ch = ch;
	}

	public void setModuloId(int moduloId) {
		this.moduloId = moduloId;
	}

	public static WebPosTurmaBean create(int id, int areaId, int cursoId, int cidadeId, int estadoId, int paisId, int unidadeId, int tipoExpedicaoId) throws SQLException {
		// Matches on id plus seven reference columns, all joined by AND. For example, id 10 and
		// cursoId 4 give WHERE id = '10' AND curso_id = '4' and so on. coordenador_id and
		// modulo_id are not part of the filter. An empty result makes get(0) throw
		// IndexOutOfBoundsException.
		return createList(
				"WHERE id = '" + id + "'"
				+ " AND area_id = '" + areaId + "'"
				+ " AND curso_id = '" + cursoId + "'"
				+ " AND cidade_id = '" + cidadeId + "'"
				+ " AND estado_id = '" + estadoId + "'"
				+ " AND pais_id = '" + paisId + "'"
				+ " AND unidade_id = '" + unidadeId + "'"
				+ " AND tipo_expedicao_id = '" + tipoExpedicaoId + "'"
				).get(0);
	}


	/**
	 * The clause follows the table name after one space and must include its own WHERE. An empty
	 * clause returns the whole table in the order the database yields it.
	 */
	public static List<WebPosTurmaBean> createList(String whereClause) throws SQLException {
		try (Statement stmt = ConnectionFactory.getConnection().createStatement()) {
			// Closing the Statement at the end of the try block also closes this ResultSet, so
			// every row is converted inside the loop.
			ResultSet rs = stmt.executeQuery("SELECT * FROM " + TABLE + " " + whereClause);
			List<WebPosTurmaBean> beans = new ArrayList<WebPosTurmaBean>();
			while (rs.next()) {
				beans.add(create(rs));
			}
			return beans;
		}
	}

	/**
	 * Expects rs to be positioned on a row. Each int column that is NULL becomes 0, and each date
	 * or string column that is NULL stays null.
	 */
	public static WebPosTurmaBean create(ResultSet rs) throws SQLException {
		WebPosTurmaBean bean = new WebPosTurmaBean();
		bean.id = rs.getInt("id");
		bean.areaId = rs.getInt("area_id");
		bean.cursoId = rs.getInt("curso_id");
		bean.cidadeId = rs.getInt("cidade_id");
		bean.estadoId = rs.getInt("estado_id");
		bean.paisId = rs.getInt("pais_id");
		bean.unidadeId = rs.getInt("unidade_id");
		bean.tipoExpedicaoId = rs.getInt("tipo_expedicao_id");
		bean.coordenadorId = rs.getInt("coordenador_id");
		bean.nome = rs.getString("nome");
		bean.vagas = rs.getInt("vagas");
		bean.dataMatricula = rs.getDate("data_matricula");
		bean.valorMatricula = rs.getFloat("valor_matricula");
		bean.mensalidades = rs.getFloat("mensalidades");
		bean.duracao = rs.getInt("duracao");
		bean.inicio = rs.getDate("inicio");
		bean.termino = rs.getDate("termino");
		bean.statusInscricao = rs.getInt("status_inscricao");
		bean.statusTurma = rs.getInt("status_turma");
		bean.portaria = rs.getString("portaria");
		// The label is written in upper case, unlike the others. JDBC matches column labels
		// without regard to case, so this reads a column named ch or CH.
		bean.ch = rs.getInt("CH");
		bean.moduloId = rs.getInt("modulo_id");
		return bean;
	}

}
