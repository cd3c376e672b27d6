// Stand-in for the host system's class unnamed.AvaliacaoPeriodo: a plain JavaBean with only the members the project calls.
package unnamed;

public enum AvaliacaoPeriodo {
	RECUPERACAO_FINAL;
}
