// Stand-in for the host system's class unnamed.Documento: a plain JavaBean with only the members the project calls.
package unnamed;

import java.math.BigDecimal;
import java.util.Calendar;

public class Documento {

	private Calendar dataDocumento;
	private BigDecimal valorDocumento;
	private boolean recebimento;
	private FormaPagamento formaPagamento;

	public Calendar getDataDocumento() {
		return dataDocumento;
	}

	public void setDataDocumento(Calendar dataDocumento) {
		this.dataDocumento = dataDocumento;
	}

	public BigDecimal getValorDocumento() {
		return valorDocumento;
	}

	public void setValorDocumento(BigDecimal valorDocumento) {
		this.valorDocumento = valorDocumento;
	}

	public boolean getRecebimento() {
		return recebimento;
	}

	public void setRecebimento(boolean recebimento) {
		this.recebimento = recebimento;
	}

	public FormaPagamento getFormaPagamento() {
		return formaPagamento;
	}

	public void setFormaPagamento(FormaPagamento formaPagamento) {
		this.formaPagamento = formaPagamento;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[valorDocumento=" + valorDocumento + "]";
	}
}
