/*
 * Maps acad_bimestre rows, keyed by bimester number, student RA and cadeira id, to beans holding
 * the float columns p1 to media and the int faltas. Every lookup path builds beans through
 * create(ResultSet). The retrieve methods resolve the cadeira, then the avaliacao_periodo row
 * labelled "BIMESTRE n", and then the student's CadeiraAlunoAvaliacao or CadeiraAlunoPeriodo using
 * the same label, RA and cadeira id.
 */
package br.com.ixrenix.importacao.uninga.zeta.beans;

import br.com.ixrenix.importacao.uninga.zeta.util.ConnectionFactory;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import unnamed.Avaliacao;
import unnamed.AvaliacaoPeriodo;
import unnamed.CadeiraAlunoAvaliacao;
import unnamed.CadeiraAlunoPeriodo;

public class AcadBimestreBean {

	private static String TABLE = "acad_bimestre";

	private int acadBimestre;
	private String alunoRa;
	private int acadCadeiraId;
	private float p1;
	private float p2;
	private float p3;
	/**
	 * Any value above zero makes retrieveCadeiraAlunoAvaliacao pick the "SUB" record instead of
	 * "P1".
	 */
	private float sub;
	private float mp;
	private float mt;
	private float mq;
	private float media;
	private int faltas;

	public int getAcadBimestre() {
		return acadBimestre;
	}
	public String getAlunoRa() {
		return alunoRa;
	}
	public int getAcadCadeiraId() {
		return acadCadeiraId;
	}
	public float getP1() {
		return p1;
	}
	public float getP2() {
		return p2;
	}
	public float getP3() {
		return p3;
	}
	public float getSub() {
		return sub;
	}
	public float getMp() {
		return mp;
	}
	public float getMt() {
		return mt;
	}
	public float getMq() {
		return mq;
	}
	public float getMedia() {
		return media;
	}
	public int getFaltas() {
		return faltas;
	}

	public void setAcadBimestre(int acadBimestre) {
		this.acadBimestre = acadBimestre;
	}
	public void setAlunoRa(String alunoRa) {
		this.alunoRa = alunoRa;
	}
	public void setAcadCadeiraId(int acadCadeiraId) {
		this.acadCadeiraId = acadCadeiraId;
	}
	public void setP1(float p1) {
		this.p1 = p1;
	}
	public void setP2(float p2) {
		this.p2 = p2;
	}
	public void setP3(float p3) {
		this.p3 = p3;
	}
	public void setSub(float sub) {
		this.sub = sub;
	}
	public void setMp(float mp) {
		this.mp = mp;
	}
	public void setMt(float mt) {
		this.mt = mt;
	}
	public void setMq(float mq) {
		this.mq = mq;
	}
	public void setMedia(float media) {
		this.media = media;
	}
	public void setFaltas(int faltas) {
		this.faltas = faltas;
	}

	public static AcadBimestreBean create(int acadBimestre, String alunoRa,
			int acadCadeiraId) throws SQLException {
		// Try-with-resources closes only the statement, which also closes its ResultSet; the
		// connection from ConnectionFactory is not closed here.
		try (PreparedStatement st = ConnectionFactory.getConnection().prepareStatement(
				"SELECT * FROM "+TABLE+" WHERE acad_bimestre = ? AND " +
				"aluno_ra = ? AND " +
				"acad_cadeira_id = ?")) {
			st.setInt(1, acadBimestre);
			// String.valueOf turns a null RA into the text "null", so the query compares against
			// that text rather than SQL NULL.
			st.setString(2, String.valueOf(alunoRa));
			st.setInt(3, acadCadeiraId);
			ResultSet rs = st.executeQuery();
			List<AcadBimestreBean> beans = new ArrayList<AcadBimestreBean>();
			while (rs.next()) {
				beans.add(create(rs));
			}
			// All matching rows are built but only the first is returned; with no match, get(0)
			// throws IndexOutOfBoundsException.
			return beans.get(0);
		}
	}

