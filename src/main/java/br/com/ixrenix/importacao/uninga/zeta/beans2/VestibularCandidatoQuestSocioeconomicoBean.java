/*
 * Reads the answers candidates gave to socioeconomic questions, one bean per row of
 * vestibular_candidato_quest_socioeconomico. createList runs SELECT * with the caller's clause and
 * converts each row with create(ResultSet). create(int, int, int) finds one answer using all three
 * identifiers, because these rows have no id column of their own.
 */
package br.com.ixrenix.importacao.uninga.zeta.beans2;

import br.com.ixrenix.importacao.uninga.zeta.util.ConnectionFactory;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

public class VestibularCandidatoQuestSocioeconomicoBean
{
    /**
     * Table name placed before the caller's clause in each query.
     */
    private static String TABLE = "vestibular_candidato_quest_socioeconomico";
    private int vestibularId;                           //Identificador único do Vestibular
    private int vestibularCandidatoId;                  //Identificador único do candidato
    private int vestibularQuestSocioeconomicoId;        //Identificador único da questão
    /**
     * Stored as the int read from the column; a NULL becomes 0.
     */
    private int resposta;                               //Resposta

    public int getVestibularId()
    {
        return vestibularId;
    }

    public int getVestibularCandidatoId()
    {
        return vestibularCandidatoId;
    }

    public int getVestibularQuestSocioeconomicoId()
    {
        return vestibularQuestSocioeconomicoId;
    }

    public int getResposta()
    {
        return resposta;
    }

    public void setVestibularId(int vestibularId)
    {
        this.vestibularId = vestibularId;
    }

    public void setVestibularCandidatoId(int vestibularCandidatoId)
    {
        this.vestibularCandidatoId = vestibularCandidatoId;
    }

    public void setVestibularQuestSocioeconomicoId(int vestibularQuestSocioeconomicoId)
    {
        this.vestibularQuestSocioeconomicoId = vestibularQuestSocioeconomicoId;
    }

    public void setResposta(int resposta)
    {
        this.resposta = resposta;
    }

    /**
     * With 3, 40 and 9 the clause is "WHERE vestibular_id = '3' AND vestibular_candidato_id = '40'
     * AND vestibular_quest_socioeconomico_id = '9'". If no row matches, get(0) throws
     * IndexOutOfBoundsException.
     */
    public static VestibularCandidatoQuestSocioeconomicoBean create(int vestibularId, int vestibularCandidatoId, int vestibularQuestSocioeconomicoId) throws SQLException
    {
        return createList("WHERE vestibular_id = '" + vestibularId + "' AND vestibular_candidato_id = '" + vestibularCandidatoId + "' AND vestibular_quest_socioeconomico_id = '" + vestibularQuestSocioeconomicoId + "'").get(0);
    }

    public static List<VestibularCandidatoQuestSocioeconomicoBean> createList(String whereClause) throws SQLException
    {
        // The Statement, and with it its ResultSet, is closed when the try ends, after the list is
        // built.
        try (Statement stmt = ConnectionFactory.getConnection().createStatement()) {
            ResultSet rs = stmt.executeQuery("SELECT * FROM " + TABLE + " " + whereClause);

            List<VestibularCandidatoQuestSocioeconomicoBean> beans = new ArrayList<VestibularCandidatoQuestSocioeconomicoBean>();
            while (rs.next())
            {
                beans.add(create(rs));
            }

            return beans;
        }
    }

    /**
     * Reads the row the cursor is already on, after the caller has called next(); the three ids
     * together identify the answer.
     */
    public static VestibularCandidatoQuestSocioeconomicoBean create(ResultSet rs) throws SQLException
    {
        VestibularCandidatoQuestSocioeconomicoBean bean = new VestibularCandidatoQuestSocioeconomicoBean();

        bean.vestibularId = rs.getInt("vestibular_id");
        bean.vestibularCandidatoId = rs.getInt("vestibular_candidato_id");
        bean.vestibularQuestSocioeconomicoId = rs.getInt("vestibular_quest_socioeconomico_id");
        bean.resposta = rs.getInt("resposta");

        return bean;
    }
}
