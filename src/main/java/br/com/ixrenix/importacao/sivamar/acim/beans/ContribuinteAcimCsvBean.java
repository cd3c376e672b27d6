/*
 * Turns each line of a semicolon-separated file into a bean, and turns a bean into a newly built
 * ContratoSindicato object graph. createList reads a classpath resource line by line. create
 * parses each line by fixed column positions, normalising text, digits, the date and a
 * comma-decimal amount. retrieveContratoSindicato assembles the contract from a fixed category and
 * representative plus a Juridica whose CNAE, accounting office, address, municipality and street
 * come from the parsed fields. The main methods print parsed or assembled data for manual
 * checking.
 */
package br.com.ixrenix.importacao.sivamar.acim.beans;

import br.com.ixrenix.basic.entities.ContratoCategoria;
import br.com.ixrenix.basic.entities.endereco.Bairro;
import br.com.ixrenix.basic.entities.endereco.Endereco;
import br.com.ixrenix.basic.entities.endereco.Logradouro;
import br.com.ixrenix.basic.entities.endereco.Municipio;
import br.com.ixrenix.basic.entities.endereco.Uf;
import br.com.ixrenix.basic.entities.pessoa.CNAE;
import br.com.ixrenix.basic.entities.pessoa.EscritorioContabil;
import br.com.ixrenix.basic.entities.pessoa.Fisica;
import br.com.ixrenix.basic.entities.pessoa.GrupoRepresentante;
import br.com.ixrenix.basic.entities.pessoa.Juridica;
import br.com.ixrenix.basic.entities.pessoa.Pessoa;
import br.com.ixrenix.basic.entities.pessoa.Representante;
import br.com.ixrenix.importacao.util.TratarLogradouro;
import br.com.ixrenix.monstrengo.core.util.CalendarUtils;
import br.com.ixrenix.sindicato.entities.ContratoSindicato;
import br.com.ixrenix.sindicato.entities.ContratoSindicatoCategoria;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang.StringUtils;

public class ContribuinteAcimCsvBean
{
    private static final char SEPARATOR_CHAR = ';';
    
    /**
     * Never used to index fields; codigoExterno is derived from the CNPJ in create.
     */
    private static final int CODIGO_EXTERNO = -1; // nao há campo no CSV
    /**
     * These are zero-based positions after splitting on SEPARATOR_CHAR. A line needs at least 13
     * fields, or reading the last position throws and the line is rejected.
     */
    private static final int RAZAO_SOCIAL = 0;
    private static final int NOME_FANTASIA = 1;
    private static final int RAMO_ATIVIDADE_ID = 2;
    private static final int CNPJ = 3;
    private static final int ENDERECO = 4;
    private static final int COMPLEMENTO = 5;
    private static final int BAIRRO = 6;
    private static final int CIDADE = 7;
    private static final int UF = 8;
    private static final int CEP = 9;
    private static final int INICIO_ATIVIDADE = 10;
    private static final int CAPITAL_SOCIAL = 11;
    private static final int ESCRITORIO_CONTABILO_ID = 12;
    
    private String codigoExterno;
    private String razaoSocial;
    private String nomeFantasia;
    /**
     * Stays 0 when the column is empty or not all digits; the same holds for
     * escritorioContabiloId.
     */
    private long ramoAtividadeId;
    private String cnpj;
    private String endereco;
    private String complemento;
    private String bairro;
    private String cidade;
    private String uf;
    private String cep;
    private Date inicioAtividade;
    private BigDecimal capitalSocial;
    private long escritorioContabiloId;
    
    
	public String getBairro() {
		return bairro;
	}

	public void setBairro(String bairro) {
		this.bairro = bairro;
	}

	public BigDecimal getCapitalSocial() {
		return capitalSocial;
	}

	public void setCapitalSocial(BigDecimal capitalSocial) {
		this.capitalSocial = capitalSocial;
	}

	public String getCep() {
		return cep;
	}

