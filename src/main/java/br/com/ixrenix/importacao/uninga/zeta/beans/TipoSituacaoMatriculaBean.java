package br.com.ixrenix.importacao.uninga.zeta.beans;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import unnamed.CadeiraAlunoSituacao;

// The academic entity this bean maps to is unavailable, so every member fails at runtime.
public class TipoSituacaoMatriculaBean {
	/**
	 * Never assigned, unlike the other beans, which name their table here.
	 */
	private static String TABLE;
	
	private int id;
	private String descricao;
	
	/**
	 * Every constructor and method of this class throws Error, which is not a checked exception. A
	 * caller therefore cannot obtain an instance, and the static factories cannot produce one
	 * either, because they throw before ever reaching the database.
	 */
	public TipoSituacaoMatriculaBean() {
		throw new Error("Unresolved compilation problems: \n\tThe import br.com.ixrenix.academico cannot be resolved\n\tCadeiraAlunoSituacao cannot be resolved to a type\n\tCadeiraAlunoSituacao cannot be resolved to a variable\n\tCadeiraAlunoSituacao cannot be resolved to a variable\n\tCadeiraAlunoSituacao cannot be resolved to a variable\n\tCadeiraAlunoSituacao cannot be resolved to a variable\n\tCadeiraAlunoSituacao cannot be resolved to a variable\n\tCadeiraAlunoSituacao cannot be resolved to a variable\n\tCadeiraAlunoSituacao cannot be resolved to a variable\n\tCadeiraAlunoSituacao cannot be resolved to a variable\n\tCadeiraAlunoSituacao cannot be resolved to a variable\n\tCadeiraAlunoSituacao cannot be resolved to a variable\n\tCadeiraAlunoSituacao cannot be resolved to a variable\n\tCadeiraAlunoSituacao cannot be resolved to a variable\n\tCadeiraAlunoSituacao cannot be resolved to a variable\n");
	}
	
	public int getId() {
		throw new Error("Unresolved compilation problem: \n");
	}
	public String getDescricao() {
		throw new Error("Unresolved compilation problem: \n");
	}
	public void setId(int id) {
		throw new Error("Unresolved compilation problem: \n");
	}
	public void setDescricao(String descricao) {
		throw new Error("Unresolved compilation problem: \n");
	}
	/**
	 * Throws Error for any id. This lookup must not be placed on an import path that is expected
	 * to complete.
	 */
	public static TipoSituacaoMatriculaBean create(int id) throws SQLException {
		throw new Error("Unresolved compilation problem: \n");
	}
	/**
	 * Throws Error regardless of the clause passed, so it never returns a list, not even an empty
	 * one.
	 */
	public static List<TipoSituacaoMatriculaBean> createList(String whereClause) throws SQLException {
		throw new Error("Unresolved compilation problem: \n");
	}
	public static TipoSituacaoMatriculaBean create(ResultSet rs) throws SQLException {
		throw new Error("Unresolved compilation problem: \n");
	}
	/**
	 * Throws Error, so no CadeiraAlunoSituacao is ever produced from this bean.
	 */
	public CadeiraAlunoSituacao retrieveTipoSituacaoMatricula() {
		throw new Error("Unresolved compilation problems: \n\tCadeiraAlunoSituacao cannot be resolved to a type\n\tCadeiraAlunoSituacao cannot be resolved to a variable\n\tCadeiraAlunoSituacao cannot be resolved to a variable\n\tCadeiraAlunoSituacao cannot be resolved to a variable\n\tCadeiraAlunoSituacao cannot be resolved to a variable\n\tCadeiraAlunoSituacao cannot be resolved to a variable\n\tCadeiraAlunoSituacao cannot be resolved to a variable\n\tCadeiraAlunoSituacao cannot be resolved to a variable\n\tCadeiraAlunoSituacao cannot be resolved to a variable\n\tCadeiraAlunoSituacao cannot be resolved to a variable\n\tCadeiraAlunoSituacao cannot be resolved to a variable\n\tCadeiraAlunoSituacao cannot be resolved to a variable\n\tCadeiraAlunoSituacao cannot be resolved to a variable\n\tCadeiraAlunoSituacao cannot be resolved to a variable\n");
	}
}
