/*
 * Reads courses from web_pos_curso into beans holding id, area, target audience, name and
 * abbreviation. create(int,int) narrows on id and area_id through createList, which runs the
 * SELECT and maps every row through create(ResultSet).
 */
package br.com.ixrenix.importacao.uninga.zeta.beans2;

import br.com.ixrenix.importacao.uninga.zeta.util.ConnectionFactory;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

public class WebPosCursoBean {

    private static String TABLE = "web_pos_curso";

    private int id;
    private int areaId;
    private String publicoAlvo;
    private String nome;
    private String sigla;

    public int getId() {
        return id;
    }

    public int getAreaId() {
        return areaId;
    }

    public String getPublicoAlvo() {
        return publicoAlvo;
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

    public void setAreaId(int areaId) {
        this.areaId = areaId;
    }

    public void setPublicoAlvo(String publicoAlvo) {
        this.publicoAlvo = publicoAlvo;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public void setSigla(String sigla) {
        this.sigla = sigla;
    }

    /**
     * Both values must match: id 5 with area 2 builds WHERE id = '5' AND area_id = '2'. A course
     * id under the wrong area therefore returns nothing, and get(0) throws
     * IndexOutOfBoundsException.
     */
    public static WebPosCursoBean create(int id, int areaId) throws SQLException {
        return createList("WHERE id = '" + id + "' AND area_id = '" + areaId + "'").get(0);
    }

    /**
     * The clause is spliced in after the table name unchanged, and the returned list is empty, not
     * null, when no row qualifies.
     */
    public static List<WebPosCursoBean> createList(String whereClause) throws SQLException {
        try (Statement stmt = ConnectionFactory.getConnection().createStatement()) {
            ResultSet rs = stmt.executeQuery("SELECT * FROM " + TABLE + " " + whereClause);

            List<WebPosCursoBean> beans = new ArrayList<WebPosCursoBean>();
            while (rs.next()) {
                beans.add(create(rs));
            }
            return beans;
        }
    }

    /**
     * publicoAlvo, nome and sigla stay null when their columns are NULL, while a NULL area_id
     * becomes 0.
     */
    public static WebPosCursoBean create(ResultSet rs) throws SQLException {
        WebPosCursoBean bean = new WebPosCursoBean();
        bean.id = rs.getInt("id");
        bean.areaId = rs.getInt("area_id");
        bean.publicoAlvo = rs.getString("publico_alvo");
        bean.nome = rs.getString("nome");
        bean.sigla = rs.getString("sigla");
        return bean;
    }

}
