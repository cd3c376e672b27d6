/*
 * Maps rows of the pos_turma table to PosTurmaBean objects, one field per column. createList
 * builds a SELECT from the table name and a caller-supplied clause, runs it on a Statement from
 * ConnectionFactory, and turns each row into a bean through create(ResultSet). create(int) narrows
 * that query to a single id and keeps the first result. The setters change only the object in
 * memory, and nothing in the class writes back to the database.
 */
package br.com.ixrenix.importacao.uninga.zeta.beans2;

import br.com.ixrenix.importacao.uninga.zeta.util.ConnectionFactory;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Each field mirrors one column. Int columns read as 0 when they are SQL NULL, while String and
 * Date columns read as null.
 */
public class PosTurmaBean {

    /**
     * Table name placed after "SELECT * FROM " in every query this class builds, so changing it
     * retargets both createList and create(int).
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
    private Date dataInicio;
    private Date dataFinal;
    private String portaria;
    private Date dataPortaria;
    private int projeto;

    public int getId() {
        return id;
    }

    public int getPosCursoId() {
        return posCursoId;
    }

    public int getNumTurmaCurso() {
        return numTurmaCurso;
    }

    public String getAcadPeriodoId() {
        return acadPeriodoId;
    }

    public int getVigente() {
        return vigente;
    }

    public int getCoordenadorId() {
        return coordenadorId;
    }

    public int getInstituicaoId() {
        return instituicaoId;
    }

    public String getCidade() {
        return cidade;
    }

    public int getGestorId() {
        return gestorId;
    }

    public Date getDataInicio() {
        return dataInicio;
    }

    public Date getDataFinal() {
        return dataFinal;
    }

    public String getPortaria() {
        return portaria;
    }

    public Date getDataPortaria() {
        return dataPortaria;
    }

    public int getProjeto() {
        return projeto;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPosCursoId(int posCursoId) {
        this.posCursoId = posCursoId;
    }

    public void setNumTurmaCurso(int numTurmaCurso) {
        this.numTurmaCurso = numTurmaCurso;
    }

    public void setAcadPeriodoId(String acadPeriodoId) {
        this.acadPeriodoId = acadPeriodoId;
    }

    public void setVigente(int vigente) {
        this.vigente = vigente;
    }

    public void setCoordenadorId(int coordenadorId) {
        this.coordenadorId = coordenadorId;
    }

    public void setInstituicaoId(int instituicaoId) {
        this.instituicaoId = instituicaoId;
    }

    public void setCidade(String cidade) {
        this.cidade = cidade;
    }

    public void setGestorId(int gestorId) {
        this.gestorId = gestorId;
    }

    public void setDataInicio(Date dataInicio) {
        this.dataInicio = dataInicio;
    }

    public void setDataFinal(Date dataFinal) {
        this.dataFinal = dataFinal;
    }

    public void setPortaria(String portaria) {
        this.portaria = portaria;
    }

    public void setDataPortaria(Date dataPortaria) {
        this.dataPortaria = dataPortaria;
    }

    public void setProjeto(int projeto) {
        this.projeto = projeto;
    }
    
    /**
     * Finds one row by id through createList. For example, create(7) runs "SELECT * FROM pos_turma
     * WHERE id = '7'", with the number inside quotes. If no row matches, get(0) on the empty list
     * throws IndexOutOfBoundsException. If several rows match, only the first one the driver
     * returns is kept.
     */
    public static PosTurmaBean create(int id) throws SQLException {
        return createList(new StringBuilder("WHERE id = '").append(id).append("'").toString()).get(0);
    }
    
    /**
     * whereClause is appended as given after "SELECT * FROM pos_turma ", so it must begin with
     * WHERE (or be empty to read the whole table). The Statement and the ResultSet are
     * closed on return.
     */
    public static List<PosTurmaBean> createList(String whereClause) throws SQLException {
        try (Statement stmt = ConnectionFactory.getConnection().createStatement()) {

            // The query text is plain concatenation, run as is. An empty whereClause leaves a
            // trailing space and reads every row.
            ResultSet rs = stmt.executeQuery(new StringBuilder("SELECT * FROM ").append(TABLE).append(" ").append(whereClause).toString());

            List<PosTurmaBean> beans = new ArrayList<>();

            // Each call to next moves the cursor one row, and the loop ends after the last row, so
            // zero rows give an empty list.
            while (rs.next()) {
                beans.add(PosTurmaBean.create(rs));
            }

            return beans;
        }
    }
    
    /**
     * Copies the current row of rs into a new bean without moving the cursor, so the caller must
     * already have positioned it with next. Each column is read by its label, and a label missing
     * from the result raises SQLException.
     */
    public static PosTurmaBean create(ResultSet rs) throws SQLException {
        PosTurmaBean bean = new PosTurmaBean();
        
        // getInt yields 0 for SQL NULL, so a NULL in any int column here cannot be told apart from
        // a stored 0.
        bean.id = rs.getInt("id");
        bean.posCursoId = rs.getInt("pos_curso_id");
        bean.numTurmaCurso = rs.getInt("num_turma_curso");
        // acad_periodo_id is read as a String, unlike the other *_id columns, which are read as
        // ints.
        bean.acadPeriodoId = rs.getString("acad_periodo_id");
        bean.vigente = rs.getInt("vigente");
        bean.coordenadorId = rs.getInt("coordenador_id");
        bean.instituicaoId = rs.getInt("instituicao_id");
        bean.cidade = rs.getString("cidade");
        bean.gestorId = rs.getInt("gestor_id");
        // getDate returns a java.sql.Date, which holds only the date part, or null when the column
        // is NULL.
        bean.dataInicio = rs.getDate("data_inicio");
        bean.dataFinal = rs.getDate("data_final");
        bean.portaria = rs.getString("portaria");
        bean.dataPortaria = rs.getDate("data_portaria");
        bean.projeto = rs.getInt("projeto");
        

        return bean;
    }
}
