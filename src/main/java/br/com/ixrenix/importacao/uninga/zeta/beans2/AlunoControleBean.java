/*
 * Loads aluno_controle rows, keyed by the text aluno_ra, into beans holding several milestone
 * dates, an integer pendencia, a text qual and an exit date. create(String) runs a parameterized
 * query for one key. createList runs caller-built SQL on a plain statement. Both take their
 * connection from ConnectionFactory and map each row through create(ResultSet), so the
 * column-to-field mapping lives in one place.
 */
package br.com.ixrenix.importacao.uninga.zeta.beans2;

import br.com.ixrenix.importacao.uninga.zeta.util.ConnectionFactory;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class AlunoControleBean {
    private static String TABLE = "aluno_controle";
    
    private String alunoRa;
    private Date dataConclusaoCurso;
    private Date dataColacaoGrau;
    private Date dataExpedDiploma;
    private Date dataRealizacaoEnc;
    private int pendencia;
    private String qual;
    private Date dataSaida;
    public String getAlunoRa() {
        return alunoRa;
    }
    public Date getDataConclusaoCurso() {
        return dataConclusaoCurso;
    }
    public Date getDataColacaoGrau() {
        return dataColacaoGrau;
    }
    public Date getDataExpedDiploma() {
        return dataExpedDiploma;
    }
    public Date getDataRealizacaoEnc() {
        return dataRealizacaoEnc;
    }
    public int getPendencia() {
        return pendencia;
    }
    public String getQual() {
        return qual;
    }
    public Date getDataSaida() {
        return dataSaida;
    }
    public void setAlunoRa(String alunoRa) {
        this.alunoRa = alunoRa;
    }
    public void setDataConclusaoCurso(Date dataConclusaoCurso) {
        this.dataConclusaoCurso = dataConclusaoCurso;
    }
    public void setDataColacaoGrau(Date dataColacaoGrau) {
        this.dataColacaoGrau = dataColacaoGrau;
    }
    public void setDataExpedDiploma(Date dataExpedDiploma) {
        this.dataExpedDiploma = dataExpedDiploma;
    }
    public void setDataRealizacaoEnc(Date dataRealizacaoEnc) {
        this.dataRealizacaoEnc = dataRealizacaoEnc;
    }
    public void setPendencia(int pendencia) {
        this.pendencia = pendencia;
    }
    public void setQual(String qual) {
        this.qual = qual;
    }
    public void setDataSaida(Date dataSaida) {
        this.dataSaida = dataSaida;
    }
    
    /**
     * Passes alunoRa as a bound parameter rather than concatenating it into the SQL. All matching
     * rows are collected, but only the first is returned. With no row for that value, get(0) on
     * the empty list throws IndexOutOfBoundsException. The statement, and with it the result set,
     * is closed when the try block exits.
     */
    public static AlunoControleBean create(String alunoRa) throws SQLException {
    	try (PreparedStatement stmt = ConnectionFactory.getConnection().prepareStatement("SELECT * FROM " + TABLE + " WHERE aluno_ra = ?")) {
	    	stmt.setString(1, alunoRa);
	    	ResultSet rs = stmt.executeQuery();
	    	List<AlunoControleBean> beans = new ArrayList<AlunoControleBean>();
	    	while (rs.next()) {
	    		beans.add(create(rs));
	    	}
	    	return beans.get(0);
    	}
    }
    
    /**
     * The sql argument follows "SELECT * FROM aluno_controle " unchanged. Pass an empty string for
     * every row, or a clause such as WHERE or ORDER BY. A query with no rows returns an empty
     * list.
     */
    public static List<AlunoControleBean> createList(String sql) throws SQLException {    	
    	try (Statement stmt = ConnectionFactory.getConnection().createStatement()) {
	    	ResultSet rs = stmt.executeQuery("SELECT * FROM " + TABLE + " " + sql);
	    	List<AlunoControleBean> beans = new ArrayList<AlunoControleBean>();
			while (rs.next()) {			
				beans.add(create(rs));
	    	}		
			return beans;
    	}
	}
    
    
    /**
     * Expects a cursor already moved onto a row by next(). Each of the five date columns maps to
     * null when NULL. pendencia becomes 0 for NULL because getInt returns 0, so NULL and 0 cannot
     * be told apart here.
     */
    public static AlunoControleBean create(ResultSet rs) throws SQLException {
    	AlunoControleBean objeto = new AlunoControleBean();
    	objeto.setAlunoRa(rs.getString("aluno_ra"));
    	objeto.setDataConclusaoCurso(rs.getDate("data_conclusao_curso"));
    	objeto.setDataColacaoGrau(rs.getDate("data_colacao_grau"));
    	objeto.setDataExpedDiploma(rs.getDate("data_exped_diploma"));
    	objeto.setDataRealizacaoEnc(rs.getDate("data_realizacao_enc"));
    	objeto.setPendencia(rs.getInt("pendencia"));
    	objeto.setQual(rs.getString("qual"));
    	objeto.setDataSaida(rs.getDate("data_saida"));
    	return objeto;
    }
    
    
}
