/*
 * Maps rows of the pos_disciplina table to beans and turns a bean into a Disciplina entity. Rows
 * are read either by id through a prepared statement or by a raw SQL suffix through createList,
 * and both paths build each bean with create(ResultSet). retrieveDisciplina copies the bean's
 * fields onto a new Disciplina and attaches one Avaliacao per matricula found across the
 * disciplina's cadeiras, so it also queries cadeiras and matriculas. retrieveDisciplinaSimpleKey
 * copies the same fields without any further queries.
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
import unnamed.AvaliacaoTipo;
import unnamed.Disciplina;

public class PosDisciplinaBean {
    /**
     * Table name concatenated into every query this class builds.
     */
    private static String TABLE = "pos_disciplina";

    private String id;
    private String nome;
    private int chSemanal;
    private int chAnual;
    private String modulo;
    private int posTurmaId;
    private int codigo;

    /**
     * @return the id
     */
    public String getId() {
        return this.id;
    }

    /**
     * @return the nome
     */
    public String getNome() {
        return this.nome;
    }

    /**
     * @return the chSemanal
     */
    public int getChSemanal() {
        return this.chSemanal;
    }

    /**
     * @return the chAnual
     */
    public int getChAnual() {
        return this.chAnual;
    }

    /**
     * @return the modulo
     */
    public String getModulo() {
        return this.modulo;
    }

    /**
     * @return the posTurmaId
     */
    public int getPosTurmaId() {
        return this.posTurmaId;
    }

    /**
     * @return the codigo
     */
    public int getCodigo() {
        return this.codigo;
    }

    /**
     * @param id the id to set
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * @param nome the nome to set
     */
    public void setNome(String nome) {
        this.nome = nome;
    }

    /**
     * @param chSemanal the chSemanal to set
     */
    public void setChSemanal(int chSemanal) {
        this.chSemanal = chSemanal;
    }

    /**
     * @param chAnual the chAnual to set
     */
    public void setChAnual(int chAnual) {
        this.chAnual = chAnual;
    }

    /**
     * @param modulo the modulo to set
     */
    public void setModulo(String modulo) {
        this.modulo = modulo;
    }

    /**
     * @param posTurmaId the posTurmaId to set
     */
    public void setPosTurmaId(int posTurmaId) {
        this.posTurmaId = posTurmaId;
    }

    /**
     * @param codigo the codigo to set
     */
    public void setCodigo(int codigo) {
        this.codigo = codigo;
    }

    /**
     * Looks up rows by id with a bound parameter. If several rows match, only the first one read
     * is returned. If none match, list.get(0) throws IndexOutOfBoundsException.
     */
    public static PosDisciplinaBean create(String posDisciplinaId) throws SQLException {
        // Try-with-resources closes the statement, and under JDBC that also closes its result set.
        // The connection obtained from ConnectionFactory is not closed here.
        try (PreparedStatement stmt = ConnectionFactory.getConnection().prepareStatement("SELECT * FROM " + TABLE + " WHERE id = ?")) {
            stmt.setString(1, posDisciplinaId);
            ResultSet rs = stmt.executeQuery();
            List<PosDisciplinaBean> list = new ArrayList<PosDisciplinaBean>();

            while (rs.next()) {
                list.add(create(rs));
            }

            return list.get(0);
        }
    }

    /**
     * The condition is appended verbatim after the table name, so callers pass a complete SQL
     * fragment, quotes included, such as "where pos_disciplina_id = '7'". No matching rows gives
     * an empty list.
     */
    public static List<PosDisciplinaBean> createList(String condition) throws SQLException {
        try (Statement stmt = ConnectionFactory.getConnection().createStatement()) {
            ResultSet rs = stmt.executeQuery("SELECT * FROM " + TABLE + " " + condition);
            List<PosDisciplinaBean> list = new ArrayList<PosDisciplinaBean>();

            while (rs.next()) {
                list.add(create(rs));
            }

            return list;
        }
    }

    /**
     * Reads only the current row and does not move the cursor, so the caller must already have
     * called next(). Integer columns that are SQL NULL come back as 0 from getInt.
     */
    public static PosDisciplinaBean create(ResultSet rs) throws SQLException {
        PosDisciplinaBean bean = new PosDisciplinaBean();

        bean.setId(rs.getString("id"));
        bean.setNome(rs.getString("nome"));
        bean.setChSemanal(rs.getInt("ch_semanal"));
        bean.setChAnual(rs.getInt("ch_anual"));
        bean.setModulo(rs.getString("modulo"));
        bean.setPosTurmaId(rs.getInt("pos_turma_id"));
        bean.setCodigo(rs.getInt("codigo"));

        return bean;
    }

    /**
     * @return Disciplina
     * @throws Exception
     */
    public Disciplina retrieveDisciplina() throws Exception {
        Disciplina entity = new Disciplina("");
        // The string id becomes the entity's titulo and the nome becomes its descricao.
        entity.setTitulo(this.getId());
        entity.setDescricao(this.getNome());
        entity.setChAnual(this.getChAnual());
        entity.setChSemanal(this.getChSemanal());
        // This step runs the cadeira and matricula queries, so any SQLException from them
        // propagates out of retrieveDisciplina.
        entity.setAvaliacaoColl(this.retrieveAvaliacoes());

        return entity;
    }

    /**
     * Builds a new AvaliacaoTipo with fixed settings on every call. The same constants are
     * repeated in PosMatriculaBean.
     */
    private AvaliacaoTipo retrieveAvaliacaoTipo() {
        AvaliacaoTipo avalTipo = new AvaliacaoTipo();

        avalTipo.setNome("avalTipo");
        avalTipo.setDescricao("avaliacaoTipo");
        avalTipo.setCalcEstrutura(0);
        avalTipo.setCalculoEstrutura(0);
        avalTipo.setCalculoSimulacao(0);
        avalTipo.setCalculoExportDip(0);
        avalTipo.setPublica(1);
        avalTipo.setModelo(0);

        return avalTipo;
    }

    /**
     * Every call yields a new Avaliacao with identical fixed values: 60 as notaMinimaAprovacao, 70
     * as notaRecuperacao, 50 as notaParaExameFinal, and 0 for the bonus and minimum frequency.
     * None of the bean's own fields are used.
     */
    public Avaliacao retrieveAvaliacao() throws Exception {
        Double notaMinimaAprovacao = (double) 60;
        Double notaRecuperacao = (double) 70;
        Double notaBonus = (double) 0;
        Double freqMinimaAprovacao = (double) 0;
        Double notaParaExameFinal = (double) 50;

        return new Avaliacao(
                "title", "desc", this.retrieveAvaliacaoTipo(), notaMinimaAprovacao,
                notaRecuperacao, notaBonus, freqMinimaAprovacao, notaParaExameFinal);
    }

    /**
     * Issues one cadeira query plus one matricula query per cadeira. For example, two cadeiras
     * with three and four matriculas give seven identical Avaliacao objects. Each matricula is
     * only counted; none of its fields is read.
     */
    private List<Avaliacao> retrieveAvaliacoes() throws Exception {
        List<Avaliacao> avaliacoes = new ArrayList<Avaliacao>();
        List<PosCadeiraBean> cadeiras;
        List<PosMatriculaBean> matriculas;

        // Uma avaliacao para cada matricula das cadeiras desta disciplina
        cadeiras = PosCadeiraBean.createList("where pos_disciplina_id = '" + this.getId() + "'");
        for (PosCadeiraBean cadeira : cadeiras) {
            matriculas = PosMatriculaBean.createList("where pos_cadeira_id = '" + cadeira.getId() + "'");
            for (PosMatriculaBean matricula : matriculas) {
                avaliacoes.add(this.retrieveAvaliacao());
            }
        }

        return avaliacoes;
    }

    /**
     * @return Disciplina
     * @throws Exception
     */
    public Disciplina retrieveDisciplinaSimpleKey() throws Exception {
        Disciplina entity = new Disciplina(""); // TODO: Definir o codigo
        // Performs the same field copy as retrieveDisciplina but leaves the avaliacao collection
        // unset, so this method touches no database.
        entity.setTitulo(this.getId());
        entity.setDescricao(this.getNome());
        entity.setChAnual(this.getChAnual());
        entity.setChSemanal(this.getChSemanal());

        return entity;
    }

}
