/*
 * Loads rows of pos_aluno into beans holding personal data, turma and situação ids, pendência
 * fields and the senha column. The single-row lookup create(String) binds ra through a
 * PreparedStatement. createList instead appends caller-supplied where text to SELECT * FROM
 * pos_aluno. Both paths copy each row into a new bean through create(ResultSet), using a
 * connection taken from ConnectionFactory.
 */
package br.com.ixrenix.importacao.uninga.zeta.beans2;

import br.com.ixrenix.importacao.uninga.zeta.util.ConnectionFactory;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class PosAlunoBean {

	private static String TABLE = "pos_aluno";
	
	/**
	 * ra is the string key that create(String) matches. idRa is a separate integer read from the
	 * id_ra column.
	 */
	private String ra;
	private int idRa;
	private int posTurmaId;
	private int tipoSituacaoAcademicaId;
	private String nome;
	private String sexo;
	private Date dataNasc;
	private String naturalidade;
	private String nacionalidade;
	private String nomePai;
	private String nomeMae;
	private String email;
	private int portadorNecessidadeEspecial;
	private String qual;
	private int pendencia;
	private String qualPendencia;
	private String observacoes;
	/**
	 * Copied from its column as stored; this class applies no transformation to it.
	 */
	private String senha;
	private int foto;

	public String getRa() {
		return ra;
	}

	public int getIdRa() {
		return idRa;
	}

	public int getPosTurmaId() {
		return posTurmaId;
	}

	public int getTipoSituacaoAcademicaId() {
		return tipoSituacaoAcademicaId;
	}

	public String getNome() {
		return nome;
	}

	public String getSexo() {
		return sexo;
	}

	public Date getDataNasc() {
		return dataNasc;
	}

	public String getNaturalidade() {
		return naturalidade;
	}

	public String getNacionalidade() {
		return nacionalidade;
	}

	public String getNomePai() {
		return nomePai;
	}

	public String getNomeMae() {
		return nomeMae;
	}

	public String getEmail() {
		return email;
	}

	public int getPortadorNecessidadeEspecial() {
		return portadorNecessidadeEspecial;
	}

	public String getQual() {
		return qual;
	}

	public int getPendencia() {
		return pendencia;
	}

	public String getQualPendencia() {
		return qualPendencia;
	}

	public String getObservacoes() {
		return observacoes;
	}

	public String getSenha() {
		return senha;
	}

	public int getFoto() {
		return foto;
	}

	public void setRa(String ra) {
		this.ra = ra;
	}

	public void setIdRa(int idRa) {
		this.idRa = idRa;
	}

	public void setPosTurmaId(int posTurmaId) {
		this.posTurmaId = posTurmaId;
	}

	public void setTipoSituacaoAcademicaId(int tipoSituacaoAcademicaId) {
		this.tipoSituacaoAcademicaId = tipoSituacaoAcademicaId;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

	public void setSexo(String sexo) {
		this.sexo = sexo;
	}

	public void setDataNasc(Date dataNasc) {
		this.dataNasc = dataNasc;
	}

	public void setNaturalidade(String naturalidade) {
		this.naturalidade = naturalidade;
	}

	public void setNacionalidade(String nacionalidade) {
		this.nacionalidade = nacionalidade;
	}

	public void setNomePai(String nomePai) {
		this.nomePai = nomePai;
	}

	public void setNomeMae(String nomeMae) {
		this.nomeMae = nomeMae;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public void setPortadorNecessidadeEspecial(int portadorNecessidadeEspecial) {
		this.portadorNecessidadeEspecial = portadorNecessidadeEspecial;
	}

	public void setQual(String qual) {
		this.qual = qual;
	}

	public void setPendencia(int pendencia) {
		this.pendencia = pendencia;
	}

	public void setQualPendencia(String qualPendencia) {
		this.qualPendencia = qualPendencia;
	}

	public void setObservacoes(String observacoes) {
		this.observacoes = observacoes;
	}

	public void setSenha(String senha) {
		this.senha = senha;
	}

	public void setFoto(int foto) {
		this.foto = foto;
	}

	/**
	 * create("A1") runs SELECT * FROM pos_aluno WHERE ra = ? with "A1" bound, and returns the
	 * first row in the order the database gives. With no match, get(0) throws
	 * IndexOutOfBoundsException.
	 */
	public static PosAlunoBean create(String ra) throws SQLException {
		// ra is bound as a parameter so it cannot alter the query
		try (PreparedStatement stmt = ConnectionFactory.getConnection().prepareStatement("SELECT * FROM " + TABLE + " WHERE ra = ?")) {
			// JDBC parameter indexes start at 1, so 1 refers to the single placeholder.
			stmt.setString(1, ra);
			ResultSet rs = stmt.executeQuery();
			List<PosAlunoBean> beans = new ArrayList<>();
			// Every matching row is mapped, although only the first is returned.
			while (rs.next()) {
				beans.add(create(rs));
			}
			return beans.get(0);
		}
	}

	/**
	 * Unlike create(String), this method appends whereClause as text after the table name, so the
	 * text must carry its own WHERE. An empty string lists every pos_aluno row.
	 */
	public static List<PosAlunoBean> createList(String whereClause) throws SQLException {
		try (Statement stmt = ConnectionFactory.getConnection().createStatement()) {
			ResultSet rs = stmt.executeQuery("SELECT * FROM " + TABLE + " " + whereClause);
			List<PosAlunoBean> beans = new ArrayList<>();
			while (rs.next()) {
				beans.add(create(rs));
			}
			return beans;
		}
	}

	/**
	 * dataNasc is null for a SQL NULL date, while int columns such as foto, pendencia and
	 * portador_necessidade_especial read 0 in that case.
	 */
	public static PosAlunoBean create(ResultSet rs) throws SQLException {
		PosAlunoBean bean = new PosAlunoBean();
		bean.ra = rs.getString("ra");
		bean.idRa = rs.getInt("id_ra");
		bean.posTurmaId = rs.getInt("pos_turma_id");
		bean.tipoSituacaoAcademicaId = rs.getInt("tipo_situacao_academica_id");
		bean.nome = rs.getString("nome");
		bean.sexo = rs.getString("sexo");
		bean.dataNasc = rs.getDate("data_nasc");
		bean.naturalidade = rs.getString("naturalidade");
		bean.nacionalidade = rs.getString("nacionalidade");
		bean.nomePai = rs.getString("nome_pai");
		bean.nomeMae = rs.getString("nome_mae");
		bean.email = rs.getString("email");
		bean.portadorNecessidadeEspecial = rs.getInt("portador_necessidade_especial");
		bean.qual = rs.getString("qual");
		bean.pendencia = rs.getInt("pendencia");
		bean.qualPendencia = rs.getString("qual_pendencia");
		bean.observacoes = rs.getString("observacoes");
		bean.senha = rs.getString("senha");
		bean.foto = rs.getInt("foto");
		return bean;
	}
	
	
}
