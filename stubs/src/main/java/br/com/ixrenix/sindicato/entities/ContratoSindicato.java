// Stand-in for the host system's class br.com.ixrenix.sindicato.entities.ContratoSindicato: a plain JavaBean with only the members the project calls.
package br.com.ixrenix.sindicato.entities;

import br.com.ixrenix.basic.entities.Contrato;
import br.com.ixrenix.basic.entities.pessoa.Pessoa;
import br.com.ixrenix.basic.entities.pessoa.Representante;
import java.util.Calendar;

public class ContratoSindicato extends Contrato {

	private Calendar dataRescisao;
	private Calendar dataUltimaReversao;
	private Pessoa pessoa;
	private Calendar dataUltimaGrcs;
	private Calendar dataUltimaMensalidade;
	private Representante representante;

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

	public Pessoa getPessoa() {
		return pessoa;
	}

	public void setPessoa(Pessoa pessoa) {
		this.pessoa = pessoa;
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

	public Representante getRepresentante() {
		return representante;
	}

	public void setRepresentante(Representante representante) {
		this.representante = representante;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[codigo=" + getCodigo() + ", pessoa=" + pessoa + "]";
	}
}
