/*
 * Loads rows of acad_lancamento_nota into beans that carry an id, a start and end date, a type and
 * several numeric and text foreign keys. create(int) builds a WHERE clause and delegates to
 * createList. createList runs the query on the connection from ConnectionFactory and maps each row
 * through create(ResultSet). The setters are the only way values enter a bean, and
 * create(ResultSet) fills every field from the column of matching name.
 */
package br.com.ixrenix.importacao.uninga.zeta.beans2;

import br.com.ixrenix.importacao.uninga.zeta.util.ConnectionFactory;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class AcadLancamentoNotaBean {
    private static String TABLE = "acad_lancamento_nota";
    
    private int id;
    private Date inicio;
    private Date fim;
    private String tipo;
    private int funcionarioId;
    private int acadCursoId;
    private String acadTurmaId;
    private int acadCadeiraId;

    public int getId() {
        return id;
    }

    public Date getInicio() {
        return inicio;
    }

    public Date getFim() {
        return fim;
    }

    public String getTipo() {
        return tipo;
    }

    public int getFuncionarioId() {
        return funcionarioId;
    }

    public int getAcadCursoId() {
        return acadCursoId;
    }

    public String getAcadTurmaId() {
        return acadTurmaId;
    }

    public int getAcadCadeiraId() {
        return acadCadeiraId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInicio(Date inicio) {
        this.inicio = inicio;
    }

    public void setFim(Date fim) {
        this.fim = fim;
    }

    public void setTipo(String tipo) {
        this.tipo = tipo;
    }

    public void setFuncionarioId(int funcionarioId) {
        this.funcionarioId = funcionarioId;
    }

    public void setAcadCursoId(int acadCursoId) {
        this.acadCursoId = acadCursoId;
    }

    public void setAcadTurmaId(String acadTurmaId) {
        this.acadTurmaId = acadTurmaId;
    }

    public void setAcadCadeiraId(int acadCadeiraId) {
        this.acadCadeiraId = acadCadeiraId;
    }
    
    /**
     * The id is concatenated as a quoted literal, so id 7 becomes WHERE id = '7'. The first row of
     * the result is returned. If no row has that id, get(0) throws IndexOutOfBoundsException.
     */
    public static AcadLancamentoNotaBean create(int id) throws SQLException {
    	return createList( "WHERE id = '" + id+"'").get(0);
    }
    
    /**
     * Appends sql after "SELECT * FROM acad_lancamento_nota ". Closing the statement at the end of
     * the try also closes the result set, so all rows are copied into beans before returning.
     */
    public static List<AcadLancamentoNotaBean> createList(String sql) throws SQLException {    	
    	try (Statement stmt = ConnectionFactory.getConnection().createStatement()) {
	    	ResultSet rs = stmt.executeQuery("SELECT * FROM " + TABLE + " " + sql);
	    	List<AcadLancamentoNotaBean> beans = new ArrayList<AcadLancamentoNotaBean>();
			while (rs.next()) {			
				beans.add(create(rs));
	    	}		
			return beans;
    	}
	}
    
    
    /**
     * getInt gives 0 for SQL NULL, so a NULL funcionario_id, acad_curso_id or acad_cadeira_id
     * reads the same as 0. getDate returns java.sql.Date values, a subclass of the java.util.Date
     * fields, or null. acad_turma_id is read as text, unlike the other keys.
     */
    public static AcadLancamentoNotaBean create(ResultSet rs) throws SQLException {
    	AcadLancamentoNotaBean objeto = new AcadLancamentoNotaBean();
    	objeto.setId(rs.getInt("id"));
    	objeto.setInicio(rs.getDate("inicio"));
    	objeto.setFim(rs.getDate("fim"));
    	objeto.setTipo(rs.getString("tipo"));
    	objeto.setFuncionarioId(rs.getInt("funcionario_id"));
    	objeto.setAcadCursoId(rs.getInt("acad_curso_id"));
    	objeto.setAcadTurmaId(rs.getString("acad_turma_id"));
    	objeto.setAcadCadeiraId(rs.getInt("acad_cadeira_id"));
    	return objeto;
    }
    
    
}
