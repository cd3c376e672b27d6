/*
 * Reads the webcursoturno table into beans holding turno, duracao, valor, vagas, curriculum and
 * the idwebcurso of the row. createList sends SELECT * with a caller clause appended and maps
 * every returned row through create(ResultSet). create(int) picks one row by id from that list.
 */
package br.com.ixrenix.importacao.uninga.zeta.beans2;

import br.com.ixrenix.importacao.uninga.zeta.util.ConnectionFactory;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

public class WebcursoturnoBean {
	
	private static String TABLE = "webcursoturno";

	private int id;
	private String turno;
	private String duracao;
	private int idwebcurso;
	/**
	 * Held as the raw column string; no parsing to a numeric type happens here.
	 */
	private String valor;
	private int vagas;
	private String curriculum;  
	
	public int getId() {
        return id;
    }
	public String getTurno() {
        return turno;
    }
	public String getDuracao() {
        return duracao;
    }
	public int getIdwebcurso() {
        return idwebcurso;
    }
	public String getValor() {
        return valor;
    }
	public int getVagas() {
        return vagas;
    }
	public String getCurriculum() {
        return curriculum;
    }
    
	public void setId(int id) {
		this.id = id;
	}
	public void setTurno(String turno) {
		this.turno = turno;
	}
	public void setDuracao(String duracao) {
		this.duracao = duracao;
	}
	public void setIdwebcurso(int idwebcurso) {
		this.idwebcurso = idwebcurso;
	}
	public void setValor(String valor) {
		this.valor = valor;
	}
	public void setVagas(int vagas) {
		this.vagas = vagas;
	}
	public void setCurriculum(String curriculum) {
		this.curriculum = curriculum;
	}
	
   /**
    * For id 12 the query becomes SELECT * FROM webcursoturno WHERE id = '12'. If nothing matches,
    * the list is empty and get(0) throws IndexOutOfBoundsException.
    */
   public static WebcursoturnoBean create(int id) throws SQLException {
        return createList("WHERE id = '" + id + "'").get(0);
    }

    /**
     * Rows come back in whatever order the database returns them unless the clause adds ORDER BY;
     * closing the statement at the end of the try also closes its ResultSet.
     */
    public static List<WebcursoturnoBean> createList(String where) throws SQLException {
        try (Statement statement = ConnectionFactory.getConnection().createStatement()) {
           ResultSet resultSet = statement.executeQuery("SELECT * FROM " + TABLE + " " + where);

           List<WebcursoturnoBean> list = new ArrayList<WebcursoturnoBean>();
           while (resultSet.next())
               list.add(create(resultSet));

           return list;
        }
    }

    /**
     * The cursor must already sit on a row; vagas and idwebcurso read as 0 when the column is
     * NULL, which cannot be told apart from a real zero.
     */
    public static WebcursoturnoBean create(ResultSet resultSet) throws SQLException {

    	WebcursoturnoBean bean = new WebcursoturnoBean();

        bean.id = resultSet.getInt("id");
        bean.turno = resultSet.getString("turno");
        bean.duracao = resultSet.getString("duracao");
        bean.idwebcurso = resultSet.getInt("idwebcurso");
        bean.valor = resultSet.getString("valor");
        bean.vagas = resultSet.getInt("vagas");
        bean.curriculum = resultSet.getString("curriculum");

        return bean;
    }
}
