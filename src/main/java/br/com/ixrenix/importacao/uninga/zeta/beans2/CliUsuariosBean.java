/*
 * Reads cli_usuarios rows into beans holding id, nome, login, senha and situacao. It uses the same
 * createList and create(ResultSet) path as the other beans here, and every column is copied
 * exactly as stored.
 */
package br.com.ixrenix.importacao.uninga.zeta.beans2;

import br.com.ixrenix.importacao.uninga.zeta.util.ConnectionFactory;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

public class CliUsuariosBean {
private static String TABLE = "cli_usuarios";

private int id;
private String nome;
private String login;
private String senha;
private int situacao;
public int getId() {
return id;
}
public String getNome() {
return nome;
}
public String getLogin() {
return login;
}
public String getSenha() {
return senha;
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
public void setLogin(String login) {
this.login = login;
}
public void setSenha(String senha) {
this.senha = senha;
}
public void setSituacao(int situacao) {
this.situacao = situacao;
}
/**
 * get(0) throws IndexOutOfBoundsException when no row has this id. Callers that may pass an absent
 * id can call createList directly and check the list size.
 */
public static CliUsuariosBean create(int id) throws SQLException {
 return createList("WHERE id = '" + id + "'").get(0);
}
public static List<CliUsuariosBean> createList(String whereClause)
throws SQLException {
try (Statement stmt = ConnectionFactory.getConnection().createStatement()) {
ResultSet rs = stmt.executeQuery("SELECT * FROM " + TABLE + " " +
whereClause);
List<CliUsuariosBean> beans = new ArrayList<CliUsuariosBean>();
while (rs.next()){
beans.add(create(rs));
}
return beans;
}
}
public static CliUsuariosBean create(ResultSet rs)
throws SQLException {
CliUsuariosBean bean = new CliUsuariosBean();
bean.id = rs.getInt("id");
bean.nome = rs.getString("nome");
bean.login = rs.getString("login");
bean.senha = rs.getString("senha");
// A NULL situacao becomes 0, while NULL text columns stay null.
bean.situacao = rs.getInt("situacao");
return bean;
}
}
