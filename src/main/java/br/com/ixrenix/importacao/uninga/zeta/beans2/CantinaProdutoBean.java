/*
 * Turns rows of cantina_produto into beans with text fields, a float unit price and integer stock
 * and situacao values. createList takes a raw WHERE clause, and create(int) looks up one row by
 * id. create(ResultSet) copies the current row, mapping snake_case columns such as valor_unitario
 * and qtde_estoque onto the camel-case fields.
 */
package br.com.ixrenix.importacao.uninga.zeta.beans2;

import br.com.ixrenix.importacao.uninga.zeta.util.ConnectionFactory;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

public class CantinaProdutoBean {
private static String TABLE = "cantina_produto";

private int id;
private String nome;
private String fabricante;
private String descricao;
private String tipoMedida;
private float valorUnitario;
private int qtdeEstoque;
private int situacao;
public int getId() {
return id;
}
public String getNome() {
return nome;
}
public String getFabricante() {
return fabricante;
}
public String getDescricao() {
return descricao;
}
public String getTipoMedida() {
return tipoMedida;
}
public float getValorUnitario() {
return valorUnitario;
}
public int getQtdeEstoque() {
return qtdeEstoque;
}
public int getSituacao() {
return situacao;
}
public void setId(int id) {
this.id = id;
}
public void setNome(String nome) {
this.nome = nome;
}
public void setFabricante(String fabricante) {
this.fabricante = fabricante;
}
public void setDescricao(String descricao) {
this.descricao = descricao;
}
public void setTipoMedida(String tipoMedida) {
this.tipoMedida = tipoMedida;
}
public void setValorUnitario(float valorUnitario) {
this.valorUnitario = valorUnitario;
}
public void setQtdeEstoque(int qtdeEstoque) {
this.qtdeEstoque = qtdeEstoque;
}
public void setSituacao(int situacao) {
this.situacao = situacao;
}
/**
 * An id with no matching row makes get(0) throw IndexOutOfBoundsException instead of returning
 * null.
 */
public static CantinaProdutoBean create(int id) throws SQLException {
 return createList("WHERE id = '" + id + "'").get(0);
}
public static List<CantinaProdutoBean> createList(String whereClause)
throws SQLException {
try (Statement stmt = ConnectionFactory.getConnection().createStatement()) {
ResultSet rs = stmt.executeQuery("SELECT * FROM " + TABLE + " " +
whereClause);
List<CantinaProdutoBean> beans = new ArrayList<CantinaProdutoBean>();
while (rs.next()){
beans.add(create(rs));
}
return beans;
}
}
public static CantinaProdutoBean create(ResultSet rs)
throws SQLException {
CantinaProdutoBean bean = new CantinaProdutoBean();
bean.id = rs.getInt("id");
bean.nome = rs.getString("nome");
bean.fabricante = rs.getString("fabricante");
bean.descricao = rs.getString("descricao");
bean.tipoMedida = rs.getString("tipo_medida");
// getFloat narrows the stored price to float, so a value such as 0.10 is held only approximately.
// A SQL NULL price becomes 0.0.
bean.valorUnitario = rs.getFloat("valor_unitario");
// A NULL qtde_estoque or situacao also reads as 0, which cannot be told apart from a stored zero.
bean.qtdeEstoque = rs.getInt("qtde_estoque");
bean.situacao = rs.getInt("situacao");
return bean;
}
}
