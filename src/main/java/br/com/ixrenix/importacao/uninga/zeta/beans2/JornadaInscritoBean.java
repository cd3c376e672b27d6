/*
 * Reads rows of jornada_inscrito into beans that pair a nome and aluno_ra value with
 * acad_curso_id, financeiro_servico_id and an integer pago column. A single lookup by id goes
 * through createList, which executes the query and maps each row with create(ResultSet).
 */
package br.com.ixrenix.importacao.uninga.zeta.beans2;

import br.com.ixrenix.importacao.uninga.zeta.util.ConnectionFactory;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

public class JornadaInscritoBean {

	private static String TABLE = "jornada_inscrito";
	
	private int id;
	private int acadCursoId;
	private int financeiroServicoId;
	private String nome;
	private String alunoRa;
	private int pago;

	public int getId() {
		return id;
	}

	public int getAcadCursoId() {
		return acadCursoId;
	}

	public int getFinanceiroServicoId() {
		return financeiroServicoId;
	}

	public String getNome() {
		return nome;
	}

	public String getAlunoRa() {
		return alunoRa;
	}

	public int getPago() {
		return pago;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setAcadCursoId(int acadCursoId) {
		this.acadCursoId = acadCursoId;
	}

	public void setFinanceiroServicoId(int financeiroServicoId) {
		this.financeiroServicoId = financeiroServicoId;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

	public void setAlunoRa(String alunoRa) {
		this.alunoRa = alunoRa;
	}

	public void setPago(int pago) {
		this.pago = pago;
	}

	/**
	 * create(12) runs SELECT * FROM jornada_inscrito WHERE id = '12' and returns the first row. If
	 * no row matches, get(0) throws IndexOutOfBoundsException.
	 */
	public static JornadaInscritoBean create(int id) throws SQLException {
		return createList("WHERE id = '"+id+"'").get(0);
	}

	/**
	 * whereClause is placed verbatim after the table name and must carry its own WHERE. Rows are
	 * copied into the list before the statement is closed, and closing the statement also closes
	 * the ResultSet.
	 */
	public static List<JornadaInscritoBean> createList(String whereClause) throws SQLException {
		try (Statement stmt = ConnectionFactory.getConnection().createStatement()) {
			ResultSet rs = stmt.executeQuery("SELECT * FROM " + TABLE + " " + whereClause);
			List<JornadaInscritoBean> beans = new ArrayList<>();
			while (rs.next()) {
				beans.add(create(rs));
			}
			return beans;
		}
	}

	/**
	 * pago, acadCursoId and financeiroServicoId are read with getInt, which yields 0 for SQL NULL.
	 */
	public static JornadaInscritoBean create(ResultSet rs) throws SQLException {
		JornadaInscritoBean bean = new JornadaInscritoBean();
		bean.id = rs.getInt("id");
		bean.acadCursoId = rs.getInt("acad_curso_id");
		bean.financeiroServicoId = rs.getInt("financeiro_servico_id");
		bean.nome = rs.getString("nome");
		bean.alunoRa = rs.getString("aluno_ra");
		bean.pago = rs.getInt("pago");
		return bean;
	}
	
	
}
