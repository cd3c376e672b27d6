/*
 * Reads the web_pos_area table, mapping each row's id and nome into a WebPosAreaBean. create(int)
 * looks up one area by id through createList, which runs the SELECT and converts every row with
 * create(ResultSet).
 */
package br.com.ixrenix.importacao.uninga.zeta.beans2;

import br.com.ixrenix.importacao.uninga.zeta.util.ConnectionFactory;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

public class WebPosAreaBean {

    private static String TABLE = "web_pos_area";

    private int id;
    private String nome;

    public int getId() {
        return id;
    }

    public String getNome() {
        return nome;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    /**
     * Id 7 builds WHERE id = '7' and returns the first match; an unknown id leaves the list empty,
     * and get(0) throws IndexOutOfBoundsException.
     */
    public static WebPosAreaBean create(int id) throws SQLException {
        return createList("WHERE id = '" + id + "'").get(0);
    }

    /**
     * The clause is appended as written after the table name.
     */
    public static List<WebPosAreaBean> createList(String whereClause) throws SQLException {
        try (Statement stmt = ConnectionFactory.getConnection().createStatement()) {
            ResultSet rs = stmt.executeQuery("SELECT * FROM " + TABLE + " " + whereClause);

            List<WebPosAreaBean> beans = new ArrayList<WebPosAreaBean>();
            while (rs.next()) {
                beans.add(create(rs));
            }
            return beans;
        }
    }

    public static WebPosAreaBean create(ResultSet rs) throws SQLException {
        WebPosAreaBean bean = new WebPosAreaBean();
        bean.id = rs.getInt("id");
        bean.nome = rs.getString("nome");
        return bean;
    }

}
