/*
 * Parses lines of a semicolon-separated resource into beans, one line per bean, by reading fixed
 * column positions. retrieveContratoSindicato then builds an unsaved ContratoSindicato graph from
 * those fields: a Juridica with its CNAE, an Endereco (Logradouro, Bairro, Municipio), a category
 * and a representative. Several values are fixed in code rather than taken from the file.
 * createList must run first, because the retrieve methods read only fields that create fills. The
 * main methods print parsed values for manual inspection.
 */
package br.com.ixrenix.importacao.sivamar.prefeitura.beans;

import br.com.ixrenix.basic.entities.ContratoCategoria;
import br.com.ixrenix.basic.entities.endereco.Bairro;
import br.com.ixrenix.basic.entities.endereco.Endereco;
import br.com.ixrenix.basic.entities.endereco.Logradouro;
import br.com.ixrenix.basic.entities.endereco.Municipio;
import br.com.ixrenix.basic.entities.endereco.TipoLogradouro;
import br.com.ixrenix.basic.entities.endereco.Uf;
import br.com.ixrenix.basic.entities.pessoa.CNAE;
import br.com.ixrenix.basic.entities.pessoa.EscritorioContabil;
import br.com.ixrenix.basic.entities.pessoa.Juridica;
import br.com.ixrenix.basic.entities.pessoa.Pessoa;
import br.com.ixrenix.basic.entities.pessoa.Representante;
import br.com.ixrenix.monstrengo.core.util.CalendarUtils;
import br.com.ixrenix.monstrengo.core.util.StringUtils;
import br.com.ixrenix.sindicato.entities.ContratoSindicato;
import br.com.ixrenix.sindicato.entities.ContratoSindicatoCategoria;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class ContribuintePrefeituraCsvBean {
	private static final char SEPARATOR_CHAR = ';';
	
	/**
	 * Column indexes count from zero. Columns 8 and 11 are never read. A line with fewer than 14
	 * fields fails on the missing index, and create wraps that error.
	 */
	private static final int RAZAO_SOCIAL = 0;
	private static final int TIPO_LOGRADOURO = 1;
	private static final int LOGRADOURO = 2;
	private static final int NUMERO = 3;
	private static final int COMPLEMENTO = 4;
	private static final int CIDADE = 5;
	private static final int CEP = 6;
	private static final int TELEFONE = 7;
	private static final int CNPJ = 9;
	private static final int CODIGO_CNAE = 10;
	private static final int INICIO_ATIVIDADE = 12;
	
	private static final int CODIGO_EXTERNO = 13;

	private String codigoExterno;
	private String razaoSocial;
	private String tipoLogradouro;
	private String logradouro;
	/**
	 * Filled by Integer.parseInt, so an empty or non-digit number column makes the whole line
	 * fail.
	 */
	private int numero;
	private String complemento;
	private String cidade;
	private String cep;
	private String telefone;
	private String cnpj;
	private String codigoCnae;
	private Calendar inicioAtividade;

	public String getTipoLogradouro() {
		return this.tipoLogradouro;
	}

	public void setTipoLogradouro(String tipoLogradouro) {
		this.tipoLogradouro = tipoLogradouro;
	}

	public String getLogradouro() {
		return this.logradouro;
	}

	public void setLogradouro(String logradouro) {
		this.logradouro = logradouro;
	}

	public int getNumero() {
		return this.numero;
	}

	public void setNumero(int numero) {
		this.numero = numero;
	}

	public String getTelefone() {
		return this.telefone;
	}

	public void setTelefone(String telefone) {
		this.telefone = telefone;
	}

	public String getCodigoCnae() {
		return this.codigoCnae;
	}

	public void setCodigoCnae(String codigoCnae) {
		this.codigoCnae = codigoCnae;
	}

	public String getCep() {
		return this.cep;
	}

	public void setCep(String cep) {
		this.cep = cep;
	}

	public String getCidade() {
		return this.cidade;
	}

	public void setCidade(String cidade) {
		this.cidade = cidade;
	}

	public String getCnpj() {
		return this.cnpj;
	}

	public void setCnpj(String cnpj) {
		this.cnpj = cnpj;
	}

	public String getCodigoExterno() {
		return this.codigoExterno;
	}

	public void setCodigoExterno(String codigoExterno) {
		this.codigoExterno = codigoExterno;
	}

	public String getComplemento() {
		return this.complemento;
	}

	public void setComplemento(String complemento) {
		this.complemento = complemento;
	}

	public Calendar getInicioAtividade() {
		return this.inicioAtividade;
	}

	public void setInicioAtividade(Calendar inicioAtividade) {
		this.inicioAtividade = inicioAtividade;
	}

	public String getRazaoSocial() {
		return this.razaoSocial;
	}

	public void setRazaoSocial(String razaoSocial) {
		this.razaoSocial = razaoSocial;
	}

	/**
	 * Resolves the name with Class.getResourceAsStream, relative to this class's package unless it
	 * starts with '/'. It decodes with the platform default charset. No header row is skipped, so
	 * a header or blank line goes through create and fails. Any failing line aborts the whole
	 * list.
	 */
	public static List<ContribuintePrefeituraCsvBean> createList(String nomeArquivoStream) throws Exception {
		System.out.println("Lendo arquivos");
		BufferedReader br = new BufferedReader(new InputStreamReader(ContribuintePrefeituraCsvBean.class.getResourceAsStream(nomeArquivoStream)));
		List<ContribuintePrefeituraCsvBean> result = new ArrayList<ContribuintePrefeituraCsvBean>(100);
		String line;
		while ((line = br.readLine()) != null) {
			System.out.println("Processando...:" + line);
			result.add(create(line));
		}
		return result;
	}

	/**
	 * splitPreserveAllTokens keeps empty tokens between consecutive separators, so positions stay
	 * fixed. In the mainCreate sample, index 8 is empty and index 9 holds the CNPJ.
	 */
	private static ContribuintePrefeituraCsvBean create(String line) throws Exception {
		try {
			ContribuintePrefeituraCsvBean result = new ContribuintePrefeituraCsvBean();
			String[] fields = org.apache.commons.lang.StringUtils.splitPreserveAllTokens(line, ContribuintePrefeituraCsvBean.SEPARATOR_CHAR);
		
			result.razaoSocial = StringUtils.prepareStringField(fields[ContribuintePrefeituraCsvBean.RAZAO_SOCIAL]);
			// Uppercased because TipoLogradouro.valueOf in retrieveLogradouro matches constant
			// names exactly by case. An unmatched value fails later, when the contract is built,
			// not here.
			result.tipoLogradouro = StringUtils.prepareStringField(fields[ContribuintePrefeituraCsvBean.TIPO_LOGRADOURO]).toUpperCase();
			result.logradouro = StringUtils.prepareStringField(fields[ContribuintePrefeituraCsvBean.LOGRADOURO]);
			result.numero = Integer.parseInt(StringUtils.prepareStringField(fields[ContribuintePrefeituraCsvBean.NUMERO]));
			result.complemento = StringUtils.prepareStringField(fields[ContribuintePrefeituraCsvBean.COMPLEMENTO]);
			result.cidade = StringUtils.prepareStringField(fields[ContribuintePrefeituraCsvBean.CIDADE]);
			result.cep = StringUtils.prepareStringField(fields[ContribuintePrefeituraCsvBean.CEP]);
			result.telefone = StringUtils.prepareStringField(fields[ContribuintePrefeituraCsvBean.TELEFONE]);
			
			result.cnpj = StringUtils.prepareStringField(fields[ContribuintePrefeituraCsvBean.CNPJ]);
			result.codigoCnae = StringUtils.prepareStringField(fields[ContribuintePrefeituraCsvBean.CODIGO_CNAE]);
			
			String data = StringUtils.prepareStringField(fields[ContribuintePrefeituraCsvBean.INICIO_ATIVIDADE]);
			// The date is split on '-' and passed to CalendarUtils.getCalendar, whose month counts
			// from 0, so a value like 2007-01-15 gives 2007, 0, 15. A date written with '/' yields
			// one component and fails on index 1.
			String[] dataComponents = org.apache.commons.lang.StringUtils.splitPreserveAllTokens(data, '-');
			// A non-numeric date part throws NumberFormatException and gets the
			// empty-numeric-field message below. Fewer than three parts falls to the generic
			// handler.
			result.inicioAtividade = CalendarUtils.getCalendar(Integer.parseInt(dataComponents[0]), Integer.parseInt(dataComponents[1]) - 1, Integer.parseInt(dataComponents[2]));
			
			result.codigoExterno = StringUtils.prepareStringField(fields[ContribuintePrefeituraCsvBean.CODIGO_EXTERNO]);
			return result;
		} catch (NumberFormatException e) {
			e.printStackTrace();
			throw new Exception("Erro processando a linha:" + line + "\nHá campos numéricos no arquivo que estão vazios e seu preenchimento é obrigatório.");
		} catch (Exception e) {
			throw new Exception("Erro processando a linha:" + line + "\nErro:" + e.getMessage());
		}
	}
	
	/**
	 * Every row gets the same neighbourhood name, because no column supplies one.
	 */
	private Bairro retrieveBairro() {
		Bairro bai = new Bairro();
		bai.setNome("Zona 01");
		return bai;
	}
	
	/**
	 * Every municipality gets the state fixed to Uf.PR, whatever the city column holds.
	 */
	public Municipio retrieveMunicipio() {
		Municipio mun = new Municipio();
		mun.setNome(this.getCidade());
		mun.setUf(Uf.PR);
		return mun;
	}
	
	private Logradouro retrieveLogradouro() {
		// If no constant matches, valueOf throws IllegalArgumentException. Through
		// retrieveContratoSindicato, the service catches this as a per-row RuntimeException.
		TipoLogradouro tlog = TipoLogradouro.valueOf(this.getTipoLogradouro());
		
		Logradouro log = new Logradouro();
		log.setNome(this.getLogradouro());
		log.setTipoLogradouro(tlog);
		return log;
	}
	
	/**
	 * Each call builds new Bairro, Municipio and Logradouro objects, so no instances are shared
	 * between rows or calls.
	 */
	private Endereco retrieveEndereco() {
		Endereco end = new Endereco();
		end.setComplemento(this.getComplemento());
		end.setBairro(this.retrieveBairro());
		end.setMunicipio(this.retrieveMunicipio());
		end.setCep(this.getCep());
		end.setLogradouro(this.retrieveLogradouro());
		end.setNumero(this.getNumero());
		return end;
	}
	
	/**
	 * Only the code is set, and no existing CNAE is looked up here.
	 */
	private CNAE retrieveCnae() {
		CNAE cnae = new CNAE();
		cnae.setCodigo(this.getCodigoCnae());
		
		return cnae;
	}
	
	/**
	 * Only the id is set, fixed at 39 for every row.
	 */
	private EscritorioContabil retrieveEscritorioContabil() {
		EscritorioContabil esc = new EscritorioContabil();
		esc.setId(39L);
		return esc;
	}
	
	/**
	 * dataInicial is a new Calendar set to the bean's start-of-activity instant, so later changes
	 * to the bean's calendar do not affect it. The capital is fixed at 10000 for every row.
	 */
	private Pessoa retrievePessoa() {
		Juridica jur = new Juridica();
		jur.setCnae(this.retrieveCnae());
		jur.setDocumento(this.getCnpj());
		jur.setNome(this.getRazaoSocial());
		jur.setApelido(this.getRazaoSocial());
		jur.setTipoEstabelecimento("Principal");
		jur.setDataCadastro(Calendar.getInstance());
		jur.setDataInicial(Calendar.getInstance());
		jur.getDataInicial().setTime(this.getInicioAtividade().getTime());
		jur.setEscritorioContabil(this.retrieveEscritorioContabil());
		jur.setEnderecoCorrespondencia(this.retrieveEndereco());
		jur.setCapitalSocial(new BigDecimal(10000));
		return jur;
	}
	
	/**
	 * Each call returns a new graph. The last-GRCS and last-reversal dates must be set after
	 * setPessoa, because they are read back from the Pessoa's dataInicial. The contract start is
	 * the current time, not the activity date.
	 */
	public ContratoSindicato retrieveContratoSindicato() {
		ContratoSindicato con = new ContratoSindicato();
		con.setCategoria(this.retrieveCategoriaContrato());
		con.setRepresentante(this.retrieveRepresentante());
		con.setPessoa(this.retrievePessoa());
		con.setDataInicio(Calendar.getInstance());
		con.setDataUltimaGrcs(con.getPessoa().getDataInicial());
		con.setDataUltimaReversao(con.getPessoa().getDataInicial());
		con.setCodigo(this.getCodigoExterno());
		return con;
	}
	
	/**
	 * Only the id is set, fixed at 3 for every contract.
	 */
	private Representante retrieveRepresentante() {
		Representante representante = new Representante();
		try {
			representante.setId(3L);
		} catch (Exception e) {
			System.err.println("ERRO obtendo dados de Representante");
			e.printStackTrace();
		}
		return representante;
	}
	
	/**
	 * Builds a ContratoSindicatoCategoria instance behind the ContratoCategoria type, named
	 * "Contribuinte".
	 */
	private ContratoCategoria retrieveCategoriaContrato() {
		ContratoCategoria catCon = new ContratoSindicatoCategoria();
		catCon.setNome("Contribuinte");
		return catCon;
	}
	
	/**
	 * Parses a built-in sample line. The date "2007-01-01" becomes year 2007, month 0, day 1, and
	 * codigoExterno comes from the last field, index 13.
	 */
	public static void mainCreate(String[] args) throws Exception {
		ContribuintePrefeituraCsvBean bean = create("EMPRESA EXEMPLO COMERCIO LTDA;AVENIDA;BRASIL;1000;LOJA 02;MARINGA;87013-050;(44) 3222-0000;;00.000.000/0001-00;4789-0/99;;2007-01-01;PF0000");
		System.out.println(bean.codigoExterno);
		System.out.println(bean.razaoSocial);
		System.out.println(bean.cnpj);
		System.out.println(bean.tipoLogradouro);
		System.out.println(bean.logradouro);
		System.out.println(bean.complemento);
		System.out.println(bean.cidade);
		System.out.println(bean.cep);
		System.out.println(bean.inicioAtividade);
	}
	
	/**
	 * Reads the named resource, relative to this package, and prints the parsed fields of each
	 * bean.
	 */
	public static void mainCreateList(String[] args) throws Exception {
		List<ContribuintePrefeituraCsvBean> beans = ContribuintePrefeituraCsvBean.createList("SHOPPING CEU ABERTO - BRASIL SELECIONADA.csv");
		
		for (ContribuintePrefeituraCsvBean bean : beans) {
			System.out.println("===================================");
			System.out.println(bean.codigoExterno);
			System.out.println(bean.razaoSocial);
			System.out.println(bean.cnpj);
			System.out.println(bean.tipoLogradouro);
			System.out.println(bean.logradouro);
			System.out.println(bean.complemento);
			System.out.println(bean.cidade);
			System.out.println(bean.cep);
			System.out.println(bean.inicioAtividade);
		}
	}
	
	/**
	 * Calls retrieveContratoSindicato twice per bean, so two separate graphs are built, one for
	 * each printed line.
	 */
	public static void main(String[] args) throws Exception {
		List<ContribuintePrefeituraCsvBean> beans = ContribuintePrefeituraCsvBean.createList("SHOPPING CEU ABERTO - BRASIL SELECIONADA.csv");
		
		for (ContribuintePrefeituraCsvBean bean : beans) {
			System.out.println(bean.retrieveContratoSindicato().toString());
			System.out.println("\t" + bean.retrieveContratoSindicato().getPessoa().getEnderecoCorrespondencia());
		}
	}
}
