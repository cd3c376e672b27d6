/*
 * Reads states from web_pos_estado with their country id, name and abbreviation. create(int,int)
 * selects by id and pais_id through createList, which executes the query and turns each row into a
 * bean with create(ResultSet).
 */
package br.com.ixrenix.importacao.uninga.zeta.beans2;

import br.com.ixrenix.importacao.uninga.zeta.util.ConnectionFactory;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

public class WebPosEstadoBean {

    private static String TABLE = "web_pos_estado";

    private int id;
    private int paisId;
    private String nome;
    private String sigla;

    public int getId() {
        return id;
    }

    public int getPaisId() {
        return paisId;
    }

    public String getNome() {
        return nome;
    }

    public String getSigla() {
        return sigla;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPaisId(int paisId) {
        this.paisId = paisId;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public void setSigla(String sigla) {
        this.sigla = sigla;
    }

    /**
     * Id 16 and country 1 produce WHERE id = '16' AND pais_id = '1', and both must match. An empty
     * result makes get(0) throw IndexOutOfBoundsException, and with duplicate matches the first
     * row returned is used.
     */
    public static WebPosEstadoBean create(int id, int paisId) throws SQLException {
        return createList("WHERE id = '" + id + "' AND pais_id = '" + paisId + "'").get(0);
    }

    public static List<WebPosEstadoBean> createList(String whereClause) throws SQLException {
        try (Statement stmt = ConnectionFactory.getConnection().createStatement()) {
            ResultSet rs = stmt.executeQuery("SELECT * FROM " + TABLE + " " + whereClause);

            List<WebPosEstadoBean> beans = new ArrayList<WebPosEstadoBean>();
            while (rs.next()) {
                beans.add(create(rs));
            }
            return beans;
        }
    }

    /**
     * A NULL pais_id is read as 0, while nome and sigla stay null.
     */
    public static WebPosEstadoBean create(ResultSet rs) throws SQLException {
        WebPosEstadoBean bean = new WebPosEstadoBean();
        bean.id = rs.getInt("id");
        bean.paisId = rs.getInt("pais_id");
        bean.nome = rs.getString("nome");
        bean.sigla = rs.getString("sigla");
        return bean;
    }

}
