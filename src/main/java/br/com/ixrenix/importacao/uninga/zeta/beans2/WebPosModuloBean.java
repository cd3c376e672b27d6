/*
 * Maps rows of web_pos_modulo, each an id and a descricao, to beans. create(int) finds one by id
 * via createList, which builds every bean with create(ResultSet).
 */
package br.com.ixrenix.importacao.uninga.zeta.beans2;

import br.com.ixrenix.importacao.uninga.zeta.util.ConnectionFactory;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

public class WebPosModuloBean {

    private static String TABLE = "web_pos_modulo";

    private int id;
    private String descricao;

    public int getId() {
        return id;
    }

    public String getDescricao() {
        return descricao;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

    /**
     * Id 2 produces WHERE id = '2'. A missing module makes get(0) throw IndexOutOfBoundsException,
     * while duplicates yield the first row returned.
     */
    public static WebPosModuloBean create(int id) throws SQLException {
        return createList("WHERE id = '" + id + "'").get(0);
    }

    /**
     * whereClause is appended after the table name exactly as given, and an empty list is returned
     * when no row matches.
     */
    public static List<WebPosModuloBean> createList(String whereClause) throws SQLException {
        try (Statement stmt = ConnectionFactory.getConnection().createStatement()) {
            ResultSet rs = stmt.executeQuery("SELECT * FROM " + TABLE + " " + whereClause);

            List<WebPosModuloBean> beans = new ArrayList<WebPosModuloBean>();
            while (rs.next()) {
                beans.add(create(rs));
            }
            return beans;
        }
    }

    /**
     * Reads the cursor's current row by column label; a NULL descricao stays null.
     */
    public static WebPosModuloBean create(ResultSet rs) throws SQLException {
        WebPosModuloBean bean = new WebPosModuloBean();
        bean.id = rs.getInt("id");
        bean.descricao = rs.getString("descricao");
        return bean;
    }

}
