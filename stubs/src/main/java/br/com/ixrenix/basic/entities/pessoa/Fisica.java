// Stand-in for the host system's class br.com.ixrenix.basic.entities.pessoa.Fisica: a plain JavaBean with only the members the project calls.
package br.com.ixrenix.basic.entities.pessoa;

import br.com.ixrenix.monstrengo.crud.entity.Store;

public class Fisica extends Pessoa {

	private EstadoCivil estadoCivil;
	private String nomeMae;
	private String nomePai;
	private Profissao profissao;
	private String senha;

	/** The person kept in the host's store under this id; null when none is. */
	public static Fisica getPessoaFisica(int id) {
		return Store.get(Fisica.class, id);
	}

	/** The addresses of the person with their kind, kept as the person's PessoaEndereco list. */
	public void setEnderecos(java.util.List<unnamed.PessoaEndereco> enderecos) {
		setPessoaEnderecos(enderecos);
	}

	public EstadoCivil getEstadoCivil() {
		return estadoCivil;
	}

	public void setEstadoCivil(EstadoCivil estadoCivil) {
		this.estadoCivil = estadoCivil;
	}

	public String getNomeMae() {
		return nomeMae;
	}

	public void setNomeMae(String nomeMae) {
		this.nomeMae = nomeMae;
	}

	public String getNomePai() {
		return nomePai;
	}

	public void setNomePai(String nomePai) {
		this.nomePai = nomePai;
	}

	public Profissao getProfissao() {
		return profissao;
	}

	public void setProfissao(Profissao profissao) {
		this.profissao = profissao;
	}

	public String getSenha() {
		return senha;
	}

	public void setSenha(String senha) {
		this.senha = senha;
	}
}
