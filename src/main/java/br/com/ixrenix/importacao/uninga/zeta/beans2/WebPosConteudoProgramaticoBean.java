/*
 * Loads programme-content entries from web_pos_conteudo_programatico, each tying a discipline to a
 * unit, location, course, area, class, coordinator and issue type, plus a name. Callers either ask
 * create for one entry by nine key values or pass their own clause to createList. Both paths end
 * in create(ResultSet), which copies one row into a new bean. The beans are plain holders: setters
 * change only memory, and nothing is written back.
 */
package br.com.ixrenix.importacao.uninga.zeta.beans2;

import br.com.ixrenix.importacao.uninga.zeta.util.ConnectionFactory;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

public class WebPosConteudoProgramaticoBean {

    private static String TABLE = "web_pos_conteudo_programatico";

    /**
     * The table has no single id column here, so an entry is picked out only by the combination of
     * values that create filters on.
     */
    private int disciplinaId;
    private int unidadeId;
    private int paisId;
    private int estadoId;
    private int cidadeId;
    private int cursoId;
    private int areaId;
    private int turmaId;
    /**
     * coordenadorId is loaded from each row but is not one of the columns create filters on.
     */
    private int coordenadorId;
    private int tipoExpedicaoId;
    private String nome;

    public int getDisciplinaId() {
        return disciplinaId;
    }

    public int getUnidadeId() {
        return unidadeId;
    }

    public int getPaisId() {
        return paisId;
    }

    public int getEstadoId() {
        return estadoId;
    }

    public int getCidadeId() {
        return cidadeId;
    }

    public int getCursoId() {
        return cursoId;
    }

    public int getAreaId() {
        return areaId;
    }

    public int getTurmaId() {
        return turmaId;
    }

    public int getCoordenadorId() {
        return coordenadorId;
    }

    public int getTipoExpedicaoId() {
        return tipoExpedicaoId;
    }

    public String getNome() {
        return nome;
    }

    public void setDisciplinaId(int disciplinaId) {
        this.disciplinaId = disciplinaId;
    }

    public void setUnidadeId(int unidadeId) {
        this.unidadeId = unidadeId;
    }

    public void setPaisId(int paisId) {
        this.paisId = paisId;
    }

    public void setEstadoId(int estadoId) {
        this.estadoId = estadoId;
    }

    public void setCidadeId(int cidadeId) {
        this.cidadeId = cidadeId;
    }

    public void setCursoId(int cursoId) {
        this.cursoId = cursoId;
    }

    public void setAreaId(int areaId) {
        this.areaId = areaId;
    }

    public void setTurmaId(int turmaId) {
        this.turmaId = turmaId;
    }

    public void setCoordenadorId(int coordenadorId) {
        this.coordenadorId = coordenadorId;
    }

    public void setTipoExpedicaoId(int tipoExpedicaoId) {
        this.tipoExpedicaoId = tipoExpedicaoId;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    /**
     * Matches all nine arguments at once, each as a quoted value joined with AND. For example
     * disciplina 4, unidade 1, pais 1, estado 16, cidade 10, curso 5, area 2, turma 3 and tipo 1
     * give WHERE disciplina_id = '4' AND unidade_id = '1' ... AND tipo_expedicao_id = '1'. Zero
     * matches make get(0) throw IndexOutOfBoundsException, and with several only the first row
     * returned is kept.
     */
    public static WebPosConteudoProgramaticoBean create(int disciplinaId,
                                                              int unidadeId,
                                                              int paisId,
                                                              int estadoId,
                                                              int cidadeId,
                                                              int cursoId,
                                                              int areaId,
                                                              int turmaId,
                                                              int tipoExpedicaoId) throws SQLException {
        return createList("WHERE disciplina_id = '" + disciplinaId + "' AND unidade_id = '" + unidadeId + "' AND pais_id = '" + paisId + "' AND estado_id = '" + estadoId + "' AND cidade_id = '" + cidadeId + "' AND curso_id = '" + cursoId + "' AND area_id = '" + areaId + "' AND turma_id = '" + turmaId + "' AND tipo_expedicao_id = '" + tipoExpedicaoId + "'").get(0);
    }

    /**
     * whereClause follows the table name unchanged, so it supplies its own WHERE. Rows are copied
     * into the list before the Statement, and with it the ResultSet, is closed, and an empty list
     * comes back when nothing qualifies.
     */
    public static List<WebPosConteudoProgramaticoBean> createList(String whereClause) throws SQLException {
        try (Statement stmt = ConnectionFactory.getConnection().createStatement()) {
            ResultSet rs = stmt.executeQuery("SELECT * FROM " + TABLE + " " + whereClause);

            List<WebPosConteudoProgramaticoBean> beans = new ArrayList<WebPosConteudoProgramaticoBean>();
            while (rs.next()) {
                beans.add(create(rs));
            }
            return beans;
        }
    }

    /**
     * Reads by column label from the row the cursor is on; integer columns that are NULL become 0
     * and a NULL nome stays null.
     */
    public static WebPosConteudoProgramaticoBean create(ResultSet rs) throws SQLException {
        WebPosConteudoProgramaticoBean bean = new WebPosConteudoProgramaticoBean();
        bean.disciplinaId = rs.getInt("disciplina_id");
        bean.unidadeId = rs.getInt("unidade_id");
        bean.paisId = rs.getInt("pais_id");
        bean.estadoId = rs.getInt("estado_id");
        bean.cidadeId = rs.getInt("cidade_id");
        bean.cursoId = rs.getInt("curso_id");
        bean.areaId = rs.getInt("area_id");
        bean.turmaId = rs.getInt("turma_id");
        bean.coordenadorId = rs.getInt("coordenador_id");
        bean.tipoExpedicaoId = rs.getInt("tipo_expedicao_id");
        bean.nome = rs.getString("nome");
        return bean;
    }

}
