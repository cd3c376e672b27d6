/*
 * Maps rows of the pos_cadeira table to beans and assembles a Cadeira from them by chaining
 * lookups through other beans. The discipline comes from PosDisciplinaBean. The class comes from
 * the PosTurmaBean named by that discipline's posTurmaId. The titular professor comes from
 * PosProfessorBean, using the professor column as a numeric id. Each retrieve call runs fresh
 * queries, so retrieveCadeira fetches the same PosDisciplinaBean twice, once for the discipline
 * and once for the class.
 */
package br.com.ixrenix.importacao.uninga.zeta.beans;

import br.com.ixrenix.basic.entities.ContratoCategoria;
import br.com.ixrenix.basic.entities.pessoa.Fisica;
import br.com.ixrenix.importacao.uninga.zeta.util.ConnectionFactory;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import unnamed.Cadeira;
import unnamed.CadeiraProfessor;
import unnamed.ContratoProfessor;
import unnamed.Disciplina;
import unnamed.Turma;

public class PosCadeiraBean {
	
	private static String TABLE = "pos_cadeira";
	
	private int id; // id da cadeira;
	private String posDisciplinaId; // id da disciplina
	private String acadPeriodoId; // periodo academico
	private String professor;
	private Date inicio;
	private Date termino;
	private String observacoes;
	
	
	public int getId() {
		return id;
	}
	public String getPosDisciplinaId() {
		return posDisciplinaId;
	}
	public String getAcadPeriodoId() {
		return acadPeriodoId;
	}
	public String getProfessor() {
		return professor;
	}
	public Date getInicio() {
		return inicio;
	}
	public Date getTermino() {
		return termino;
	}
	public String getObservacoes() {
		return observacoes;
	}
	public void setId(int id) {
		this.id = id;
	}
	public void setPosDisciplinaId(String disciplinaId) {
		this.posDisciplinaId = disciplinaId;
	}
	public void setAcadPeriodoId(String periodoId) {
		this.acadPeriodoId = periodoId;
	}
	public void setProfessor(String professor) {
		this.professor = professor;
	}
	public void setInicio(Date inicio) {
		this.inicio = inicio;
	}
	public void setTermino(Date termino) {
		this.termino = termino;
	}
	public void setObservacoes(String observacoes) {
		this.observacoes = observacoes;
	}
	

	public static PosCadeiraBean create(int id) throws SQLException{		
		// The int id is quoted as a string literal in the WHERE clause; with no matching row,
		// get(0) throws IndexOutOfBoundsException.
		return createList("WHERE id = '" + id + "'").get(0);
	}
	
	/**
	 * The clause is appended verbatim after the table name, so it must carry its own WHERE
	 * keyword.
	 */
	public static List<PosCadeiraBean> createList(String whereClause) throws SQLException {
		try (Statement stmt = ConnectionFactory.getConnection().createStatement()) {
			ResultSet rs = stmt.executeQuery("SELECT * FROM " + TABLE + " " + whereClause);
			List<PosCadeiraBean> beans = new ArrayList<PosCadeiraBean>();
			while (rs.next())
				beans.add(PosCadeiraBean.create(rs));
			return beans;
		}
	}
	
	/**
	 * Reads the current row only; the caller advances the cursor. inicio and termino come back as
	 * java.sql.Date, a subclass of the declared java.util.Date, or as null.
	 */
	public static PosCadeiraBean create(ResultSet rs) throws SQLException {
		PosCadeiraBean bean = new PosCadeiraBean();
		
		bean.id = rs.getInt("id");
		bean.posDisciplinaId = rs.getString("pos_disciplina_id");
		bean.acadPeriodoId = rs.getString("acad_periodo_id");
		bean.professor = rs.getString("professor");
		bean.inicio = rs.getDate("inicio");
		bean.termino = rs.getDate("termino");
		bean.observacoes = rs.getString("observacoes");
		
		return bean;
	}
	
	/**
	 * retrieve Disciplina
	 * @return Disciplina
	 * @throws Exception 
	 */
	public Disciplina retrieveDisciplinaSimpleKey() throws Exception {
		return PosDisciplinaBean.create(this.posDisciplinaId).retrieveDisciplinaSimpleKey();
	}
	
	/**
	 * retrieve Turma
	 * @return Turma
	 * @throws Exception 
	 */
	private Turma retrieveTurma() throws Exception {
		// Two lookups in sequence: the discipline row gives posTurmaId, which selects the
		// PosTurmaBean whose Turma is returned.
		return PosTurmaBean.create(PosDisciplinaBean.create(this.posDisciplinaId).getPosTurmaId()).retrieveTurma();
	}

	/**
	 * retrieve Fisica
	 * @return Fisica
	 * @throws Exception
	 */
	private Fisica retrieveFisica() throws Exception {
		
		// The professor column must hold a decimal integer; null or any other text throws
		// NumberFormatException.
		return PosProfessorBean.create(Integer.parseInt(this.professor)).retrieveProfessor();
		
	}
	
	private ContratoCategoria retrieveCategoriaProfessor() {
		// Returns a category with no fields set.
		return new ContratoCategoria();
	}
	
	public ContratoProfessor retrieveContratoProfessor() throws Exception {
		ContratoProfessor contrp = new ContratoProfessor();
		contrp.setFisica(retrieveFisica());
		contrp.setCategoria(retrieveCategoriaProfessor());
		return contrp;
	}
	
	private CadeiraProfessor retrieveProfessorTitular() throws Exception {
		CadeiraProfessor titular = new CadeiraProfessor();
		titular.setContratoProfessor(retrieveContratoProfessor());
		// The situation is always the fixed text "Titular".
		titular.setSituacao("Titular");
		return titular;
	}

	/**
	 * retrieve Cadeira
	 * @return Cadeira, or null if there is no turma
	 * @throws Exception 
	 */
	public Cadeira retrieveCadeira() throws Exception {
		// Order matters: discipline and class are fetched first, and when the class is null the
		// method returns null before the professor lookup runs, so a non-numeric professor then
		// raises nothing.
		Cadeira cadeira = new Cadeira();
		cadeira.setDisciplina(retrieveDisciplinaSimpleKey());
		
		cadeira.setTurma(retrieveTurma());
		if (cadeira.getTurma() == null)
			return null;
		
		cadeira.setCadeiraTitular(retrieveProfessorTitular());
		
		return cadeira;
	}

	/**
	 * retrieve Cadeira
	 * @return Cadeira
	 * @throws Exception 
	 */
	public Cadeira retrieveCadeiraSimpleKey() throws Exception {
		// Only the discipline is set; class and professor are left unset and their queries never
		// run.
		Cadeira cadeira = new Cadeira();
		cadeira.setDisciplina(retrieveDisciplinaSimpleKey());
		return cadeira;
	}
	
}
