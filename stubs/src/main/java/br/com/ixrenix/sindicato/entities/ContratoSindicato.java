// Stand-in for the host system's class br.com.ixrenix.sindicato.entities.ContratoSindicato: a plain JavaBean with only the members the project calls.
package br.com.ixrenix.sindicato.entities;

import br.com.ixrenix.basic.entities.Contrato;
import br.com.ixrenix.basic.entities.ContratoCategoria;
import br.com.ixrenix.basic.entities.Observacoes;
import br.com.ixrenix.basic.entities.pessoa.Pessoa;
import br.com.ixrenix.basic.entities.pessoa.Representante;
import java.util.Calendar;

public class ContratoSindicato extends Contrato {

	private Calendar dataInicio;
	private Calendar dataRescisao;
	private Calendar dataUltimaReversao;
	private Calendar dataVencimento;
	private Observacoes observacoes;
	private Pessoa pessoa;
	private ContratoCategoria categoria;
	private String codigo;
	private Calendar dataUltimaGrcs;
	private Calendar dataUltimaMensalidade;
	private boolean inativo;
	private Representante representante;

	public Calendar getDataInicio() {
		return dataInicio;
	}

	public void setDataInicio(Calendar dataInicio) {
		this.dataInicio = dataInicio;
	}

	public Calendar getDataRescisao() {
		return dataRescisao;
	}

	public void setDataRescisao(Calendar dataRescisao) {
		this.dataRescisao = dataRescisao;
	}

	public Calendar getDataUltimaReversao() {
		return dataUltimaReversao;
	}

	public void setDataUltimaReversao(Calendar dataUltimaReversao) {
		this.dataUltimaReversao = dataUltimaReversao;
	}

	public Calendar getDataVencimento() {
		return dataVencimento;
	}

	public void setDataVencimento(Calendar dataVencimento) {
		this.dataVencimento = dataVencimento;
	}

	public Observacoes getObservacoes() {
		return observacoes;
	}

	public void setObservacoes(Observacoes observacoes) {
		this.observacoes = observacoes;
	}

	public Pessoa getPessoa() {
		return pessoa;
	}

	public void setPessoa(Pessoa pessoa) {
		this.pessoa = pessoa;
	}

	public ContratoCategoria getCategoria() {
		return categoria;
	}

	public void setCategoria(ContratoCategoria categoria) {
		this.categoria = categoria;
	}

	public String getCodigo() {
		return codigo;
	}

	public void setCodigo(String codigo) {
		this.codigo = codigo;
	}

	public Calendar getDataUltimaGrcs() {
		return dataUltimaGrcs;
	}

	public void setDataUltimaGrcs(Calendar dataUltimaGrcs) {
		this.dataUltimaGrcs = dataUltimaGrcs;
	}

	public Calendar getDataUltimaMensalidade() {
		return dataUltimaMensalidade;
	}

	public void setDataUltimaMensalidade(Calendar dataUltimaMensalidade) {
		this.dataUltimaMensalidade = dataUltimaMensalidade;
	}

	public boolean getInativo() {
		return inativo;
	}

	public void setInativo(boolean inativo) {
		this.inativo = inativo;
	}

	public Representante getRepresentante() {
		return representante;
	}

	public void setRepresentante(Representante representante) {
		this.representante = representante;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[codigo=" + codigo + ", pessoa=" + pessoa + "]";
	}
}
