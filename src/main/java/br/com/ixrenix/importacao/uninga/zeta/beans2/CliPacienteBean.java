/*
 * Loads cli_paciente rows into beans carrying an id, a name, two dates, address and phone text, a
 * run of short text columns and a situacao integer. createList appends the caller's WHERE clause
 * to a SELECT * on the table, steps through the result and builds one bean per row with
 * create(ResultSet). create(int) wraps that lookup for a single id. Every short column from ge
 * through pgr is copied as text under the same name, with no parsing or checks.
 */
package br.com.ixrenix.importacao.uninga.zeta.beans2;

import br.com.ixrenix.importacao.uninga.zeta.util.ConnectionFactory;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class CliPacienteBean {
private static String TABLE = "cli_paciente";

private int id;
private String nome;
/**
 * Both dates come from getDate, so they hold a java.sql.Date with no time of day. A NULL column
 * leaves the field null.
 */
private Date data;
private Date nascimento;
private String endereco;
private String cidade;
private String uf;
private String telefone;
private String celular;
private String ge;
private String gp;
private String gen;
private String gd;
private String gpr;
private String gc;
private String go;
private String gci;
private String pge;
private String pgp;
private String pgen;
private String pgd;
private String pgpr;
private String pgc;
private String pgo;
private String pgi;
private String pgor;
private String pgr;
private int situacao;
public int getId() {
return id;
}
public String getNome() {
return nome;
}
public Date getData() {
return data;
}
public Date getNascimento() {
return nascimento;
}
public String getEndereco() {
return endereco;
}
public String getCidade() {
return cidade;
}
public String getUf() {
return uf;
}
public String getTelefone() {
return telefone;
}
public String getCelular() {
return celular;
}
public String getGe() {
return ge;
}
public String getGp() {
return gp;
}
public String getGen() {
return gen;
}
public String getGd() {
return gd;
}
public String getGpr() {
return gpr;
}
public String getGc() {
return gc;
}
public String getGo() {
return go;
}
public String getGci() {
return gci;
}
public String getPge() {
return pge;
}
public String getPgp() {
return pgp;
}
public String getPgen() {
return pgen;
}
public String getPgd() {
return pgd;
}
public String getPgpr() {
return pgpr;
}
public String getPgc() {
return pgc;
}
public String getPgo() {
return pgo;
}
public String getPgi() {
return pgi;
}
public String getPgor() {
return pgor;
}
public String getPgr() {
return pgr;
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
public void setData(Date data) {
this.data = data;
}
public void setNascimento(Date nascimento) {
this.nascimento = nascimento;
}
public void setEndereco(String endereco) {
this.endereco = endereco;
}
public void setCidade(String cidade) {
this.cidade = cidade;
}
public void setUf(String uf) {
this.uf = uf;
}
public void setTelefone(String telefone) {
this.telefone = telefone;
}
public void setCelular(String celular) {
this.celular = celular;
}
public void setGe(String ge) {
this.ge = ge;
}
public void setGp(String gp) {
this.gp = gp;
}
public void setGen(String gen) {
this.gen = gen;
}
public void setGd(String gd) {
this.gd = gd;
}
public void setGpr(String gpr) {
this.gpr = gpr;
}
public void setGc(String gc) {
this.gc = gc;
}
public void setGo(String go) {
this.go = go;
}
public void setGci(String gci) {
this.gci = gci;
}
public void setPge(String pge) {
this.pge = pge;
}
public void setPgp(String pgp) {
this.pgp = pgp;
}
public void setPgen(String pgen) {
this.pgen = pgen;
}
public void setPgd(String pgd) {
this.pgd = pgd;
}
public void setPgpr(String pgpr) {
this.pgpr = pgpr;
}
public void setPgc(String pgc) {
this.pgc = pgc;
}
public void setPgo(String pgo) {
this.pgo = pgo;
}
public void setPgi(String pgi) {
this.pgi = pgi;
}
public void setPgor(String pgor) {
this.pgor = pgor;
}
public void setPgr(String pgr) {
this.pgr = pgr;
}
public void setSituacao(int situacao) {
this.situacao = situacao;
}
/**
 * For id 15 the query becomes "SELECT * FROM cli_paciente WHERE id = '15'". An empty result makes
 * get(0) throw IndexOutOfBoundsException, and with duplicates the first row in result order wins.
 */
public static CliPacienteBean create(int id) throws SQLException {
 return createList("WHERE id = '" + id + "'").get(0);
}
/**
 * Pass a full clause that includes the WHERE keyword, since the string is appended after a single
 * space with no checks. An empty string returns the whole table.
 */
public static List<CliPacienteBean> createList(String whereClause)
throws SQLException {
try (Statement stmt = ConnectionFactory.getConnection().createStatement()) {
ResultSet rs = stmt.executeQuery("SELECT * FROM " + TABLE + " " +
whereClause);
List<CliPacienteBean> beans = new ArrayList<CliPacienteBean>();
while (rs.next()){
beans.add(create(rs));
}
return beans;
}
}
public static CliPacienteBean create(ResultSet rs)
throws SQLException {
CliPacienteBean bean = new CliPacienteBean();
bean.id = rs.getInt("id");
bean.nome = rs.getString("nome");
bean.data = rs.getDate("data");
bean.nascimento = rs.getDate("nascimento");
bean.endereco = rs.getString("endereco");
bean.cidade = rs.getString("cidade");
// The label "UF" finds its column regardless of case, because JDBC compares column labels
// case-insensitively.
bean.uf = rs.getString("UF");
bean.telefone = rs.getString("telefone");
bean.celular = rs.getString("celular");
// Each of these columns must exist in the table. getString with an unknown label throws
// SQLException, which aborts the whole createList call.
bean.ge = rs.getString("ge");
bean.gp = rs.getString("gp");
bean.gen = rs.getString("gen");
bean.gd = rs.getString("gd");
bean.gpr = rs.getString("gpr");
bean.gc = rs.getString("gc");
bean.go = rs.getString("go");
bean.gci = rs.getString("gci");
bean.pge = rs.getString("pge");
bean.pgp = rs.getString("pgp");
bean.pgen = rs.getString("pgen");
bean.pgd = rs.getString("pgd");
bean.pgpr = rs.getString("pgpr");
bean.pgc = rs.getString("pgc");
bean.pgo = rs.getString("pgo");
bean.pgi = rs.getString("pgi");
bean.pgor = rs.getString("pgor");
bean.pgr = rs.getString("pgr");
// A NULL situacao reads as 0.
bean.situacao = rs.getInt("situacao");
return bean;
}
}