	/**
	 * whereClause is appended verbatim after the table name, so it must carry its own WHERE
	 * keyword.
	 */
	public static List<AcadBimestreBean> createList(String whereClause) throws SQLException {
		try (Statement st = ConnectionFactory.getConnection().createStatement()) {
			String query = "SELECT * FROM "+TABLE+" "+whereClause;
			ResultSet rs = st.executeQuery(query);
			List<AcadBimestreBean> beans = new ArrayList<AcadBimestreBean>();
			while (rs.next()) {
				beans.add(create(rs));
			}
			return beans;
		}
	}

	/**
	 * Reads the row the cursor is on, so the caller must already have called next(); SQL NULL in
	 * int or float columns comes back as 0.
	 */
	public static AcadBimestreBean create(ResultSet rs) throws SQLException {
		AcadBimestreBean b = new AcadBimestreBean();
		b.acadBimestre = rs.getInt("acad_bimestre");
		b.alunoRa = rs.getString("aluno_ra");
		b.acadCadeiraId = rs.getInt("acad_cadeira_id");
		b.p1 = rs.getFloat("p1");
		b.p2 = rs.getFloat("p2");
		b.p3 = rs.getFloat("p3");
		b.sub = rs.getFloat("sub");
		b.mp = rs.getFloat("mp");
		b.mt = rs.getFloat("mt");
		b.mq = rs.getFloat("mq");
		b.media = rs.getFloat("media");
		b.faltas = rs.getInt("faltas");
		return b;
	}

	/**
	 * Goes from the cadeira to its disciplina's informativo and then to this bimester's
	 * avaliacao_periodo row; for acadBimestre 2 the period filter is 'BIMESTRE 2'. Only the first
	 * row counts; with none it returns null, and both callers then throw NullPointerException on
	 * getAcronimo.
	 */
	private Avaliacao retrieveAvaliacao() throws Exception {
		AcadCadeiraBean cadeira = AcadCadeiraBean.create(acadCadeiraId);
		String query = "SELECT avaliacao_periodo.* FROM avaliacao_periodo " +
				"WHERE avaliacao_periodo.avaliacao_disciplina_id = '"+cadeira.retrieveDisciplinaSimpleKey().getInformativo()+"' AND " +
				"avaliacao_periodo.periodo = 'BIMESTRE "+acadBimestre+"'";
		try (Statement st = ConnectionFactory.getConnection().createStatement()) {
			ResultSet rs = st.executeQuery(query);
			if (rs.next())
				return (Avaliacao) AvaliacaoPeriodo.create(rs).retrieveAvaliacao();
			return null;
		}
	}

	private CadeiraAlunoAvaliacao retrieveAlunoSub() throws Exception {
		return CadeiraAlunoAvaliacao.create("SUB", retrieveAvaliacao().getAcronimo(),
				getAlunoRa(), getAcadCadeiraId());
	}
	
	public CadeiraAlunoAvaliacao retrieveCadeiraAlunoAvaliacao() throws Exception {
		CadeiraAlunoAvaliacao cb = null;
		// sub above zero selects "SUB", otherwise "P1": sub 6.5 gives SUB, while sub 0 or SQL NULL
		// gives P1. Both paths run retrieveAvaliacao for the acronym.
		if (sub > 0)
			cb = retrieveAlunoSub();
		else
			cb = CadeiraAlunoAvaliacao.create("P1", retrieveAvaliacao().getAcronimo(),
					getAlunoRa(), getAcadCadeiraId());
		return cb;
	}
	
	public CadeiraAlunoPeriodo retrieveCadeiraAlunoPeriodo() throws Exception {
		// Uses the same label format as retrieveAvaliacao, so bimester 1 is looked up as "BIMESTRE
		// 1".
		String periodo = "BIMESTRE "+acadBimestre;
		return CadeiraAlunoPeriodo.create(periodo, getAlunoRa(), getAcadCadeiraId());
	}
}
