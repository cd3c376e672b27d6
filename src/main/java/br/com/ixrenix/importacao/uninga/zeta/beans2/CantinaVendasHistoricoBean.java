/*
 * Maps cantina_vendas_historico rows into beans. Each bean holds the integers cod_venda,
 * cod_produto, qtde_produto and apagado, the data_hora timestamp and a float valor_unitario.
 * createList appends a caller's WHERE clause to a SELECT * on the table and builds one bean per
 * row through create(ResultSet), while create(int) narrows the lookup to a single id.
 */
package br.com.ixrenix.importacao.uninga.zeta.beans2;

import br.com.ixrenix.importacao.uninga.zeta.util.ConnectionFactory;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class CantinaVendasHistoricoBean {
private static String TABLE = "cantina_vendas_historico";

private int id;
private int codVenda;
private int codProduto;
private int qtdeProduto;
private Date dataHora;
private float valorUnitario;
private int apagado;
public int getId() {
return id;
}
public int getCodVenda() {
return codVenda;
}
public int getCodProduto() {
return codProduto;
}
public int getQtdeProduto() {
return qtdeProduto;
}
public Date getDataHora() {
return dataHora;
}
public float getValorUnitario() {
return valorUnitario;
}
public int getApagado() {
return apagado;
}
public void setId(int id) {
this.id = id;
}
public void setCodVenda(int codVenda) {
this.codVenda = codVenda;
}
public void setCodProduto(int codProduto) {
this.codProduto = codProduto;
}
public void setQtdeProduto(int qtdeProduto) {
this.qtdeProduto = qtdeProduto;
}
public void setDataHora(Date dataHora) {
this.dataHora = dataHora;
}
public void setValorUnitario(float valorUnitario) {
this.valorUnitario = valorUnitario;
}
public void setApagado(int apagado) {
this.apagado = apagado;
}
/**
 * get(0) throws IndexOutOfBoundsException when the id matches nothing. With duplicate ids, the
 * first row returned wins.
 */
public static CantinaVendasHistoricoBean create(int id) throws SQLException {
 return createList("WHERE id = '" + id + "'").get(0);
}
public static List<CantinaVendasHistoricoBean> createList(String whereClause)
throws SQLException {
try (Statement stmt = ConnectionFactory.getConnection().createStatement()) {
ResultSet rs = stmt.executeQuery("SELECT * FROM " + TABLE + " " +
whereClause);
List<CantinaVendasHistoricoBean> beans = new ArrayList<CantinaVendasHistoricoBean>();
while (rs.next()){
beans.add(create(rs));
}
return beans;
}
}
public static CantinaVendasHistoricoBean create(ResultSet rs)
throws SQLException {
CantinaVendasHistoricoBean bean = new CantinaVendasHistoricoBean();
bean.id = rs.getInt("id");
// Integer columns read as 0 when NULL, so a 0 here may mean either a stored zero or a missing
// value.
bean.codVenda = rs.getInt("cod_venda");
bean.codProduto = rs.getInt("cod_produto");
bean.qtdeProduto = rs.getInt("qtde_produto");
// getTimestamp keeps the time of day of data_hora.
bean.dataHora = rs.getTimestamp("data_hora");
// getFloat holds the price only to float precision, and a NULL price becomes 0.0.
bean.valorUnitario = rs.getFloat("valor_unitario");
// Kept as a raw int. createList returns rows whatever their apagado value unless the WHERE clause
// passed to it filters on this column.
bean.apagado = rs.getInt("apagado");
return bean;
}
}
