/*
 * Maps rows of protocolo_tramitacao to ProtocoloTramitacaoBean objects, each tied to a
 * protocolo_geral row through protocoloGeralId. createList runs a SELECT on the table plus a
 * caller clause on a Statement from ConnectionFactory, and builds beans with create(ResultSet).
 * create(int, int) looks up one row by both keys together.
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

public class ProtocoloTramitacaoBean {

    private static String TABLE = "protocolo_tramitacao";
    
    private int id;
    private int protocoloGeralId;
    private Date dataEnvio;
    private Time horaEnvio;
    private String destino;
    private String observacao;

    public int getId() {
        return id;
    }

    public int getProtocoloGeralId() {
        return protocoloGeralId;
    }

    public Date getDataEnvio() {
        return dataEnvio;
    }

    public Time getHoraEnvio() {
        return horaEnvio;
    }

    public String getDestino() {
        return destino;
    }

    public String getObservacao() {
        return observacao;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setProtocoloGeralId(int protocoloGeralId) {
        this.protocoloGeralId = protocoloGeralId;
    }

    public void setDataEnvio(Date dataEnvio) {
        this.dataEnvio = dataEnvio;
    }

    public void setHoraEnvio(Time horaEnvio) {
        this.horaEnvio = horaEnvio;
    }

    public void setDestino(String destino) {
        this.destino = destino;
    }

    public void setObservacao(String observacao) {
        this.observacao = observacao;
    }
    
    /**
     * Matches on id and protocolo_geral_id together. For example, create(2, 40) queries "WHERE id
     * = '2' AND protocolo_geral_id = '40'". If no row matches, get(0) throws
     * IndexOutOfBoundsException.
     */
    public static ProtocoloTramitacaoBean create(int id, int protocoloGeralId) throws SQLException {
        return createList(new StringBuilder("WHERE id = '").append(id).append("' AND protocolo_geral_id = '").append(protocoloGeralId).append("'").toString()).get(0);
    }
    
    /**
     * whereClause is appended after the table name and a space exactly as given, so it must begin
     * with WHERE, or be empty to read every row. The try-with-resources closes the Statement, and
     * with it the ResultSet, whether the method returns or throws.
     */
    public static List<ProtocoloTramitacaoBean> createList(String whereClause) throws SQLException {
        try (Statement stmt = ConnectionFactory.getConnection().createStatement()) {

            ResultSet rs = stmt.executeQuery(new StringBuilder("SELECT * FROM ").append(TABLE).append(" ").append(whereClause).toString());

            List<ProtocoloTramitacaoBean> beans = new ArrayList<>();

            while (rs.next()) {
                beans.add(ProtocoloTramitacaoBean.create(rs));
            }

            return beans;
        }
    }
    
    /**
     * Reads the row under the cursor into a new bean, so the caller must have positioned it with
     * next.
     */
    public static ProtocoloTramitacaoBean create(ResultSet rs) throws SQLException {
        ProtocoloTramitacaoBean bean = new ProtocoloTramitacaoBean();
        
        bean.id = rs.getInt("id");
        bean.protocoloGeralId = rs.getInt("protocolo_geral_id");
        bean.dataEnvio = rs.getDate("data_envio");
        // dataEnvio and horaEnvio are read with separate getters, giving a date-only value and a
        // time-only value. A NULL in either gives null.
        bean.horaEnvio = rs.getTime("hora_envio");
        bean.destino = rs.getString("destino");
        bean.observacao = rs.getString("observacao");
        
        return bean;
    }
}
