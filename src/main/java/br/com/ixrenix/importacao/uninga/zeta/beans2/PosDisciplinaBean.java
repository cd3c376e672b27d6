/*
 * Loads rows of pos_disciplina into beans describing a discipline: its name, weekly and annual
 * load, module, class id and a numeric code. Because the id is a string, the single-row lookup
 * binds it as a prepared-statement parameter. createList instead appends a caller's clause to a
 * plain SELECT. Both send each row through create(ResultSet), and the setters change only the
 * bean.
 */
package br.com.ixrenix.importacao.uninga.zeta.beans2;

import br.com.ixrenix.importacao.uninga.zeta.util.ConnectionFactory;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

public class PosDisciplinaBean {
	
	private static String TABLE = "pos_disciplina";
	
	/**
	 * A text key, unlike the numeric codigo field, so lookups by id go through create(String).
	 */
	private String id;
	private String nome;
	private int chSemanal;
	private int chAnual;
	private String modulo;
	private int posTurmaId;
	private int codigo;
	
	
	public String getId() {
		return id;
	}
	public String getNome() {
		return nome;
	}
	public int getChSemanal() {
		return chSemanal;
	}
	public int getChAnual() {
		return chAnual;
	}
	public String getModulo() {
		return modulo;
	}
	public int getPosTurmaId() {
		return posTurmaId;
	}
	public int getCodigo() {
		return codigo;
	}
	
	
	public void setId(String id) {
		this.id = id;
	}
	public void setNome(String nome) {
		this.nome = nome;
	}
	public void setChSemanal(int chSemanal) {
		this.chSemanal = chSemanal;
	}
	public void setChAnual(int chAnual) {
		this.chAnual = chAnual;
	}
	public void setModulo(String modulo) {
		this.modulo = modulo;
	}
	public void setPosTurmaId(int posTurmaId) {
		this.posTurmaId = posTurmaId;
	}
	public void setCodigo(int codigo) {
		this.codigo = codigo;
	}
	
	
	public static PosDisciplinaBean create(String id) throws SQLException {
		try (PreparedStatement stmt = ConnectionFactory.getConnection().prepareStatement("SELECT * FROM " + TABLE + " WHERE id = ?")) {
			stmt.setString(1, id);
			ResultSet rs = stmt.executeQuery();
			List<PosDisciplinaBean> beans = new ArrayList<PosDisciplinaBean>();
			while(rs.next()){
				beans.add(create(rs));
			}
			// An unknown id leaves the list empty and get(0) throws IndexOutOfBoundsException;
			// duplicate ids yield only the first row read.
			return beans.get(0);
		}
	}
	
	public static List<PosDisciplinaBean> createList(String whereClause) throws SQLException{
		try (Statement stmt = ConnectionFactory.getConnection().createStatement()) {
			// whereClause is used word for word, so any quoting of string ids inside it is up to
			// the caller.
			ResultSet rs = stmt.executeQuery("SELECT * FROM " + TABLE + " " + whereClause);
			List<PosDisciplinaBean> beans = new ArrayList<PosDisciplinaBean>();
			while(rs.next()){
				beans.add(create(rs));
			}
			return beans;
		}
	}
	
	public static PosDisciplinaBean create(ResultSet rs) throws SQLException{
		
		PosDisciplinaBean bean = new PosDisciplinaBean();

		bean.id = rs.getString("id");
		bean.nome = rs.getString("nome");
		// getInt returns 0 for NULL integer columns, so a missing load and a zero load cannot be
		// told apart.
		bean.chSemanal = rs.getInt("ch_semanal");
		bean.chAnual = rs.getInt("ch_anual");
		bean.modulo = rs.getString("modulo");
		bean.posTurmaId = rs.getInt("pos_turma_id");
		bean.codigo = rs.getInt("codigo");
		
		return bean;
		
	}
	
}
