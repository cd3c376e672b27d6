/*
 * Reads rows of protocolo_geral into ProtocoloGeralBean objects, which mix date, time, text and
 * integer columns. createList joins the table name and a caller clause into a SELECT, runs it on a
 * Statement from ConnectionFactory, and passes each row to create(ResultSet). create(int) narrows
 * the query to one id and takes the first bean. The protocol date and time are read into separate
 * fields, dataProtocolo through getDate and hora through getTime, and are never combined here.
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

public class ProtocoloGeralBean {

    private static String TABLE = "protocolo_geral";
    
    private int id;
    private Date dataProtocolo;
    /**
     * A java.sql.Time, holding only the time of day read from the hora column.
     */
    private Time hora;
    private String documento;
    private Date dataDocumento;
    private String procedencia;
    private String assunto;
    private String detalhes;
    private int finalizado;
    private String resultado;
    private String destinatarioAnt;

    public int getId() {
        return id;
    }

    public Date getDataProtocolo() {
        return dataProtocolo;
    }

    public Time getHora() {
        return hora;
    }

    public String getDocumento() {
        return documento;
    }

    public Date getDataDocumento() {
        return dataDocumento;
    }

    public String getProcedencia() {
        return procedencia;
    }

    public String getAssunto() {
        return assunto;
    }

    public String getDetalhes() {
        return detalhes;
    }

    public int getFinalizado() {
        return finalizado;
    }

    public String getResultado() {
        return resultado;
    }

    public String getDestinatarioAnt() {
        return destinatarioAnt;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setDataProtocolo(Date dataProtocolo) {
        this.dataProtocolo = dataProtocolo;
    }

    public void setHora(Time hora) {
        this.hora = hora;
    }

    public void setDocumento(String documento) {
        this.documento = documento;
    }

    public void setDataDocumento(Date dataDocumento) {
        this.dataDocumento = dataDocumento;
    }

    public void setProcedencia(String procedencia) {
        this.procedencia = procedencia;
    }

    public void setAssunto(String assunto) {
        this.assunto = assunto;
    }

    public void setDetalhes(String detalhes) {
        this.detalhes = detalhes;
    }

    public void setFinalizado(int finalizado) {
        this.finalizado = finalizado;
    }

    public void setResultado(String resultado) {
        this.resultado = resultado;
    }

    public void setDestinatarioAnt(String destinatarioAnt) {
        this.destinatarioAnt = destinatarioAnt;
    }
    
    /**
     * For example, create(40) runs "SELECT * FROM protocolo_geral WHERE id = '40'" and returns the
     * first bean. With no such row, get(0) throws IndexOutOfBoundsException.
     */
    public static ProtocoloGeralBean create(int id) throws SQLException {
        return createList(new StringBuilder("WHERE id = '").append(id).append("'").toString()).get(0);
    }
    
    /**
     * Forms "SELECT * FROM protocolo_geral " plus whereClause, so the clause must start with WHERE
     * or be empty. An empty result is an empty list. The Statement and ResultSet are closed on return.
     */
    public static List<ProtocoloGeralBean> createList(String whereClause) throws SQLException {
        try (Statement stmt = ConnectionFactory.getConnection().createStatement()) {

            ResultSet rs = stmt.executeQuery(new StringBuilder("SELECT * FROM ").append(TABLE).append(" ").append(whereClause).toString());

            List<ProtocoloGeralBean> beans = new ArrayList<>();

            // Rows arrive in whatever order the database returns them, since the query has no
            // ORDER BY.
            while (rs.next()) {
                beans.add(ProtocoloGeralBean.create(rs));
            }

            return beans;
        }
    }
    
    /**
     * Copies the row under the cursor into a new bean, so the caller must have called next. A
     * column label absent from the result raises SQLException.
     */
    public static ProtocoloGeralBean create(ResultSet rs) throws SQLException {
        ProtocoloGeralBean bean = new ProtocoloGeralBean();
        
        bean.id = rs.getInt("id");
        bean.dataProtocolo = rs.getDate("data_protocolo");
        // getTime returns null for a NULL hora, while finalizado below turns a NULL into 0.
        bean.hora = rs.getTime("hora");
        bean.documento = rs.getString("documento");
        bean.dataDocumento = rs.getDate("data_documento");
        bean.procedencia = rs.getString("procedencia");
        bean.assunto = rs.getString("assunto");
        bean.detalhes = rs.getString("detalhes");
        bean.finalizado = rs.getInt("finalizado");
        bean.resultado = rs.getString("resultado");
        bean.destinatarioAnt = rs.getString("destinatario_ant");
        
        return bean;
    }
}
