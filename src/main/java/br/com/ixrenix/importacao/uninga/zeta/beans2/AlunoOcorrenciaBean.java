/*
 * Loads aluno_ocorrencia rows into beans holding an id, a text aluno_ra, an occurrence type id, a
 * date, a text period id and an observation. Lookup by id builds a clause and delegates to
 * createList. createList queries through the ConnectionFactory connection and converts each row
 * with create(ResultSet).
 */
package br.com.ixrenix.importacao.uninga.zeta.beans2;

import br.com.ixrenix.importacao.uninga.zeta.util.ConnectionFactory;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class AlunoOcorrenciaBean {
    private static String TABLE = "aluno_ocorrencia";
    
    private int id;
    private String alunoRa;
    private int tipoOcorrenciaId;
    private Date dataOc;
    private String acadPeriodoId;
    private String observacao;
    public int getId() {
        return id;
    }
    public String getAlunoRa() {
        return alunoRa;
    }
    public int getTipoOcorrenciaId() {
        return tipoOcorrenciaId;
    }
    public Date getDataOc() {
        return dataOc;
    }
    public String getAcadPeriodoId() {
        return acadPeriodoId;
    }
    public String getObservacao() {
        return observacao;
    }
    public void setId(int id) {
        this.id = id;
    }
    public void setAlunoRa(String alunoRa) {
        this.alunoRa = alunoRa;
    }
    public void setTipoOcorrenciaId(int tipoOcorrenciaId) {
        this.tipoOcorrenciaId = tipoOcorrenciaId;
    }
    public void setDataOc(Date dataOc) {
        this.dataOc = dataOc;
    }
    public void setAcadPeriodoId(String acadPeriodoId) {
        this.acadPeriodoId = acadPeriodoId;
    }
    public void setObservacao(String observacao) {
        this.observacao = observacao;
    }
    
    /**
     * id 5 becomes WHERE id = '5', and the first returned row is the result. If no row matches,
     * get(0) throws IndexOutOfBoundsException.
     */
    public static AlunoOcorrenciaBean create(int id) throws SQLException {
    	return createList( "WHERE id = '" + id+"'").get(0);
    }
    
    /**
     * The sql text must be empty or a valid trailing clause, since it follows the table name and a
     * space. Closing the statement closes its result set only after every row has been copied into
     * a bean.
     */
    public static List<AlunoOcorrenciaBean> createList(String sql) throws SQLException {    	
    	try (Statement stmt = ConnectionFactory.getConnection().createStatement()) {
	    	ResultSet rs = stmt.executeQuery("SELECT * FROM " + TABLE + " " + sql);
	    	List<AlunoOcorrenciaBean> beans = new ArrayList<AlunoOcorrenciaBean>();
			while (rs.next()) {			
				beans.add(create(rs));
	    	}		
			return beans;
    	}
	}
    
    
    /**
     * Must be called with the cursor on a row. A NULL tipo_ocorrencia_id reads as 0, and a NULL
     * data_oc becomes null. acad_periodo_id is kept as text.
     */
    public static AlunoOcorrenciaBean create(ResultSet rs) throws SQLException {
    	AlunoOcorrenciaBean objeto = new AlunoOcorrenciaBean();
    	objeto.setId(rs.getInt("id"));
    	objeto.setAlunoRa(rs.getString("aluno_ra"));
    	objeto.setTipoOcorrenciaId(rs.getInt("tipo_ocorrencia_id"));
    	objeto.setDataOc(rs.getDate("data_oc"));
    	objeto.setAcadPeriodoId(rs.getString("acad_periodo_id"));
    	objeto.setObservacao(rs.getString("observacao"));
    	return objeto;
    }
    
    
}
