// Stand-in for the host system's class unnamed.Movimento: a plain JavaBean with only the members the project calls.
package unnamed;

import br.com.ixrenix.financeiro.gerenciador.entities.Conta;
import java.math.BigDecimal;
import java.util.Calendar;

public class Movimento {

	private Grupo grupo;
	private String operacao;
	private Conta conta;
	private Calendar data;
	private BigDecimal valor;

	public Grupo getGrupo() {
		return grupo;
	}

	public void setGrupo(Grupo grupo) {
		this.grupo = grupo;
	}

	public String getOperacao() {
		return operacao;
	}

	public void setOperacao(String operacao) {
		this.operacao = operacao;
	}

	public Conta getConta() {
		return conta;
	}

	public void setConta(Conta conta) {
		this.conta = conta;
	}

	public Calendar getData() {
		return data;
	}

	public void setData(Calendar data) {
		this.data = data;
	}

	public BigDecimal getValor() {
		return valor;
	}

	public void setValor(BigDecimal valor) {
		this.valor = valor;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[operacao=" + operacao + ", valor=" + valor + "]";
	}
}
