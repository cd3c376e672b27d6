/*
 * Maps rows of web_pos_disciplina to beans of id and nome. create(int) fetches one by id via
 * createList, and create(ResultSet) builds each bean from the current row.
 */
package br.com.ixrenix.importacao.uninga.zeta.beans2;

import br.com.ixrenix.importacao.uninga.zeta.util.ConnectionFactory;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

public class WebPosDisciplinaBean {

    private static String TABLE = "web_pos_disciplina";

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
     * Id 12 gives WHERE id = '12'; with no such row, get(0) on the empty list throws
     * IndexOutOfBoundsException.
     */
    public static WebPosDisciplinaBean create(int id) throws SQLException {
        return createList("WHERE id = '" + id + "'").get(0);
    }

    public static List<WebPosDisciplinaBean> createList(String whereClause) throws SQLException {
        // Closing the Statement at the end of the try also closes the ResultSet, so all rows are
        // read into the list first.
        try (Statement stmt = ConnectionFactory.getConnection().createStatement()) {
            ResultSet rs = stmt.executeQuery("SELECT * FROM " + TABLE + " " + whereClause);

            List<WebPosDisciplinaBean> beans = new ArrayList<WebPosDisciplinaBean>();
            while (rs.next()) {
                beans.add(create(rs));
            }
            return beans;
        }
    }

    public static WebPosDisciplinaBean create(ResultSet rs) throws SQLException {
        WebPosDisciplinaBean bean = new WebPosDisciplinaBean();
        bean.id = rs.getInt("id");
        bean.nome = rs.getString("nome");
        return bean;
    }

}
