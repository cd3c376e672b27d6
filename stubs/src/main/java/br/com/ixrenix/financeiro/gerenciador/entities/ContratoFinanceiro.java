// Stand-in for the host system's class br.com.ixrenix.financeiro.gerenciador.entities.ContratoFinanceiro: a plain JavaBean with only the members the project calls.
package br.com.ixrenix.financeiro.gerenciador.entities;

import br.com.ixrenix.basic.entities.Contrato;
import br.com.ixrenix.basic.entities.pessoa.Pessoa;

public class ContratoFinanceiro extends Contrato {

	private br.com.ixrenix.basic.entities.pessoa.Contato contato;
	private ContratoFinanceiroCategoria contratoFinanceiroCategoria;
	private Object dataFim;
	private String nome;
	private Pessoa pessoa;

	public br.com.ixrenix.basic.entities.pessoa.Contato getContato() {
		return contato;
	}

	public void setContato(br.com.ixrenix.basic.entities.pessoa.Contato contato) {
		this.contato = contato;
	}

	public ContratoFinanceiroCategoria getContratoFinanceiroCategoria() {
		return contratoFinanceiroCategoria;
	}

	public void setContratoFinanceiroCategoria(ContratoFinanceiroCategoria contratoFinanceiroCategoria) {
		this.contratoFinanceiroCategoria = contratoFinanceiroCategoria;
	}

	public Object getDataFim() {
		return dataFim;
	}

	public void setDataFim(Object dataFim) {
		this.dataFim = dataFim;
	}

	public String getNome() {
		return nome;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

	public Pessoa getPessoa() {
		return pessoa;
	}

	public void setPessoa(Pessoa pessoa) {
		this.pessoa = pessoa;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[nome=" + nome + ", pessoa=" + pessoa + "]";
	}
}
