/*
 * Loads pos_matricula rows into beans in three ways: by id, by student RA through a bound
 * parameter, or by a raw SQL condition. All three map rows with create(ResultSet). From one
 * matricula, retrieveCadeiraAlunoAvaliacao builds one CadeiraAlunoAvaliacao per linked
 * matricula-avaliacao row. Each carries that row's corrected grade and a freshly built Avaliacao
 * whose disciplina comes from the matricula's cadeira. Building that list reads the database
 * repeatedly and calls cria() on each entity.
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
import unnamed.CadeiraAlunoAvaliacao;

public class PosMatriculaBean {
    private static String TABLE = "pos_matricula";

    private int id;
    private int posCadeiraId;
    private String posAlunoRa;
    private float notaFinal;
    private int faltas;
    private int tipoSituacaoMatriculaId;

    public int getId() {
        return this.id;
    }

    public int getPosCadeiraId() {
        return this.posCadeiraId;
    }

    public String getPosAlunoRa() {
        return this.posAlunoRa;
    }

    public float getNotaFinal() {
        return this.notaFinal;
    }

    public int getFaltas() {
        return this.faltas;
    }

    public int getTipoSituacaoMatriculaId() {
        return this.tipoSituacaoMatriculaId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPosCadeiraId(int posCadeiraId) {
        this.posCadeiraId = posCadeiraId;
    }

    public void setPosAlunoRa(String posAlunoRa) {
        this.posAlunoRa = posAlunoRa;
    }

    public void setNotaFinal(float notaFinal) {
        this.notaFinal = notaFinal;
    }

    public void setFaltas(int faltas) {
        this.faltas = faltas;
    }

    public void setTipoSituacaoMatriculaId(int tipoSituacaoMatriculaId) {
        this.tipoSituacaoMatriculaId = tipoSituacaoMatriculaId;
    }

    public static PosMatriculaBean create(int matriculaId) throws SQLException {
        // The int id is quoted in the condition. If no row has that id, get(0) throws
        // IndexOutOfBoundsException.
        return createList("WHERE id = '" + matriculaId + "'").get(0);
    }

    /**
     * As matrículas do aluno de RA informado; nenhuma dá uma lista vazia.
     */
    public static List<PosMatriculaBean> createListAluno(String posAlunoRa) throws SQLException {
        // This lookup binds its value as a parameter. The statement and its result set are closed
        // on exit, but the connection stays open.
        try (PreparedStatement stmt = ConnectionFactory.getConnection().prepareStatement("SELECT * FROM " + TABLE + " WHERE pos_aluno_ra = ?")) {
            stmt.setString(1, posAlunoRa);
            ResultSet rs = stmt.executeQuery();
            List<PosMatriculaBean> list = new ArrayList<PosMatriculaBean>();

            while (rs.next()) {
                list.add(create(rs));
            }

            return list;
        }
    }

    /**
     * The condition is appended unchanged after the table name, so callers pass the full WHERE
     * clause, including quotes around values.
     */
    public static List<PosMatriculaBean> createList(String condition) throws SQLException {
        try (Statement stmt = ConnectionFactory.getConnection().createStatement()) {
            ResultSet rs = stmt.executeQuery("SELECT * FROM " + TABLE + " " + condition);
            List<PosMatriculaBean> list = new ArrayList<PosMatriculaBean>();

            while (rs.next()) {
                list.add(create(rs));
            }

            return list;
        }
    }

    /**
     * Reads the current row without moving the cursor. A NULL nota_final reads as 0.0f, and NULL
     * integer columns read as 0.
     */
    public static PosMatriculaBean create(ResultSet rs) throws SQLException {
        PosMatriculaBean bean = new PosMatriculaBean();

        bean.setId(rs.getInt("id"));
        bean.setPosCadeiraId(rs.getInt("pos_cadeira_id"));
        bean.setPosAlunoRa(rs.getString("pos_aluno_ra"));
        bean.setNotaFinal(rs.getFloat("nota_final"));
        bean.setFaltas(rs.getInt("faltas"));
        bean.setTipoSituacaoMatriculaId(rs.getInt("tipo_situacao_matricula_id"));

        return bean;
    }

    /**
     * Uses the same fixed AvaliacaoTipo settings as PosDisciplinaBean and rebuilds them on every
     * call.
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
     * Uses the same fixed thresholds as PosDisciplinaBean.retrieveAvaliacao, then adds a
     * disciplina taken from this matricula's cadeira.
     */
    public Avaliacao retrieveAvaliacao() throws Exception {
        Avaliacao entity;

        Double notaMinimaAprovacao = (double) 60;
        Double notaRecuperacao = (double) 70;
        Double notaBonus = (double) 0;
        Double freqMinimaAprovacao = (double) 0;
        Double notaParaExameFinal = (double) 50;

        entity = new Avaliacao(
                "title", "desc", this.retrieveAvaliacaoTipo(), notaMinimaAprovacao,
                notaRecuperacao, notaBonus, freqMinimaAprovacao, notaParaExameFinal);
        // Runs once per Avaliacao built, so the cadeira is resolved again through PosCadeiraBean
        // for every entity in the list.
        entity.setDisciplina(PosCadeiraBean.create(this.getPosCadeiraId()).retrieveDisciplinaSimpleKey());

        return entity;
    }

    public List<CadeiraAlunoAvaliacao> retrieveCadeiraAlunoAvaliacao() throws Exception {
        CadeiraAlunoAvaliacao entity;
        List<PosMatriculaAvaliacaoBean> matriculasAvaliacao;
        List<CadeiraAlunoAvaliacao> lista = new ArrayList<CadeiraAlunoAvaliacao>();

        // The matricula id is quoted into the condition. For example, three linked rows give three
        // entities, each with its own Avaliacao instance.
        matriculasAvaliacao = PosMatriculaAvaliacaoBean.createList("where pos_matricula_id = '" + this.getId() + "'");
        for (PosMatriculaAvaliacaoBean matriculaAvaliacao : matriculasAvaliacao) {
            entity = new CadeiraAlunoAvaliacao();
            entity.setAvaliacao(this.retrieveAvaliacao());
            // The corrected grade is cast to double. Absences are not carried over from the
            // matricula and are always set to 0.
            entity.setNota((double) matriculaAvaliacao.getNotaCorrigida());
            entity.setFaltas(0);
            // cria() runs before the entity is added. If it or any lookup throws, the loop stops
            // and nothing is returned.
            entity.cria();
            lista.add(entity);
        }

        return lista;
    }
}
