/*
 * Reads financeiro_conta rows into beans and turns one into a financial Conta. createList appends
 * the caller's clause to a SELECT * and maps rows through create(ResultSet); create(int) quotes
 * the id into a WHERE clause and keeps the first row. retrieveConta names the account from the
 * capitalized description and gets its category by loading the TipoContaFinanceiroBean that
 * tipoContaFinanceiroId points to, so it also needs the database.
 */
package br.com.ixrenix.importacao.uninga.zeta.beans;

import br.com.ixrenix.financeiro.gerenciador.entities.Conta;
import br.com.ixrenix.importacao.uninga.zeta.util.ConnectionFactory;
import br.com.ixrenix.monstrengo.core.util.StringUtils;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

public class FinanceiroContaBean {
    
    private static String TABLE = "financeiro_conta";
    
    // atributos
    private int id;
    private String descricao;
    /**
     * Foreign key used by retrieveConta; it is 0 when the column is NULL, and type 0 would then be
     * looked up.
     */
    private int tipoContaFinanceiroId;
    private int exibeGerencial;
    private int exibeFiscal;
    private int bloqueada;
    
    // getters
    public int getId() { return id; }
    public String getDescricao() { return descricao; }
    public int getTipoContaFinanceiroId() { return tipoContaFinanceiroId; }
    public int getExibeGerencial() { return exibeGerencial; }
    public int getExibeFiscal() { return exibeFiscal; }
    public int getBloqueada() { return bloqueada; }
    
    // setters
    public void setId(int id) { this.id = id; }
    public void setDescricao(String descricao) { this.descricao = descricao; }
    public void setTipoContaFinanceiroId(int tipoContaFinanceiroId) { this.tipoContaFinanceiroId = tipoContaFinanceiroId; }
    public void setExibeGerencial(int exibeGerencial) { this.exibeGerencial = exibeGerencial; }
    public void setExibeFiscal(int exibeFiscal) { this.exibeFiscal = exibeFiscal; }
    public void setBloqueada(int bloqueada) { this.bloqueada = bloqueada; }

    
    // builders
    public static FinanceiroContaBean create(int id) throws SQLException {
        // Example: id 3 gives "WHERE id = '3'". Only the first match is returned, and if nothing
        // matches, get(0) throws IndexOutOfBoundsException.
        return createList("WHERE id = '" + id + "'").get(0);
    }
    
    public static List<FinanceiroContaBean> createList(String whereClause) throws SQLException {
        Connection conn = ConnectionFactory.getConnection();
        try (Statement stmt = conn.createStatement()) {
            String query = "";
            query += "SELECT * FROM " + TABLE + " ";
            query += whereClause;
            ResultSet rs = stmt.executeQuery(query);
        
            List<FinanceiroContaBean> beans = new ArrayList<FinanceiroContaBean>();
            while (rs.next()) {
                beans.add(create(rs));
            }
            return beans;
        }
    }
    
    /**
     * Public, so other code can map a row it has positioned with next(); the cursor is never
     * advanced here.
     */
    public static FinanceiroContaBean create(ResultSet rs) throws SQLException {
        FinanceiroContaBean bean = new FinanceiroContaBean();
        bean.id = rs.getInt("id");
        bean.descricao = rs.getString("descricao");
        bean.tipoContaFinanceiroId = rs.getInt("tipo_conta_financeiro_id");
        bean.exibeGerencial = rs.getInt("exibe_gerencial");
        bean.exibeFiscal = rs.getInt("exibe_fiscal");
        bean.bloqueada = rs.getInt("bloqueada");
        return bean;
    }
    
    // método auxiliar
    public Conta retrieveConta() throws SQLException {
        Conta conta = new Conta();
        // The description goes through capitalize here, whereas CentroCustoBean uses
        // prepareStringField.
        conta.setNome(StringUtils.capitalize(getDescricao()));
        // The category needs another query; if it fails, the SQLException propagates and no Conta
        // is returned.
        conta.setContaCategoria(TipoContaFinanceiroBean.create(getTipoContaFinanceiroId()).retrieveContaCategoria());
        return conta;
    }
    
}
