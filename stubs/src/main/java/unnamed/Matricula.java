// Stand-in for the host system's class unnamed.Matricula: a plain JavaBean with only the members the project calls.
package unnamed;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Date;

public class Matricula {

	private Timestamp createdAt;
	private String dmcStudentId;
	private Date endAt;
	private String forma;
	private int id;
	private int parcelas;
	private PeriodoLetivo periodoLetivo;
	private Date startAt;
	private Timestamp updatedAt;
	private BigDecimal valor;

	public Timestamp getCreatedAt() {
		return createdAt;
	}

	public void setCreatedAt(Timestamp createdAt) {
		this.createdAt = createdAt;
	}

	public String getDmcStudentId() {
		return dmcStudentId;
	}

	public void setDmcStudentId(String dmcStudentId) {
		this.dmcStudentId = dmcStudentId;
	}

	public Date getEndAt() {
		return endAt;
	}

	public void setEndAt(Date endAt) {
		this.endAt = endAt;
	}

	public String getForma() {
		return forma;
	}

	public void setForma(String forma) {
		this.forma = forma;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public int getParcelas() {
		return parcelas;
	}

	public void setParcelas(int parcelas) {
		this.parcelas = parcelas;
	}

	public PeriodoLetivo getPeriodoLetivo() {
		return periodoLetivo;
	}

	public void setPeriodoLetivo(PeriodoLetivo periodoLetivo) {
		this.periodoLetivo = periodoLetivo;
	}

	public Date getStartAt() {
		return startAt;
	}

	public void setStartAt(Date startAt) {
		this.startAt = startAt;
	}

	public Timestamp getUpdatedAt() {
		return updatedAt;
	}

	public void setUpdatedAt(Timestamp updatedAt) {
		this.updatedAt = updatedAt;
	}

	public BigDecimal getValor() {
		return valor;
	}

	public void setValor(BigDecimal valor) {
		this.valor = valor;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[id=" + id + ", valor=" + valor + "]";
	}
}
