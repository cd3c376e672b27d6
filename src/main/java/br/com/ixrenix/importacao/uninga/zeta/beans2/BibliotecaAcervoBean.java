/*
 * Maps rows of the biblioteca_acervo table to plain objects with one field per column, all read as
 * text except the integer id. Callers either pass a WHERE clause to createList or pass an id to
 * create(int), which builds that clause and keeps the first result. createList runs one query on a
 * Statement from ConnectionFactory, walks the ResultSet cursor and hands each row to
 * create(ResultSet), which copies the columns into a new bean. The setters only change the object
 * in memory and nothing here writes back to the table.
 */
package br.com.ixrenix.importacao.uninga.zeta.beans2;

import br.com.ixrenix.importacao.uninga.zeta.util.ConnectionFactory;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

public class BibliotecaAcervoBean {
/**
 * Table name joined into every query that createList builds.
 */
private static String TABLE = "biblioteca_acervo";

private int id;
private String tipodematerial;
private String autor;
private String titulo;
private String indicacaoresponsavel;
private String edicao;
private String local;
private String editora;
private String datapublicacao;
private String colacao;
private String serie;
private String notasgerais;
private String notasconteudo;
private String isbnissn;
private String autorsecundario;
private String registro;
private String bibliotecadepositaria;
private String sistemaclassificacao;
private String aquisicao;
public int getId() {
return id;
}
public String getTipodematerial() {
return tipodematerial;
}
public String getAutor() {
return autor;
}
public String getTitulo() {
return titulo;
}
public String getIndicacaoresponsavel() {
return indicacaoresponsavel;
}
public String getEdicao() {
return edicao;
}
public String getLocal() {
return local;
}
public String getEditora() {
return editora;
}
public String getDatapublicacao() {
return datapublicacao;
}
public String getColacao() {
return colacao;
}
public String getSerie() {
return serie;
}
public String getNotasgerais() {
return notasgerais;
}
public String getNotasconteudo() {
return notasconteudo;
}
public String getIsbnissn() {
return isbnissn;
}
public String getAutorsecundario() {
return autorsecundario;
}
public String getRegistro() {
return registro;
}
public String getBibliotecadepositaria() {
return bibliotecadepositaria;
}
public String getSistemaclassificacao() {
return sistemaclassificacao;
}
public String getAquisicao() {
return aquisicao;
}
public void setId(int id) {
this.id = id;
}
public void setTipodematerial(String tipodematerial) {
this.tipodematerial = tipodematerial;
}
public void setAutor(String autor) {
this.autor = autor;
}
public void setTitulo(String titulo) {
this.titulo = titulo;
}
public void setIndicacaoresponsavel(String indicacaoresponsavel) {
this.indicacaoresponsavel = indicacaoresponsavel;
}
public void setEdicao(String edicao) {
this.edicao = edicao;
}
public void setLocal(String local) {
this.local = local;
}
public void setEditora(String editora) {
this.editora = editora;
}
public void setDatapublicacao(String datapublicacao) {
this.datapublicacao = datapublicacao;
}
public void setColacao(String colacao) {
this.colacao = colacao;
}
public void setSerie(String serie) {
this.serie = serie;
}
public void setNotasgerais(String notasgerais) {
this.notasgerais = notasgerais;
}
public void setNotasconteudo(String notasconteudo) {
this.notasconteudo = notasconteudo;
}
public void setIsbnissn(String isbnissn) {
this.isbnissn = isbnissn;
}
public void setAutorsecundario(String autorsecundario) {
this.autorsecundario = autorsecundario;
}
public void setRegistro(String registro) {
this.registro = registro;
}
public void setBibliotecadepositaria(String bibliotecadepositaria) {
this.bibliotecadepositaria = bibliotecadepositaria;
}
public void setSistemaclassificacao(String sistemaclassificacao) {
this.sistemaclassificacao = sistemaclassificacao;
}
public void setAquisicao(String aquisicao) {
this.aquisicao = aquisicao;
}
/**
 * For id 42 this builds "WHERE id = '42'", so the id is compared against a quoted literal. If no
 * row matches, get(0) on the empty list throws IndexOutOfBoundsException. If several rows match,
 * only the first in result order is returned.
 */
public static BibliotecaAcervoBean create(int id) throws SQLException {
 return createList("WHERE id = '" + id + "'").get(0);
}
/**
 * The clause is appended verbatim after "SELECT * FROM biblioteca_acervo ", so it must be a
 * complete clause starting with WHERE or a similar keyword. An empty string selects every row.
 */
public static List<BibliotecaAcervoBean> createList(String whereClause)
throws SQLException {
// Try-with-resources closes the Statement on return or exception, and under JDBC that also closes
// the ResultSet opened from it. Only the Statement is closed here; the connection from
// getConnection stays open.
try (Statement stmt = ConnectionFactory.getConnection().createStatement()) {
ResultSet rs = stmt.executeQuery("SELECT * FROM " + TABLE + " " +
whereClause);
List<BibliotecaAcervoBean> beans = new ArrayList<BibliotecaAcervoBean>();
// Each next() moves the cursor to the following row before create(rs) reads it. The list therefore
// keeps the query's row order and is empty, not null, when nothing matches.
while (rs.next()){
beans.add(create(rs));
}
return beans;
}
}
/**
 * Reads the row the cursor currently points at and never moves the cursor, so the caller must call
 * next() first. getString leaves SQL NULL columns as null, while getInt turns a NULL id into 0.
 */
public static BibliotecaAcervoBean create(ResultSet rs)
throws SQLException {
BibliotecaAcervoBean bean = new BibliotecaAcervoBean();
bean.id = rs.getInt("id");
// JDBC matches column labels without regard to case, so labels such as "Tipodematerial" and
// "ISBNISSN" find their columns whatever case the table uses.
bean.tipodematerial = rs.getString("Tipodematerial");
bean.autor = rs.getString("Autor");
bean.titulo = rs.getString("titulo");
bean.indicacaoresponsavel = rs.getString("Indicacaoresponsavel");
bean.edicao = rs.getString("edicao");
bean.local = rs.getString("local");
bean.editora = rs.getString("editora");
bean.datapublicacao = rs.getString("datapublicacao");
bean.colacao = rs.getString("colacao");
bean.serie = rs.getString("serie");
bean.notasgerais = rs.getString("notasgerais");
bean.notasconteudo = rs.getString("notasconteudo");
bean.isbnissn = rs.getString("ISBNISSN");
bean.autorsecundario = rs.getString("autorsecundario");
bean.registro = rs.getString("Registro");
bean.bibliotecadepositaria = rs.getString("Bibliotecadepositaria");
bean.sistemaclassificacao = rs.getString("sistemaclassificacao");
bean.aquisicao = rs.getString("aquisicao");
return bean;
}
}
