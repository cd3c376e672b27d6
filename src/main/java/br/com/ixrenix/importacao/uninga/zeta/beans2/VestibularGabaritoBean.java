/*
 * Reads rows of vestibular_gabarito into beans; each row holds one question of an exam with its
 * correct answer, its value and its subject. createList runs SELECT * with the caller's clause,
 * and create(int, int) returns the row for a given vestibularId and question number.
 */
package br.com.ixrenix.importacao.uninga.zeta.beans2;

import br.com.ixrenix.importacao.uninga.zeta.util.ConnectionFactory;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

public class VestibularGabaritoBean
{
    /**
     * Table name used by every query this class builds.
     */
    private static String TABLE = "vestibular_gabarito";
    private int vestibularId;             //Identificador único do vestibular
    private int questao;                  //Número da questão
    /**
     * A string read with getString; it is null when the column is NULL.
     */
    private String resposta;              //Resposta certa
    /**
     * Read with getFloat, so NULL becomes 0.0 and the value is held to float precision.
     */
    private float valor;                  //Valor
    private int vestibularMateriaId;      //Identificador único da matéria relacionada

    public int getVestibularId()
    {
        return vestibularId;
    }

    public int getQuestao()
    {
        return questao;
    }

    public String getResposta()
    {
        return resposta;
    }

    public float getValor()
    {
        return valor;
    }

    public int getVestibularMateriaId()
    {
        return vestibularMateriaId;
    }

    public void setVestibularId(int vestibularId)
    {
        this.vestibularId = vestibularId;
    }

    public void setQuestao(int questao)
    {
        this.questao = questao;
    }

    public void setResposta(String resposta)
    {
        this.resposta = resposta;
    }

    public void setValor(float valor)
    {
        this.valor = valor;
    }

    public void setVestibularMateriaId(int vestibularMateriaId)
    {
        this.vestibularMateriaId = vestibularMateriaId;
    }

    /**
     * For exam 4, question 12 the clause is "WHERE vestibular_id = '4' AND questao = '12'"; no
     * match makes get(0) throw IndexOutOfBoundsException.
     */
    public static VestibularGabaritoBean create(int vestibularId, int questao) throws SQLException
    {
        return createList("WHERE vestibular_id = '" + vestibularId + "' AND questao = '" + questao + "'").get(0);
    }

    public static List<VestibularGabaritoBean> createList(String whereClause) throws SQLException
    {
        // Closing the Statement here also closes its ResultSet, so every row is copied before the
        // try ends.
        try (Statement stmt = ConnectionFactory.getConnection().createStatement()) {
            ResultSet rs = stmt.executeQuery("SELECT * FROM " + TABLE + " " + whereClause);

            List<VestibularGabaritoBean> beans = new ArrayList<VestibularGabaritoBean>();
            while (rs.next())
            {
                beans.add(create(rs));
            }

            return beans;
        }
    }

    /**
     * Copies the row the cursor is on, so the caller must have called next() first; NULL numbers
     * read as 0.
     */
    public static VestibularGabaritoBean create(ResultSet rs) throws SQLException
    {
        VestibularGabaritoBean bean = new VestibularGabaritoBean();

        bean.vestibularId = rs.getInt("vestibular_id");
        bean.questao = rs.getInt("questao");
        bean.resposta = rs.getString("resposta");
        bean.valor = rs.getFloat("valor");
        bean.vestibularMateriaId = rs.getInt("vestibular_materia_id");

        return bean;
    }
}
