/*
 * Maps rows of the pos_curso table to beans and turns a bean into a Curso, either with the name
 * only or with name and acronym. create(int) and createList query the table through
 * ConnectionFactory, and create(ResultSet) copies the current row. retrieveMatrizesCurriculares
 * wraps a given Curso in a one-item list of MatrizCurricular.
 */
package br.com.ixrenix.importacao.uninga.zeta.beans;

import br.com.ixrenix.importacao.uninga.zeta.util.ConnectionFactory;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import unnamed.Curso;
import unnamed.MatrizCurricular;

public class PosCursoBean {
	private static String TABLE = "pos_curso";
	private int id;
	private String nome;
	private String sigla;
	private String acadPeriodoId;
	
	
	public int getId() {
		return id;
	}

	public String getNome() {
		return nome;
	}
	public String getSigla() {
		return sigla;
	}
	public String getAcadPeriodoId() {
		return acadPeriodoId;
	}
	public void setId(int id) {
		this.id = id;
	}
	
	public void setNome(String nome) {
		this.nome = nome;
	}
	public void setSigla(String sigla) {
		this.sigla = sigla;
	}
	public void setAcadPeriodoId(String acadPeriodoId) {
		this.acadPeriodoId = acadPeriodoId;
	}
	/**
	 * cria a partir do código
	 * @param id código do curso
	 * @return PosCursoBean
	 * @throws SQLException
	 */
	public static PosCursoBean create(int id) throws SQLException{
		// The int id is quoted in the WHERE clause; with no match, get(0) throws
		// IndexOutOfBoundsException.
		return createList("WHERE id = '" + id + "'").get(0);
	}
	/**
	 * whereClause follows the table name verbatim and must include WHERE; an empty string selects
	 * all rows.
	 */
	public static List<PosCursoBean> createList(String whereClause) throws SQLException {
		try (Statement stmt = ConnectionFactory.getConnection().createStatement()) {
			ResultSet rs = stmt.executeQuery("SELECT * FROM " + TABLE + " " + whereClause);
			List<PosCursoBean> beans = new ArrayList<PosCursoBean>();
			while (rs.next())
				beans.add(PosCursoBean.create(rs));
			return beans;
		}
	}
	/**
	 * Copies the row under the cursor; acad_periodo_id is read, but no retrieve method here uses
	 * it.
	 */
	public static PosCursoBean create( ResultSet rs) throws SQLException{
		PosCursoBean bean = new PosCursoBean();
		
		bean.id = rs.getInt("id");
		bean.nome = rs.getString("nome");
		bean.sigla = rs.getString("sigla");
		bean.acadPeriodoId = rs.getString("acad_periodo_id");
		
		return bean;
	}
	
	/**
	 * retrieve Matriz Curricular
	 * @param curso
	 * @return
	 * @throws Exception
	 */
	List<MatrizCurricular> retrieveMatrizesCurriculares(Curso curso) throws Exception{
		// Returns a list with exactly one MatrizCurricular whose only field set is the given
		// curso; this bean's own fields are not read.
		List<MatrizCurricular> listaMatriz = new ArrayList<MatrizCurricular>();
		MatrizCurricular matrizCurricular = new MatrizCurricular();
		matrizCurricular.setCurso(curso);
		listaMatriz.add(matrizCurricular);
		
		return listaMatriz;
		
	}
	
	/**
	 * retrieve Curso Simple key
	 * @return
	 * @throws Exception
	 */
	public Curso retrieveCursoSimpleKey() throws Exception{
		// Only the name is copied, so this Curso carries no sigla.
		Curso curso = new Curso();
		curso.setNome(getNome());
		return curso;
	}
	
	/**
	 * retrieve Curso
	 * @return
	 * @throws Exception
	 */
	public Curso retrieveCurso() throws Exception{
		Curso curso = new Curso();
		curso.setNome(getNome());
		curso.setSigla(getSigla());
		return curso;
	}
}
