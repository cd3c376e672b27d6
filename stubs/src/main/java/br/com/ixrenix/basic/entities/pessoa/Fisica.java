// Stand-in for the host system's class br.com.ixrenix.basic.entities.pessoa.Fisica: a plain JavaBean with only the members the project calls.
package br.com.ixrenix.basic.entities.pessoa;

import br.com.ixrenix.monstrengo.crud.entity.Store;

import java.util.ArrayList;
import java.util.Arrays;

import unnamed.PessoaEndereco;

public class Fisica extends Pessoa {

	private EstadoCivil estadoCivil;
	private String nomeMae;
	private String nomePai;
	private Profissao profissao;
	private String senha;
	private String rg;

	/**
	 * The kept person of that CPF; when there is none and criar, a new one built from the values
	 * given (the contacts are pointed at it) and kept.
	 */
	public static Fisica retrieveCpf(String cpf, PessoaEndereco[] enderecos, String nome, String rg, Contato[] contatos, boolean criar) {
		Fisica fisica = Store.get(Fisica.class, cpf);
		if (fisica == null && criar) {
			fisica = new Fisica();
			fisica.setDocumento(cpf);
			fisica.setEnderecos(new ArrayList<PessoaEndereco>(Arrays.asList(enderecos)));
			fisica.setNome(nome);
			fisica.setRg(rg);
			for (Contato contato : contatos) {
				contato.setPessoa(fisica);
			}
			Store.keep(cpf, fisica);
		}
		return fisica;
	}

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

	public String getRg() {
		return rg;
	}

	public void setRg(String rg) {
		this.rg = rg;
	}
}
