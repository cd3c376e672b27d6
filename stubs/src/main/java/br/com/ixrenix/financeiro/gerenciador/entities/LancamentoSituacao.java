// Stand-in for the host system's class br.com.ixrenix.financeiro.gerenciador.entities.LancamentoSituacao: a plain JavaBean with only the members the project calls.
package br.com.ixrenix.financeiro.gerenciador.entities;

public enum LancamentoSituacao {
	QUITADO;
}
