// Stand-in for the host system's class br.com.ixrenix.basic.entities.pessoa.Profissao: a plain JavaBean with only the members the project calls.
package br.com.ixrenix.basic.entities.pessoa;

public class Profissao {

	private String codigo;
	private String nome;

	public String getCodigo() {
		return codigo;
	}

	public void setCodigo(String codigo) {
		this.codigo = codigo;
	}

	public String getNome() {
		return nome;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[codigo=" + codigo + ", nome=" + nome + "]";
	}
}
