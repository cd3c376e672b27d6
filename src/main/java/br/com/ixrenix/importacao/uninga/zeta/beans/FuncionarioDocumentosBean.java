/*
 * Loads rows of funcionario_documentos into beans keyed by employee id and exposes the CPF in
 * digits-only form. create(int) narrows createList to one funcionario_id, and create(ResultSet)
 * copies the current row's columns into a bean.
 */
package br.com.ixrenix.importacao.uninga.zeta.beans;

import br.com.ixrenix.importacao.uninga.zeta.util.ConnectionFactory;
import br.com.ixrenix.monstrengo.core.util.StringUtils;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

public class FuncionarioDocumentosBean {

	/**
	 * Table name joined into every query that createList builds.
	 */
	private static String TABLE = "funcionario_documentos";
	
	private int funcionarioId;
	private String cpf;
	private String rg;
	private String rgEstadoExpedidor;
	private String rgOrgaoExpedidor;
	private String ctps;
	private String serie;
	private int tipoDocumentoMilitarId;
	private String csm;
	private String ra;
	
	public int getFuncionarioId() {
		return funcionarioId;
	}
	public String getCpf() {
		return cpf;
	}

	public String getRg() {
		return rg;
	}

	public String getRgEstadoExpedidor() {
		return rgEstadoExpedidor;
	}

	public String getRgOrgaoExpedidor() {
		return rgOrgaoExpedidor;
	}

	public String getCtps() {
		return ctps;
	}

	public String getSerie() {
		return serie;
	}

	public int getTipoDocumentoMilitarId() {
		return tipoDocumentoMilitarId;
	}

	public String getCsm() {
		return csm;
	}

	public String getRa() {
		return ra;
	}

	public void setFuncionarioId(int funcionarioId) {
		this.funcionarioId = funcionarioId;
	}

	public void setCpf(String cpf) {
		this.cpf = cpf;
	}

	public void setRg(String rg) {
		this.rg = rg;
	}

	public void setRgEstadoExpedidor(String rgEstadoExpedidor) {
		this.rgEstadoExpedidor = rgEstadoExpedidor;
	}

	public void setRgOrgaoExpedidor(String rgOrgaoExpedidor) {
		this.rgOrgaoExpedidor = rgOrgaoExpedidor;
	}

	public void setCtps(String ctps) {
		this.ctps = ctps;
	}

	public void setSerie(String serie) {
		this.serie = serie;
	}

	public void setTipoDocumentoMilitarId(int tipoDocumentoMilitarId) {
		this.tipoDocumentoMilitarId = tipoDocumentoMilitarId;
	}

	public void setCsm(String csm) {
		this.csm = csm;
	}

	public void setRa(String ra) {
		this.ra = ra;
	}

	/**
	 * Returns only the first documents row for the employee, or null when none exists; the id goes
	 * into the WHERE clause as a quoted literal.
	 */
	public static FuncionarioDocumentosBean create(int funcionarioId) throws SQLException {
		List<FuncionarioDocumentosBean> funcionarioDocumentos = FuncionarioDocumentosBean.createList("WHERE funcionario_id = '" + funcionarioId + "'");
		
		if (!funcionarioDocumentos.isEmpty()) {
			return funcionarioDocumentos.get(0);
		}
		
		return null;
	} 

	/**
	 * Appends the caller's clause text verbatim after the table name. Every row is read before the
	 * statement is closed, and its result set closes with it.
	 */
	public static List<FuncionarioDocumentosBean> createList(String whereClause) throws SQLException {
		try (Statement stmt = ConnectionFactory.getConnection().createStatement()) {
			ResultSet rs = stmt.executeQuery("SELECT * FROM " + TABLE + " " + whereClause);
			List<FuncionarioDocumentosBean> beans = new ArrayList<FuncionarioDocumentosBean>();

			while (rs.next()) {
				beans.add(FuncionarioDocumentosBean.create(rs));
			}
		
			return beans;
		}
	} 

	/**
	 * Reads the row at the current cursor position, so next() must already have returned true. A
	 * NULL tipo_documento_militar_id becomes 0 and NULL text columns become null.
	 */
	public static FuncionarioDocumentosBean create(ResultSet rs) throws SQLException {
		FuncionarioDocumentosBean bean = new FuncionarioDocumentosBean();
			
			bean.funcionarioId = rs.getInt("funcionario_id");
			bean.cpf = rs.getString("cpf");
			bean.rg = rs.getString("rg");
			bean.rgEstadoExpedidor = rs.getString("rg_estado_expedidor");
			bean.rgOrgaoExpedidor = rs.getString("rg_orgao_expedidor");
			bean.ctps = rs.getString("ctps");
			bean.serie = rs.getString("serie");
			bean.tipoDocumentoMilitarId = rs.getInt("tipo_documento_militar_id");
			bean.csm = rs.getString("csm");
			bean.ra = rs.getString("ra");
			
			return bean;
	
		}
		
		/**
		 * Strips every non-digit from the CPF and stores the result back in the field, so later
		 * getCpf calls also see the stripped value and repeated calls give the same result. For
		 * example, "1.2-3" becomes "123". A null CPF stays null.
		 */
		public String retrieveCpf() {
			
			if (this.getCpf() != null) {
				this.setCpf(StringUtils.removeNonNumeric(this.getCpf()));
				
				return this.getCpf();
			}
			
			return null;		
		}
		
}
