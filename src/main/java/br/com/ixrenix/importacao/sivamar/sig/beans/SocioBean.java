/*
 * Reads rows of the cad_socios table, either all rows of one associate or those matching a
 * caller-built where clause, and copies each into a SocioBean with NOME and CARGO capitalized.
 * Every query goes through createList(String), which runs the select on a scrollable statement,
 * sizes the list from the last row's number, rewinds and maps each row with the private
 * create(ResultSet). retrieveSocio then assembles a Socio from two private helpers: one builds a
 * Cargo from the position text, the other a Fisica from the code, name and both dates.
 */
package br.com.ixrenix.importacao.sivamar.sig.beans;

import br.com.ixrenix.basic.entities.pessoa.Cargo;
import br.com.ixrenix.basic.entities.pessoa.Fisica;
import br.com.ixrenix.basic.entities.pessoa.Socio;
import br.com.ixrenix.monstrengo.core.util.StringUtils;

import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class SocioBean {
	
	private static String TABLE = "cad_socios";
	private static String ID = "CODIGO";
	
	private int CODIGO;
	private int COD_ASSOC;
	private String NOME;
	private String CARGO;
	private Date DATA_NASC;
	private Date DATA_CADASTRO;
	private String SEQUEN;
	private String EXCLUIDO;

	public static SocioBean create(long id) throws Exception {
		System.out.println(TABLE + ".CREATE " + id);
		// Throws IndexOutOfBoundsException when no CODIGO matches and returns only the first row
		// when several do.
		return createList("where " + ID + "=" + id).get(0);
	}
	
	/**
	 * Selects by associate, e.g. createList(42L) produces "where COD_ASSOC =42".
	 */
	public static List<SocioBean> createList(long associado) throws Exception {
		System.out.println(TABLE + ".CREATELIST_ASSOCIADO " + associado);
		return createList("where COD_ASSOC =" + associado);
	}
	
	public static List<SocioBean> createList(String sqlWhere) throws Exception {
		System.out.println(TABLE + ".CREATELIST " + sqlWhere);
		System.out.println("Realizando pesquisa");
		try (Statement stm = ConnectionSivamar.getConnection().createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY)) {
			// store the result
			ResultSet rs = stm.executeQuery("select * from " + TABLE + " " + sqlWhere);
			System.out.println("Obtendo o número de registros e cria um Array com o mesmo tamanho");
			// getRow() on the last row is the row count used as the list capacity. beforeFirst()
			// then resets the cursor for the loop.
			rs.last();
			List<SocioBean> beans = new ArrayList<SocioBean>(rs.getRow());
			System.out.println("Registros selecionados: " + rs.getRow());
			rs.beforeFirst();
			System.out.println("Convertendo ResultSet em AssociadoBeans");
			// parses the result
			while (rs.next()) {
				beans.add(create(rs));
			}
			return beans;
		}
	}
	
	private static SocioBean create(ResultSet rs) throws Exception {
		SocioBean result = new SocioBean();
		result.CODIGO = rs.getInt("CODIGO");
		result.COD_ASSOC = rs.getInt("COD_ASSOC");
		result.NOME = StringUtils.capitalize(rs.getString("NOME"));
		result.CARGO = StringUtils.capitalize(rs.getString("CARGO"));
		// getDate returns null for an SQL NULL, and that null is later handed to Calendar.setTime
		// in retrieveFisica.
		result.DATA_NASC = rs.getDate("DATA_NASC");
		result.DATA_CADASTRO = rs.getDate("DATA_CADASTRO");
		result.SEQUEN = rs.getString("SEQUEN");
		result.EXCLUIDO = rs.getString("EXCLUIDO");
		return result;
	}
	
	public String getCARGO() {
		return CARGO;
	}

	public void setCARGO(String cargo) {
		this.CARGO = cargo;
	}

	public int getCOD_ASSOC() {
		return COD_ASSOC;
	}

	public void setCOD_ASSOC(int cod_assoc) {
		this.COD_ASSOC = cod_assoc;
	}

	public int getCODIGO() {
		return CODIGO;
	}

	public void setCODIGO(int codigo) {
		this.CODIGO = codigo;
	}

	public Date getDATA_CADASTRO() {
		return DATA_CADASTRO;
	}

	public void setDATA_CADASTRO(Date data_cadastro) {
		this.DATA_CADASTRO = data_cadastro;
	}

	public Date getDATA_NASC() {
		return DATA_NASC;
	}

	public void setDATA_NASC(Date data_nasc) {
		this.DATA_NASC = data_nasc;
	}

	public String getEXCLUIDO() {
		return EXCLUIDO;
	}

	public void setEXCLUIDO(String excluido) {
		this.EXCLUIDO = excluido;
	}

	public String getNOME() {
		return NOME;
	}

	public void setNOME(String nome) {
		this.NOME = nome;
	}

	public String getSEQUEN() {
		return SEQUEN;
	}

	public void setSEQUEN(String sequen) {
		this.SEQUEN = sequen;
	}

	/**
	 * Only the position text is carried over, with no code.
	 */
	private Cargo retrieveCargo() {
		Cargo cargo = new Cargo();
		cargo.setNome(getCARGO());
		return cargo;
	}
	
	private Fisica retrieveFisica() {
		Fisica fis = new Fisica();
		// The member code is stored as the document text, e.g. 305 becomes "305".
		fis.setDocumento(getCODIGO()+"");
		fis.setNome(getNOME());
		// The Calendar must be set before it is fetched back and overwritten with the column date.
		// A null DATA_CADASTRO or DATA_NASC makes setTime throw NullPointerException.
		fis.setDataCadastro(Calendar.getInstance());
		fis.getDataCadastro().setTime(getDATA_CADASTRO());
		fis.setDataInicial(Calendar.getInstance());
		fis.getDataInicial().setTime(getDATA_NASC());
		return fis;
	}
	
	/**
	 * Each call builds new Cargo and Fisica objects, so repeated calls never share instances.
	 */
	public Socio retrieveSocio() {
		Socio socio = new Socio();
		socio.setCargo(retrieveCargo());
		socio.setFisica(retrieveFisica());
		return socio;
	}

}
