/*
 * Maps rows of the curriculum table to plain objects with one field per column, read through a
 * JDBC Statement taken from ConnectionFactory. createList builds the SELECT, walks the result set
 * and hands each row to create(ResultSet), which copies the columns into a new bean. create(int)
 * narrows createList to a single id and takes the first result. The beans keep no link to the
 * database, so the setters change only the object in memory, and nothing in the class writes rows
 * back.
 */
package br.com.ixrenix.importacao.uninga.zeta.beans2;

import br.com.ixrenix.importacao.uninga.zeta.util.ConnectionFactory;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class CurriculumBean {
	/**
	 * Table name used by every query in this class; it is concatenated into the SQL text rather
	 * than bound as a parameter.
	 */
	private static String TABLE = "curriculum";
	
	/**
	 * Filled by getInt, which turns a SQL NULL into 0, so a missing id cannot be told apart from
	 * id 0.
	 */
	private int id;
	private String cargo;
	private String nome;
	/**
	 * When loaded by create(ResultSet) this holds the java.sql.Date from getDate, a subclass of
	 * java.util.Date, or null when the column is NULL.
	 */
	private Date nascimento;
	private String endereco;
	private String bairro;
	private String cidade;
	private String uf;
	private String cep;
	private String tel1;
	private String tel2;
	private String email;
	/**
	 * Each group of three fields, such as grad1, grad1Local and grad1Ano, maps to columns with an
	 * underscore suffix: grad1Local reads grad1_local. The Ano fields are kept as text, so no
	 * numeric check is applied to them.
	 */
	private String grad1;
	private String grad1Local;
	private String grad1Ano;
	private String grad2;
	private String grad2Local;
	private String grad2Ano;
	private String esp1;
	private String esp1Local;
	private String esp1Ano;
	private String esp2;
	private String esp2Local;
	private String esp2Ano;
	private String esp3;
	private String esp3Local;
	private String esp3Ano;
	private String mest;
	private String mestLocal;
	private String mestAno;
	private String dout;
	private String doutLocal;
	private String doutAno;
	private String outraforma;
	private String outraformaLocal;
	private String outraformaAno;
	private String exp;
	private String atuacao;
	private String dispo;
	private String arquivo;
	
	public int getId() {
		return id;
	}
	public String getCargo() {
		return cargo;
	}
	public String getNome() {
		return nome;
	}
	public Date getNascimento() {
		return nascimento;
	}
	public String getEndereco() {
		return endereco;
	}
	public String getBairro() {
		return bairro;
	}
	public String getCidade() {
		return cidade;
	}
	public String getUf() {
		return uf;
	}
	public String getCep() {
		return cep;
	}
	public String getTel1() {
		return tel1;
	}
	public String getTel2() {
		return tel2;
	}
	public String getEmail() {
		return email;
	}
	public String getGrad1() {
		return grad1;
	}
	public String getGrad1Local() {
		return grad1Local;
	}
	public String getGrad1Ano() {
		return grad1Ano;
	}
	public String getGrad2() {
		return grad2;
	}
	public String getGrad2Local() {
		return grad2Local;
	}
	public String getGrad2Ano() {
		return grad2Ano;
	}
	public String getEsp1() {
		return esp1;
	}
	public String getEsp1Local() {
		return esp1Local;
	}
	public String getEsp1Ano() {
		return esp1Ano;
	}
	public String getEsp2() {
		return esp2;
	}
	public String getEsp2Local() {
		return esp2Local;
	}
	public String getEsp2Ano() {
		return esp2Ano;
	}
	public String getEsp3() {
		return esp3;
	}
	public String getEsp3Local() {
		return esp3Local;
	}
	public String getEsp3Ano() {
		return esp3Ano;
	}
	public String getMest() {
		return mest;
	}
	public String getMestLocal() {
		return mestLocal;
	}
	public String getMestAno() {
		return mestAno;
	}
	public String getDout() {
		return dout;
	}
	public String getDoutLocal() {
		return doutLocal;
	}
	public String getDoutAno() {
		return doutAno;
	}
	public String getOutraforma() {
		return outraforma;
	}
	public String getOutraformaLocal() {
		return outraformaLocal;
	}
	public String getOutraformaAno() {
		return outraformaAno;
	}
	public String getExp() {
		return exp;
	}
	public String getAtuacao() {
		return atuacao;
	}
	public String getDispo() {
		return dispo;
	}
	public String getArquivo() {
		return arquivo;
	}
	/**
	 * Setters only update this object; no method in the class saves the new values to the table.
	 */
	public void setId(int id) {
		this.id = id;
	}
	public void setCargo(String cargo) {
		this.cargo = cargo;
	}
	public void setNome(String nome) {
		this.nome = nome;
	}
	public void setNascimento(Date nascimento) {
		this.nascimento = nascimento;
	}
	public void setEndereco(String endereco) {
		this.endereco = endereco;
	}
	public void setBairro(String bairro) {
		this.bairro = bairro;
	}
	public void setCidade(String cidade) {
		this.cidade = cidade;
	}
	public void setUf(String uf) {
		this.uf = uf;
	}
	public void setCep(String cep) {
		this.cep = cep;
	}
	public void setTel1(String tel1) {
		this.tel1 = tel1;
	}
	public void setTel2(String tel2) {
		this.tel2 = tel2;
	}
	public void setEmail(String email) {
		this.email = email;
	}
	public void setGrad1(String grad1) {
		this.grad1 = grad1;
	}
	public void setGrad1Local(String grad1Local) {
		this.grad1Local = grad1Local;
	}
	public void setGrad1Ano(String grad1Ano) {
		this.grad1Ano = grad1Ano;
	}
	public void setGrad2(String grad2) {
		this.grad2 = grad2;
	}
	public void setGrad2Local(String grad2Local) {
		this.grad2Local = grad2Local;
	}
	public void setGrad2Ano(String grad2Ano) {
		this.grad2Ano = grad2Ano;
	}
	public void setEsp1(String esp1) {
		this.esp1 = esp1;
	}
	public void setEsp1Local(String esp1Local) {
		this.esp1Local = esp1Local;
	}
	public void setEsp1Ano(String esp1Ano) {
		this.esp1Ano = esp1Ano;
	}
	public void setEsp2(String esp2) {
		this.esp2 = esp2;
	}
	public void setEsp2Local(String esp2Local) {
		this.esp2Local = esp2Local;
	}
	public void setEsp2Ano(String esp2Ano) {
		this.esp2Ano = esp2Ano;
	}
	public void setEsp3(String esp3) {
		this.esp3 = esp3;
	}
	public void setEsp3Local(String esp3Local) {
		this.esp3Local = esp3Local;
	}
	public void setEsp3Ano(String esp3Ano) {
		this.esp3Ano = esp3Ano;
	}
	public void setMest(String mest) {
		this.mest = mest;
	}
	public void setMestLocal(String mestLocal) {
		this.mestLocal = mestLocal;
	}
	public void setMestAno(String mestAno) {
		this.mestAno = mestAno;
	}
	public void setDout(String dout) {
		this.dout = dout;
	}
	public void setDoutLocal(String doutLocal) {
		this.doutLocal = doutLocal;
	}
	public void setDoutAno(String doutAno) {
		this.doutAno = doutAno;
	}
	public void setOutraforma(String outraforma) {
		this.outraforma = outraforma;
	}
	public void setOutraformaLocal(String outraformaLocal) {
		this.outraformaLocal = outraformaLocal;
	}
	public void setOutraformaAno(String outraformaAno) {
		this.outraformaAno = outraformaAno;
	}
	public void setExp(String exp) {
		this.exp = exp;
	}
	public void setAtuacao(String atuacao) {
		this.atuacao = atuacao;
	}
	public void setDispo(String dispo) {
		this.dispo = dispo;
	}
	public void setArquivo(String arquivo) {
		this.arquivo = arquivo;
	}
	
	/**
	 * Looks up one row by id, written as a quoted literal, so id 7 runs SELECT * FROM curriculum
	 * WHERE id = '7'. If no row matches, get(0) on the empty list throws
	 * IndexOutOfBoundsException. If several rows share the id, the first one the result set
	 * delivers is returned.
	 */
	public static CurriculumBean create(int id)throws SQLException {
		return createList("WHERE id = '" + id + "'").get(0);
	}
	
	/**
	 * whereClause is appended verbatim after "SELECT * FROM curriculum ", so it must be empty or a
	 * valid SQL tail such as a WHERE or ORDER BY clause. For example, "WHERE cidade = 'X'"
	 * produces SELECT * FROM curriculum WHERE cidade = 'X'. Returns an empty list when nothing
	 * matches. Rows are added in the order the result set delivers them.
	 */
	public static List<CurriculumBean> createList(String whereClause) throws SQLException {
		// The Statement and ResultSet created here are closed on return.
		try (Statement stmt = ConnectionFactory.getConnection().createStatement()) {
			// The space before whereClause keeps the query valid when whereClause is empty: ""
			// yields SELECT * FROM curriculum followed by a trailing space.
			final ResultSet rs = stmt.executeQuery("SELECT * FROM " + TABLE + " " + whereClause);
			List<CurriculumBean> beans = new ArrayList<CurriculumBean>();
			// Each next() moves the cursor one row, so create(rs) reads a different row on every
			// pass. All beans are built before the Statement closes, because the row values are
			// copied into fields.
			while (rs.next()) {
				beans.add(create(rs));
			}
			return beans;
		}
	} 
	
	/**
	 * Reads only the row under the cursor, so the caller must already have called next() and got
	 * true; the cursor is not moved here. A column label absent from the result set makes its
	 * getter throw SQLException. String columns that are NULL stay null.
	 */
	public static CurriculumBean create(ResultSet rs) throws SQLException {
		CurriculumBean bean = new CurriculumBean();
		
		// Fields are assigned directly, not through the setters. The labels must match the table's
		// column names exactly, for example outraformaAno reads outraforma_ano.
		bean.id = rs.getInt("id");
		bean.cargo = rs.getString("cargo");
		bean.nome = rs.getString("nome");
		// getDate returns java.sql.Date, which the java.util.Date field accepts because it is a
		// subclass.
		bean.nascimento = rs.getDate("nascimento");
		bean.endereco = rs.getString("endereco");
		bean.bairro = rs.getString("bairro");
		bean.cidade = rs.getString("cidade");
		bean.uf = rs.getString("uf"); 
		bean.cep = rs.getString("cep");
		bean.tel1 = rs.getString("tel1");
		bean.tel2 = rs.getString("tel2");
		bean.email = rs.getString("email");
		bean.grad1 = rs.getString("grad1");
		bean.grad1Local = rs.getString("grad1_local");
		bean.grad1Ano = rs.getString("grad1_ano");
		bean.grad2 = rs.getString("grad2");
		bean.grad2Local = rs.getString("grad2_local");
		bean.grad2Ano = rs.getString("grad2_ano");
		bean.esp1 = rs.getString("esp1");
		bean.esp1Local = rs.getString("esp1_local");
		bean.esp1Ano = rs.getString("esp1_ano");
		bean.esp2 = rs.getString("esp2");
		bean.esp2Local = rs.getString("esp2_local");
		bean.esp2Ano = rs.getString("esp2_ano");
		bean.esp3 = rs.getString("esp3");
		bean.esp3Local = rs.getString("esp3_local");
		bean.esp3Ano = rs.getString("esp3_ano");
		bean.mest = rs.getString("mest");
		bean.mestLocal = rs.getString("mest_local");
		bean.mestAno = rs.getString("mest_ano");
		bean.dout = rs.getString("dout");
		bean.doutLocal = rs.getString("dout_local");
		bean.doutAno = rs.getString("dout_ano");
		bean.outraforma = rs.getString("outraforma");
		bean.outraformaLocal = rs.getString("outraforma_local");
		bean.outraformaAno = rs.getString("outraforma_ano");
		bean.exp = rs.getString("exp");
		bean.atuacao = rs.getString("atuacao");
		bean.dispo = rs.getString("dispo");
		bean.arquivo = rs.getString("arquivo");
		
		return bean;
	}
}
