/*
 * Loads rows of biblioteca_acervoregistro, looked up here by the pair ct and id_reg, into beans
 * holding those two integers and the Assunto text. Querying and row copying follow the same
 * createList and create(ResultSet) path as the other beans in this package.
 */
package br.com.ixrenix.importacao.uninga.zeta.beans2;

import br.com.ixrenix.importacao.uninga.zeta.util.ConnectionFactory;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

public class BibliotecaAcervoregistroBean {
private static String TABLE = "biblioteca_acervoregistro";

private int ct;
private int idReg;
private String assunto;
public int getCt() {
return ct;
}
public int getIdReg() {
return idReg;
}
public String getAssunto() {
return assunto;
}
public void setCt(int ct) {
this.ct = ct;
}
public void setIdReg(int idReg) {
this.idReg = idReg;
}
public void setAssunto(String assunto) {
this.assunto = assunto;
}
/**
 * For ct 3 and idReg 7 the clause is "WHERE ct = '3' AND id_reg = '7'". get(0) throws
 * IndexOutOfBoundsException when no row has that pair.
 */
public static BibliotecaAcervoregistroBean create(int ct, int idReg) throws SQLException {
 return createList("WHERE ct = '" + ct +
 "' AND id_reg = '" + idReg + "'").get(0);
}
public static List<BibliotecaAcervoregistroBean> createList(String whereClause)
throws SQLException {
try (Statement stmt = ConnectionFactory.getConnection().createStatement()) {
ResultSet rs = stmt.executeQuery("SELECT * FROM " + TABLE + " " +
whereClause);
List<BibliotecaAcervoregistroBean> beans = new ArrayList<BibliotecaAcervoregistroBean>();
while (rs.next()){
beans.add(create(rs));
}
return beans;
}
}
public static BibliotecaAcervoregistroBean create(ResultSet rs)
throws SQLException {
BibliotecaAcervoregistroBean bean = new BibliotecaAcervoregistroBean();
bean.ct = rs.getInt("ct");
bean.idReg = rs.getInt("id_reg");
bean.assunto = rs.getString("Assunto");
return bean;
}
}
