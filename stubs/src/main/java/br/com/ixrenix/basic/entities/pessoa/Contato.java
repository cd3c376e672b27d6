// Stand-in for the host system's class br.com.ixrenix.basic.entities.pessoa.Contato: a plain JavaBean with only the members the project calls.
package br.com.ixrenix.basic.entities.pessoa;

public class Contato {

	private Object emails;
	private String nome;
	private String nomeContato;
	private Pessoa pessoa;
	private Object telefones;

	public Object getEmails() {
		return emails;
	}

	public void setEmails(Object emails) {
		this.emails = emails;
	}

	public String getNome() {
		return nome;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

	public String getNomeContato() {
		return nomeContato;
	}

	public void setNomeContato(String nomeContato) {
		this.nomeContato = nomeContato;
	}

	public Pessoa getPessoa() {
		return pessoa;
	}

	public void setPessoa(Pessoa pessoa) {
		this.pessoa = pessoa;
	}

	public Object getTelefones() {
		return telefones;
	}

	public void setTelefones(Object telefones) {
		this.telefones = telefones;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[nome=" + nome + ", pessoa=" + pessoa + "]";
	}
}
