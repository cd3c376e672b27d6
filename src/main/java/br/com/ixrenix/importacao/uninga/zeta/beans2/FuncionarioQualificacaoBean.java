/*
 * Maps rows of the funcionario_qualificacao table to plain objects with getters and setters. A
 * lookup starts at create(int, int), which builds a where text and passes it to createList.
 * createList runs SELECT * with that text appended after the table name, using a connection from
 * ConnectionFactory. It then hands each row to create(ResultSet), which copies the columns into a
 * new bean. Instances hold no connection, and the only state the methods share is the table name.
 */
package br.com.ixrenix.importacao.uninga.zeta.beans2;

import br.com.ixrenix.importacao.uninga.zeta.util.ConnectionFactory;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

public class FuncionarioQualificacaoBean {

	/**
	 * Joined into every query that createList builds, followed by a space and then the caller's
	 * where text.
	 */
	private static String TABLE = "funcionario_qualificacao";
	
	private int id;
	private int funcionarioId;
	private String curso;
	private int tipoTitulacaoId;
	private String area;
	private String anoConclusao;
	private int reconhecimentoMec;
	private String instituicao;
	private String instituicaoCidade;
	private String instituicaoEstado;

	public int getId() {
		return id;
	}

	public int getFuncionarioId() {
		return funcionarioId;
	}

	public String getCurso() {
		return curso;
	}

	public int getTipoTitulacaoId() {
		return tipoTitulacaoId;
	}

	public String getArea() {
		return area;
	}

	public String getAnoConclusao() {
		return anoConclusao;
	}

	public int getReconhecimentoMec() {
		return reconhecimentoMec;
	}

	public String getInstituicao() {
		return instituicao;
	}

	public String getInstituicaoCidade() {
		return instituicaoCidade;
	}

	public String getInstituicaoEstado() {
		return instituicaoEstado;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setFuncionarioId(int funcionarioId) {
		this.funcionarioId = funcionarioId;
	}

	public void setCurso(String curso) {
		this.curso = curso;
	}

	public void setTipoTitulacaoId(int tipoTitulacaoId) {
		this.tipoTitulacaoId = tipoTitulacaoId;
	}

	public void setArea(String area) {
		this.area = area;
	}

	public void setAnoConclusao(String anoConclusao) {
		this.anoConclusao = anoConclusao;
	}

	public void setReconhecimentoMec(int reconhecimentoMec) {
		this.reconhecimentoMec = reconhecimentoMec;
	}

	public void setInstituicao(String instituicao) {
		this.instituicao = instituicao;
	}

	public void setInstituicaoCidade(String instituicaoCidade) {
		this.instituicaoCidade = instituicaoCidade;
	}

	public void setInstituicaoEstado(String instituicaoEstado) {
		this.instituicaoEstado = instituicaoEstado;
	}

	/**
	 * Looks up one row by both keys. For create(5, 7) the where text is WHERE id = '5' AND
	 * funcionario_id = '7'. It returns the first matching bean in result order, and get(0) throws
	 * IndexOutOfBoundsException when nothing matches.
	 */
	public static FuncionarioQualificacaoBean create(int id, int funcionarioId) throws SQLException {
		return createList("WHERE id = '"+id+"' AND funcionario_id = '"+funcionarioId+"'").get(0);
	}

	/**
	 * The where text is appended verbatim, so it must include its own WHERE keyword; an empty
	 * string selects the whole table. Closing the statement at the end of the try block also
	 * closes its ResultSet, so every row is copied into beans before the method returns.
	 */
	public static List<FuncionarioQualificacaoBean> createList(String whereClause) throws SQLException {
		try (Statement stmt = ConnectionFactory.getConnection().createStatement()) {
			ResultSet rs = stmt.executeQuery("SELECT * FROM " + TABLE + " " + whereClause);
			List<FuncionarioQualificacaoBean> beans = new ArrayList<>();
			while (rs.next()) {
				beans.add(create(rs));
			}
			return beans;
		}
	}

	/**
	 * Reads only the current row, so the caller must already have moved the cursor with next().
	 * getInt returns 0 for SQL NULL, so a zero id or tipoTitulacaoId can mean either 0 or NULL.
	 */
	public static FuncionarioQualificacaoBean create(ResultSet rs) throws SQLException {
		FuncionarioQualificacaoBean bean = new FuncionarioQualificacaoBean();
		bean.id = rs.getInt("id");
		bean.funcionarioId = rs.getInt("funcionario_id");
		bean.curso = rs.getString("curso");
		bean.tipoTitulacaoId = rs.getInt("tipo_titulacao_id");
		bean.area = rs.getString("area");
		bean.anoConclusao = rs.getString("ano_conclusao");
		bean.reconhecimentoMec = rs.getInt("reconhecimento_mec");
		bean.instituicao = rs.getString("instituicao");
		bean.instituicaoCidade = rs.getString("instituicao_cidade");
		bean.instituicaoEstado = rs.getString("instituicao_estado");
		return bean;
	}
	
	
}
