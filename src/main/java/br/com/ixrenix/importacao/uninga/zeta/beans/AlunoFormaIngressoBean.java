/*
 * Maps rows of the aluno_forma_ingresso table into beans and turns a bean's keys into related
 * domain objects. createList adds the caller's clause to a SELECT * on the table, runs it on the
 * connection from ConnectionFactory, and maps each row through create(ResultSet); create(String)
 * keeps only the first bean. retrieveCursoSimpleKey and retrieveTurno load the AcadCursoBean or
 * AcadTurmaBean named by the stored id and hand off to it. retrievePeriodoLetivo builds a
 * PeriodoLetivo from the text of acadPeriodoId and the shift given by retrieveTurno.
 */
package br.com.ixrenix.importacao.uninga.zeta.beans;

import br.com.ixrenix.importacao.uninga.zeta.util.ConnectionFactory;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import unnamed.Curso;
import unnamed.PeriodoLetivo;
import unnamed.Turno;

public class AlunoFormaIngressoBean {
    
    /**
     * Table name used by createList; it is static but not final, so assigning it changes every
     * later query of this class.
     */
    private static String TABLE = "aluno_forma_ingresso";
    
    // atributos
    private String alunoRa;
    private int tipoFormaIngressoId;
    /**
     * Held as text because retrievePeriodoLetivo slices it: the year comes from the first four
     * characters and the period number from the sixth, so the value must be at least six
     * characters long.
     */
    private String acadPeriodoId;
    private int acadCursoId;
    private String acadTurmaId;
    private String localInscricao;
    private String localVestibular;
    /**
     * Filled from getDate, whose java.sql.Date is a subclass of java.util.Date; null when the
     * column is SQL NULL.
     */
    private Date dataVestibular;
    private String relacaoMaterias;
    private String pontuacao;
    private String classificacao;
    /**
     * The float columns are read with getFloat, so a NULL score arrives as 0 and looks the same as
     * a real zero.
     */
    private float enemProvas;
    private float enemRedacao;
    private float enemMedia;
    private String turmaAnt;
    private String turmaextraAnt;
    
    // getters
    public String getAlunoRa() { return alunoRa; }
    public int getTipoFormaIngressoId() { return tipoFormaIngressoId; }
    public String getAcadPeriodoId() { return acadPeriodoId; }
    public int getAcadCursoId() { return acadCursoId; }
    public String getAcadTurmaId() { return acadTurmaId; }
    public String getLocalInscricao() { return localInscricao; }
    public String getLocalVestibular() { return localVestibular; }
    public Date getDataVestibular() { return dataVestibular; }
    public String getRelacaoMaterias() { return relacaoMaterias; }
    public String getPontuacao() { return pontuacao; }
    public String getClassificacao() { return classificacao; }
    public float getEnemProvas() { return enemProvas; }
    public float getEnemRedacao() { return enemRedacao; }
    public float getEnemMedia() { return enemMedia; }
    public String getTurmaAnt() { return turmaAnt; }
    public String getTurmaextraAnt() { return turmaextraAnt; }
    
    // setters
    public void setAlunoRa(String alunoRa) { this.alunoRa = alunoRa; }
    public void setTipoFormaIngressoId(int tipoFormaIngressoId) { this.tipoFormaIngressoId = tipoFormaIngressoId; }
    public void setAcadPeriodoId(String acadPeriodoId) { this.acadPeriodoId = acadPeriodoId; }
    public void setAcadCursoId(int acadCursoId) { this.acadCursoId = acadCursoId; }
    public void setAcadTurmaId(String acadTurmaId) { this.acadTurmaId = acadTurmaId; }
    public void setLocalInscricao(String localInscricao) { this.localInscricao = localInscricao; }
    public void setLocalVestibular(String localVestibular) { this.localVestibular = localVestibular; }
    public void setDataVestibular(Date dataVestibular) { this.dataVestibular = dataVestibular; }
    public void setRelacaoMaterias(String relacaoMaterias) { this.relacaoMaterias = relacaoMaterias; }
    public void setPontuacao(String pontuacao) { this.pontuacao = pontuacao; }
    public void setClassificacao(String classificacao) { this.classificacao = classificacao; }
    public void setEnemProvas(float enemProvas) { this.enemProvas = enemProvas; }
    public void setEnemRedacao(float enemRedacao) { this.enemRedacao = enemRedacao; }
    public void setEnemMedia(float enemMedia) { this.enemMedia = enemMedia; }
    public void setTurmaAnt(String turmaAnt) { this.turmaAnt = turmaAnt; }
    public void setTurmaextraAnt(String turmaextraAnt) { this.turmaextraAnt = turmaextraAnt; }
    
    
    // builder
    public static AlunoFormaIngressoBean create(String whereClause) throws SQLException {
        // The clause must include the WHERE keyword, because createList inserts it verbatim. Every
        // matching row is mapped but only the first is returned; with no match get(0) throws
        // IndexOutOfBoundsException.
        return createList(whereClause).get(0);
    }
    
