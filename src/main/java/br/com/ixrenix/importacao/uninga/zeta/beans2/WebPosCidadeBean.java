/*
 * Reads cities from web_pos_cidade, each keyed by its own id together with its country and state
 * ids. create(int,int,int) filters on all three through createList, which executes the query and
 * maps every row with create(ResultSet).
 */
package br.com.ixrenix.importacao.uninga.zeta.beans2;

import br.com.ixrenix.importacao.uninga.zeta.util.ConnectionFactory;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

public class WebPosCidadeBean {

    private static String TABLE = "web_pos_cidade";

    private int id;
    private int paisId;
    private int estadoId;
    private String nome;

    public int getId() {
        return id;
    }

    public int getPaisId() {
        return paisId;
    }

    public int getEstadoId() {
        return estadoId;
    }

    public String getNome() {
        return nome;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPaisId(int paisId) {
        this.paisId = paisId;
    }

    public void setEstadoId(int estadoId) {
        this.estadoId = estadoId;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    /**
     * For id 10, country 1 and state 16 the query ends WHERE id = '10' AND pais_id = '1' AND
     * estado_id = '16'. A city id paired with a different state yields no row, and get(0) then
     * throws IndexOutOfBoundsException.
     */
    public static WebPosCidadeBean create(int id, int paisId, int estadoId) throws SQLException {
        return createList("WHERE id = '" + id + "' AND pais_id = '" + paisId + "' AND estado_id = '" + estadoId + "'").get(0);
    }

    public static List<WebPosCidadeBean> createList(String whereClause) throws SQLException {
        try (Statement stmt = ConnectionFactory.getConnection().createStatement()) {
            ResultSet rs = stmt.executeQuery("SELECT * FROM " + TABLE + " " + whereClause);

            List<WebPosCidadeBean> beans = new ArrayList<WebPosCidadeBean>();
            while (rs.next()) {
                beans.add(create(rs));
            }
            return beans;
        }
    }

    /**
     * A NULL pais_id or estado_id comes back as 0 from getInt, and a NULL nome stays null.
     */
    public static WebPosCidadeBean create(ResultSet rs) throws SQLException {
        WebPosCidadeBean bean = new WebPosCidadeBean();
        bean.id = rs.getInt("id");
        bean.paisId = rs.getInt("pais_id");
        bean.estadoId = rs.getInt("estado_id");
        bean.nome = rs.getString("nome");
        return bean;
    }

}
