// Stand-in for the host system's class unnamed.FormaPagamento: a plain JavaBean with only the members the project calls.
package unnamed;

public class FormaPagamento {

	private Convenio convenio;

	public Convenio getConvenio() {
		return convenio;
	}

	public void setConvenio(Convenio convenio) {
		this.convenio = convenio;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[convenio=" + convenio + "]";
	}
}
