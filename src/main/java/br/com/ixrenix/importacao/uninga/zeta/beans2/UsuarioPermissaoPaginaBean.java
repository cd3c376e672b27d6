/*
 * Maps usuario_permissao_pagina rows, keyed by the usuario_pagina_id and usuario_nivel_id pair, to
 * beans carrying that pair and the permissao string. create(int, int) filters createList by both
 * ids and keeps the first match, and createList hands row mapping to create(ResultSet).
 */
package br.com.ixrenix.importacao.uninga.zeta.beans2;

import br.com.ixrenix.importacao.uninga.zeta.util.ConnectionFactory;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

public class UsuarioPermissaoPaginaBean {

	private static String TABLE = "usuario_permissao_pagina"; 
	
	private int usuarioPaginaId;
	private int usuarioNivelId;
	private String permissao;
	
	public int getUsuarioPaginaId() {
		return this.usuarioPaginaId;
	}
	
	public int getUsuarioNivelId() {
		return this.usuarioNivelId;
	}
	
	public String getPermissao() {
		return this.permissao;
	}
	
	//SETTERS
	
	public void setUsuarioPaginaId(int usuarioPaginaId) {
		this.usuarioPaginaId = usuarioPaginaId;
	}
	
	public void setUsuarioNivelId(int usuarioNivelId) {
		this.usuarioNivelId = usuarioNivelId;
	}
	
	public void setPermissao(String permissao) {
		this.permissao = permissao;
	}
	
	public static UsuarioPermissaoPaginaBean create(int usuarioPaginaId, int usuarioNivelId) throws SQLException {
		
		// usuarioPaginaId 9 and usuarioNivelId 2 give WHERE usuario_pagina_id = '9' AND
		// usuario_nivel_id = '2'. If the pair has no row, get(0) throws IndexOutOfBoundsException.
		return createList("WHERE usuario_pagina_id = '" + usuarioPaginaId + "' AND usuario_nivel_id = '" + usuarioNivelId + "'" ).get(0);
		
	}
	
	public static List<UsuarioPermissaoPaginaBean> createList(String whereClause) throws SQLException {
		
		try (Statement stmt = ConnectionFactory.getConnection().createStatement()) {
		
			ResultSet rs = stmt.executeQuery("SELECT * FROM " + TABLE + " " + whereClause);
		
			List<UsuarioPermissaoPaginaBean> beans = new ArrayList<UsuarioPermissaoPaginaBean>();
		
			while( rs.next() ) {
			
				beans.add(create(rs));
			
			}
		
			return beans;
		
		}
	}
	
	public static UsuarioPermissaoPaginaBean create(ResultSet rs) throws SQLException {
		
		UsuarioPermissaoPaginaBean bean = new UsuarioPermissaoPaginaBean();
		
		bean.usuarioPaginaId 	  = rs.getInt("usuario_pagina_id");
		bean.usuarioNivelId 	  = rs.getInt("usuario_nivel_id");
		// permissao is kept as the raw string from the column, or null when the column is NULL;
		// nothing here parses it.
		bean.permissao 	          = rs.getString("permissao");
		
		return bean;
		
	}
	
}
