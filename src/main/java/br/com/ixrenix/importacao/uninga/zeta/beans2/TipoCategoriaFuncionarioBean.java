/*
 * Maps tipo_categoria_funcionario rows, each an id and a descricao, to beans. createList queries
 * with a tail given by the caller and create(ResultSet) builds one bean per row. create(int)
 * reuses that path for a lookup by id.
 */
package br.com.ixrenix.importacao.uninga.zeta.beans2;

import br.com.ixrenix.importacao.uninga.zeta.util.ConnectionFactory;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

public class TipoCategoriaFuncionarioBean {

    private static String TABLE = "tipo_categoria_funcionario";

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
     * Id 4 produces WHERE id = '4'. The first match is returned, and an empty result throws
     * IndexOutOfBoundsException.
     */
    public static TipoCategoriaFuncionarioBean create(int id) throws SQLException {
        return createList("WHERE id = '" + id + "'").get(0);
    }

    /**
     * Appends the clause verbatim. Every row is collected before the Statement, and so the
     * ResultSet, is closed.
     */
    public static List<TipoCategoriaFuncionarioBean> createList(String whereClause) throws SQLException {
        try (Statement stmt = ConnectionFactory.getConnection().createStatement()) {
            ResultSet rs = stmt.executeQuery("SELECT * FROM " + TABLE + " " + whereClause);
            List<TipoCategoriaFuncionarioBean> beans = new ArrayList<>();
            while (rs.next()) {
                beans.add(create(rs));
            }
            return beans;
        }
    }

    /**
     * Reads the row under the cursor; a NULL id reads as 0.
     */
    public static TipoCategoriaFuncionarioBean create(ResultSet rs) throws SQLException {
        TipoCategoriaFuncionarioBean bean = new TipoCategoriaFuncionarioBean();
        bean.id = rs.getInt("id");
        bean.descricao = rs.getString("descricao");
        return bean;
    }

}