	public void setCep(String cep) {
		this.cep = cep;
	}

	public String getCidade() {
		return cidade;
	}

	public void setCidade(String cidade) {
		this.cidade = cidade;
	}

	public String getUf() {
		return uf;
	}

	public void setUf(String uf) {
		this.uf = uf;
	}

	public String getCnpj() {
		return cnpj;
	}

	public void setCnpj(String cnpj) {
		this.cnpj = cnpj;
	}

	public String getCodigoExterno() {
		return codigoExterno;
	}

	public void setCodigoExterno(String codigoExterno) {
		this.codigoExterno = codigoExterno;
	}

	public String getComplemento() {
		return complemento;
	}

	public void setComplemento(String complemento) {
		this.complemento = complemento;
	}

	public String getEndereco() {
		return endereco;
	}

	public void setEndereco(String endereco) {
		this.endereco = endereco;
	}

	public long getEscritorioContabiloId() {
		return escritorioContabiloId;
	}

	public void setEscritorioContabiloId(long escritorioContabiloId) {
		this.escritorioContabiloId = escritorioContabiloId;
	}

	public Date getInicioAtividade() {
		return inicioAtividade;
	}

	public void setInicioAtividade(Date inicioAtividade) {
		this.inicioAtividade = inicioAtividade;
	}

	public String getNomeFantasia() {
		return nomeFantasia;
	}

	public void setNomeFantasia(String nomeFantasia) {
		this.nomeFantasia = nomeFantasia;
	}

	public long getRamoAtividadeId() {
		return ramoAtividadeId;
	}

	public void setRamoAtividadeId(long ramoAtividadeId) {
		this.ramoAtividadeId = ramoAtividadeId;
	}

	public String getRazaoSocial() {
		return razaoSocial;
	}

	public void setRazaoSocial(String razaoSocial) {
		this.razaoSocial = razaoSocial;
	}

	/**
     * Lê todo o arquivo e cria uma lista.
     * 
     */
    public static List<ContribuinteAcimCsvBean> createList(String nomeArquivoStream) throws Exception
    {
        System.out.println("Lendo arquivos");
        // The name is resolved relative to this class's package unless it starts with '/'. Bytes
        // are decoded with the platform default charset.
        BufferedReader reader = new BufferedReader(new InputStreamReader(ContribuinteAcimCsvBean.class.getResourceAsStream(nomeArquivoStream)));
        List<ContribuinteAcimCsvBean> result = new ArrayList<ContribuinteAcimCsvBean>(100);
        String line;
        // Every line becomes a bean, with no header skipping. The first line that fails aborts the
        // whole list with its exception, and a blank line also fails because it splits into no
        // fields.
        while ((line = reader.readLine()) != null)
        {
            System.out.println("Processando...:" + line);
            result.add(create(line));
        }
        return result;
    }
    
