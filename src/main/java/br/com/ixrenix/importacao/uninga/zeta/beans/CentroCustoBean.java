/*
 * Reads centro_custo rows into beans and turns one of them into a financial CentroCusto entity.
 * create(String) binds the id in a PreparedStatement, and createList appends a raw clause to a
 * SELECT *. Both map rows through create(ResultSet). retrieveCentroCusto copies only the
 * description, passed through StringUtils.prepareStringField, into the new entity's name.
 */
package br.com.ixrenix.importacao.uninga.zeta.beans;

import br.com.ixrenix.financeiro.gerenciador.entities.CentroCusto;
import br.com.ixrenix.importacao.uninga.zeta.util.ConnectionFactory;
import br.com.ixrenix.monstrengo.core.util.StringUtils;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

public class CentroCustoBean {
    
    private static String TABLE = "centro_custo";
    
    // atributos
    private String id;
    private String descricao;
    private int exibeGerencial;
    private int exibeFiscal;
    private int ccpreceitas;
    private int ccpdespesas;
    private int ccativo;
    
    // getters
    public String getId() { return id; }
    public String getDescricao() { return descricao; }
    public int getExibeGerencial() { return exibeGerencial; }
    public int getExibeFiscal() { return exibeFiscal; }
    public int getCcpreceitas() { return ccpreceitas; }
    public int getCcpdespesas() { return ccpdespesas; }
    public int getCcativo() { return ccativo; }
    
    // setters
    public void setId(String id) { this.id = id; }
    public void setDescricao(String descricao) { this.descricao = descricao; }
    public void setExibeGerencial(int exibeGerencial) { this.exibeGerencial = exibeGerencial; }
    public void setExibeFiscal(int exibeFiscal) { this.exibeFiscal = exibeFiscal; }
    public void setCcpreceitas(int ccpreceitas) { this.ccpreceitas = ccpreceitas; }
    public void setCcpdespesas(int ccpdespesas) { this.ccpdespesas = ccpdespesas; }
    public void setCcativo(int ccativo) { this.ccativo = ccativo; }
    
    // builders
    public static CentroCustoBean create(String id) throws SQLException {
        // id passado como parâmetro para não ser interpretado como SQL
        try (PreparedStatement stmt = ConnectionFactory.getConnection()
                .prepareStatement("SELECT * FROM " + TABLE + " WHERE id = ?")) {
            // A null id matches no row, because an SQL comparison with NULL is never true, so the
            // get(0) below then throws.
            stmt.setString(1, id);
            ResultSet rs = stmt.executeQuery();
        
            List<CentroCustoBean> beans = new ArrayList<CentroCustoBean>();
            while (rs.next()) {
                beans.add(create(rs));
            }
            // Every matching row is mapped but only the first is returned; with no match, get(0)
            // throws IndexOutOfBoundsException.
            return beans.get(0);
        }
    }
    
    public static List<CentroCustoBean> createList(String whereClause) throws SQLException {
        Connection conn = ConnectionFactory.getConnection();
        try (Statement stmt = conn.createStatement()) {
            String query = "";
            query += "SELECT * FROM " + TABLE + " ";
            query += whereClause;
            ResultSet rs = stmt.executeQuery(query);
        
            List<CentroCustoBean> beans = new ArrayList<CentroCustoBean>();
            while (rs.next()) {
                beans.add(create(rs));
            }
            return beans;
        }
    }
    public static CentroCustoBean create(ResultSet rs) throws SQLException {
        CentroCustoBean bean = new CentroCustoBean();
        bean.id = rs.getString("id");
        bean.descricao = rs.getString("descricao");
        bean.exibeGerencial = rs.getInt("exibe_gerencial");
        bean.exibeFiscal = rs.getInt("exibe_fiscal");
        // JDBC treats column names given to getter methods as case-insensitive, so these
        // mixed-case labels match however the table spells them.
        bean.ccpreceitas = rs.getInt("CCpReceitas");
        bean.ccpdespesas = rs.getInt("CCpDespesas");
        bean.ccativo = rs.getInt("CCAtivo");
        return bean;
    }
    
    // método auxiliar
    public CentroCusto retrieveCentroCusto() {
        // Only the name is filled in; the id and the int flags of this bean are not carried over
        // to the entity.
        CentroCusto centroCusto = new CentroCusto();
        centroCusto.setNome(StringUtils.prepareStringField(getDescricao()));
        return centroCusto;
    }
    
}
