/*
 * Reads rows of pos_aluno_documento keyed by pos_aluno_ra through the same create(String),
 * createList and create(ResultSet) chain, each row becoming a bean. retrieveCpf then cleans the
 * CPF through StringUtils.removeNonNumeric, and the Pessoa builder uses it as the document.
 */
package br.com.ixrenix.importacao.uninga.zeta.beans;

import br.com.ixrenix.importacao.uninga.zeta.util.ConnectionFactory;
import br.com.ixrenix.monstrengo.core.util.StringUtils;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

/**
 * Gerenciar os documentos dos alunos de pos
 *
 */
public class PosAlunoDocumentoBean {
	
	/**
	 * Table name spliced into the SELECT built by createList.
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

	public static PosAlunoDocumentoBean create(String ra) throws SQLException {
		// Aspas simples duplicadas para o valor não sair do literal SQL
		String raEscapado = ra == null ? null : ra.replace("'", "''");
		// The ra is escaped before being put in the literal; only the first matching row is kept,
		// null when none.
		List<PosAlunoDocumentoBean> posAlunoDocumentos = PosAlunoDocumentoBean.createList("WHERE pos_aluno_ra = '"+raEscapado+"'");
		
		if(posAlunoDocumentos.size()>0){
			return posAlunoDocumentos.get(0);
		}
		return null;
	}
	
	/**
	 * The where text is appended verbatim, so it must be empty or a full WHERE clause with values
	 * already escaped.
	 */
	public static List<PosAlunoDocumentoBean> createList(String where) throws SQLException{
		try (Statement stmt = ConnectionFactory.getConnection().createStatement()) {
			ResultSet rs = stmt.executeQuery("SELECT * FROM "+TABLE+" "+where);
		
			List<PosAlunoDocumentoBean> beans = new ArrayList<PosAlunoDocumentoBean>();
		
			while(rs.next()){
				beans.add(PosAlunoDocumentoBean.create(rs));
			}
			return beans;
		}
	}
	
	/**
	 * Cria um bean de acordo com o resultset atual;
	 * @param rs
	 * @return
	 * @throws SQLException 
	 */
	public static PosAlunoDocumentoBean create(ResultSet rs) throws SQLException {
		// Reads the row the cursor is on; the caller must have called next() first.
		PosAlunoDocumentoBean bean = new PosAlunoDocumentoBean();
		
		bean.posAlunoRa 		= rs.getString("pos_aluno_ra");
		bean.docConselho 		= rs.getString("doc_conselho");
		
		bean.cpf 				= rs.getString("cpf");
		bean.identidade 		= rs.getString("identidade");
		bean.identidadeUf 		= rs.getString("identidade_uf");
		
		return bean;
	}

	/**
	 * Retorna apenas os números do CPF.
	 * @return
	 */
	public String retrieveCpf() {
		// The cleaned value is written back into cpf, so later getCpf calls return it too and a
		// repeat call cleans it again.
		if(getCpf() != null){
			setCpf(StringUtils.removeNonNumeric(getCpf()));
		}else{
			return null; // Não tem CPF;
		}
		
		return getCpf();
	}
	
}
