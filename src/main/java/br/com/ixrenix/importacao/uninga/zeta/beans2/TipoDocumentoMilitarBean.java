/*
 * Reads tipo_documento_militar rows into beans with id, sigla and descricao. createList runs the
 * SELECT with the caller's tail and create(ResultSet) copies one row at a time. create(int) wraps
 * a lookup by id.
 */
package br.com.ixrenix.importacao.uninga.zeta.beans2;

import br.com.ixrenix.importacao.uninga.zeta.util.ConnectionFactory;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

public class TipoDocumentoMilitarBean {

    private static String TABLE = "tipo_documento_militar";

    private int id;
    private String sigla;
    private String descricao;

    public int getId() {
        return id;
    }

    public String getSigla() {
        return sigla;
    }

    public String getDescricao() {
        return descricao;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setSigla(String sigla) {
        this.sigla = sigla;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

    /**
     * Id 1 becomes WHERE id = '1'. Only the first matching row is returned, and an empty list
     * makes get(0) throw IndexOutOfBoundsException.
     */
    public static TipoDocumentoMilitarBean create(int id) throws SQLException {
        return createList("WHERE id = '" + id + "'").get(0);
    }

    /**
     * The caller must supply the WHERE keyword, since the text is pasted right after the table
     * name. All rows are read before try-with-resources closes the Statement along with its
     * ResultSet.
     */
    public static List<TipoDocumentoMilitarBean> createList(String whereClause) throws SQLException {
        try (Statement stmt = ConnectionFactory.getConnection().createStatement()) {
            ResultSet rs = stmt.executeQuery("SELECT * FROM " + TABLE + " " + whereClause);
            List<TipoDocumentoMilitarBean> beans = new ArrayList<>();
            while (rs.next()) {
                beans.add(create(rs));
            }
            return beans;
        }
    }

    /**
     * Copies the row under the cursor; NULL sigla or descricao become null.
     */
    public static TipoDocumentoMilitarBean create(ResultSet rs) throws SQLException {
        TipoDocumentoMilitarBean bean = new TipoDocumentoMilitarBean();
        bean.id = rs.getInt("id");
        bean.sigla = rs.getString("sigla");
        bean.descricao = rs.getString("descricao");
        return bean;
    }

}
