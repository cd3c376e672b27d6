/*
 * Reads pos_gestor rows into beans and converts a bean into a Juridica whose runtime type is
 * Instituicao. create(int) delegates to createList with a WHERE clause on id, and each row goes
 * through create(ResultSet).
 */
package br.com.ixrenix.importacao.uninga.zeta.beans;

import br.com.ixrenix.basic.entities.pessoa.Juridica;
import br.com.ixrenix.importacao.uninga.zeta.util.ConnectionFactory;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import unnamed.Instituicao;

public class PosGestorBean {
    private static String TABLE = "pos_gestor";
    private int id;
    private String nome;

    /**
     * @return the id
     */
    public int getId() {
        return this.id;
    }

    /**
     * @return the nome
     */
    public String getNome() {
        return this.nome;
    }

    /**
     * @param id the id to set
     */
    public void setId(int id) {
        this.id = id;
    }

    /**
     * @param nome the nome to set
     */
    public void setNome(String nome) {
        this.nome = nome;
    }

    public static PosGestorBean create(int gestorId) throws SQLException {
        // The int id is quoted in the SQL; for example, id 5 gives WHERE id = '5'. When no row
        // matches, get(0) throws IndexOutOfBoundsException.
        return createList("WHERE id = '" + gestorId + "'").get(0);
    }

    /**
     * The condition is appended verbatim, so the caller supplies the whole WHERE clause.
     */
    public static List<PosGestorBean> createList(String condition) throws SQLException {
        try (Statement stmt = ConnectionFactory.getConnection().createStatement()) {
            ResultSet rs = stmt.executeQuery("SELECT * FROM " + TABLE + " " + condition);
            List<PosGestorBean> list = new ArrayList<PosGestorBean>();

            while (rs.next()) {
                list.add(create(rs));
            }

            return list;
        }
    }

    public static PosGestorBean create(ResultSet rs) throws SQLException {
        PosGestorBean bean = new PosGestorBean();

        bean.setId(rs.getInt("id"));
        bean.setNome(rs.getString("nome"));

        return bean;
    }

    public Juridica retrieveGestor() {
        // The object is built as an Instituicao, and PosTurmaBean relies on this when it casts the
        // result back.
        Juridica entity = new Instituicao();

        // Every gestor receives the same fixed documento. The nome fills both nome and apelido.
        entity.setDocumento("0000000000000");
        entity.setNome(this.getNome());
        entity.setApelido(this.getNome());

        return entity;
    }
}
