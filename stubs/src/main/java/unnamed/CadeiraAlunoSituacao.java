// Stand-in for the host system's class unnamed.CadeiraAlunoSituacao: the situations of a student in a cadeira that the project names.
package unnamed;

public enum CadeiraAlunoSituacao {
	CURSANDO, APROVADO, REPROVADO, REPROVADO_FALTA, DISPENSADO, TRANCADO, CANCELADO;
}
