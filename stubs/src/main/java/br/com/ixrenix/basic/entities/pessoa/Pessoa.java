// Stand-in for the host system's class br.com.ixrenix.basic.entities.pessoa.Pessoa: a plain JavaBean with only the members the project calls.
package br.com.ixrenix.basic.entities.pessoa;

import br.com.ixrenix.basic.entities.endereco.Endereco;
import br.com.ixrenix.basic.entities.endereco.Municipio;
import br.com.ixrenix.basic.entities.endereco.Pais;
import br.com.ixrenix.basic.entities.endereco.Telefone;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class Pessoa {

	private Calendar dataInicial;
	private Endereco enderecoCorrespondencia;
	private String nome;
	private Date dataNascimento;
	private String doctrineId;
	private String email;
	private Endereco enderecoCorreio;
	private GrauInstrucao grauInstrucao;
	private String nacionality;
	private Municipio naturalidade;
	private Pais pais;
	private List<unnamed.PessoaEndereco> pessoaEnderecos = new ArrayList<unnamed.PessoaEndereco>();
	private Sexo sexo;
	private Set<Telefone> telefones = new HashSet<Telefone>();
	private Calendar dataCadastro;
	private Set<Endereco> enderecos = new HashSet<Endereco>();
	private String documento;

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

	public Date getDataNascimento() {
		return dataNascimento;
	}

	public void setDataNascimento(Date dataNascimento) {
		this.dataNascimento = dataNascimento;
	}

	public String getDoctrineId() {
		return doctrineId;
	}

	public void setDoctrineId(String doctrineId) {
		this.doctrineId = doctrineId;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public Endereco getEnderecoCorreio() {
		return enderecoCorreio;
	}

	public void setEnderecoCorreio(Endereco enderecoCorreio) {
		this.enderecoCorreio = enderecoCorreio;
	}

	public GrauInstrucao getGrauInstrucao() {
		return grauInstrucao;
	}

	public void setGrauInstrucao(GrauInstrucao grauInstrucao) {
		this.grauInstrucao = grauInstrucao;
	}

	public String getNacionality() {
		return nacionality;
	}

	public void setNacionality(String nacionality) {
		this.nacionality = nacionality;
	}

	public Municipio getNaturalidade() {
		return naturalidade;
	}

	public void setNaturalidade(Municipio naturalidade) {
		this.naturalidade = naturalidade;
	}

	public Pais getPais() {
		return pais;
	}

	public void setPais(Pais pais) {
		this.pais = pais;
	}

	public List<unnamed.PessoaEndereco> getPessoaEnderecos() {
		return pessoaEnderecos;
	}

	public void setPessoaEnderecos(List<unnamed.PessoaEndereco> pessoaEnderecos) {
		this.pessoaEnderecos = pessoaEnderecos;
	}

	public Sexo getSexo() {
		return sexo;
	}

	public void setSexo(Sexo sexo) {
		this.sexo = sexo;
	}

	public Set<Telefone> getTelefones() {
		return telefones;
	}

	public void setTelefones(Set<Telefone> telefones) {
		this.telefones = telefones;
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

	public String getDocumento() {
		return documento;
	}

	public void setDocumento(String documento) {
		this.documento = documento;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[nome=" + nome + ", documento=" + documento + "]";
	}
}
