// Stand-in for the host system's class br.com.ixrenix.basic.entities.pessoa.EscritorioContabil: a plain JavaBean with only the members the project calls.
package br.com.ixrenix.basic.entities.pessoa;

import br.com.ixrenix.basic.entities.Observacoes;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Set;

public class EscritorioContabil {

	private Calendar dataCadastro;
	private Set<Contador> contadores = new HashSet<Contador>();
	private long id;
	private Observacoes observacoes;
	private Juridica pessoa;

	public Calendar getDataCadastro() {
		return dataCadastro;
	}

	public void setDataCadastro(Calendar dataCadastro) {
		this.dataCadastro = dataCadastro;
	}

	public Set<Contador> getContadores() {
		return contadores;
	}

	public void setContadores(Set<Contador> contadores) {
		this.contadores = contadores;
	}

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public Observacoes getObservacoes() {
		return observacoes;
	}

	public void setObservacoes(Observacoes observacoes) {
		this.observacoes = observacoes;
	}

	public Juridica getPessoa() {
		return pessoa;
	}

	public void setPessoa(Juridica pessoa) {
		this.pessoa = pessoa;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[id=" + id + ", pessoa=" + pessoa + "]";
	}
}
