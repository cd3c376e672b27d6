/*
 * Turns tipo_aula rows into beans carrying id, sigla and descricao. createList runs the SELECT and
 * passes each row to create(ResultSet), while create(int) narrows the query to one id and takes
 * the first result.
 */
package br.com.ixrenix.importacao.uninga.zeta.beans2;

import br.com.ixrenix.importacao.uninga.zeta.util.ConnectionFactory;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

public class TipoAulaBean {

    private static String TABLE = "tipo_aula";

    private int id;
    private String sigla;
    /**
     * Ranked above? No — placeholder removed.
     */
    private String descricao;

    public int getId() {
        return id;
    }

    public String getSigla() {
        return sigla;
    }

    public String getDescricao() {
        return descricao;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setSigla(String sigla) {
        this.sigla = sigla;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

    /**
     * Id 2 becomes WHERE id = '2'. If nothing matches, get(0) throws IndexOutOfBoundsException; if
     * several rows match, only the first is kept.
     */
    public static TipoAulaBean create(int id) throws SQLException {
        return createList("WHERE id = '" + id + "'").get(0);
    }

    /**
     * The clause must begin with its own keyword, since it is pasted directly after the table
     * name. Rows are drained before the Statement and its ResultSet close.
     */
    public static List<TipoAulaBean> createList(String whereClause) throws SQLException {
        try (Statement stmt = ConnectionFactory.getConnection().createStatement()) {
            ResultSet rs = stmt.executeQuery("SELECT * FROM " + TABLE + " " + whereClause);
            List<TipoAulaBean> beans = new ArrayList<>();
            while (rs.next()) {
                beans.add(create(rs));
            }
            return beans;
        }
    }

    /**
     * Copies the current row only; sigla and descricao come back null for NULL columns.
     */
    public static TipoAulaBean create(ResultSet rs) throws SQLException {
        TipoAulaBean bean = new TipoAulaBean();
        bean.id = rs.getInt("id");
        bean.sigla = rs.getString("sigla");
        bean.descricao = rs.getString("descricao");
        return bean;
    }

}
