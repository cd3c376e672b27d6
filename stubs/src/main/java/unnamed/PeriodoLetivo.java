// Stand-in for the host system's class unnamed.PeriodoLetivo: a plain JavaBean with only the members the project calls.
package unnamed;

public class PeriodoLetivo {

	private int ano;
	private int numero;
	private int semestre;
	private Turno turno;

	/** The period as the Zeta period ids write it, year / semester (2022/2). */
	public String getTitulo() {
		return ano + "/" + semestre;
	}

	public int getAno() {
		return ano;
	}

	public void setAno(int ano) {
		this.ano = ano;
	}

	public int getNumero() {
		return numero;
	}

	public void setNumero(int numero) {
		this.numero = numero;
	}

	public int getSemestre() {
		return semestre;
	}

	public void setSemestre(int semestre) {
		this.semestre = semestre;
	}

	public Turno getTurno() {
		return turno;
	}

	public void setTurno(Turno turno) {
		this.turno = turno;
	}
}
