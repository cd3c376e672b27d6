/*
 * Reads a semicolon-separated resource file of contributors into beans, one bean per line, and
 * turns one bean into a ContratoSindicato for a Juridica with its address and one phone.
 * createList opens the resource as UTF-8 and hands each line to create, which splits the line and
 * normalizes the fields. retrieveContratoSindicato then calls retrievePessoa, which calls
 * retrieveEndereco (itself using retrieveLogradouro and retrieveNumero) and retrieveTelefone. The
 * CNPJ digits serve as both the person's document and the contract code. Nothing is cached, so
 * each call builds new entities and reads the current time again.
 */
package br.com.ixrenix.importacao.sivamar.sincomar.beans;

import br.com.ixrenix.basic.entities.ContratoCategoria;
import br.com.ixrenix.basic.entities.endereco.Bairro;
import br.com.ixrenix.basic.entities.endereco.Endereco;
import br.com.ixrenix.basic.entities.endereco.Logradouro;
import br.com.ixrenix.basic.entities.endereco.Municipio;
import br.com.ixrenix.basic.entities.endereco.Telefone;
import br.com.ixrenix.basic.entities.endereco.TipoTelefone;
import br.com.ixrenix.basic.entities.endereco.Uf;
import br.com.ixrenix.basic.entities.pessoa.Juridica;
import br.com.ixrenix.importacao.util.TratarLogradouro;
import br.com.ixrenix.importacao.util.TratarTelefone;
import br.com.ixrenix.sindicato.entities.ContratoSindicato;
import br.com.ixrenix.sindicato.entities.ContratoSindicatoCategoria;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.apache.commons.lang.StringUtils;

/**
 * Um contribuinte do arquivo CSV do SINCOMAR: uma linha por contribuinte, separada por ';', sem
 * cabeçalho, nas colunas RAZAO_SOCIAL;CNPJ;ENDERECO;BAIRRO;CIDADE;UF;CEP;TELEFONE.
 */
public class SincomarCsvBean
{
    private static final char SEPARATOR_CHAR = ';';

    /**
     * Column positions in the split line; they must follow the order of the file's columns.
     */
    private static final int RAZAO_SOCIAL = 0;
    private static final int CNPJ = 1;
    private static final int ENDERECO = 2;
    private static final int BAIRRO = 3;
    private static final int CIDADE = 4;
    private static final int UF = 5;
    private static final int CEP = 6;
    private static final int TELEFONE = 7;

    private String razaoSocial;
    private String cnpj;
    private String endereco;
    private String bairro;
    private String cidade;
    private String uf;
    private String cep;
    private String telefone;

	public String getRazaoSocial() {
		return razaoSocial;
	}

	public String getCnpj() {
		return cnpj;
	}

	/**
     * Lê todo o arquivo, um recurso ao lado desta classe, e cria uma lista.
     */
    public static List<SincomarCsvBean> createList(String nomeArquivoStream) throws Exception
    {
        // A name without a leading slash is resolved in this class's package; a missing resource
        // makes getResourceAsStream return null, and building the reader on it throws.
        BufferedReader reader = new BufferedReader(new InputStreamReader(SincomarCsvBean.class.getResourceAsStream(nomeArquivoStream), "UTF-8"));
        List<SincomarCsvBean> result = new ArrayList<SincomarCsvBean>(100);
        String line;
        // Every line becomes a bean, blank ones included, and one failing line stops the whole
        // list.
        while ((line = reader.readLine()) != null)
        {
            result.add(create(line));
        }
        reader.close();
        return result;
    }

