// Stand-in for the host system's class unnamed.CursoAutorizacao: a plain JavaBean with only the members the project calls.
package unnamed;

import java.util.Date;

public class CursoAutorizacao {

	private String autorizacao;
	private Date douData;

	public String getAutorizacao() {
		return autorizacao;
	}

	public void setAutorizacao(String autorizacao) {
		this.autorizacao = autorizacao;
	}

	public Date getDouData() {
		return douData;
	}

	public void setDouData(Date douData) {
		this.douData = douData;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[autorizacao=" + autorizacao + ", douData=" + douData + "]";
	}
}
