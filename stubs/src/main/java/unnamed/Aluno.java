// Stand-in for the host system's class unnamed.Aluno: a plain JavaBean with only the members the project calls.
package unnamed;

public class Aluno {

	private String ra;

	public String getRa() {
		return ra;
	}

	public void setRa(String ra) {
		this.ra = ra;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[ra=" + ra + "]";
	}
}
