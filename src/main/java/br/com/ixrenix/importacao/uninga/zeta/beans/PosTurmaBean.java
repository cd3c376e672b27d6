/*
 * Reads pos_turma rows into beans and assembles a full Turma from one of them. retrieveTurma
 * follows the stored ids to fill the turma. It takes the curso name, Curso and Serie through
 * PosCursoBean, the periodo letivo through AcadPeriodoBean, the coordenador through
 * PosProfessorBean and the unidade through PosGestorBean. It then calls cria() on the result. Each
 * step runs its own queries, and the curso is looked up three separate times. A coordenador or
 * gestor id with no matching row throws and aborts the whole build.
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
import unnamed.Instituicao;
import unnamed.MatrizCurricular;
import unnamed.PeriodoLetivo;
import unnamed.Serie;
import unnamed.Turma;

public class PosTurmaBean {
    /**
     * Table name concatenated into every query this class builds.
     */
    private static String TABLE = "pos_turma";

    private int id;
    private int posCursoId;
    private int numTurmaCurso;
    private String acadPeriodoId;
    private int vigente;
    private int coordenadorId;
    private int instituicaoId;
    private String cidade;
    private int gestorId;
    /**
     * These java.util.Date fields are filled from rs.getDate, so they hold java.sql.Date values
     * with no time of day.
     */
    private Date dataInicio;
    private Date dataFinal;
    private String portaria;
    private Date dataPortaria;
    private int projeto;

    /**
     * @return the id
     */
    public int getId() {
        return this.id;
    }

    /**
     * @return the posCursoId
     */
    public int getPosCursoId() {
        return this.posCursoId;
    }

    /**
     * @return the numTurmaCurso
     */
    public int getNumTurmaCurso() {
        return this.numTurmaCurso;
    }

    /**
     * @return the acadPeriodoId
     */
    public String getAcadPeriodoId() {
        return this.acadPeriodoId;
    }

    /**
     * @return the vigente
     */
    public int getVigente() {
        return this.vigente;
    }

    /**
     * @return the coordenadorId
     */
    public int getCoordenadorId() {
        return this.coordenadorId;
    }

    /**
     * @return the instituicaoId
     */
    public int getInstituicaoId() {
        return this.instituicaoId;
    }

    /**
     * @return the cidade
     */
    public String getCidade() {
        return this.cidade;
    }

    /**
     * @return the gestorId
     */
    public int getGestorId() {
        return this.gestorId;
    }

    /**
     * @return the dataInicio
     */
    public Date getDataInicio() {
        return this.dataInicio;
    }

    /**
     * @return the dataFinal
     */
    public Date getDataFinal() {
        return this.dataFinal;
    }

    /**
     * @return the portaria
     */
    public String getPortaria() {
        return this.portaria;
    }

    /**
     * @return the dataPortaria
     */
    public Date getDataPortaria() {
        return this.dataPortaria;
    }

    /**
     * @return the projeto
     */
    public int getProjeto() {
        return this.projeto;
    }

    /**
     * @param id the id to set
     */
    public void setId(int id) {
        this.id = id;
    }

    /**
     * @param posCursoId the posCursoId to set
     */
    public void setPosCursoId(int posCursoId) {
        this.posCursoId = posCursoId;
    }

    /**
     * @param numTurmaCurso the numTurmaCurso to set
     */
    public void setNumTurmaCurso(int numTurmaCurso) {
        this.numTurmaCurso = numTurmaCurso;
    }

    /**
     * @param acadPeriodoId the acadPeriodoId to set
     */
    public void setAcadPeriodoId(String acadPeriodoId) {
        this.acadPeriodoId = acadPeriodoId;
    }

    /**
     * @param vigente the vigente to set
     */
    public void setVigente(int vigente) {
        this.vigente = vigente;
    }

    /**
     * @param coordenadorId the coordenadorId to set
     */
    public void setCoordenadorId(int coordenadorId) {
        this.coordenadorId = coordenadorId;
    }

    /**
     * @param instituicaoId the instituicaoId to set
     */
    public void setInstituicaoId(int instituicaoId) {
        this.instituicaoId = instituicaoId;
    }

    /**
     * @param cidade the cidade to set
     */
    public void setCidade(String cidade) {
        this.cidade = cidade;
    }

    /**
     * @param gestorId the gestorId to set
     */
    public void setGestorId(int gestorId) {
        this.gestorId = gestorId;
    }

    /**
     * @param dataInicio the dataInicio to set
     */
    public void setDataInicio(Date dataInicio) {
        this.dataInicio = dataInicio;
    }

    /**
     * @param dataFinal the dataFinal to set
     */
    public void setDataFinal(Date dataFinal) {
        this.dataFinal = dataFinal;
    }

    /**
     * @param portaria the portaria to set
     */
    public void setPortaria(String portaria) {
        this.portaria = portaria;
    }

    /**
     * @param dataPortaria the dataPortaria to set
     */
    public void setDataPortaria(Date dataPortaria) {
        this.dataPortaria = dataPortaria;
    }

    /**
     * @param projeto the projeto to set
     */
    public void setProjeto(int projeto) {
        this.projeto = projeto;
    }

    public static PosTurmaBean create(int turmaId) throws SQLException {
        // The int id is quoted in the condition. When no row matches, get(0) throws
        // IndexOutOfBoundsException.
        return createList("WHERE id = '" + turmaId + "'").get(0);
    }

    /**
     * The condition is appended unchanged after the table name, so callers pass the full WHERE
     * clause.
     */
    public static List<PosTurmaBean> createList(String condition) throws SQLException {
        try (Statement stmt = ConnectionFactory.getConnection().createStatement()) {
            ResultSet rs = stmt.executeQuery("SELECT * FROM " + TABLE + " " + condition);
            List<PosTurmaBean> list = new ArrayList<PosTurmaBean>();

            while (rs.next()) {
                list.add(create(rs));
            }

            return list;
        }
    }

    /**
     * Reads only the current row. NULL date columns give null, and NULL integer columns give 0.
     */
    public static PosTurmaBean create(ResultSet rs) throws SQLException {
        PosTurmaBean bean = new PosTurmaBean();

        bean.setId(rs.getInt("id"));
        bean.setPosCursoId(rs.getInt("pos_curso_id"));
        bean.setNumTurmaCurso(rs.getInt("num_turma_curso"));
        bean.setAcadPeriodoId(rs.getString("acad_periodo_id"));
        bean.setVigente(rs.getInt("vigente"));
        bean.setCoordenadorId(rs.getInt("coordenador_id"));
        bean.setInstituicaoId(rs.getInt("instituicao_id"));
        bean.setCidade(rs.getString("cidade"));
        bean.setGestorId(rs.getInt("gestor_id"));
        bean.setDataInicio(rs.getDate("data_inicio"));
        bean.setDataFinal(rs.getDate("data_final"));
        bean.setPortaria(rs.getString("portaria"));
        bean.setDataPortaria(rs.getDate("data_portaria"));
        bean.setProjeto(rs.getInt("projeto"));

        return bean;
    }

    public String retrieveNomeCurso() throws Exception {
        // Each call does a fresh PosCursoBean lookup. retrieveTurma creates a curso bean here,
        // again in retrieveSerie, and again in retrieveCursoSimpleKey.
        PosCursoBean posCursoBean = PosCursoBean.create(this.getPosCursoId());

        return posCursoBean.getNome();
    }

    public PeriodoLetivo retrievePeriodoLetivo() throws SQLException {
        // The string acad_periodo_id is the key passed to AcadPeriodoBean.
        return AcadPeriodoBean.create(this.getAcadPeriodoId()).retrievePeriodoLetivo();
    }

    public Curso retrieveCursoSimpleKey() throws Exception {
        PosCursoBean posCursoBean = PosCursoBean.create(this.getPosCursoId());

        return posCursoBean.retrieveCursoSimpleKey();
    }

    /**
     * O coordenador e lido da tabela de professores.
     *
     * @return Coordenador
     * @throws Exception
     */
    private Fisica retrieveCoordenador() throws Exception {
        // The coordenador goes through the professor conversion, so its nome is capitalized, its
        // senha hashed and its email lowercased.
        PosProfessorBean posProfessor = PosProfessorBean.create(this.getCoordenadorId());
        Fisica coordenador = posProfessor.retrieveProfessor();

        return coordenador;
    }

    private Serie retrieveSerie() throws Exception {
        PosCursoBean posCursoBean = PosCursoBean.create(this.getPosCursoId());
        Curso curso = posCursoBean.retrieveCursoSimpleKey();

        // A Serie do curso, na primeira Matriz do curso
        MatrizCurricular matrizAtiva = posCursoBean.retrieveMatrizesCurriculares(curso).get(0);
        // The Serie is named after the curso. If retrieveMatrizesCurriculares returned an empty
        // list, the get(0) above would already have thrown IndexOutOfBoundsException.
        Serie serie = new Serie();
        serie.setNome(curso.getNome());
        serie.setMatrizCurricular(matrizAtiva);

        return serie;
    }

    private Instituicao retrieveGestor() throws SQLException {
        PosGestorBean gestorBean;
        Instituicao instituicao;

        gestorBean = PosGestorBean.create(this.getGestorId());
        // The cast holds because PosGestorBean.retrieveGestor constructs an Instituicao.
        instituicao = (Instituicao) gestorBean.retrieveGestor();

        return instituicao;
    }

    public Turma retrieveTurma() throws Exception {
        Turma turma = new Turma();

        // The title is built in three steps. For example, curso name Gestao, periodo titulo P1 and
        // numTurmaCurso 3 give "Gestao P1 3".
        turma.setTitulo(this.retrieveNomeCurso());
        turma.setPeriodoLetivo(this.retrievePeriodoLetivo());
        // The periodo letivo must already be set on the turma, because this concatenation reads
        // its titulo back from it.
        turma.setTitulo(turma.getTitulo() + " " + turma.getPeriodoLetivo().getTitulo());
        turma.setTitulo(turma.getTitulo() + " " + this.getNumTurmaCurso());
        // retrieveSerie and retrieveCursoSimpleKey each look up the curso again and build their
        // own Curso. The Curso set here is therefore not the instance used to find the serie's
        // matriz.
        turma.setSerie(this.retrieveSerie());
        turma.setCurso(this.retrieveCursoSimpleKey());
        turma.setCoordenador(this.retrieveCoordenador());
        // Only dataInicio is carried over. dataFinal, portaria, dataPortaria, cidade, vigente and
        // projeto are not used in the Turma.
        turma.setData(this.getDataInicio());
        turma.setPublicar(1);
        turma.setUnidade(this.retrieveGestor());

        // cria() runs only after every field is filled, so a failure in any earlier lookup means
        // it is never reached.
        turma.cria();
        return turma;
    }
}
