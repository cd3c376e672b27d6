package br.com.ixrenix.importacao.uninga.zeta.beans;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import unnamed.AacCategoria;
import unnamed.AacCumprida;

public class AlunoAacBean {

	private static String TABLE;

	private int id;
	private String alunoRa;
	private String atividade;
	private int ano;
	private int ch;
	private int tipoCategoriaAacId;
	
	public AlunoAacBean() {
		throw new Error("Unresolved compilation problems: \n\tThe import br.com.ixrenix.academico cannot be resolved\n\tThe import br.com.ixrenix.academico cannot be resolved\n\tAacCategoria cannot be resolved to a type\n\tThe method retrieveAacCategoria() from the type TipoCategoriaAacBean refers to the missing type AacCategoria\n\tAacCumprida cannot be resolved to a type\n\tAacCumprida cannot be resolved to a type\n\tAacCumprida cannot be resolved to a type\n\tThe method retrieveAacCategoria() from the type AlunoAacBean refers to the missing type AacCategoria\n");
	}

	public int getId() {
		throw new Error("Unresolved compilation problem: \n");
	}

	public String getAlunoRa() {
		throw new Error("Unresolved compilation problem: \n");
	}

	public String getAtividade() {
		throw new Error("Unresolved compilation problem: \n");
	}

	public int getAno() {
		throw new Error("Unresolved compilation problem: \n");
	}

	public int getCh() {
		throw new Error("Unresolved compilation problem: \n");
	}

	public int getTipoCategoriaAacId() {
		throw new Error("Unresolved compilation problem: \n");
	}

	public void setId(int id) {
		throw new Error("Unresolved compilation problem: \n");
	}

	public void setAlunoRa(String alunoRa) {
		throw new Error("Unresolved compilation problem: \n");
	}

	public void setAtividade(String atividade) {
		throw new Error("Unresolved compilation problem: \n");
	}

	public void setAno(int ano) {
		throw new Error("Unresolved compilation problem: \n");
	}

	public void setCh(int ch) {
		throw new Error("Unresolved compilation problem: \n");
	}

	public void setTipoCategoriaAacId(int tipoCategoriaAacId) {
		throw new Error("Unresolved compilation problem: \n");
	}

	public static AlunoAacBean create(String sqlWhere) throws SQLException {
		throw new Error("Unresolved compilation problem: \n");
	}

	public static List<AlunoAacBean> createList(String sqlWhere) throws SQLException {
		throw new Error("Unresolved compilation problem: \n");
	}

	public static AlunoAacBean create(ResultSet rs) throws SQLException {
		throw new Error("Unresolved compilation problem: \n");
	}

	private AacCategoria retrieveAacCategoria() throws SQLException {
		throw new Error("Unresolved compilation problems: \n\tAacCategoria cannot be resolved to a type\n\tThe method retrieveAacCategoria() from the type TipoCategoriaAacBean refers to the missing type AacCategoria\n");
	}
	
	public AacCumprida retrieveAacCumprida() throws Exception {
		throw new Error("Unresolved compilation problems: \n\tAacCumprida cannot be resolved to a type\n\tAacCumprida cannot be resolved to a type\n\tAacCumprida cannot be resolved to a type\n\tThe method retrieveAacCategoria() from the type AlunoAacBean refers to the missing type AacCategoria\n");
	}
}
