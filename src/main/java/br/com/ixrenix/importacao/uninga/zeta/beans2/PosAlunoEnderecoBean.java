/*
 * Loads rows of pos_aluno_endereco into beans holding an address and its phone numbers, keyed by
 * an address type id together with a student registration number. create(int, String) looks up one
 * row for that pair, and createList runs a caller-supplied clause. Both send each row through
 * create(ResultSet), the single place that maps columns to fields. Queries use the connection from
 * ConnectionFactory, and the setters alter only the copy in memory.
 */
package br.com.ixrenix.importacao.uninga.zeta.beans2;

import br.com.ixrenix.importacao.uninga.zeta.util.ConnectionFactory;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

public class PosAlunoEnderecoBean {
	
	private static String TABLE = "pos_aluno_endereco";
	
	/**
	 * A student can hold several rows in this table, told apart by this type id.
	 */
	private int tipoEnderecoId;
	private String posAlunoRa;
	private String endereco;
	private String complemento;
	private String bairro;
	private String cidade;
	private String estado;
	private String cep;
	private String telefone;
	private String fax;
	private String celular;
	
	public int getTipoEnderecoId() {
		return tipoEnderecoId;
	}
	public String getPosAlunoRa() {
		return posAlunoRa;
	}
	public String getEndereco() {
		return endereco;
	}
	public String getComplemento() {
		return complemento;
	}
	public String getBairro() {
		return bairro;
	}
	public String getCidade() {
		return cidade;
	}
	public String getEstado() {
		return estado;
	}
	public String getCep() {
		return cep;
	}
	public String getTelefone() {
		return telefone;
	}
	public String getFax() {
		return fax;
	}
	public String getCelular() {
		return celular;
	}
	
	public void setTipoEnderecoId(int tipoEnderecoId) {
		this.tipoEnderecoId = tipoEnderecoId;
	}
	public void setPosAlunoRa(String posAlunoRa) {
		this.posAlunoRa = posAlunoRa;
	}
	public void setEndereco(String endereco) {
		this.endereco = endereco;
	}
	public void setComplemento(String complemento) {
		this.complemento = complemento;
	}
	public void setBairro(String bairro) {
		this.bairro = bairro;
	}
	public void setCidade(String cidade) {
		this.cidade = cidade;
	}
	public void setEstado(String estado) {
		this.estado = estado;
	}
	public void setCep(String cep) {
		this.cep = cep;
	}
	public void setTelefone(String telefone) {
		this.telefone = telefone;
	}
	public void setFax(String fax) {
		this.fax = fax;
	}
	public void setCelular(String celular) {
		this.celular = celular;
	}
	

	public static PosAlunoEnderecoBean create(int tipoEnderecoId, String posAlunoRa) throws SQLException {
		// The type id is concatenated into the SQL inside quotes, so 2 gives "tipo_endereco_id =
		// '2'". The registration number is the only bound parameter, which is why setString uses
		// index 1.
		try (PreparedStatement stmt = ConnectionFactory.getConnection().prepareStatement("SELECT * FROM " + TABLE + " WHERE tipo_endereco_id = '" + tipoEnderecoId + "' AND pos_aluno_ra = ?")) {
			stmt.setString(1, posAlunoRa);
			ResultSet rs = stmt.executeQuery();
			List<PosAlunoEnderecoBean> beans = new ArrayList<PosAlunoEnderecoBean>();
			while(rs.next()){
				beans.add(create(rs));
			}
			// With no row for the pair, get(0) throws IndexOutOfBoundsException; with several
			// rows, only the first in result order is returned.
			return beans.get(0);
		}
	}
	
	public static List<PosAlunoEnderecoBean> createList(String whereClause) throws SQLException{
		try (Statement stmt = ConnectionFactory.getConnection().createStatement()) {
			// The clause text follows the table name after a space, unchanged; pass an empty
			// string to read every address.
			ResultSet rs = stmt.executeQuery("SELECT * FROM " + TABLE + " " + whereClause);
			List<PosAlunoEnderecoBean> beans = new ArrayList<PosAlunoEnderecoBean>();
			while(rs.next()){
				beans.add(create(rs));
			}
			return beans;
		}
	}
	
	public static PosAlunoEnderecoBean create(ResultSet rs) throws SQLException{
		
		PosAlunoEnderecoBean bean = new PosAlunoEnderecoBean();

		// getInt returns 0 for a SQL NULL, so a null type id and a type id of 0 look the same in
		// the bean.
		bean.tipoEnderecoId = rs.getInt("tipo_endereco_id");
		bean.posAlunoRa = rs.getString("pos_aluno_ra");
		bean.endereco = rs.getString("endereco");
		bean.complemento = rs.getString("complemento");
		bean.bairro = rs.getString("bairro");
		bean.cidade = rs.getString("cidade");
		bean.estado = rs.getString("estado");
		bean.cep = rs.getString("cep");
		bean.telefone = rs.getString("telefone");
		bean.fax = rs.getString("fax");
		bean.celular = rs.getString("celular");
		
		return bean;
		
	}
	
}
