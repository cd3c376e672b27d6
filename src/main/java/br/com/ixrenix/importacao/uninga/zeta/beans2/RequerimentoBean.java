/*
 * Maps rows of the requerimento table to beans with getters and setters. createList runs a SELECT
 * with a tail supplied by the caller and passes each row to create(ResultSet), which copies every
 * column into a new bean. create(int) builds the id filter itself and keeps the first match. Every
 * query uses the connection from ConnectionFactory.getConnection, and a finished bean holds no
 * link back to the database.
 */
package br.com.ixrenix.importacao.uninga.zeta.beans2;

import br.com.ixrenix.importacao.uninga.zeta.util.ConnectionFactory;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Time;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class RequerimentoBean {

    /**
     * Table name that createList places between FROM and the caller's clause.
     */
    private static String TABLE = "requerimento";

    private int id;
    /**
     * Filled by getDate, so at runtime it holds a java.sql.Date even though the field is typed as
     * java.util.Date.
     */
    private Date dataEntrada;
    private Time horaEntrada;
    private String alunoRa;
    private int financeiroServicoId;
    private String detalhes;
    private float valor;
    private Date dataPagto;
    private int arquivo;
    private int cancelado;
    private String localRequerimento;

    public int getId() {
        return id;
    }

    public Date getDataEntrada() {
        return dataEntrada;
    }

    public Time getHoraEntrada() {
        return horaEntrada;
    }

    public String getAlunoRa() {
        return alunoRa;
    }

    public int getFinanceiroServicoId() {
        return financeiroServicoId;
    }

    public String getDetalhes() {
        return detalhes;
    }

    public float getValor() {
        return valor;
    }

    public Date getDataPagto() {
        return dataPagto;
    }

    public int getArquivo() {
        return arquivo;
    }

    public int getCancelado() {
        return cancelado;
    }

    public String getLocalRequerimento() {
        return localRequerimento;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setDataEntrada(Date dataEntrada) {
        this.dataEntrada = dataEntrada;
    }

    public void setHoraEntrada(Time horaEntrada) {
        this.horaEntrada = horaEntrada;
    }

    public void setAlunoRa(String alunoRa) {
        this.alunoRa = alunoRa;
    }

    public void setFinanceiroServicoId(int financeiroServicoId) {
        this.financeiroServicoId = financeiroServicoId;
    }

    public void setDetalhes(String detalhes) {
        this.detalhes = detalhes;
    }

    public void setValor(float valor) {
        this.valor = valor;
    }

    public void setDataPagto(Date dataPagto) {
        this.dataPagto = dataPagto;
    }

    public void setArquivo(int arquivo) {
        this.arquivo = arquivo;
    }

    public void setCancelado(int cancelado) {
        this.cancelado = cancelado;
    }

    public void setLocalRequerimento(String localRequerimento) {
        this.localRequerimento = localRequerimento;
    }

    /**
     * The id is quoted into the filter, so 42 runs SELECT * FROM requerimento WHERE id = '42'. If
     * several rows match, only the first is returned; if none match, get(0) on the empty list
     * throws IndexOutOfBoundsException.
     */
    public static RequerimentoBean create(int id) throws SQLException {
        return createList("WHERE id = '" + id + "'").get(0);
    }

    /**
     * The clause is appended verbatim after one space, so it must carry its own WHERE. All rows
     * are read before the try block closes the Statement, which also closes its ResultSet, so the
     * returned list stays usable.
     */
    public static List<RequerimentoBean> createList(String whereClause) throws SQLException {
        try (Statement stmt = ConnectionFactory.getConnection().createStatement()) {
            ResultSet rs = stmt.executeQuery("SELECT * FROM " + TABLE + " " + whereClause);
            List<RequerimentoBean> beans = new ArrayList<>();
            while (rs.next()) {
                beans.add(create(rs));
            }
            return beans;
        }
    }

    /**
     * Reads the row under the cursor, so the caller must already have advanced it with next(). SQL
     * NULL gives 0 for the int and float columns and null for the string, date and time columns.
     */
    public static RequerimentoBean create(ResultSet rs) throws SQLException {
        RequerimentoBean bean = new RequerimentoBean();
        bean.id = rs.getInt("id");
        bean.dataEntrada = rs.getDate("data_entrada");
        bean.horaEntrada = rs.getTime("hora_entrada");
        bean.alunoRa = rs.getString("aluno_ra");
        bean.financeiroServicoId = rs.getInt("financeiro_servico_id");
        bean.detalhes = rs.getString("detalhes");
        bean.valor = rs.getFloat("valor");
        bean.dataPagto = rs.getDate("data_pagto");
        bean.arquivo = rs.getInt("arquivo");
        bean.cancelado = rs.getInt("cancelado");
        bean.localRequerimento = rs.getString("local_requerimento");
        return bean;
    }

}
