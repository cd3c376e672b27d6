// Stand-in for the host system's class br.com.ixrenix.basic.entities.pessoa.CNAE: a plain JavaBean with only the members the project calls.
package br.com.ixrenix.basic.entities.pessoa;

public class CNAE {

	private String nome;
	private String codigo;
	private long id;

	public CNAE() {
	}

	public CNAE(String nome, String codigo, long id) {
		this.nome = nome;
		this.codigo = codigo;
		this.id = id;
	}

	public String getNome() {
		return nome;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

	public String getCodigo() {
		return codigo;
	}

	public void setCodigo(String codigo) {
		this.codigo = codigo;
	}

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[id=" + id + ", codigo=" + codigo + ", nome=" + nome + "]";
	}
}
