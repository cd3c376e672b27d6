// Stand-in for the host system's class unnamed.AvaliacaoPeriodo: enum-like (RECUPERACAO_FINAL) and also read from an avaliacao_periodo row, naming the evaluation the period belongs to.
package unnamed;

import java.sql.ResultSet;
import java.sql.SQLException;

public class AvaliacaoPeriodo {
	public static final AvaliacaoPeriodo RECUPERACAO_FINAL = new AvaliacaoPeriodo("RECUPERACAO_FINAL", null);

	private String periodo;
	private String avaliacaoAcronimo;

	private AvaliacaoPeriodo(String periodo, String avaliacaoAcronimo) {
		this.periodo = periodo;
		this.avaliacaoAcronimo = avaliacaoAcronimo;
	}

	/** Reads the current row: its periodo and the acronym of its evaluation. */
	public static AvaliacaoPeriodo create(ResultSet rs) throws SQLException {
		return new AvaliacaoPeriodo(rs.getString("periodo"), rs.getString("avaliacao_acronimo"));
	}

	/** The evaluation this period belongs to, named by its acronym. */
	public Avaliacao retrieveAvaliacao() {
		Avaliacao avaliacao = new Avaliacao();
		avaliacao.setAcronimo(avaliacaoAcronimo);
		avaliacao.setAvaliacaoPeriodo(this);
		return avaliacao;
	}

	@Override
	public String toString() {
		return periodo;
	}
}
