/*
 * Loads tipo_situacao_matricula rows the same way as the other lookup beans and classifies a row's
 * description. createList appends the caller's WHERE text to a SELECT * on the table and maps each
 * row through create(ResultSet). create(int) keeps the first row for an id. The classification is
 * a chain of substring tests, and the order of the tests decides which situation wins when several
 * keywords appear.
 */
package br.com.ixrenix.importacao.uninga.zeta.beans;

import br.com.ixrenix.importacao.uninga.zeta.util.ConnectionFactory;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import unnamed.CadeiraAlunoSituacao;

/**
 * Id/description row of the tipo_situacao_matricula table, converted into the host's
 * CadeiraAlunoSituacao.
 */
public class TipoSituacaoMatriculaBean {
	private static String TABLE = "tipo_situacao_matricula";
	
	private int id;
	private String descricao;
	
	public int getId() {
		return id;
	}
	public String getDescricao() {
		return descricao;
	}
	public void setId(int id) {
		this.id = id;
	}
	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}
	public static TipoSituacaoMatriculaBean create(int id) throws SQLException {
		// Throws IndexOutOfBoundsException when no row has this id.
		return createList("WHERE id = '" + id + "'").get(0);
	}
	public static List<TipoSituacaoMatriculaBean> createList(String whereClause) throws SQLException {
		try (Statement stmt = ConnectionFactory.getConnection().createStatement()) {
			// An empty whereClause selects every row, and the text is used unescaped.
			ResultSet rs = stmt.executeQuery("SELECT * FROM " + TABLE + " " + whereClause);
		
			List<TipoSituacaoMatriculaBean> beans = new ArrayList<>();
			while (rs.next())
				beans.add(create(rs));
		
			return beans;
		}
	}
	public static TipoSituacaoMatriculaBean create(ResultSet rs) throws SQLException {
		TipoSituacaoMatriculaBean bean = new TipoSituacaoMatriculaBean();
		
		bean.id = rs.getInt("id");
		bean.descricao = rs.getString("descricao");
		
		return bean;
	}
	/**
	 * The situation is read from the description, whatever its case: absence (FALTA) before any
	 * other failure (REPROV), exemption (DISPENS, APROVEIT) before a pass (APROV); a description
	 * naming none of the situations gives null.
	 */
	public CadeiraAlunoSituacao retrieveTipoSituacaoMatricula() {
		// toUpperCase uses the default locale. A null descricao throws NullPointerException here.
		String situacao = descricao.toUpperCase();
		// Example: REPROVADO POR FALTA contains both FALTA and REPROV, and it returns
		// REPROVADO_FALTA because this test runs first.
		if (situacao.contains("FALTA"))
			return CadeiraAlunoSituacao.REPROVADO_FALTA;
		if (situacao.contains("REPROV"))
			return CadeiraAlunoSituacao.REPROVADO;
		// APROVEITAMENTO also contains APROV, so this test must stay ahead of the APROV check, or
		// that text would return APROVADO.
		if (situacao.contains("DISPENS") || situacao.contains("APROVEIT"))
			return CadeiraAlunoSituacao.DISPENSADO;
		if (situacao.contains("APROV"))
			return CadeiraAlunoSituacao.APROVADO;
		if (situacao.contains("TRANC"))
			return CadeiraAlunoSituacao.TRANCADO;
		if (situacao.contains("CANCEL"))
			return CadeiraAlunoSituacao.CANCELADO;
		// This keyword is tested last, so CURSO CANCELADO returns CANCELADO and TRANCADO NO CURSO
		// returns TRANCADO before they reach this test.
		if (situacao.contains("CURS"))
			return CadeiraAlunoSituacao.CURSANDO;
		return null;
	}
}