    /**
     * Cria uma bean somente.
     */
    private static SincomarCsvBean create(String line) throws Exception
    {
        try
        {
            SincomarCsvBean result = new SincomarCsvBean();
            // splitPreserveAllTokens keeps empty fields, so "A;;B" gives three fields and the
            // indexes stay aligned; a line with fewer than eight fields throws
            // ArrayIndexOutOfBoundsException, which the catch reports with the line.
            String[] fields = StringUtils.splitPreserveAllTokens(line, SEPARATOR_CHAR);

            result.razaoSocial = br.com.ixrenix.monstrengo.core.util.StringUtils.prepareStringField(fields[RAZAO_SOCIAL]);
            result.cnpj = br.com.ixrenix.monstrengo.core.util.StringUtils.removeNonNumeric(fields[CNPJ]);
            result.endereco = br.com.ixrenix.monstrengo.core.util.StringUtils.prepareStringField(fields[ENDERECO]);
            result.bairro = br.com.ixrenix.monstrengo.core.util.StringUtils.prepareStringField(fields[BAIRRO]);
            result.cidade = br.com.ixrenix.monstrengo.core.util.StringUtils.prepareStringField(fields[CIDADE]);
            // Only trimmed and upper-cased, so " pr " becomes "PR"; retrieveEndereco later needs
            // it to be the exact name of a Uf constant.
            result.uf = fields[UF].trim().toUpperCase();
            result.cep = br.com.ixrenix.monstrengo.core.util.StringUtils.removeNonNumeric(fields[CEP]);
            // The phone stays raw here; TratarTelefone splits it into DDD and number in
            // retrieveTelefone.
            result.telefone = fields[TELEFONE];
            return result;
        }
        catch (Exception e)
        {
            // The message carries the whole line so the failing row can be found in the file; only
            // the message of the first error is kept.
            throw new Exception("Erro processando a linha:" + line + "\n" + "Erro:" + e.getMessage());
        }
    }

    private Logradouro retrieveLogradouro()
    {
    	// Only the text before the first comma is parsed; with no comma substringBefore returns
    	// the whole address.
    	TratarLogradouro tendereco = new TratarLogradouro(StringUtils.substringBefore(this.endereco, ","));
    	Logradouro log = new Logradouro();
    	log.setNome(tendereco.getLogradouro());
    	log.setTipoLogradouro(tendereco.getTipoLogradouro());
    	return log;
    }

    /**
     * O número após a primeira ","; 0 se não houver número.
     */
    private int retrieveNumero()
    {
    	// For "AV. BRASIL, 1200" the text after the comma is " 1200", giving 1200; without a comma
    	// substringAfter gives "" and the result is 0.
    	String numero = br.com.ixrenix.monstrengo.core.util.StringUtils.removeNonNumeric(StringUtils.substringAfter(this.endereco, ","));
    	return StringUtils.isNotEmpty(numero) ? Integer.parseInt(numero) : 0;
    }

    private Endereco retrieveEndereco()
    {
    	Bairro bai = new Bairro();
    	bai.setNome(this.bairro);
    	Municipio mun = new Municipio();
    	mun.setNome(this.cidade);
    	// Uf.valueOf throws IllegalArgumentException for an empty or unknown state, so such a line
    	// fails at conversion, not at reading.
    	mun.setUf(Uf.valueOf(this.uf));

    	Endereco end = new Endereco();
    	end.setLogradouro(retrieveLogradouro());
    	end.setNumero(retrieveNumero());
    	end.setBairro(bai);
    	end.setMunicipio(mun);
    	end.setCep(this.cep);
    	return end;
    }

    private Telefone retrieveTelefone()
    {
    	TratarTelefone fonet = new TratarTelefone(this.telefone);
    	Telefone fone = new Telefone();
    	fone.setDdd(fonet.getDdd());
    	fone.setNumero(fonet.getNumero());
    	TipoTelefone tfone = new TipoTelefone();
    	// Every phone from this file gets the commercial type.
    	tfone.setNome(TratarTelefone.TIPO_COMERCIAL);
    	fone.setTipoTelefone(tfone);
    	return fone;
    }

	private Juridica retrievePessoa() {
		Juridica jur = new Juridica();
		jur.setDocumento(this.cnpj);
		jur.setNome(this.razaoSocial);
		// The registration date is the moment of conversion, not a value from the file.
		jur.setDataCadastro(Calendar.getInstance());
		jur.setEnderecoCorrespondencia(retrieveEndereco());
		// The same Endereco object is both the correspondence address and a member of the address
		// list.
		jur.getEnderecos().add(jur.getEnderecoCorrespondencia());
		jur.getTelefones().add(retrieveTelefone());
		return jur;
	}

    public ContratoSindicato retrieveContratoSindicato() {
    	// A new category named "Contribuinte" is created for each contract.
    	ContratoCategoria catCon = new ContratoSindicatoCategoria();
    	catCon.setNome("Contribuinte");

    	ContratoSindicato con = new ContratoSindicato();
    	con.setCategoria(catCon);
    	con.setPessoa(retrievePessoa());
    	con.setDataInicio(Calendar.getInstance());
    	// Contracts are later found by this code, for example "11222333000181".
    	con.setCodigo(this.cnpj);
    	return con;
    }
}
