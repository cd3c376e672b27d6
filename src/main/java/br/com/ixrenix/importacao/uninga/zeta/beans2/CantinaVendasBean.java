/*
 * Reads rows of cantina_vendas and keeps only their id. SELECT * still fetches every column, but
 * create(ResultSet) copies just id, and create(int) throws IndexOutOfBoundsException when no row
 * has the given id.
 */
package br.com.ixrenix.importacao.uninga.zeta.beans2;

import br.com.ixrenix.importacao.uninga.zeta.util.ConnectionFactory;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

public class CantinaVendasBean {
private static String TABLE = "cantina_vendas";

private int id;
public int getId() {
return id;
}
public void setId(int id) {
this.id = id;
}
public static CantinaVendasBean create(int id) throws SQLException {
 return createList("WHERE id = '" + id + "'").get(0);
}
public static List<CantinaVendasBean> createList(String whereClause)
throws SQLException {
try (Statement stmt = ConnectionFactory.getConnection().createStatement()) {
ResultSet rs = stmt.executeQuery("SELECT * FROM " + TABLE + " " +
whereClause);
List<CantinaVendasBean> beans = new ArrayList<CantinaVendasBean>();
while (rs.next()){
beans.add(create(rs));
}
return beans;
}
}
public static CantinaVendasBean create(ResultSet rs)
throws SQLException {
CantinaVendasBean bean = new CantinaVendasBean();
// A NULL id reads as 0.
bean.id = rs.getInt("id");
return bean;
}
}
