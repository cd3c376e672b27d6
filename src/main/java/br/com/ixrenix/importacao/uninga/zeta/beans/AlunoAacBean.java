/*
 * Reads rows of aluno_aac, each a complementary activity a student did, into beans and turns a
 * bean into an AacCumprida. createList runs one SELECT with the caller's clause appended and maps
 * each row through create(ResultSet); create(String) keeps only the first result.
 * retrieveAacCumprida copies the activity, year and hours and fills the category through a second
 * query made by TipoCategoriaAacBean.
 */
package br.com.ixrenix.importacao.uninga.zeta.beans;

import br.com.ixrenix.importacao.uninga.zeta.util.ConnectionFactory;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import unnamed.AacCategoria;
import unnamed.AacCumprida;

/**
 * Maps one row of aluno_aac, a complementary activity a student did, and converts it into an
 * AacCumprida of its category.
 */
public class AlunoAacBean {

	private static String TABLE = "aluno_aac";

	private int id;
	private String alunoRa;
	private String atividade;
	private int ano;
	private int ch;
	private int tipoCategoriaAacId;
	
	public AlunoAacBean() {
	}

	public int getId() {
		return id;
	}

	public String getAlunoRa() {
		return alunoRa;
	}

	public String getAtividade() {
		return atividade;
	}

	public int getAno() {
		return ano;
	}

	public int getCh() {
		return ch;
	}

	public int getTipoCategoriaAacId() {
		return tipoCategoriaAacId;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setAlunoRa(String alunoRa) {
		this.alunoRa = alunoRa;
	}

	public void setAtividade(String atividade) {
		this.atividade = atividade;
	}

	public void setAno(int ano) {
		this.ano = ano;
	}

	public void setCh(int ch) {
		this.ch = ch;
	}

	public void setTipoCategoriaAacId(int tipoCategoriaAacId) {
		this.tipoCategoriaAacId = tipoCategoriaAacId;
	}

	/**
	 * Returns the first matching row; when nothing matches, get(0) throws
	 * IndexOutOfBoundsException instead of returning null.
	 */
	public static AlunoAacBean create(String sqlWhere) throws SQLException {
		return createList(sqlWhere).get(0);
	}

	public static List<AlunoAacBean> createList(String sqlWhere) throws SQLException {
		// Only the Statement is closed by try-with-resources, and closing it also closes its
		// ResultSet, so every row is copied into beans before the block ends.
		try (Statement stmt = ConnectionFactory.getConnection().createStatement()) {
			// sqlWhere is appended after one space exactly as given, so it must be a complete
			// clause, for example WHERE aluno_ra = '123'.
			ResultSet rs = stmt.executeQuery("SELECT * FROM " + TABLE + " " + sqlWhere);

			List<AlunoAacBean> beans = new ArrayList<AlunoAacBean>();
			while (rs.next()) {
				beans.add(create(rs));
			}
			return beans;
		}
	}

	/**
	 * Maps the row the cursor is on and does not move it; the caller advances with next(). getInt
	 * yields 0 for a SQL NULL.
	 */
	public static AlunoAacBean create(ResultSet rs) throws SQLException {
		AlunoAacBean bean = new AlunoAacBean();
		bean.id = rs.getInt("id");
		bean.alunoRa = rs.getString("aluno_ra");
		bean.atividade = rs.getString("atividade");
		bean.ano = rs.getInt("ano");
		bean.ch = rs.getInt("ch");
		bean.tipoCategoriaAacId = rs.getInt("tipo_categoria_aac_id");
		return bean;
	}

	private AacCategoria retrieveAacCategoria() throws SQLException {
		// Runs a lookup by tipoCategoriaAacId each time it is called.
		return TipoCategoriaAacBean.create(tipoCategoriaAacId).retrieveAacCategoria();
	}
	
	/**
	 * Every call rebuilds the object and queries the category again, so repeated calls cost
	 * repeated queries.
	 */
	public AacCumprida retrieveAacCumprida() throws Exception {
		AacCumprida aacCumprida = new AacCumprida();
		aacCumprida.setCategoria(retrieveAacCategoria());
		aacCumprida.setAtividade(atividade);
		aacCumprida.setAno(ano);
		aacCumprida.setCh(ch);
		return aacCumprida;
	}
}