    /**
     * Cria uma bean somente.
     * 
     */
    private static ContribuinteAcimCsvBean create(String line) throws Exception
    {
        try
        {
            ContribuinteAcimCsvBean result = new ContribuinteAcimCsvBean();
            // Adjacent separators keep their empty token, so "A;;B" gives three fields and column
            // positions stay fixed when a value is missing.
            String[] fields = StringUtils.splitPreserveAllTokens(line, SEPARATOR_CHAR );

            // Campo não numérico (String)
            result.razaoSocial = br.com.ixrenix.monstrengo.core.util.StringUtils.prepareStringField(fields[RAZAO_SOCIAL]);
            result.nomeFantasia = br.com.ixrenix.monstrengo.core.util.StringUtils.prepareStringField(fields[NOME_FANTASIA]);
            
            // Campo numérico pode estar vazio
            if (org.apache.commons.lang.StringUtils.isNotEmpty(fields[RAMO_ATIVIDADE_ID])
                && org.apache.commons.lang.StringUtils.isNumeric(fields[RAMO_ATIVIDADE_ID]))
            {
                // Reached only for a non-empty, all-digit column; isNotEmpty is needed because
                // isNumeric is true for an empty string. So "23" gives 23, while "-5" or "2.3"
                // leave the field at 0.
                result.ramoAtividadeId = Long.parseLong(fields[RAMO_ATIVIDADE_ID]);
            }
            
            result.cnpj = br.com.ixrenix.monstrengo.core.util.StringUtils.removeNonNumeric(fields[CNPJ]);
            result.endereco = br.com.ixrenix.monstrengo.core.util.StringUtils.prepareStringField(fields[ENDERECO]);
            result.complemento = br.com.ixrenix.monstrengo.core.util.StringUtils.prepareStringField(fields[COMPLEMENTO]);
            result.bairro = br.com.ixrenix.monstrengo.core.util.StringUtils.prepareStringField(fields[BAIRRO]);
            result.cidade = br.com.ixrenix.monstrengo.core.util.StringUtils.prepareStringField(fields[CIDADE]);
            // UF is trimmed and uppercased but otherwise unchecked here; retrieveMunicipio
            // converts it later.
            result.uf = fields[UF].trim().toUpperCase();
            result.cep = br.com.ixrenix.monstrengo.core.util.StringUtils.removeNonNumeric(fields[CEP]);
            result.inicioAtividade = CalendarUtils.parseDate(fields[INICIO_ATIVIDADE]);
            // Converts a Brazilian-formatted amount: "1.234,56" loses its thousands dots to become
            // "1234,56", then gets a decimal point, giving "1234.56". An empty column makes
            // BigDecimal throw NumberFormatException, which the first catch reports as a required
            // numeric field left empty.
            String apenasNumeros = fields[CAPITAL_SOCIAL].replace(".", "").replace(',', '.');
            result.capitalSocial = new BigDecimal(apenasNumeros);

            
            // 1. Campo numérico pode estar vazio
            if (org.apache.commons.lang.StringUtils.isNotEmpty(fields[ESCRITORIO_CONTABILO_ID])
                && org.apache.commons.lang.StringUtils.isNumeric(fields[ESCRITORIO_CONTABILO_ID]))
            {
                result.escritorioContabiloId = Long.parseLong(fields[ESCRITORIO_CONTABILO_ID]);
            }
            
            // 2. Código é gerado de acordo com o CNPJ
            result.codigoExterno = "AC" + StringUtils.left(result.cnpj, 6) + StringUtils.right(result.cnpj, 2);
            
            return result;
        }
        catch (NumberFormatException e)
        {
            // Catch order matters. NumberFormatException, from the BigDecimal conversion or from
            // parseLong on a digit run too long for a long, gets the empty-field message. Anything
            // else, such as too few columns, gets its own message, and both messages quote the raw
            // line.
            throw new Exception("Erro processando a linha:" + line + "\n"
                    + "Há campos numéricos no arquivo que estão vazios e seu preenchimento é obrigatório.");
        }
        catch (Exception e)
        {
            throw new Exception("Erro processando a linha:" + line + "\n" + "Erro:" + e.getMessage());
        }
    }
    
    private Bairro retrieveBairro()
    {
    	Bairro bai = new Bairro();
    	
    	bai.setNome(this.getBairro());
    	
    	return bai;
    }
    
    public Municipio retrieveMunicipio()
    {
    	// Conversion to Uf happens here, not in create, so the UF value is only checked when the
    	// contract is built.
    	Uf uf = Uf.valueOf(this.getUf().toUpperCase());
    	
    	Municipio mun = new Municipio();
    	
    	mun.setNome(this.getCidade());
    	mun.setUf(uf);
    	
    	return mun;
    }

