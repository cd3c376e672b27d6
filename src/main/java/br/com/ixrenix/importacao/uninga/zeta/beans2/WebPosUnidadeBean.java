/*
 * Maps rows of web_pos_unidade to WebPosUnidadeBean objects. Each bean holds the unit id, its
 * country, state and city ids, a name, three int photo fields, a gestor name, address parts, a cep
 * and three phone strings. createList performs the query and converts each row with
 * create(ResultSet). The four-argument create looks up one unit by id together with its location
 * ids and keeps the first match.
 */
package br.com.ixrenix.importacao.uninga.zeta.beans2;

import br.com.ixrenix.importacao.uninga.zeta.util.ConnectionFactory;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

public class WebPosUnidadeBean {

	private static String TABLE = "web_pos_unidade";
	
	private int id;
	private int paisId;
	private int estadoId;
	private int cidadeId;
	private String nome;
	/**
	 * The photo fields are ints read through getInt, so a NULL column becomes 0.
	 */
	private int foto1;
	private int foto2;
	private int foto3;
	private String gestor;
	private String logradouro;
	/**
	 * The street number, the cep and the phone fields are kept as the strings returned by
	 * getString, with no parsing or formatting, and are null when the column is NULL.
	 */
	private String logradouroNumero;
	private String complemento;
	private String cep;
	private String fone1;
	private String fone2;
	private String fone3;

	public int getId() {
		return id;
	}

	public int getPaisId() {
		return paisId;
	}

	public int getEstadoId() {
		return estadoId;
	}

	public int getCidadeId() {
		return cidadeId;
	}

	public String getNome() {
		return nome;
	}

	public int getFoto1() {
		return foto1;
	}

	public int getFoto2() {
		return foto2;
	}

	public int getFoto3() {
		return foto3;
	}

	public String getGestor() {
		return gestor;
	}

	public String getLogradouro() {
		return logradouro;
	}

	public String getLogradouroNumero() {
		return logradouroNumero;
	}

	public String getComplemento() {
		return complemento;
	}

	public String getCep() {
		return cep;
	}

	public String getFone1() {
		return fone1;
	}

	public String getFone2() {
		return fone2;
	}

	public String getFone3() {
		return fone3;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setPaisId(int paisId) {
		this.paisId = paisId;
	}

	public void setEstadoId(int estadoId) {
		this.estadoId = estadoId;
	}

	public void setCidadeId(int cidadeId) {
		this.cidadeId = cidadeId;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

	public void setFoto1(int foto1) {
		this.foto1 = foto1;
	}

	public void setFoto2(int foto2) {
		this.foto2 = foto2;
	}

	public void setFoto3(int foto3) {
		this.foto3 = foto3;
	}

	public void setGestor(String gestor) {
		this.gestor = gestor;
	}

	public void setLogradouro(String logradouro) {
		this.logradouro = logradouro;
	}

	public void setLogradouroNumero(String logradouroNumero) {
		this.logradouroNumero = logradouroNumero;
	}

	public void setComplemento(String complemento) {
		this.complemento = complemento;
	}

	public void setCep(String cep) {
		this.cep = cep;
	}

	public void setFone1(String fone1) {
		this.fone1 = fone1;
	}

	public void setFone2(String fone2) {
		this.fone2 = fone2;
	}

	public void setFone3(String fone3) {
		this.fone3 = fone3;
	}

	public static WebPosUnidadeBean create(int id, int paisId, int estadoId, int cidadeId) throws SQLException {
		// For id 2, paisId 1, estadoId 3 and cidadeId 4 this yields WHERE id = '2' AND pais_id =
		// '1' AND estado_id = '3' AND cidade_id = '4'. A unit whose location ids differ from the
		// arguments is not found, and get(0) then throws IndexOutOfBoundsException.
		return createList("WHERE id = '" + id + "' AND pais_id = '" + paisId + "' AND estado_id = '" + estadoId + "' AND cidade_id = '" + cidadeId + "'").get(0);
	}

	/**
	 * The whereClause is appended after one space and must carry its own WHERE keyword. An empty
	 * string lists every unit.
	 */
	public static List<WebPosUnidadeBean> createList(String whereClause) throws SQLException {
		try (Statement stmt = ConnectionFactory.getConnection().createStatement()) {
			// The ResultSet is closed together with the Statement when the try block ends, so all
			// rows are copied before the method returns.
			ResultSet rs = stmt.executeQuery("SELECT * FROM " + TABLE + " " + whereClause);
			List<WebPosUnidadeBean> beans = new ArrayList<WebPosUnidadeBean>();
			while (rs.next()) {
				beans.add(create(rs));
			}
			return beans;
		}
	}

	/**
	 * Copies the row under the current cursor position, so the caller must have called next()
	 * first. Column labels use underscores, such as logradouro_numero, where the fields use camel
	 * case.
	 */
	public static WebPosUnidadeBean create(ResultSet rs) throws SQLException {
		WebPosUnidadeBean bean = new WebPosUnidadeBean();
		bean.id = rs.getInt("id");
		bean.paisId = rs.getInt("pais_id");
		bean.estadoId = rs.getInt("estado_id");
		bean.cidadeId = rs.getInt("cidade_id");
		bean.nome = rs.getString("nome");
		bean.foto1 = rs.getInt("foto1");
		bean.foto2 = rs.getInt("foto2");
		bean.foto3 = rs.getInt("foto3");
		bean.gestor = rs.getString("gestor");
		bean.logradouro = rs.getString("logradouro");
		bean.logradouroNumero = rs.getString("logradouro_numero");
		bean.complemento = rs.getString("complemento");
		bean.cep = rs.getString("cep");
		bean.fone1 = rs.getString("fone1");
		bean.fone2 = rs.getString("fone2");
		bean.fone3 = rs.getString("fone3");
		return bean;
	}

}
