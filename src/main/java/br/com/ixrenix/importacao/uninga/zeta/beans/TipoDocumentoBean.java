/*
 * Reads tipo_documento rows, with their entry, exit and active columns, into beans and converts
 * one into a DocumentoCobrancaCategoria. createList maps each row with create(ResultSet), and
 * create(int) returns the first row for an id, or null when there is none. The category gets the
 * capitalized description and a newly built generic ConvenioCobranca with fixed name, notes and
 * manager name.
 */
package br.com.ixrenix.importacao.uninga.zeta.beans;

import br.com.ixrenix.financeiro.documento.cobranca.ConvenioCobranca;
import br.com.ixrenix.financeiro.documento.cobranca.DocumentoCobrancaCategoria;
import br.com.ixrenix.importacao.uninga.zeta.util.ConnectionFactory;
import br.com.ixrenix.monstrengo.core.util.StringUtils;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

public class TipoDocumentoBean {
	
	private static String TABLE = "tipo_documento";
	private int id;
	private String descricao;
	/**
	 * docEntrada, docSaida and tipoAtivo hold the raw ints of doc_entrada, doc_saida and
	 * tipo_ativo, with SQL NULL read as 0; the conversion below does not use them.
	 */
	private int docEntrada;
	private int docSaida;
	private int tipoAtivo;

	// =================================================
	// Interface
	// =================================================

	public TipoDocumentoBean() {
	}

	public int getId() {
		return id;
	}

	public String getDescricao() {
		return descricao;
	}
	
	public int getDocEntrada() {
		return docEntrada;
	}
	
	public int getDocSaida() {
		return docSaida;
	}

	public int getTipoAtivo() {
		return tipoAtivo;
	}
	
	public void setId(int id) {
		this.id = id;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}
	
	public void setDocEntrada(int docEntrada) {
		this.docEntrada = docEntrada;
	}
	
	public void setDocSaida(int docSaida) {
		this.docSaida = docSaida;
	}

	public void setTipoAtivo(int tipoAtivo) {
		this.tipoAtivo = tipoAtivo;
	}

	// =================================================
	// Execucao
	// =================================================

	public static TipoDocumentoBean create(int id) throws SQLException {
		// The id is quoted, so 4 gives "SELECT * FROM tipo_documento WHERE id = '4'".
		List<TipoDocumentoBean> tiposDocumentos = createList("WHERE id = '" + id + "'");
		
		// Unlike the sibling beans, an empty result yields null rather than an
		// IndexOutOfBoundsException, so callers must check for null; when several rows match, only
		// the first is returned.
		if(tiposDocumentos.size() > 0) {
			return tiposDocumentos.get(0);
		}
		
		return null;
	}

	public static List<TipoDocumentoBean> createList(String whereClause) throws SQLException {
		// The clause is appended verbatim after a space.
		String findBySQL = "SELECT * FROM " + TABLE + " " + whereClause;
		Connection con = ConnectionFactory.getConnection();
		try (Statement stmt = con.createStatement()) {
			// This ResultSet closes together with the statement, so every row is read inside the
			// try.
			ResultSet rs = stmt.executeQuery(findBySQL);

			List<TipoDocumentoBean> beans = new ArrayList<TipoDocumentoBean>();
			while (rs.next()) {
				beans.add(create(rs));
			}

			return beans;
		}
	}

	public static TipoDocumentoBean create(ResultSet rs) throws SQLException {
		TipoDocumentoBean bean = new TipoDocumentoBean();
		bean.id = rs.getInt("id");
		bean.descricao = rs.getString("descricao");
		bean.docEntrada = rs.getInt("doc_entrada");
		bean.docSaida = rs.getInt("doc_saida");
		bean.tipoAtivo = rs.getInt("tipo_ativo");
		
		return bean;
	}

	public DocumentoCobrancaCategoria retrieveDocumentoCobrancaCategoria() {
		DocumentoCobrancaCategoria documentoCobrancaCategoria = new DocumentoCobrancaCategoria();
		
		documentoCobrancaCategoria.setNome(StringUtils.capitalize(getDescricao()));
		// Each call attaches its own new ConvenioCobranca, so categories built from different
		// beans never share one instance.
		documentoCobrancaCategoria.setConvenioCobranca(retrieveConvenioCobrancaGenerico());
		
		return documentoCobrancaCategoria;
	}
	
	/**
	 * Every value set here is a constant, independent of this bean's fields.
	 */
	private ConvenioCobranca retrieveConvenioCobrancaGenerico() {
		ConvenioCobranca convenioCobranca = new ConvenioCobranca();
		
		convenioCobranca.setNome("Controle Cobrança Padrão");
		convenioCobranca.setObservacoes("Esta entidade é útil para as categorias de documento de cobrança que manipulam outros tipos de documento como:\n"
				+ " DARF, GRCS, Boleto Bancário, Recibo Comercial e outras.");
		convenioCobranca.setNomeGerenciadorDocumento("GerenciadorDocumentoCobranca");

		return convenioCobranca;
	}
	
}