    private Logradouro retrieveLogradouro()
    {
    	// Only the text before the first comma describes the street; with no comma the whole field
    	// is used. For example, "RUA DAS FLORES, 123" gives "RUA DAS FLORES", which
    	// TratarLogradouro splits into street type and name.
    	String tipoNomeLogradouro = org.apache.commons.lang.StringUtils.substringBefore(this.getEndereco(), ",");
    	TratarLogradouro tendereco = new TratarLogradouro(tipoNomeLogradouro);
    	Logradouro log = new Logradouro();
    	
    	log.setNome(tendereco.getLogradouro());
    	log.setTipoLogradouro(tendereco.getTipoLogradouro());
    	
    	return log;
    }

    /**
     *  Retorna o número que está no campo de endereço, após a primeira ",".
     *  Retorna 0 se não houver número.
     * 
     */
    private int retrieveNumero() 
    {
    	// With no comma, substringAfter gives an empty string and the number is 0. Otherwise the
    	// text after the comma goes through removeNonNumeric and is parsed, so "RUA X, 123" gives
    	// 123 when that leaves "123". A digit run too long for an int makes parseInt throw
    	// NumberFormatException.
    	String numero = org.apache.commons.lang.StringUtils.substringAfter(this.getEndereco(), ",");
    	
    	numero = br.com.ixrenix.monstrengo.core.util.StringUtils.removeNonNumeric(numero);
    	if (org.apache.commons.lang.StringUtils.isNotEmpty(numero) 
    		&& org.apache.commons.lang.StringUtils.isNumeric(numero)) {
    		return Integer.parseInt(numero);
    	}
    	
    	return 0;
    }
    
    private Endereco retrieveEndereco()
    {
    	Endereco end = new Endereco();
    	
    	end.setComplemento(this.getComplemento());
    	end.setBairro(retrieveBairro());
    	end.setMunicipio(retrieveMunicipio());
    	end.setCep(this.getCep());
    	end.setLogradouro(retrieveLogradouro());
    	end.setNumero(retrieveNumero());
    	
    	return end;
    }
    
    /**
     * The new CNAE carries only the id, which is 0 when the column was empty;
     * retrieveEscritorioContabil does the same for the accounting office.
     */
    private CNAE retrieveCnae() 
    {
    	CNAE cnae = new CNAE();
    	
    	cnae.setId(this.getRamoAtividadeId());
    	
    	return cnae;
    }

    private EscritorioContabil retrieveEscritorioContabil() 
    {
		EscritorioContabil esc = new EscritorioContabil();
		
		esc.setId(this.getEscritorioContabiloId());
		
		return esc;
	}
    
	private Pessoa retrievePessoa() {
		Juridica jur = new Juridica();
		
		jur.setCnae(retrieveCnae());
		jur.setDocumento(this.getCnpj());
		jur.setNome(this.getRazaoSocial());
		jur.setApelido(this.getNomeFantasia());
		jur.setTipoEstabelecimento("Principal");
		jur.setDataCadastro(Calendar.getInstance());
		jur.setDataInicial(Calendar.getInstance());
		// Copies the start-of-activity date into a fresh Calendar. Calendar.setTime needs a
		// non-null Date, so inicioAtividade must be set by this point.
		jur.getDataInicial().setTime(this.getInicioAtividade());
		jur.setEscritorioContabil(retrieveEscritorioContabil());
		jur.setEnderecoCorrespondencia(retrieveEndereco());
		// The correspondence address is also added to the address list, so the same Endereco
		// object is reachable from both.
		jur.getEnderecos().add(jur.getEnderecoCorrespondencia());
		jur.setCapitalSocial(this.getCapitalSocial());
	
		return jur;
	}
	
	
    /**
     * Each call builds a new object graph with its own timestamps. Calling it twice, as main does,
     * yields two separate contracts.
     */
    public ContratoSindicato retrieveContratoSindicato() {
    	ContratoSindicato con = new ContratoSindicato();
    	
    	con.setCategoria(retrieveCategoriaContrato());
    	con.setRepresentante(retrieveRepresentante());
    	con.setPessoa(retrievePessoa());
    	con.setDataInicio(Calendar.getInstance());
    	con.setCodigo(this.getCodigoExterno());
    	
    	return con;
    }
    
    
    /**
     * Every contract gets a representative with the same fixed group name and fixed person data,
     * none of it from the CSV. If building them throws, the error is printed and a partly filled
     * Representante is returned.
     */
    private Representante retrieveRepresentante() {
    	Representante representante = new Representante();
    	try {
    		GrupoRepresentante grupoRepresentante = new GrupoRepresentante();
    		
    		grupoRepresentante.setNome("Funcionários");
    		
    		Fisica fisica = new Fisica();
    		
    		fisica.setNome("Joana Teste");
    		fisica.setDocumento("400");
    		representante.setFisica(fisica);
    		
    		representante.setGrupoRepresentante(grupoRepresentante);
    	} catch (Exception e) {
    		System.err.println("ERRO obtendo dados de Representante");
    		e.printStackTrace();
    	}
    	
    	return representante;
    }

