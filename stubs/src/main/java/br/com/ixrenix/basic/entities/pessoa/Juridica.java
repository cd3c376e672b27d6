// Stand-in for the host system's class br.com.ixrenix.basic.entities.pessoa.Juridica: a plain JavaBean with only the members the project calls.
package br.com.ixrenix.basic.entities.pessoa;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Set;

public class Juridica extends Pessoa {

	private CNAE cnae;
	private Calendar dataFinal;
	private String apelido;
	private BigDecimal capitalSocial;
	private br.com.ixrenix.basic.entities.pessoa.Contato contato;
	private Object contratos;
	private EscritorioContabil escritorioContabil;
	private String nomeFantasia;
	private int numeroFuncionarios;
	private Set<Socio> socios = new HashSet<Socio>();
	private String tipoEstabelecimento;

	public CNAE getCnae() {
		return cnae;
	}

	public void setCnae(CNAE cnae) {
		this.cnae = cnae;
	}

	public Calendar getDataFinal() {
		return dataFinal;
	}

	public void setDataFinal(Calendar dataFinal) {
		this.dataFinal = dataFinal;
	}

	public String getApelido() {
		return apelido;
	}

	public void setApelido(String apelido) {
		this.apelido = apelido;
	}

	public BigDecimal getCapitalSocial() {
		return capitalSocial;
	}

	public void setCapitalSocial(BigDecimal capitalSocial) {
		this.capitalSocial = capitalSocial;
	}

	public br.com.ixrenix.basic.entities.pessoa.Contato getContato() {
		return contato;
	}

	public void setContato(br.com.ixrenix.basic.entities.pessoa.Contato contato) {
		this.contato = contato;
	}

	public Object getContratos() {
		return contratos;
	}

	public void setContratos(Object contratos) {
		this.contratos = contratos;
	}

	public EscritorioContabil getEscritorioContabil() {
		return escritorioContabil;
	}

	public void setEscritorioContabil(EscritorioContabil escritorioContabil) {
		this.escritorioContabil = escritorioContabil;
	}

	public String getNomeFantasia() {
		return nomeFantasia;
	}

	public void setNomeFantasia(String nomeFantasia) {
		this.nomeFantasia = nomeFantasia;
	}

	public int getNumeroFuncionarios() {
		return numeroFuncionarios;
	}

	public void setNumeroFuncionarios(int numeroFuncionarios) {
		this.numeroFuncionarios = numeroFuncionarios;
	}

	public Set<Socio> getSocios() {
		return socios;
	}

	public void setSocios(Set<Socio> socios) {
		this.socios = socios;
	}

	public String getTipoEstabelecimento() {
		return tipoEstabelecimento;
	}

	public void setTipoEstabelecimento(String tipoEstabelecimento) {
		this.tipoEstabelecimento = tipoEstabelecimento;
	}
}
