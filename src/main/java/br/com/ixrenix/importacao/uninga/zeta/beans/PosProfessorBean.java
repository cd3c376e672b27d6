/*
 * Reads pos_professor rows into beans and turns one into a Fisica person. create(int) goes through
 * createList, which builds each bean with create(ResultSet). retrieveProfessor then capitalizes
 * the nome, hashes the plain senha column and lowercases the email. The login, nivel and
 * senhacriptografada columns are loaded but not used in the conversion.
 */
package br.com.ixrenix.importacao.uninga.zeta.beans;

import br.com.ixrenix.basic.entities.pessoa.Fisica;
import br.com.ixrenix.importacao.uninga.zeta.util.ConnectionFactory;
import br.com.ixrenix.monstrengo.core.util.StringUtils;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.codec.digest.DigestUtils;

public class PosProfessorBean {
    /**
     * Table name concatenated into every query this class builds.
     */
    private static String TABLE = "pos_professor";
    private int id;
    private String nome;
    private String login;
    private String senha;
    private String senhacriptografada;
    private int nivel;
    private String email;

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
     * @return the login
     */
    public String getLogin() {
        return this.login;
    }

    /**
     * @return the senha
     */
    public String getSenha() {
        return this.senha;
    }

    /**
     * @return the senhacriptografada
     */
    public String getSenhacriptografada() {
        return this.senhacriptografada;
    }

    /**
     * @return the nivel
     */
    public int getNivel() {
        return this.nivel;
    }

    /**
     * @return the email
     */
    public String getEmail() {
        return this.email;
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

    /**
     * @param login the login to set
     */
    public void setLogin(String login) {
        this.login = login;
    }

    /**
     * @param senha the senha to set
     */
    public void setSenha(String senha) {
        this.senha = senha;
    }

    /**
     * @param senhacriptografada the senhacriptografada to set
     */
    public void setSenhacriptografada(String senhacriptografada) {
        this.senhacriptografada = senhacriptografada;
    }

    /**
     * @param nivel the nivel to set
     */
    public void setNivel(int nivel) {
        this.nivel = nivel;
    }

    /**
     * @param email the email to set
     */
    public void setEmail(String email) {
        this.email = email;
    }


    public static PosProfessorBean create(int professorId) throws SQLException {
        // The int id is quoted in the condition. When no row matches, get(0) throws
        // IndexOutOfBoundsException.
        return createList("WHERE id = '" + professorId + "'").get(0);
    }

    /**
     * The condition is appended verbatim after the table name, so callers supply the whole WHERE
     * clause.
     */
    public static List<PosProfessorBean> createList(String condition) throws SQLException {
        try (Statement stmt = ConnectionFactory.getConnection().createStatement()) {
            ResultSet rs = stmt.executeQuery("SELECT * FROM " + TABLE + " " + condition);
            List<PosProfessorBean> list = new ArrayList<PosProfessorBean>();

            while (rs.next()) {
                list.add(create(rs));
            }

            return list;
        }
    }

    /**
     * Reads only the current row. A NULL nivel reads as 0, and NULL string columns stay null.
     */
    public static PosProfessorBean create(ResultSet rs) throws SQLException {
        PosProfessorBean bean = new PosProfessorBean();

        bean.setId(rs.getInt("id"));
        bean.setNome(rs.getString("nome"));
        bean.setLogin(rs.getString("login"));
        bean.setSenha(rs.getString("senha"));
        bean.setSenhacriptografada(rs.getString("senhacriptografada"));
        bean.setNivel(rs.getInt("nivel"));
        bean.setEmail(rs.getString("email"));

        return bean;
    }


    public Fisica retrieveProfessor() throws Exception {
        Fisica entity = new Fisica();

        entity.setNome(StringUtils.capitalize(this.getNome()));

        // Only the senha column is hashed, producing a 32-character lowercase hex MD5 string. When
        // senha is null, the Fisica's senha is left unset.
        if (this.getSenha() != null) {
            entity.setSenha(DigestUtils.md5Hex(this.getSenha()));
        }

        // toLowerCase() without arguments uses the default locale. A null email is skipped,
        // leaving the entity's email unset.
        if (this.getEmail() != null) {
            entity.setEmail(this.getEmail().toLowerCase());
        }

        return entity;
    }
}
