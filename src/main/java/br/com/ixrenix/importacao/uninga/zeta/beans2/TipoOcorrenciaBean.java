/*
 * Maps tipo_ocorrencia rows, an id and a descricao, to beans. createList runs the query and
 * create(ResultSet) builds a bean per row, while create(int) looks up one id.
 */
package br.com.ixrenix.importacao.uninga.zeta.beans2;

import br.com.ixrenix.importacao.uninga.zeta.util.ConnectionFactory;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

public class TipoOcorrenciaBean {

    private static String TABLE = "tipo_ocorrencia";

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
     * Id 8 gives WHERE id = '8'. The first row is kept, and an empty result throws
     * IndexOutOfBoundsException.
     */
    public static TipoOcorrenciaBean create(int id) throws SQLException {
        return createList("WHERE id = '" + id + "'").get(0);
    }

    /**
     * The caller's clause follows the table name. Rows are collected before the Statement and its
     * ResultSet close.
     */
    public static List<TipoOcorrenciaBean> createList(String whereClause) throws SQLException {
        try (Statement stmt = ConnectionFactory.getConnection().createStatement()) {
            ResultSet rs = stmt.executeQuery("SELECT * FROM " + TABLE + " " + whereClause);
            List<TipoOcorrenciaBean> beans = new ArrayList<>();
            while (rs.next()) {
                beans.add(create(rs));
            }
            return beans;
        }
    }

    /**
     * Reads the current row; a NULL descricao stays null.
     */
    public static TipoOcorrenciaBean create(ResultSet rs) throws SQLException {
        TipoOcorrenciaBean bean = new TipoOcorrenciaBean();
        bean.id = rs.getInt("id");
        bean.descricao = rs.getString("descricao");
        return bean;
    }

}