    public static List<AlunoFormaIngressoBean> createList(String whereClause) throws SQLException {
        Connection conn = ConnectionFactory.getConnection();
        // Closing a Statement also closes its ResultSet, so the list is filled completely inside
        // this block before it is returned.
        try (Statement stmt = conn.createStatement()) {
            String query = "";
            // The trailing space separates the table name from the clause. The clause can
            // therefore be empty to load every row, or hold ORDER BY and similar text.
            query += "SELECT * FROM " + TABLE + " ";
            query += whereClause;
            ResultSet rs = stmt.executeQuery(query);
        
            List<AlunoFormaIngressoBean> beans = new ArrayList<AlunoFormaIngressoBean>();
            while (rs.next()) {
                beans.add(create(rs));
            }
            return beans;
        }
    }
    
    /**
     * Copies the row at the cursor's current position, so the caller must already have called
     * next(). getString gives null for NULL, while getInt and getFloat give 0.
     */
    public static AlunoFormaIngressoBean create(ResultSet rs) throws SQLException {
        AlunoFormaIngressoBean bean = new AlunoFormaIngressoBean();
        bean.alunoRa = rs.getString("aluno_ra");
        bean.tipoFormaIngressoId = rs.getInt("tipo_forma_ingresso_id");
        bean.acadPeriodoId = rs.getString("acad_periodo_id");
        bean.acadCursoId = rs.getInt("acad_curso_id");
        bean.acadTurmaId = rs.getString("acad_turma_id");
        bean.localInscricao = rs.getString("local_inscricao");
        bean.localVestibular = rs.getString("local_vestibular");
        bean.dataVestibular = rs.getDate("data_vestibular");
        // The column name is spelled rlcao_materias and differs from the field name.
        bean.relacaoMaterias = rs.getString("rlcao_materias");
        bean.pontuacao = rs.getString("pontuacao");
        bean.classificacao = rs.getString("classificacao");
        bean.enemProvas = rs.getFloat("enem_provas");
        bean.enemRedacao = rs.getFloat("enem_redacao");
        bean.enemMedia = rs.getFloat("enem_media");
        bean.turmaAnt = rs.getString("turma_ant");
        bean.turmaextraAnt = rs.getString("turmaextra_ant");
        return bean;
    }
    
    public Curso retrieveCursoSimpleKey() throws Exception {
        // Loads the course row by the stored id and lets AcadCursoBean build the Curso; its
        // exceptions propagate unchanged.
        AcadCursoBean bean = AcadCursoBean.create(getAcadCursoId());
        return bean.retrieveCursoSimpleKey();
    }
    
    public PeriodoLetivo retrievePeriodoLetivo() throws SQLException {
        PeriodoLetivo periodoLetivo = new PeriodoLetivo();
        
        // Example: for acadPeriodoId "2015/2", substring(0,4) gives "2015" and substring(5,6)
        // gives "2", so the character at index 4 is skipped. Shorter text throws
        // StringIndexOutOfBoundsException, non-digits throw NumberFormatException, and a null id
        // throws NullPointerException.
        periodoLetivo.setAno(Integer.parseInt(getAcadPeriodoId().substring(0,4)));
        // Only index 5 is read, so the period number is always a single digit from 0 to 9.
        periodoLetivo.setNumero(Integer.parseInt(getAcadPeriodoId().substring(5,6)));
        // The shift needs a separate query on the class row, so building a period always costs a
        // second database round trip.
        periodoLetivo.setTurno(retrieveTurno());
        
        return periodoLetivo;
    }
    
    public Turno retrieveTurno() throws SQLException {
        // Each call queries the class row again; nothing is cached on this bean.
        AcadTurmaBean bean = AcadTurmaBean.create(getAcadTurmaId());
        // The class row has no shift of its own: it is the one of the class's course.
        return bean.retrieveTurno();
    }
    
}
