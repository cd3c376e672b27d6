/*
 * Maps rows of requerimento_detalhe to beans. createList runs the query and create(ResultSet)
 * copies one row's columns. create(int, int) looks up a row by its own id and its requerimento_id
 * together.
 */
package br.com.ixrenix.importacao.uninga.zeta.beans2;

import br.com.ixrenix.importacao.uninga.zeta.util.ConnectionFactory;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

public class RequerimentoDetalheBean {

    private static String TABLE = "requerimento_detalhe";

    private int id;
    private int requerimentoId;
    private int acadCadeiraId;
    private String detalhe;

    public int getId() {
        return id;
    }

    public int getRequerimentoId() {
        return requerimentoId;
    }

    public int getAcadCadeiraId() {
        return acadCadeiraId;
    }

    public String getDetalhe() {
        return detalhe;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setRequerimentoId(int requerimentoId) {
        this.requerimentoId = requerimentoId;
    }

    public void setAcadCadeiraId(int acadCadeiraId) {
        this.acadCadeiraId = acadCadeiraId;
    }

    public void setDetalhe(String detalhe) {
        this.detalhe = detalhe;
    }

    /**
     * Both values are quoted into the filter, so (3, 10) gives WHERE id = '3' AND requerimento_id
     * = '10' and a row must match both. An empty result makes get(0) throw
     * IndexOutOfBoundsException.
     */
    public static RequerimentoDetalheBean create(int id, int requerimentoId) throws SQLException {
        return createList("WHERE id = '" + id + "' AND requerimento_id = '" + requerimentoId + "'").get(0);
    }

    /**
     * The caller's clause follows the table name after one space. Every row is collected before
     * the Statement and its ResultSet close.
     */
    public static List<RequerimentoDetalheBean> createList(String whereClause) throws SQLException {
        try (Statement stmt = ConnectionFactory.getConnection().createStatement()) {
            ResultSet rs = stmt.executeQuery("SELECT * FROM " + TABLE + " " + whereClause);
            List<RequerimentoDetalheBean> beans = new ArrayList<>();
            while (rs.next()) {
                beans.add(create(rs));
            }
            return beans;
        }
    }

    /**
     * Expects the cursor to be on a row already. A NULL in requerimento_id or acad_cadeira_id
     * reads as 0, and a NULL detalhe reads as null.
     */
    public static RequerimentoDetalheBean create(ResultSet rs) throws SQLException {
        RequerimentoDetalheBean bean = new RequerimentoDetalheBean();
        bean.id = rs.getInt("id");
        bean.requerimentoId = rs.getInt("requerimento_id");
        bean.acadCadeiraId = rs.getInt("acad_cadeira_id");
        bean.detalhe = rs.getString("detalhe");
        return bean;
    }

}
