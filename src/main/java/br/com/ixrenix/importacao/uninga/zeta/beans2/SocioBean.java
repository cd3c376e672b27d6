/*
 * Reads socio rows, each an id, a nome and a float perc, into beans. createList runs the query
 * with the caller's clause and create(ResultSet) copies each row, while create(int) wraps the id
 * lookup.
 */
package br.com.ixrenix.importacao.uninga.zeta.beans2;

import br.com.ixrenix.importacao.uninga.zeta.util.ConnectionFactory;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

public class SocioBean {

    private static String TABLE = "socio";

    private int id;
    private String nome;
    /**
     * Read with getFloat, so a NULL column gives 0.0 and stored values are kept at float
     * precision.
     */
    private float perc;

    public int getId() {
        return id;
    }

    public String getNome() {
        return nome;
    }

    public float getPerc() {
        return perc;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public void setPerc(float perc) {
        this.perc = perc;
    }

    /**
     * Quotes the id into the filter, for example WHERE id = '5'. It returns the first row found
     * and throws IndexOutOfBoundsException when there is none.
     */
    public static SocioBean create(int id) throws SQLException {
        return createList("WHERE id = '" + id + "'").get(0);
    }

    /**
     * The caller's text is appended after the table name. The list is filled completely before the
     * Statement closes.
     */
    public static List<SocioBean> createList(String whereClause) throws SQLException {
        try (Statement stmt = ConnectionFactory.getConnection().createStatement()) {
            ResultSet rs = stmt.executeQuery("SELECT * FROM " + TABLE + " " + whereClause);
            List<SocioBean> beans = new ArrayList<>();
            while (rs.next()) {
                beans.add(create(rs));
            }
            return beans;
        }
    }

    public static SocioBean create(ResultSet rs) throws SQLException {
        SocioBean bean = new SocioBean();
        bean.id = rs.getInt("id");
        bean.nome = rs.getString("nome");
        bean.perc = rs.getFloat("perc");
        return bean;
    }

}
