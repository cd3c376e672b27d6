/*
 * Loads rows of the usuario_tabela_log table into beans. createList appends the caller's WHERE
 * text to a SELECT over the table and passes each row to create(ResultSet); create(int, int) picks
 * one row by both keys. Setters change only the object in memory.
 */
package br.com.ixrenix.importacao.uninga.zeta.beans2;

import br.com.ixrenix.importacao.uninga.zeta.util.ConnectionFactory;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class UsuarioTabelaLogBean
{
    /**
     * Table name joined into every query that createList builds.
     */
    private static String TABLE = "usuario_tabela_log";
    private int id;                    //Identificador único
    private int usuarioFuncionarioId;  //Identificador único do Usuário
    private Date data;                 //Data da alteração
    private String sql;                //SQL com a alteração efetuada

    public int getId()
    {
        return id;
    }

    public int getUsuarioFuncionarioId()
    {
        return usuarioFuncionarioId;
    }

    public Date getData()
    {
        return data;
    }

    public String getSql()
    {
        return sql;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public void setUsuarioFuncionarioId(int usuarioFuncionarioId)
    {
        this.usuarioFuncionarioId = usuarioFuncionarioId;
    }

    public void setData(Date data)
    {
        this.data = data;
    }

    public void setSql(String sql)
    {
        this.sql = sql;
    }

    /**
     * Builds e.g. "WHERE id = '7' AND usuario_funcionario_id = '3'" and returns the first row; if
     * nothing matches, get(0) throws IndexOutOfBoundsException.
     */
    public static UsuarioTabelaLogBean create(int id, int usuarioFuncionarioId) throws SQLException
    {
        return createList("WHERE id = '" + id + "' AND usuario_funcionario_id = '" + usuarioFuncionarioId + "'").get(0);
    }

    public static List<UsuarioTabelaLogBean> createList(String whereClause) throws SQLException
    {
        // Closing the Statement also closes its ResultSet, so every row is copied into beans
        // before the try ends.
        try (Statement stmt = ConnectionFactory.getConnection().createStatement()) {
            ResultSet rs = stmt.executeQuery("SELECT * FROM " + TABLE + " " + whereClause);

            List<UsuarioTabelaLogBean> beans = new ArrayList<UsuarioTabelaLogBean>();
            while (rs.next())
            {
                beans.add(create(rs));
            }

            return beans;
        }
    }

    /**
     * Reads the row the cursor is already on, so the caller must have called next() first; a NULL
     * number reads as 0.
     */
    public static UsuarioTabelaLogBean create(ResultSet rs) throws SQLException
    {
        UsuarioTabelaLogBean bean = new UsuarioTabelaLogBean();

        bean.id = rs.getInt("id");
        bean.usuarioFuncionarioId = rs.getInt("usuario_funcionario_id");
        bean.data = rs.getDate("data");
        bean.sql = rs.getString("sql");

        return bean;
    }
}
