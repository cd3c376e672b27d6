/*
 * Loads disciplina rows into beans and turns a bean into a Disciplina linked to its Serie.
 * createList appends a where clause to a SELECT * and maps every row through the private
 * create(ResultSet), and create(long) puts the ID prefix in front of the number.
 * retrieveDisciplina sets the name, sets the code from the id, and adds a one-element set of
 * series, which retrieveSerie gets by loading the SerieBean for acad_serie_id. Every conversion
 * therefore runs one extra query for the series.
 */
package br.com.ixrenix.importacao.uninga.zeta.beans;

import br.com.ixrenix.importacao.uninga.zeta.util.ConnectionFactory;
import br.com.ixrenix.monstrengo.core.util.StringUtils;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import unnamed.Disciplina;
import unnamed.Serie;

public class DisciplinaBean {
    
    /**
     * ID already carries the where keyword for create(long).
     */
    private static String TABLE = "disciplina", ID = "where id = ";
    
    //atributos
    private String id;
    private String nome;
    /**
     * The int foreign keys come from getInt and hold 0 when the column is NULL; an acad_serie_id
     * of 0 would then look up series 0.
     */
    private int acad_curriculo_id;
    private int acad_curso_id;
    private int acad_serie_id;
    private int acad_curso_enfase_id;
    private String CH_semanal;
    private String CH_anual;
    private String periodicidade;
    private int maximo_alunos;
    /**
     * Read with getByte, so NULL becomes 0.
     */
    private byte pratica;
    private int maximo_pratica;

    //getters
    public String getId(){ return id; }
    public String getNome(){ return nome; }
    public int getAcad_curriculo_id(){ return acad_curriculo_id; }
    public int getAcad_curso_id(){ return acad_curso_id; }
    public int getAcad_serie_id(){ return acad_serie_id; }
    public int getAcad_curso_enfase_id(){ return acad_curso_enfase_id; }
    public String getCH_semanal(){ return CH_semanal; }
    public String getCH_anual(){ return CH_anual; }
    public String getPeriodicidade(){ return periodicidade; }
    public int getMaximo_alunos(){ return maximo_alunos; }
    public byte getPratica(){ return pratica; }
    public int getMaximo_pratica(){ return maximo_pratica; }
    
    //setters
    public void setId(String id){ this.id = id; }
    public void setNome(String nome){ this.nome = nome; }
    public void setAcad_curriculo_id(int acad_curriculo_id){ this.acad_curriculo_id = acad_curriculo_id; }
    public void setAcad_curso_id(int acad_curso_id){ this.acad_curso_id = acad_curso_id; }
    public void setAcad_serie_id(int acad_serie_id){ this.acad_serie_id = acad_serie_id; }
    public void setAcad_curso_enfase_id(int acad_curso_enfase_id){ this.acad_curso_enfase_id = acad_curso_enfase_id; }
    public void setCH_semanal(String CH_semanal){ this.CH_semanal = CH_semanal; }
    public void setCH_anual(String CH_anual){ this.CH_anual = CH_anual; }
    public void setPeriodicidade(String periodicidade){ this.periodicidade = periodicidade; }
    public void setMaximo_alunos(int maximo_alunos){ this.maximo_alunos = maximo_alunos; }
    public void setPratica(byte pratica){ this.pratica = pratica; }
    public void setMaximo_pratica(int maximo_pratica){ this.maximo_pratica = maximo_pratica; }

    /**
     * Example: id 42 gives "where id = 42", with the number unquoted, unlike the quoted ids of the
     * other beans. The first matching row is returned, and no match throws
     * IndexOutOfBoundsException.
     */
    public static DisciplinaBean create(long id) throws Exception {
        return createList(ID + id).get(0);
    }

    //builders
    public static List<DisciplinaBean> createList(String whereClause) throws Exception {
        Connection conn = ConnectionFactory.getConnection();
        try (Statement stmt = conn.createStatement()) {
            String query = "";
            // The trailing space keeps the table name apart from the clause, which is appended
            // exactly as given and may be empty.
            query += "SELECT * FROM " + TABLE + " ";
            query += whereClause;
            ResultSet rs = stmt.executeQuery(query);

            List<DisciplinaBean> listBean = new ArrayList<DisciplinaBean>();
            while(rs.next()){
                listBean.add(create(rs));
            }
            return listBean;
        }
    }

    /**
     * Private, so rows reach it only through createList; it reads the cursor's current row and
     * does not advance it.
     */
    private static DisciplinaBean create(ResultSet rs) throws Exception {
        DisciplinaBean bean = new DisciplinaBean();
        bean.id = rs.getString("id");
        bean.nome = rs.getString("nome");
        bean.acad_curriculo_id = rs.getInt("acad_curriculo_id");
        bean.acad_curso_id = rs.getInt("acad_curso_id");
        bean.acad_serie_id = rs.getInt("acad_serie_id");
        bean.acad_curso_enfase_id = rs.getInt("acad_curso_enfase_id");
        bean.CH_semanal = rs.getString("CH_semanal");
        bean.CH_anual = rs.getString("CH_anual");
        bean.periodicidade = rs.getString("periodicidade");
        bean.maximo_alunos = rs.getInt("maximo_alunos");
        bean.pratica = rs.getByte("pratica");
        bean.maximo_pratica = rs.getInt("maximo_pratica");
        return bean;
    }

    public Disciplina retrieveDisciplina() throws Exception {
        Disciplina disciplina = new Disciplina();
        disciplina.setNome(StringUtils.prepareStringField(getNome()));
        // The code is the id text as is, without the cleaning applied to the name.
        disciplina.setCodigo(getId());
        Serie serie = retrieveSerie();
        // Arrays.asList gives a fixed-size list of one element, and copying it into a HashSet
        // gives the entity a set it can change. A null Serie would become a single null element.
        disciplina.setSeries(new HashSet<Serie>(Arrays.asList(serie)));
        return disciplina;
    }

    public Serie retrieveSerie() throws Exception {
        // Queries the series row on every call, and exceptions from SerieBean propagate.
        return SerieBean.create(this.acad_serie_id).retrieveSerie();
    }
}
