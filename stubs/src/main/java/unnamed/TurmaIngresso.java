// Stand-in for the host system's class unnamed.TurmaIngresso: a plain JavaBean with only the members the project calls.
package unnamed;

public class TurmaIngresso {

	private Turma turma;

	public void setTurma(Turma turma) {
		this.turma = turma;
	}
}
