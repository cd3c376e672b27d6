// Stand-in for the host system's class br.com.ixrenix.basic.entities.pessoa.Pessoa: a plain JavaBean with only the members the project calls.
package br.com.ixrenix.basic.entities.pessoa;

import br.com.ixrenix.basic.entities.endereco.Endereco;
import br.com.ixrenix.basic.entities.endereco.Telefone;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Set;

public class Pessoa {

	private Calendar dataInicial;
	private Endereco enderecoCorrespondencia;
	private String nome;
	private Calendar dataCadastro;
	private Set<Endereco> enderecos = new HashSet<Endereco>();
	private Set<Telefone> telefones = new HashSet<Telefone>();
	private String documento;
	private String email;

	public Juridica getAsJuridica() {
		return this instanceof Juridica ? (Juridica) this : null;
	}

	public Calendar getDataInicial() {
		return dataInicial;
	}

	public void setDataInicial(Calendar dataInicial) {
		this.dataInicial = dataInicial;
	}

	public Endereco getEnderecoCorrespondencia() {
		return enderecoCorrespondencia;
	}

	public void setEnderecoCorrespondencia(Endereco enderecoCorrespondencia) {
		this.enderecoCorrespondencia = enderecoCorrespondencia;
	}

	public String getNome() {
		return nome;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

	public Calendar getDataCadastro() {
		return dataCadastro;
	}

	public void setDataCadastro(Calendar dataCadastro) {
		this.dataCadastro = dataCadastro;
	}

	public Set<Endereco> getEnderecos() {
		return enderecos;
	}

	public void setEnderecos(Set<Endereco> enderecos) {
		this.enderecos = enderecos;
	}

	public Set<Telefone> getTelefones() {
		return telefones;
	}

	public void setTelefones(Set<Telefone> telefones) {
		this.telefones = telefones;
	}

	public String getDocumento() {
		return documento;
	}

	public void setDocumento(String documento) {
		this.documento = documento;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[nome=" + nome + ", documento=" + documento + "]";
	}
}
