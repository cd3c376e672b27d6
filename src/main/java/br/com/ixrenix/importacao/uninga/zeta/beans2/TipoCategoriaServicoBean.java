/*
 * Loads tipo_categoria_servico rows into beans with id, descricao and an int ativo. createList
 * queries and create(ResultSet) copies each row, while create(int) looks up one row by id through
 * createList.
 */
package br.com.ixrenix.importacao.uninga.zeta.beans2;

import br.com.ixrenix.importacao.uninga.zeta.util.ConnectionFactory;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

public class TipoCategoriaServicoBean {

    private static String TABLE = "tipo_categoria_servico";

    private int id;
    private String descricao;
    /**
     * Stored exactly as read by getInt, so a NULL column becomes 0 and no other mapping is applied
     * here.
     */
    private int ativo;

    public int getId() {
        return id;
    }

    public String getDescricao() {
        return descricao;
    }

    public int getAtivo() {
        return ativo;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

    public void setAtivo(int ativo) {
        this.ativo = ativo;
    }

    /**
     * Id 9 yields WHERE id = '9'. The first row is returned, or IndexOutOfBoundsException is
     * thrown when none match.
     */
    public static TipoCategoriaServicoBean create(int id) throws SQLException {
        return createList("WHERE id = '" + id + "'").get(0);
    }

    /**
     * The clause follows the table name after a space. The list is complete before the Statement
     * and ResultSet close.
     */
    public static List<TipoCategoriaServicoBean> createList(String whereClause) throws SQLException {
        try (Statement stmt = ConnectionFactory.getConnection().createStatement()) {
            ResultSet rs = stmt.executeQuery("SELECT * FROM " + TABLE + " " + whereClause);
            List<TipoCategoriaServicoBean> beans = new ArrayList<>();
            while (rs.next()) {
                beans.add(create(rs));
            }
            return beans;
        }
    }

    /**
     * Expects the cursor to be on a row already; descricao is null and ativo is 0 when their
     * columns are NULL.
     */
    public static TipoCategoriaServicoBean create(ResultSet rs) throws SQLException {
        TipoCategoriaServicoBean bean = new TipoCategoriaServicoBean();
        bean.id = rs.getInt("id");
        bean.descricao = rs.getString("descricao");
        bean.ativo = rs.getInt("ativo");
        return bean;
    }

}
