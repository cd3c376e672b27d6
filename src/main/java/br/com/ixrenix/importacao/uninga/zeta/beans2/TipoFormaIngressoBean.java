/*
 * Maps tipo_forma_ingresso rows, each an id and a descricao, to beans. createList queries and
 * create(ResultSet) copies each row, while create(int) fetches one row by id.
 */
package br.com.ixrenix.importacao.uninga.zeta.beans2;

import br.com.ixrenix.importacao.uninga.zeta.util.ConnectionFactory;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

public class TipoFormaIngressoBean {

    private static String TABLE = "tipo_forma_ingresso";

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
     * Id 6 gives WHERE id = '6'. The first match is kept, and with no match get(0) throws
     * IndexOutOfBoundsException.
     */
    public static TipoFormaIngressoBean create(int id) throws SQLException {
        return createList("WHERE id = '" + id + "'").get(0);
    }

    /**
     * The clause is appended after a space. Rows are gathered before the Statement and its
     * ResultSet are closed.
     */
    public static List<TipoFormaIngressoBean> createList(String whereClause) throws SQLException {
        try (Statement stmt = ConnectionFactory.getConnection().createStatement()) {
            ResultSet rs = stmt.executeQuery("SELECT * FROM " + TABLE + " " + whereClause);
            List<TipoFormaIngressoBean> beans = new ArrayList<>();
            while (rs.next()) {
                beans.add(create(rs));
            }
            return beans;
        }
    }

    /**
     * Reads the current row; a NULL descricao reads as null.
     */
    public static TipoFormaIngressoBean create(ResultSet rs) throws SQLException {
        TipoFormaIngressoBean bean = new TipoFormaIngressoBean();
        bean.id = rs.getInt("id");
        bean.descricao = rs.getString("descricao");
        return bean;
    }

}
