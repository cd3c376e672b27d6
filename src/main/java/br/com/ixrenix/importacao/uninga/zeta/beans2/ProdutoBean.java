/*
 * Loads rows of the produto table into ProdutoBean objects. createList joins the table name and a
 * clause into a SELECT, runs it on a Statement from ConnectionFactory, and converts each row with
 * create(ResultSet). create(int) builds a WHERE on id and takes the first bean from that list. The
 * setters touch only the object in memory.
 */
package br.com.ixrenix.importacao.uninga.zeta.beans2;

import br.com.ixrenix.importacao.uninga.zeta.util.ConnectionFactory;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

public class ProdutoBean {
    
    /**
     * Table name used to build every query in this class.
     */
    private static String TABLE = "produto";
    
    private int id;
    private String nome;
    private String modelo;
    private String marca;
    private String cor;
    private String descricao;
    private int qtde;
    private String tpUnidade;

    public int getId() {
        return id;
    }

    public String getNome() {
        return nome;
    }

    public String getModelo() {
        return modelo;
    }

    public String getMarca() {
        return marca;
    }

    public String getCor() {
        return cor;
    }

    public String getDescricao() {
        return descricao;
    }

    public int getQtde() {
        return qtde;
    }

    public String getTpUnidade() {
        return tpUnidade;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public void setModelo(String modelo) {
        this.modelo = modelo;
    }

    public void setMarca(String marca) {
        this.marca = marca;
    }

    public void setCor(String cor) {
        this.cor = cor;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

    public void setQtde(int qtde) {
        this.qtde = qtde;
    }

    public void setTpUnidade(String tpUnidade) {
        this.tpUnidade = tpUnidade;
    }
    
    /**
     * For example, create(12) runs "SELECT * FROM produto WHERE id = '12'". An empty result makes
     * get(0) throw IndexOutOfBoundsException, and if ids repeat, only the first row the driver
     * returns is kept.
     */
    public static ProdutoBean create(int id) throws SQLException {
        return createList(new StringBuilder("WHERE id = '").append(id).append("'").toString()).get(0);
    }
    
    /**
     * Builds "SELECT * FROM produto " plus whereClause, so the clause needs its own WHERE keyword.
     * An empty result gives an empty list, never null. Statement and ResultSet are closed on return.
     */
    public static List<ProdutoBean> createList(String whereClause) throws SQLException {
        try (Statement stmt = ConnectionFactory.getConnection().createStatement()) {

            ResultSet rs = stmt.executeQuery(new StringBuilder("SELECT * FROM ").append(TABLE).append(" ").append(whereClause).toString());

            List<ProdutoBean> beans = new ArrayList<>();

            // One bean is added per row, in the order the database returns them, since the query
            // has no ORDER BY.
            while (rs.next()) {
                beans.add(ProdutoBean.create(rs));
            }

            return beans;
        }
    }
    
    /**
     * Copies the row under the cursor into a new bean. The cursor must already be on a row, and
     * any column label absent from the result raises SQLException.
     */
    public static ProdutoBean create(ResultSet rs) throws SQLException {
        ProdutoBean bean = new ProdutoBean();
        
        bean.id = rs.getInt("id");
        bean.nome = rs.getString("nome");
        bean.modelo = rs.getString("modelo");
        bean.marca = rs.getString("marca");
        bean.cor = rs.getString("cor");
        bean.descricao = rs.getString("descricao");
        // qtde is read with getInt, so a NULL quantity becomes 0 rather than null, while the
        // string columns above keep null.
        bean.qtde = rs.getInt("qtde");
        bean.tpUnidade = rs.getString("tp_unidade");
        

        return bean;
    }
}
