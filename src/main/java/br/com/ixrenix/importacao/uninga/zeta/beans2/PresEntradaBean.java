/*
 * Reads rows of pres_entrada into PresEntradaBean objects. createList builds a SELECT from the
 * table name plus a given clause, runs it on a Statement from ConnectionFactory, and hands each
 * row to create(ResultSet), which copies the five columns into a new bean. There is no lookup by a
 * single key here; callers filter through the clause.
 */
package br.com.ixrenix.importacao.uninga.zeta.beans2;

import br.com.ixrenix.importacao.uninga.zeta.util.ConnectionFactory;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class PresEntradaBean {

    private static String TABLE = "pres_entrada";
    
    private int cod;
    private Date entrada;
    private Date saida;
    private float tempo;
    private int palestra;

    public int getCod() {
        return cod;
    }

    public Date getEntrada() {
        return entrada;
    }

    public Date getSaida() {
        return saida;
    }

    public float getTempo() {
        return tempo;
    }

    public int getPalestra() {
        return palestra;
    }

    public void setCod(int cod) {
        this.cod = cod;
    }

    public void setEntrada(Date entrada) {
        this.entrada = entrada;
    }

    public void setSaida(Date saida) {
        this.saida = saida;
    }

    public void setTempo(float tempo) {
        this.tempo = tempo;
    }

    public void setPalestra(int palestra) {
        this.palestra = palestra;
    }
    
    /**
     * The text after the table name is taken verbatim, so pass a full clause such as "WHERE
     * palestra = 5", or an empty string to get every row. The Statement and ResultSet are
     * closed on return.
     */
    public static List<PresEntradaBean> createList(String whereClause) throws SQLException {
        try (Statement stmt = ConnectionFactory.getConnection().createStatement()) {

            ResultSet rs = stmt.executeQuery(new StringBuilder("SELECT * FROM ").append(TABLE).append(" ").append(whereClause).toString());

            List<PresEntradaBean> beans = new ArrayList<>();

            // The loop stops after the last row. With no matches, the list comes back empty, not
            // null.
            while (rs.next()) {
                beans.add(PresEntradaBean.create(rs));
            }

            return beans;
        }
    }
    
    /**
     * Reads the row the cursor is on, so the caller must have called next first.
     */
    public static PresEntradaBean create(ResultSet rs) throws SQLException {
        PresEntradaBean bean = new PresEntradaBean();
        
        bean.cod = rs.getInt("cod");
        // entrada and saida come through getDate, so only their date part is kept and NULL becomes
        // null. tempo is read as stored and is not computed from these two values here.
        bean.entrada = rs.getDate("entrada");
        bean.saida = rs.getDate("saida");
        bean.tempo = rs.getFloat("tempo");
        bean.palestra = rs.getInt("palestra");
        

        return bean;
    }
}
