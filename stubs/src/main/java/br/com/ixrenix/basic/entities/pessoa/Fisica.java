// Stand-in for the host system's class br.com.ixrenix.basic.entities.pessoa.Fisica: a plain JavaBean with only the members the project calls.
package br.com.ixrenix.basic.entities.pessoa;

public class Fisica extends Pessoa {

	private Profissao profissao;

	public Profissao getProfissao() {
		return profissao;
	}

	public void setProfissao(Profissao profissao) {
		this.profissao = profissao;
	}
}
