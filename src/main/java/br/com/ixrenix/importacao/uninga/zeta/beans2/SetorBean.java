/*
 * Loads rows of the setor table into beans holding id, nome and descricao. createList queries with
 * a clause from the caller and create(ResultSet) copies each row. create(int) fetches a single row
 * by id.
 */
package br.com.ixrenix.importacao.uninga.zeta.beans2;

import br.com.ixrenix.importacao.uninga.zeta.util.ConnectionFactory;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

public class SetorBean {

    private static String TABLE = "setor";

    private int id;
    private String nome;
    private String descricao;

    public int getId() {
        return id;
    }

    public String getNome() {
        return nome;
    }

    public String getDescricao() {
        return descricao;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

    /**
     * Id 7 yields WHERE id = '7'. The first matching row is returned, and an empty result throws
     * IndexOutOfBoundsException from get(0).
     */
    public static SetorBean create(int id) throws SQLException {
        return createList("WHERE id = '" + id + "'").get(0);
    }

    /**
     * Rows are copied into the list before try-with-resources closes the Statement and, with it,
     * the ResultSet.
     */
    public static List<SetorBean> createList(String whereClause) throws SQLException {
        try (Statement stmt = ConnectionFactory.getConnection().createStatement()) {
            ResultSet rs = stmt.executeQuery("SELECT * FROM " + TABLE + " " + whereClause);
            List<SetorBean> beans = new ArrayList<>();
            while (rs.next()) {
                beans.add(create(rs));
            }
            return beans;
        }
    }

    /**
     * Reads the row the cursor is on; nome and descricao are null when their columns are NULL.
     */
    public static SetorBean create(ResultSet rs) throws SQLException {
        SetorBean bean = new SetorBean();
        bean.id = rs.getInt("id");
        bean.nome = rs.getString("nome");
        bean.descricao = rs.getString("descricao");
        return bean;
    }

}
