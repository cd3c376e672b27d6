/*
 * Loads rows of the acad_cursos table into beans and turns each bean into the target model: a
 * Curso with its shifts, authorization and recognition, plus one MatrizCurricular filled with the
 * course's disciplines. The static createList runs the query and maps every row through
 * create(ResultSet), and create(int) keeps only the first match. retrieveCurso builds the course.
 * The package-private retrieveMatrizesCurriculares then takes that Curso and walks the course's
 * series within the current curriculum, asking AcadDisciplinaBean for each discipline and linking
 * it back to the course and the matrix. Each createList call opens a new statement on the
 * connection returned by ConnectionFactory.
 */
package br.com.ixrenix.importacao.uninga.zeta.beans;

import br.com.ixrenix.basic.entities.pessoa.Fisica;
import br.com.ixrenix.importacao.uninga.zeta.util.ConnectionFactory;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import unnamed.Curso;
import unnamed.CursoAutorizacao;
import unnamed.CursoModalidade;
import unnamed.CursoNivel;
import unnamed.CursoReconhecimento;
import unnamed.Disciplina;
import unnamed.DisciplinaCursoMatriz;
import unnamed.MatrizCurricular;
import unnamed.Turno;

public class AcadCursoBean {

	private static String TABLE = "acad_cursos";
	private int id;
	private String nome;
	private String sigla;
	/**
	 * Free text: retrieveTurnos and retrieveTurno look only for the substrings "matu" and
	 * "noturno", case-sensitively, so "Matutino" matches neither and a null value throws
	 * NullPointerException.
	 */
	private String turno;
	private String duracao;
	private int cargaHoraria;
	/**
	 * Filled from the ano_implementacao column, not from a column with this field's spelling.
	 */
	private String anoImplatacao;
	private String atoAutorizacao;
	private Date autorizacaoPublicacaoDou;
	private String atoReconhecimento;
	private Date reconhecimentoPublicacaoDou;
	private int idCoordenador;
	private int aac;
	private int vagas;

	public int getId() {
		return id;
	}

	public String getNome() {
		return nome;
	}

	public String getSigla() {
		return sigla;
	}

	public String getTurno() {
		return turno;
	}

	public String getDuracao() {
		return duracao;
	}

	public int getCargaHoraria() {
		return cargaHoraria;
	}

	public String getAnoImplatacao() {
		return anoImplatacao;
	}

	public String getAtoAutorizacao() {
		return atoAutorizacao;
	}

	public Date getAutorizacaoPublicacaoDou() {
		return autorizacaoPublicacaoDou;
	}

	public String getAtoReconhecimento() {
		return atoReconhecimento;
	}

	public Date getReconhecimentoPublicacaoDou() {
		return reconhecimentoPublicacaoDou;
	}

	public int getIdCoordenador() {
		return idCoordenador;
	}

	public int getAac() {
		return aac;
	}

