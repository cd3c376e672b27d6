/*
 * Loads rows of the pos_aluno_documento table into beans, one bean per row, each holding a
 * student's registration number and identity document fields. Both the lookup by registration
 * number and the free-form list query run a SELECT * on the connection from ConnectionFactory.
 * Each row is then passed to create(ResultSet), the single place that maps column names to fields.
 * The setters change only the in-memory bean, and nothing in this class writes back to the table.
 */
package br.com.ixrenix.importacao.uninga.zeta.beans2;

import br.com.ixrenix.importacao.uninga.zeta.util.ConnectionFactory;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

public class PosAlunoDocumentoBean {
	
	/**
	 * Table name shared by both queries, so changing it redirects every lookup in the class.
	 */
	private static String TABLE = "pos_aluno_documento";
	
	private String posAlunoRa;
	private String docConselho;
	private String cpf;
	private String identidade;
	private String identidadeUf;
	
	
	public String getPosAlunoRa() {
		return posAlunoRa;
	}
	public String getDocConselho() {
		return docConselho;
	}
	public String getCpf() {
		return cpf;
	}
	public String getIdentidade() {
		return identidade;
	}
	public String getIdentidadeUf() {
		return identidadeUf;
	}
	
	
	public void setPosAlunoRa(String posAlunoRa) {
		this.posAlunoRa = posAlunoRa;
	}
	public void setDocConselho(String docConselho) {
		this.docConselho = docConselho;
	}
	public void setCpf(String cpf) {
		this.cpf = cpf;
	}
	public void setIdentidade(String identidade) {
		this.identidade = identidade;
	}
	public void setIdentidadeUf(String identidadeUf) {
		this.identidadeUf = identidadeUf;
	}
	
	
	public static PosAlunoDocumentoBean create(String posAlunoRa) throws SQLException {
		// The registration number is bound as a parameter, so its value is never spliced into the
		// SQL text.
		try (PreparedStatement stmt = ConnectionFactory.getConnection().prepareStatement("SELECT * FROM " + TABLE + " WHERE pos_aluno_ra = ?")) {
			stmt.setString(1, posAlunoRa);
			ResultSet rs = stmt.executeQuery();
			List<PosAlunoDocumentoBean> beans = new ArrayList<PosAlunoDocumentoBean>();
			while(rs.next()){
				beans.add(create(rs));
			}
			// Only the first matching row is returned: if several rows share the number, the rest
			// are read and dropped, and with no match get(0) throws IndexOutOfBoundsException.
			return beans.get(0);
		}
	}
	
	public static List<PosAlunoDocumentoBean> createList(String whereClause) throws SQLException{
		try (Statement stmt = ConnectionFactory.getConnection().createStatement()) {
			// The clause is appended verbatim after one space, so it must be empty or begin with a
			// keyword such as WHERE or ORDER BY; an empty string lists the whole table.
			ResultSet rs = stmt.executeQuery("SELECT * FROM " + TABLE + " " + whereClause);
			List<PosAlunoDocumentoBean> beans = new ArrayList<PosAlunoDocumentoBean>();
			while(rs.next()){
				beans.add(create(rs));
			}
			return beans;
		}
	}
	
	public static PosAlunoDocumentoBean create(ResultSet rs) throws SQLException{
		
		PosAlunoDocumentoBean bean = new PosAlunoDocumentoBean();

		// Columns are read by name, so the query must select every one of them; a missing column
		// makes getString throw SQLException.
		bean.posAlunoRa = rs.getString("pos_aluno_ra");
		bean.docConselho = rs.getString("doc_conselho");
		bean.cpf = rs.getString("cpf");
		bean.identidade = rs.getString("identidade");
		bean.identidadeUf = rs.getString("identidade_uf");
		
		return bean;
		
	}
	
}
