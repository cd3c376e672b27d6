// Stand-in for the host system's class br.com.ixrenix.basic.entities.Contrato: a plain JavaBean with only the members the project calls.
package br.com.ixrenix.basic.entities;

import java.util.Calendar;

public class Contrato {

	private String codigo;
	private Calendar dataInicio;
	private Calendar dataVencimento;
	private boolean inativo;
	private Observacoes observacoes;
	private ContratoCategoria categoria;

	public String getCodigo() {
		return codigo;
	}

	public void setCodigo(String codigo) {
		this.codigo = codigo;
	}

	public Calendar getDataInicio() {
		return dataInicio;
	}

	public void setDataInicio(Calendar dataInicio) {
		this.dataInicio = dataInicio;
	}

	public Calendar getDataVencimento() {
		return dataVencimento;
	}

	public void setDataVencimento(Calendar dataVencimento) {
		this.dataVencimento = dataVencimento;
	}

	public boolean getInativo() {
		return inativo;
	}

	public void setInativo(boolean inativo) {
		this.inativo = inativo;
	}

	public Observacoes getObservacoes() {
		return observacoes;
	}

	public void setObservacoes(Observacoes observacoes) {
		this.observacoes = observacoes;
	}

	public ContratoCategoria getCategoria() {
		return categoria;
	}

	public void setCategoria(ContratoCategoria categoria) {
		this.categoria = categoria;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[codigo=" + codigo + "]";
	}
}
