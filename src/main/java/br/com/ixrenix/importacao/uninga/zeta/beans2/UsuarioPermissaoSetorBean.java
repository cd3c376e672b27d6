/*
 * Loads usuario_permissao_setor rows, identified by the usuario_setor_id and usuario_nivel_id
 * pair, into beans holding that pair and a permissao string. createList runs the SELECT and maps
 * each row through create(ResultSet). create(int, int) builds the pair's WHERE clause, calls
 * createList and takes the first element.
 */
package br.com.ixrenix.importacao.uninga.zeta.beans2;

import br.com.ixrenix.importacao.uninga.zeta.util.ConnectionFactory;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

public class UsuarioPermissaoSetorBean {

	private static String TABLE = "usuario_permissao_setor"; 
	
	private int usuarioSetorId;
	private int usuarioNivelId;
	private String permissao;
	
	public int getUsuarioSetorId() {
		return this.usuarioSetorId;
	}
	
	public int getUsuarioNivelId() {
		return this.usuarioNivelId;
	}
	
	public String getPermissao() {
		return this.permissao;
	}
	
	//SETTERS
	
	public void setUsuarioSetorId(int usuarioSetorId) {
		this.usuarioSetorId = usuarioSetorId;
	}
	
	public void setUsuarioNivelId(int usuarioNivelId) {
		this.usuarioNivelId = usuarioNivelId;
	}
	
	public void setPermissao(String permissao) {
		this.permissao = permissao;
	}
	
	public static UsuarioPermissaoSetorBean create(int usuarioSetorId, int usuarioNivelId) throws SQLException {
		
		// usuarioSetorId 3 and usuarioNivelId 2 yield WHERE usuario_setor_id = '3' AND
		// usuario_nivel_id = '2'. No match makes get(0) throw IndexOutOfBoundsException, and when
		// rows repeat the pair only the first is kept.
		return createList("WHERE usuario_setor_id = '" + usuarioSetorId + "' AND usuario_nivel_id = '" + usuarioNivelId + "'" ).get(0);
		
	}
	
	/**
	 * whereClause is appended verbatim after the table name; the Statement opened here is closed
	 * on return.
	 */
	public static List<UsuarioPermissaoSetorBean> createList(String whereClause) throws SQLException {
		
		try (Statement stmt = ConnectionFactory.getConnection().createStatement()) {
		
			ResultSet rs = stmt.executeQuery("SELECT * FROM " + TABLE + " " + whereClause);
		
			List<UsuarioPermissaoSetorBean> beans = new ArrayList<UsuarioPermissaoSetorBean>();
		
			// Each next() moves the cursor one row before create(ResultSet) reads it. When nothing
			// matches, the list is empty, not null.
			while( rs.next() ) {
			
				beans.add(create(rs));
			
			}
		
			return beans;
		
		}
	}
	
	public static UsuarioPermissaoSetorBean create(ResultSet rs) throws SQLException {
		
		UsuarioPermissaoSetorBean bean = new UsuarioPermissaoSetorBean();
		
		bean.usuarioSetorId  = rs.getInt("usuario_setor_id");
		bean.usuarioNivelId  = rs.getInt("usuario_nivel_id");
		bean.permissao       = rs.getString("permissao");
		
		return bean;
		
	}
	
}
