/*
 * Reads rows of the vestibular table into VestibularBean objects, one per row. createList takes
 * the text after the table name, usually a WHERE clause, runs SELECT * and converts each row with
 * create(ResultSet). create(int) narrows that to the row with one id and returns it. The getters
 * and setters only work on the object in memory; nothing here writes to the database.
 */
package br.com.ixrenix.importacao.uninga.zeta.beans2;

import br.com.ixrenix.importacao.uninga.zeta.util.ConnectionFactory;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class VestibularBean
{
    /**
     * Table name that createList puts between "SELECT * FROM " and the caller's clause; every
     * query in this class reads this one table.
     */
    private static String TABLE = "vestibular";
    private int id;                                 //Identificador único
    private int vestibularTipoId;                   //Identificador único do Tipo de vestibular
    private String titulo;                          //Título
    /**
     * Unlike the other identifiers, this is read with getString, so its value keeps whatever text
     * the column holds.
     */
    private String acadPeriodoId;                   //Identificador único do período associado
    private String materias;                        //Matérias
    private Date dataInicioInscricao;               //Data de início de inscrição
    private Date dataFimInscricao;                  //Data de final de inscrição
    private Date dataVestibular;                    //Data do vestibular
    private String horarioVestibular;               //Horário do vestibular
    private String localVestibular;                 //Local do vestibular
    private int pontosProvas;                       //Pontos válidos em provas.
    private int pontosRedacao;                      //Pontos válidos em redação.
    /**
     * Read as stored; nothing here computes it from pontosProvas and pontosRedacao, so the three
     * values may not add up.
     */
    private int pontosTotal;                        //Pontos válidos no total.
    /**
     * Kept as the raw integer from the column, so callers compare it with a number rather than a
     * boolean.
     */
    private int atual;                              //Vestibular Atual
    private int vestibularNumQuestSocioeconomicoId; //Identificador único do número de questões socioeconômicas

    public int getId()
    {
        return id;
    }

    public int getVestibularTipoId()
    {
        return vestibularTipoId;
    }

    public String getTitulo()
    {
        return titulo;
    }

    public String getAcadPeriodoId()
    {
        return acadPeriodoId;
    }

    public String getMaterias()
    {
        return materias;
    }

    public Date getDataInicioInscricao()
    {
        return dataInicioInscricao;
    }

    public Date getDataFimInscricao()
    {
        return dataFimInscricao;
    }

    public Date getDataVestibular()
    {
        return dataVestibular;
    }

    public String getHorarioVestibular()
    {
        return horarioVestibular;
    }

    public String getLocalVestibular()
    {
        return localVestibular;
    }

    public int getPontosProvas()
    {
        return pontosProvas;
    }

    public int getPontosRedacao()
    {
        return pontosRedacao;
    }

    public int getPontosTotal()
    {
        return pontosTotal;
    }

    public int getAtual()
    {
        return atual;
    }

    public int getVestibularNumQuestSocioeconomicoId()
    {
        return vestibularNumQuestSocioeconomicoId;
    }

    /**
     * Setters change only this object; a later create call reads the row again and ignores these
     * values.
     */
    public void setId(int id)
    {
        this.id = id;
    }

    public void setVestibularTipoId(int vestibularTipoId)
    {
        this.vestibularTipoId = vestibularTipoId;
    }

    public void setTitulo(String titulo)
    {
        this.titulo = titulo;
    }

    public void setAcadPeriodoId(String acadPeriodoId)
    {
        this.acadPeriodoId = acadPeriodoId;
    }

    public void setMaterias(String materias)
    {
        this.materias = materias;
    }

    public void setDataInicioInscricao(Date dataInicioInscricao)
    {
        this.dataInicioInscricao = dataInicioInscricao;
    }

    public void setDataFimInscricao(Date dataFimInscricao)
    {
        this.dataFimInscricao = dataFimInscricao;
    }

    public void setDataVestibular(Date dataVestibular)
    {
        this.dataVestibular = dataVestibular;
    }

    public void setHorarioVestibular(String horarioVestibular)
    {
        this.horarioVestibular = horarioVestibular;
    }

    public void setLocalVestibular(String localVestibular)
    {
        this.localVestibular = localVestibular;
    }

    public void setPontosProvas(int pontosProvas)
    {
        this.pontosProvas = pontosProvas;
    }

    public void setPontosRedacao(int pontosRedacao)
    {
        this.pontosRedacao = pontosRedacao;
    }

    public void setPontosTotal(int pontosTotal)
    {
        this.pontosTotal = pontosTotal;
    }

    public void setAtual(int atual)
    {
        this.atual = atual;
    }

    public void setVestibularNumQuestSocioeconomicoId(int vestibularNumQuestSocioeconomicoId)
    {
        this.vestibularNumQuestSocioeconomicoId = vestibularNumQuestSocioeconomicoId;
    }

    /**
     * Builds "WHERE id = '12'" for id 12 and returns the first bean in the list; an id with no row
     * makes get(0) throw IndexOutOfBoundsException.
     */
    public static VestibularBean create(int id) throws SQLException
    {
        return createList("WHERE id = '" + id + "'").get(0);
    }

    /**
     * The clause is appended after a single space with no checks, so it must be valid SQL for this
     * table. An empty string lists every row, and a query with no matches returns an empty list.
     */
    public static List<VestibularBean> createList(String whereClause) throws SQLException
    {
        // The try-with-resources closes the Statement, and with it the ResultSet, once the list is
        // built; the connection from ConnectionFactory is not closed here.
        try (Statement stmt = ConnectionFactory.getConnection().createStatement()) {
            ResultSet rs = stmt.executeQuery("SELECT * FROM " + TABLE + " " + whereClause);

            List<VestibularBean> beans = new ArrayList<VestibularBean>();
            while (rs.next())
            {
                beans.add(create(rs));
            }

            return beans;
        }
    }

    /**
     * Copies the current row by column name, so the caller must already have moved the cursor with
     * next(). getInt turns a NULL into 0, and getString and getDate turn it into null.
     */
    public static VestibularBean create(ResultSet rs) throws SQLException
    {
        VestibularBean bean = new VestibularBean();

        bean.id = rs.getInt("id");
        bean.vestibularTipoId = rs.getInt("vestibular_tipo_id");
        bean.titulo = rs.getString("titulo");
        bean.acadPeriodoId = rs.getString("acad_periodo_id");
        bean.materias = rs.getString("materias");
        // getDate gives a java.sql.Date, a subclass of java.util.Date, so it fits these fields
        // directly.
        bean.dataInicioInscricao = rs.getDate("data_inicio_inscricao");
        bean.dataFimInscricao = rs.getDate("data_fim_inscricao");
        bean.dataVestibular = rs.getDate("data_vestibular");
        bean.horarioVestibular = rs.getString("horario_vestibular");
        bean.localVestibular = rs.getString("local_vestibular");
        bean.pontosProvas = rs.getInt("pontos_provas");
        bean.pontosRedacao = rs.getInt("pontos_redacao");
        bean.pontosTotal = rs.getInt("pontos_total");
        bean.atual = rs.getInt("atual");
        // The last column read; a column missing from the table makes getInt throw SQLException,
        // and then no bean is returned.
        bean.vestibularNumQuestSocioeconomicoId = rs.getInt("vestibular_num_quest_socioeconomico_id");

        return bean;
    }
}
