// Stand-in for the host system's class unnamed.Grupo: a plain JavaBean with only the members the project calls.
package unnamed;

import br.com.ixrenix.financeiro.gerenciador.entities.Lancamento;
import java.util.HashSet;
import java.util.Set;

public class Grupo {

	private Descricao descricao;
	private Documento documento;
	private Set<Lancamento> lancamentos = new HashSet<Lancamento>();
	private Set<Movimento> movimentos = new HashSet<Movimento>();

	public Descricao getDescricao() {
		return descricao;
	}

	public void setDescricao(Descricao descricao) {
		this.descricao = descricao;
	}

	public Documento getDocumento() {
		return documento;
	}

	public void setDocumento(Documento documento) {
		this.documento = documento;
	}

	public Set<Lancamento> getLancamentos() {
		return lancamentos;
	}

	public void setLancamentos(Set<Lancamento> lancamentos) {
		this.lancamentos = lancamentos;
	}

	public Set<Movimento> getMovimentos() {
		return movimentos;
	}

	public void setMovimentos(Set<Movimento> movimentos) {
		this.movimentos = movimentos;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[descricao=" + descricao + ", documento=" + documento + "]";
	}
}
