/*
 * Reads usuario_pagina rows into UsuarioPaginaBean objects, each holding ten columns of one row.
 * createList runs SELECT * with a caller clause and maps every row through create(ResultSet), and
 * create(int) calls createList with an id filter and returns its first element. Beans are not
 * linked to each other: id_pai and id_sub_menu are kept as plain ints, not resolved to other
 * beans.
 */
package br.com.ixrenix.importacao.uninga.zeta.beans2;

import br.com.ixrenix.importacao.uninga.zeta.util.ConnectionFactory;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

public class UsuarioPaginaBean {

	private static String TABLE = "usuario_pagina"; 
	
	private int id;
	private String nome;
	private String descricao;
	private String pagina;
	private int usuarioSetorId;
	private String nomeMenu;
	private int ordem;
	private int tipo;
	private int idPai;
	private int idSubMenu;
	
	public int getId() {
		return this.id;
	}
	
	public String getNome() {
		return this.nome;
	}
	
	public String getDescricao() {
		return this.descricao;
	}
	
	public String getPagina() {
		return this.pagina;
	}
	
	public int getUsuarioSetorId() {
		return this.usuarioSetorId;
	}
	
	public String getNomeMenu() {
		return this.nomeMenu;
	}
	
	public int getOrdem() {
		return this.ordem;
	}
	
	public int getTipo() {
		return this.tipo;
	}
	
	public int getIdPai() {
		return this.idPai;
	}
	
	public int getIdSubMenu() {
		return this.idSubMenu;
	}
	
	//SETTERS
	
	public void setId(int id) {
		this.id = id;
	}
	
	public void setNome(String nome) {
		this.nome = nome;
	}
	
	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}
	
	public void setPagina(String pagina) {
		this.pagina = pagina;
	}
	
	public void setUsuarioSetorId(int usuarioSetorId) {
		this.usuarioSetorId = usuarioSetorId;
	}
	
	public void setNomeMenu(String nomeMenu) {
		this.nomeMenu = nomeMenu;
	}
	
	public void setOrdem(int ordem) {
		this.ordem = ordem;
	}
	
	public void setTipo(int tipo) {
		this.tipo = tipo;
	}
	
	public void setIdPai(int idPai) {
		this.idPai = idPai;
	}
	
	public void setIdSubMenu(int idSubMenu) {
		this.idSubMenu = idSubMenu;
	}
	
	public static UsuarioPaginaBean create(int id) throws SQLException {
		
		// Id 9 gives WHERE id = '9'. If no row matches, get(0) throws IndexOutOfBoundsException
		// rather than returning null.
		return createList("WHERE id = '" + id + "'" ).get(0);
		
	}
	
	public static List<UsuarioPaginaBean> createList(String whereClause) throws SQLException {
		
		// Only the Statement is a resource of this try, so its ResultSet is closed with it. The
		// connection is not closed here.
		try (Statement stmt = ConnectionFactory.getConnection().createStatement()) {
		
			ResultSet rs = stmt.executeQuery("SELECT * FROM " + TABLE + " " + whereClause);
		
			List<UsuarioPaginaBean> beans = new ArrayList<UsuarioPaginaBean>();
		
			while( rs.next() ) {
			
				beans.add(create(rs));
			
			}
		
			return beans;
		
		}
	}
	
	public static UsuarioPaginaBean create(ResultSet rs) throws SQLException {
		
		UsuarioPaginaBean bean = new UsuarioPaginaBean();
		
		// Every column is read by label, so a renamed column makes getInt or getString throw
		// SQLException. Int columns holding NULL come back as 0, so an id_pai of NULL cannot be
		// told apart from 0.
		bean.id             = rs.getInt("id");
		bean.nome           = rs.getString("nome");
		bean.descricao      = rs.getString("descricao");
		bean.pagina         = rs.getString("pagina");
		bean.usuarioSetorId = rs.getInt("usuario_setor_id");
		bean.nomeMenu       = rs.getString("nome_menu");
		bean.ordem          = rs.getInt("ordem");
		bean.tipo           = rs.getInt("tipo");
		bean.idPai          = rs.getInt("id_pai");
		bean.idSubMenu      = rs.getInt("id_sub_menu");
		
		return bean;
		
	}
	
}
