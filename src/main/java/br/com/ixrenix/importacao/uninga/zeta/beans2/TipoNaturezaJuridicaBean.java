/*
 * Loads tipo_natureza_juridica rows, each an id and a descricao, into beans. createList runs the
 * query and create(ResultSet) copies one row, while create(int) routes a lookup by id through
 * createList.
 */
package br.com.ixrenix.importacao.uninga.zeta.beans2;

import br.com.ixrenix.importacao.uninga.zeta.util.ConnectionFactory;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

public class TipoNaturezaJuridicaBean {

    private static String TABLE = "tipo_natureza_juridica";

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
     * Id 3 becomes WHERE id = '3'. The first matching row is returned, and
     * IndexOutOfBoundsException is thrown when none exists.
     */
    public static TipoNaturezaJuridicaBean create(int id) throws SQLException {
        return createList("WHERE id = '" + id + "'").get(0);
    }

    /**
     * The clause is appended verbatim after one space. Every row is read before the Statement and
     * ResultSet close.
     */
    public static List<TipoNaturezaJuridicaBean> createList(String whereClause) throws SQLException {
        try (Statement stmt = ConnectionFactory.getConnection().createStatement()) {
            ResultSet rs = stmt.executeQuery("SELECT * FROM " + TABLE + " " + whereClause);
            List<TipoNaturezaJuridicaBean> beans = new ArrayList<>();
            while (rs.next()) {
                beans.add(create(rs));
            }
            return beans;
        }
    }

    /**
     * Copies the row under the cursor; a NULL descricao gives null.
     */
    public static TipoNaturezaJuridicaBean create(ResultSet rs) throws SQLException {
        TipoNaturezaJuridicaBean bean = new TipoNaturezaJuridicaBean();
        bean.id = rs.getInt("id");
        bean.descricao = rs.getString("descricao");
        return bean;
    }

}
