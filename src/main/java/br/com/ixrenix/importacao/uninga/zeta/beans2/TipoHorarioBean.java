/*
 * Maps tipo_horario rows into beans holding id, a lesson number, an hour string, a weekday name
 * and a day number. createList queries with the caller's clause and create(ResultSet) copies each
 * row. create(int) fetches one row by id.
 */
package br.com.ixrenix.importacao.uninga.zeta.beans2;

import br.com.ixrenix.importacao.uninga.zeta.util.ConnectionFactory;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

public class TipoHorarioBean {
    
    private static String TABLE = "tipo_horario";
    
    private int id;
    private int naula;
    /**
     * Kept as the text getString returns, so no time parsing or validation happens in this class.
     */
    private String hora;
    private String diaSemana;
    private int ndia;
    
    public int getId() {
        return id;
    }

    public int getNaula() {
        return naula;
    }

    public String getHora() {
        return hora;
    }

    public String getDiaSemana() {
        return diaSemana;
    }

    public int getNdia() {
        return ndia;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setNaula(int naula) {
        this.naula = naula;
    }

    public void setHora(String hora) {
        this.hora = hora;
    }

    public void setDiaSemana(String diaSemana) {
        this.diaSemana = diaSemana;
    }

    public void setNdia(int ndia) {
        this.ndia = ndia;
    }
    
    /**
     * Id 12 yields WHERE id = '12'. The first row is returned, and an empty result throws
     * IndexOutOfBoundsException from get(0).
     */
    public static TipoHorarioBean create(int id) throws SQLException {
        return createList("WHERE id = '" + id + "'").get(0);
    }
    
    /**
     * The caller's clause is pasted after the table name. All rows are collected before the
     * Statement and its ResultSet close.
     */
    public static List<TipoHorarioBean> createList(String whereClause) throws SQLException {
        try (Statement stmt = ConnectionFactory.getConnection().createStatement()) {
            ResultSet rs = stmt.executeQuery("SELECT * FROM " + TABLE + " " + whereClause);
            List<TipoHorarioBean> beans = new ArrayList<>();
            while (rs.next()) {
                beans.add(create(rs));
            }
            return beans;
        }
    }
    
    /**
     * Column labels nAula and nDia fill the fields naula and ndia. Either reads as 0 when NULL,
     * while hora and dia_semana read as null.
     */
    public static TipoHorarioBean create(ResultSet rs) throws SQLException {
        TipoHorarioBean bean = new TipoHorarioBean();
        bean.id = rs.getInt("id");
        bean.naula = rs.getInt("nAula");
        bean.hora = rs.getString("hora");
        bean.diaSemana = rs.getString("dia_semana");
        bean.ndia = rs.getInt("nDia");
        return bean;
    }
    
    
}