	public int getVagas() {
		return vagas;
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

	public void setTurno(String turno) {
		this.turno = turno;
	}

	public void setDuracao(String duracao) {
		this.duracao = duracao;
	}

	public void setCargaHoraria(int cargaHoraria) {
		this.cargaHoraria = cargaHoraria;
	}

	public void setAnoImplatacao(String anoImplatacao) {
		this.anoImplatacao = anoImplatacao;
	}

	public void setAtoAutorizacao(String atoAutorizacao) {
		this.atoAutorizacao = atoAutorizacao;
	}

	public void setAutorizacaoPublicacaoDou(Date autorizacaoPublicacaoDou) {
		this.autorizacaoPublicacaoDou = autorizacaoPublicacaoDou;
	}

	public void setAtoReconhecimento(String atoReconhecimento) {
		this.atoReconhecimento = atoReconhecimento;
	}

	public void setReconhecimentoPublicacaoDou(Date reconhecimentoPublicacaoDou) {
		this.reconhecimentoPublicacaoDou = reconhecimentoPublicacaoDou;
	}

	public void setIdCoordenador(int idCoordenador) {
		this.idCoordenador = idCoordenador;
	}

	public void setAac(int aac) {
		this.aac = aac;
	}

	public void setVagas(int vagas) {
		this.vagas = vagas;
	}

	/**
	 * The id is quoted, so the query reads WHERE id = '5'; no matching row makes get(0) throw
	 * IndexOutOfBoundsException, and with several rows the first in result order wins.
	 */
	public static AcadCursoBean create(int id) throws SQLException {
		return createList("WHERE id = '" + id + "'").get(0);
	}

	// whereClause is appended verbatim after the table name
	public static List<AcadCursoBean> createList(String whereClause) throws SQLException {
		// The try closes the statement and, with it, its result set, so every row is copied into
		// the list before returning; the connection itself is left open.
		try (Statement stmt = ConnectionFactory.getConnection().createStatement()) {
			ResultSet rs = stmt.executeQuery("SELECT * FROM " + TABLE + " " + whereClause);
			List<AcadCursoBean> list = new ArrayList<AcadCursoBean>();

			while (rs.next()) {
				list.add(create(rs));
			}
			return list;
		}
	}

	/**
	 * Reads only the row the cursor is on, so the caller must have called next(); integer columns
	 * that are SQL NULL come back as 0 from getInt.
	 */
	public static AcadCursoBean create(ResultSet rs) throws SQLException {
		AcadCursoBean bean = new AcadCursoBean();

		bean.id = rs.getInt("id");
		bean.nome = rs.getString("nome");
		bean.sigla = rs.getString("sigla");
		bean.turno = rs.getString("turno");
		bean.duracao = rs.getString("duracao");
		bean.cargaHoraria = rs.getInt("carga_horaria");
		bean.anoImplatacao = rs.getString("ano_implementacao");
		bean.atoAutorizacao = rs.getString("ato_autorizacao");
		bean.autorizacaoPublicacaoDou = rs.getDate("autorizacao_publicacao_dou");
		bean.atoReconhecimento = rs.getString("ato_reconhecimento");
		bean.reconhecimentoPublicacaoDou = rs.getDate("reconhecimento_publicacao_dou");
		bean.idCoordenador = rs.getInt("idcoordenador");
		bean.aac = rs.getInt("aac");
		bean.vagas = rs.getInt("vagas");

		return bean;
	}
	
	private Fisica retrieveCoordenador() {
		return Fisica.getPessoaFisica(idCoordenador);
	}
	
	private List<Turno> retrieveTurnos() throws SQLException {
		List<Turno> list = new ArrayList<Turno>();
		
		// A turno holding both "matu" and "noturno" adds both shifts.
		if(turno.contains("matu")) {
			list.add(Turno.create("m"));
		}
		
		if(turno.contains("noturno")) {
			list.add(Turno.create("n"));
		}
		
		return list;
	}
	
	/**
	 * Both checks run, so a value holding "matutino" and "noturno" ends with the "n" shift; a
	 * value with neither returns null.
	 */
	public Turno retrieveTurno() throws SQLException {
		Turno turno = null;
		
		if(this.turno.contains("matu")) {
			turno = Turno.create("m");
		}
		
		if(this.turno.contains("noturno")) {
			turno = Turno.create("n");
		}
		
		return turno;
	}
	
	private CursoAutorizacao retrieveCursoAutorizacao() {
		CursoAutorizacao autorizacao = new CursoAutorizacao();
		autorizacao.setAutorizacao(atoAutorizacao);
		autorizacao.setDouData(autorizacaoPublicacaoDou);
		return autorizacao;
	}
	
	private CursoReconhecimento retrieveCursoReconhecimento() {
		CursoReconhecimento reconhecimento = new CursoReconhecimento();
		reconhecimento.setReconhecimento(atoReconhecimento);
		reconhecimento.setDouData(reconhecimentoPublicacaoDou);
		return reconhecimento;
	}
	
	/**
	 * Lightweight key carrying only name, sigla and the source id as text, e.g. id 12 becomes
	 * informativo "12".
	 */
	public Curso retrieveCursoSimpleKey() throws Exception {
		Curso curso = new Curso();
		curso.setCursoNome(this.nome);
		curso.setCursoIdentificador(this.sigla);
		curso.setInformativo(String.valueOf(this.id));

		return curso;
	}

	/**
	 * Modality PRESENCIAL and level GRADUACAO are fixed for every row; the shift list can be empty
	 * when turno matches neither substring.
	 */
	public Curso retrieveCurso() throws Exception {
		Curso curso = new Curso();
		curso.setCursoNome(this.nome);
		curso.setCursoIdentificador(this.sigla);
		curso.setInformativo(String.valueOf(this.id));
		curso.setCursoModalidade(CursoModalidade.PRESENCIAL);
		curso.setTurnos(this.retrieveTurnos());
		curso.setCursoAutorizacao(this.retrieveCursoAutorizacao());
		curso.setCursoReconhecimento(this.retrieveCursoReconhecimento());
		curso.setCursoNivel(CursoNivel.GRADUACAO);

		return curso;
	}

	/**
	 * Always returns a one-element list; the curso passed in becomes the owner of the matrix and
	 * of every discipline link, so it should be the result of retrieveCurso for this same bean.
	 */
	List<MatrizCurricular> retrieveMatrizesCurriculares(Curso curso) throws Exception {

		List<MatrizCurricular> list = new ArrayList<MatrizCurricular>();
		MatrizCurricular matriz = new MatrizCurricular();
		matriz.setCurso(curso);
		matriz.setInformativo(this.nome);
		// The first six characters of anoImplatacao ("2010/2") select the period; a shorter or
		// null value throws before any matrix is filled.
		matriz.setPeriodoLetivoInicio(AcadPeriodoBean.create(anoImplatacao.substring(0, 6)).retrievePeriodoLetivo());

		// The course's current curriculum.
		AcadCurriculoBean curriculoBean = AcadCurriculoBean.createVigente(this.id);
		// Selects all series of the course; the discipline query below narrows each one to the
		// current curriculum, so a series with no disciplines there adds nothing.
		List<AcadSerieBean> seriesBeans = AcadSerieBean.createList("WHERE acad_curso_id = " + this.id);

		for (AcadSerieBean serieBean : seriesBeans) {
			List<AcadDisciplinaBean> disciplinaBeans = AcadDisciplinaBean.createList("WHERE acad_serie_id = " + serieBean.getId() + " AND acad_curriculo_id = " + curriculoBean.getId());

			// Depends only on the curriculum, so every series gets the same period, looked up
			// again on each pass.
			AcadPeriodoBean periodoCursoBean = AcadPeriodoBean.create(curriculoBean.getAcadPeriodoId());

			for (AcadDisciplinaBean disciplinaBean : disciplinaBeans) {
				Disciplina disciplina = disciplinaBean.retrieveDisciplina();
				// Each discipline gets one weight entry from retrieveDisciplinaPeriodosPesos,
				// pointing back to this Disciplina.
				disciplina.setDisciplinaPeriodoPesos(disciplinaBean.retrieveDisciplinaPeriodosPesos(disciplina));
				// Each discipline gets its curso link through the simple key, then the period of
				// the curriculum and this matrix.
				DisciplinaCursoMatriz disciplinaCursoMatriz = disciplina.retrieveCursoSimpleKey(curso);
				disciplinaCursoMatriz.setPeriodoLetivo(periodoCursoBean.retrievePeriodoLetivo());
				disciplinaCursoMatriz.setMatrizCurricular(matriz);
				// The link refers to the matrix and the matrix collects the link, giving a two-way
				// reference.
				matriz.addDisciplinaCursoMatriz(disciplinaCursoMatriz);
			}
		}

		list.add(matriz);

		return list;
	}

}