	private ContratoCategoria retrieveCategoriaContrato() {
		// Built as ContratoSindicatoCategoria but typed as ContratoCategoria, and named
		// "Contribuinte" for every contract.
		ContratoCategoria catCon = new ContratoSindicatoCategoria();
		
		catCon.setNome("Contribuinte");
		
		return catCon;
	}
	


	
	/**
	 * Parses one hard-coded sample line with create and prints each field, checking the column
	 * mapping without a file.
	 */
	public static void mainCreate(String[] args) throws Exception
    {
        ContribuinteAcimCsvBean bean = ContribuinteAcimCsvBean.create("EMPRESA EXEMPLO COMERCIO LTDA;EXEMPLO;23;00.000.000/0001-00;LOJA 02 ;LOJA 02;ZONA 01;MARINGA;PR;87013-050;01/01/2007;0;39");
        System.out.println(bean.codigoExterno);
        System.out.println(bean.razaoSocial);
        System.out.println(bean.nomeFantasia);
        System.out.println(bean.ramoAtividadeId);
        System.out.println(bean.cnpj);
        System.out.println(bean.endereco);
        System.out.println(bean.complemento);
        System.out.println(bean.bairro);
        System.out.println(bean.cidade);
        System.out.println(bean.uf);
        System.out.println(bean.cep);
        System.out.println(bean.inicioAtividade);
        System.out.println(bean.capitalSocial);
        System.out.println(bean.escritorioContabiloId);
    }
	
    
    /**
     * Parses the named resource file and prints every field of each bean.
     */
    public static void mainCreateList(String[] args) throws Exception
    {
        List<ContribuinteAcimCsvBean> beans = ContribuinteAcimCsvBean.createList("ACIM SIVAMAR CADASTRO FINAL v02.csv");
        for (ContribuinteAcimCsvBean bean : beans)
        {
            System.out.println("===================================");
            System.out.println(bean.codigoExterno);
            System.out.println(bean.razaoSocial);
            System.out.println(bean.nomeFantasia);
            System.out.println(bean.ramoAtividadeId);
            System.out.println(bean.cnpj);
            System.out.println(bean.endereco);
            System.out.println(bean.complemento);
            System.out.println(bean.bairro);
            System.out.println(bean.cidade);
            System.out.println(bean.uf);
            System.out.println(bean.cep);
            System.out.println(bean.inicioAtividade);
            System.out.println(bean.capitalSocial);
            System.out.println(bean.escritorioContabiloId);
        }
    }
    
    /**
     * Parses the same resource and prints each assembled contract and its correspondence address,
     * exercising the retrieve methods.
     */
    public static void main(String[] args) throws Exception
    {
        List<ContribuinteAcimCsvBean> beans = ContribuinteAcimCsvBean.createList("ACIM SIVAMAR CADASTRO FINAL v02.csv");
        for (ContribuinteAcimCsvBean bean : beans)
        {
            System.out.println(bean.retrieveContratoSindicato().toString());
            System.out.println("\t"+bean.retrieveContratoSindicato().getPessoa().getEnderecoCorrespondencia());
        }
    }
    

}
