// Stand-in for the host system's class unnamed.CursoReconhecimento: a plain JavaBean with only the members the project calls.
package unnamed;

import java.util.Date;

public class CursoReconhecimento {

	private Date douData;
	private String reconhecimento;

	public Date getDouData() {
		return douData;
	}

	public void setDouData(Date douData) {
		this.douData = douData;
	}

	public String getReconhecimento() {
		return reconhecimento;
	}

	public void setReconhecimento(String reconhecimento) {
		this.reconhecimento = reconhecimento;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[reconhecimento=" + reconhecimento + ", douData=" + douData + "]";
	}
}
