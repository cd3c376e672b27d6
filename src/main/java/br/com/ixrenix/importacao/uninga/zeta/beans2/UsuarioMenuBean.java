/*
 * Maps usuario_menu rows, identified by the nmro_tabela and usuario_funcionario_id pair, to
 * UsuarioMenuBean objects. create(int, int) narrows createList to that pair and returns the first
 * hit, and create(ResultSet) copies one row's three int columns.
 */
package br.com.ixrenix.importacao.uninga.zeta.beans2;

import br.com.ixrenix.importacao.uninga.zeta.util.ConnectionFactory;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

public class UsuarioMenuBean {

	private static String TABLE = "usuario_menu"; 
	
	private int nmroTabela;
	private int usuarioFuncionarioId;
	private int usuarioPaginaId;
	
	public int getNmroTabela() {
		return this.nmroTabela;
	}
	
	public int getUsuarioFuncionarioId() {
		return this.usuarioFuncionarioId;
	}
	
	public int getUsuarioPaginaId() {
		return this.usuarioPaginaId;
	}
	
	//SETTERS
	
	public void setNmroTabela(int nmroTabela) {
		this.nmroTabela = nmroTabela;
	}
	
	public void setUsuarioFuncionarioId(int usuarioFuncionarioId) {
		this.usuarioFuncionarioId = usuarioFuncionarioId;
	}
	
	public void setUsuarioPaginaId(int usuarioPaginaId) {
		this.usuarioPaginaId = usuarioPaginaId;
	}
	
	public static UsuarioMenuBean create(int nmroTabela, int usuarioFuncionarioId) throws SQLException {
		
		// With nmroTabela 2 and usuarioFuncionarioId 12 the clause is WHERE nmro_tabela = '2' AND
		// usuario_funcionario_id = '12'. An empty result fails at get(0).
		return createList("WHERE nmro_tabela = '" + nmroTabela + "' AND usuario_funcionario_id = '" + usuarioFuncionarioId + "'" ).get(0);
		
	}
	
	public static List<UsuarioMenuBean> createList(String whereClause) throws SQLException {
		
		// A new Statement is created per call. Closing it at the end of the try also closes its
		// ResultSet, but not the connection.
		try (Statement stmt = ConnectionFactory.getConnection().createStatement()) {
		
			ResultSet rs = stmt.executeQuery("SELECT * FROM " + TABLE + " " + whereClause);
		
			List<UsuarioMenuBean> beans = new ArrayList<UsuarioMenuBean>();
		
			while( rs.next() ) {
			
				beans.add(create(rs));
			
			}
		
			return beans;
		
		}
	}
	
	public static UsuarioMenuBean create(ResultSet rs) throws SQLException {
		
		UsuarioMenuBean bean = new UsuarioMenuBean();
		
		// All three columns are read with getInt, so a NULL in any of them arrives as 0.
		bean.nmroTabela 		 	  = rs.getInt("nmro_tabela");
		bean.usuarioFuncionarioId 	  = rs.getInt("usuario_funcionario_id");
		bean.usuarioPaginaId 	      = rs.getInt("usuario_pagina_id");
		
		return bean;
		
	}
	
}
