/*
 * Loads accounting offices from cad_escritorio and converts one into an EscritorioContabil. Its
 * Juridica carries the address, contact, e-mail and phones, alongside the office's accountants and
 * a hidden note with the old code. retrieveEscritorioContabil is the entry point. retrieveJuridica
 * builds the company and fetches the Municipio through CidadeBean by COD_CIDADE, while
 * retrieveContadores queries ContadorBean by CODESCR. One conversion therefore runs further
 * queries on the shared ConnectionSivamar connection. Failures in these two lookups are printed
 * and become null fields instead of exceptions.
 */
package br.com.ixrenix.importacao.sivamar.sig.beans;

import br.com.ixrenix.basic.entities.Observacoes;
import br.com.ixrenix.basic.entities.endereco.Bairro;
import br.com.ixrenix.basic.entities.endereco.Endereco;
import br.com.ixrenix.basic.entities.endereco.Logradouro;
import br.com.ixrenix.basic.entities.endereco.Municipio;
import br.com.ixrenix.basic.entities.endereco.Telefone;
import br.com.ixrenix.basic.entities.endereco.TipoTelefone;
import br.com.ixrenix.basic.entities.pessoa.Contador;
import br.com.ixrenix.basic.entities.pessoa.Contato;
import br.com.ixrenix.basic.entities.pessoa.EscritorioContabil;
import br.com.ixrenix.basic.entities.pessoa.Juridica;
import br.com.ixrenix.importacao.util.TratarLogradouro;
import br.com.ixrenix.importacao.util.TratarTelefone;
import br.com.ixrenix.monstrengo.core.util.StringUtils;

import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Escritório contábil
 * 
 */
public class EscritorioBean {

    private static String TABLE = "cad_escritorio";
    private static String ID = "CODESCR";

    private int CODESCR;
    private String NOMESCR;
    private String FANTASIA;
    private String ENDERECO;
    private String NCEP;
    private int COD_CIDADE;
    private String CONTATO;
    private String NFONE;
    private String NFAX;
    private String E_MAIL;
    private Date DATA_CADASTRO;
    private String EXCLUIDO;
    private int NUMERO;
    private String COMPLEMENTO;
    private String BAIRRO;

    /**
     * When no office has that CODESCR, the list is empty and get(0) throws
     * IndexOutOfBoundsException.
     */
    public static EscritorioBean create(long id) throws Exception {
        System.out.println(TABLE + ".CREATE " + id);
        return createList("where " + ID + "=" + id).get(0);
    }

    public static List<EscritorioBean> createList(String sqlWhere) throws Exception {
        System.out.println(TABLE + ".CREATELIST " + sqlWhere);
        System.out.println("Realizando pesquisa");

        // The statement must be scroll-insensitive so that last() and beforeFirst() can count the
        // rows and then rewind; closing it also closes the ResultSet.
        try (Statement stm = ConnectionSivamar.getConnection().createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY)) {
            ResultSet rs = stm.executeQuery("select * from " + TABLE + " " + sqlWhere);
            System.out.println("Obtendo o número de registros e cria um Array com o mesmo tamanho");
            // On the final row, getRow() is the count: two offices presize the list to 2, and no
            // rows give 0.
            rs.last();
            List<EscritorioBean> beans = new ArrayList<EscritorioBean>(rs.getRow());
            System.out.println("Registros selecionados: " + rs.getRow());
            rs.beforeFirst();
            System.out.println("Convertendo ResultSet em AssociadoBeans");
            while (rs.next()) {
                beans.add(create(rs));
            }
            return beans;
        }
    }

    private static EscritorioBean create(ResultSet rs) throws Exception {
        EscritorioBean result = new EscritorioBean();
        result.setCODESCR(rs.getInt("CODESCR"));
        result.setNOMESCR(StringUtils.capitalize(rs.getString("NOMESCR")));
        result.setFANTASIA(StringUtils.capitalize(rs.getString("FANTASIA")));
        result.setENDERECO(rs.getString("ENDERECO"));
        result.setNCEP(StringUtils.removeNonNumeric(rs.getString("NCEP")));
        // getInt returns 0 for SQL NULL, so a missing COD_CIDADE becomes 0 and is later looked up
        // as CidadeBean.create(0). A missing NUMERO likewise becomes 0.
        result.setCOD_CIDADE(rs.getInt("COD_CIDADE"));
        result.setCONTATO(StringUtils.capitalize(rs.getString("CONTATO")));
        result.setNFONE(rs.getString("NFONE"));
        result.setNFAX(rs.getString("NFAX"));
        // A NULL E_MAIL stays null.
        result.setE_MAIL(org.apache.commons.lang.StringUtils.lowerCase(rs.getString("E_MAIL")));
        result.setDATA_CADASTRO(rs.getDate("DATA_CADASTRO"));
        result.setEXCLUIDO(rs.getString("EXCLUIDO"));
        result.setNUMERO(rs.getInt("NUMERO"));
        result.setCOMPLEMENTO(StringUtils.capitalize(rs.getString("COMPLEMENTO")));
        result.setBAIRRO(StringUtils.capitalize(rs.getString("BAIRRO")));
        return result;
    }

    public String getBAIRRO() {
        return BAIRRO;
    }

    public void setBAIRRO(String bairro) {
        BAIRRO = bairro;
    }

    public int getCOD_CIDADE() {
        return COD_CIDADE;
    }

    public void setCOD_CIDADE(int cod_cidade) {
        COD_CIDADE = cod_cidade;
    }

    public int getCODESCR() {
        return CODESCR;
    }

    public void setCODESCR(int codescr) {
        CODESCR = codescr;
    }

    public String getCOMPLEMENTO() {
        return COMPLEMENTO;
    }

    public void setCOMPLEMENTO(String complemento) {
        COMPLEMENTO = complemento;
    }

    public String getCONTATO() {
        return CONTATO;
    }

    public void setCONTATO(String contato) {
        CONTATO = contato;
    }

    public Date getDATA_CADASTRO() {
        return DATA_CADASTRO;
    }

    public void setDATA_CADASTRO(Date data_cadastro) {
        DATA_CADASTRO = data_cadastro;
    }

    public String getE_MAIL() {
        return E_MAIL;
    }

    public void setE_MAIL(String e_mail) {
        E_MAIL = e_mail;
    }

    public String getENDERECO() {
        return ENDERECO;
    }

    public void setENDERECO(String endereco) {
        ENDERECO = endereco;
    }

    public String getEXCLUIDO() {
        return EXCLUIDO;
    }

    public void setEXCLUIDO(String excluido) {
        EXCLUIDO = excluido;
    }

    public String getFANTASIA() {
        return FANTASIA;
    }

    public void setFANTASIA(String fantasia) {
        FANTASIA = fantasia;
    }

    public String getNCEP() {
        return NCEP;
    }

    public void setNCEP(String ncep) {
        NCEP = ncep;
    }

    public String getNFAX() {
        return NFAX;
    }

    public void setNFAX(String nfax) {
        NFAX = nfax;
    }

    public String getNFONE() {
        return NFONE;
    }

    public void setNFONE(String nfone) {
        NFONE = nfone;
    }

    public String getNOMESCR() {
        return NOMESCR;
    }

    public void setNOMESCR(String nomescr) {
        NOMESCR = nomescr;
    }

    public int getNUMERO() {
        return NUMERO;
    }

    public void setNUMERO(int numero) {
        NUMERO = numero;
    }

    /**
     * Any failure is printed and yields null, leaving the address without a municipality. This
     * covers no city row for COD_CIDADE, a UF that names no Uf constant, or a query error.
     */
    private Municipio retrieveMunicipio() {
        try {
            CidadeBean cidBean = CidadeBean.create(getCOD_CIDADE());
            return cidBean.retrieveMunicipio();
        } catch (Exception e) {
            System.err.println("ERRO obtendo Município do Escritório");
            e.printStackTrace();
            return null;
        }

    }

    private Bairro retrieveBairro() {

        Bairro bai = new Bairro();
        bai.setNome(getBAIRRO());
        return bai;
    }

    private Logradouro retrieveLogradouro() {
        // TratarLogradouro splits the free-text ENDERECO into a street name and a street type.
        TratarLogradouro tendereco = new TratarLogradouro(getENDERECO());
        Logradouro log = new Logradouro();
        log.setNome(tendereco.getLogradouro());
        log.setTipoLogradouro(tendereco.getTipoLogradouro());
        return log;
    }

    /**
     * A new Endereco is built on every call, and each call runs one cad_cidade query through
     * retrieveMunicipio.
     */
    private Endereco retrieveEndereco() {
        Endereco end = new Endereco();
        end.setComplemento(getCOMPLEMENTO());
        end.setBairro(retrieveBairro());
        end.setMunicipio(retrieveMunicipio());
        end.setCep(getNCEP());
        end.setLogradouro(retrieveLogradouro());
        end.setNumero(getNUMERO());
        return end;
    }

    private Contato retrieveContato() {

        Contato con = new Contato();
        con.setNomeContato(getCONTATO());

        return con;
    }

    /**
     * Always adds two entries: Comercial from NFONE and Fax from NFAX, each split into DDD and
     * number by TratarTelefone.
     */
    private Set<Telefone> retrieveTelefones() {
        Set<Telefone> tels = new HashSet<Telefone>();
        TratarTelefone fonet = new TratarTelefone(getNFONE());
        Telefone fone = new Telefone();
        fone.setDdd(fonet.getDdd());
        fone.setNumero(fonet.getNumero());
        TipoTelefone tfone = new TipoTelefone();
        tfone.setNome("Comercial");
        fone.setTipoTelefone(tfone);
        tels.add(fone);

        fonet = new TratarTelefone(getNFAX());
        Telefone fax = new Telefone();
        fax.setDdd(fonet.getDdd());
        fax.setNumero(fonet.getNumero());
        tfone = new TipoTelefone();
        tfone.setNome("Fax");
        fax.setTipoTelefone(tfone);
        tels.add(fax);

        return tels;
    }

    private Juridica retrieveJuridica() {

        Juridica jur = new Juridica();
        // The office code serves as a 14-digit document, zero-padded on the left, so 37 becomes
        // "00000000000037".
        jur.setDocumento(String.format("%014d", getCODESCR()));
        jur.setContato(retrieveContato());
        jur.setEmail(getE_MAIL());
        jur.setEnderecoCorrespondencia(retrieveEndereco());
        // The same Endereco object is both the correspondence address and an entry of
        // getEnderecos(), which must already return a non-null collection.
        jur.getEnderecos().add(jur.getEnderecoCorrespondencia());
        jur.setDataCadastro(Calendar.getInstance());
        // Without DATA_CADASTRO the registration is now.
        if (getDATA_CADASTRO() != null) jur.getDataCadastro().setTime(getDATA_CADASTRO());
        jur.setNome(getNOMESCR());
        jur.setApelido(getFANTASIA());
        jur.setTelefones(retrieveTelefones());

        return jur;
    }

    private Observacoes retrieveObservacoes() {

        // The note is hidden (exibir false) and records the old code; CODESCR 15 gives "Código
        // sistema anterior: 15\n".
        Observacoes obs = new Observacoes();
        obs.setExibir(false);
        String strObs = "Código sistema anterior: " + getCODESCR() + "\n";
        obs.setObservacoes(strObs);
        return obs;
    }

    private Set<Contador> retrieveContadores() {
        // obtem a lista de contadores associados ao escritório
        try {
            // A single ContadorBean query by COD_ESCR: an office with no accountants gets an empty
            // set, while any exception gets null.
            List<ContadorBean> contadores = ContadorBean.createList(getCODESCR());
            Set<Contador> result = new HashSet<Contador>(contadores.size());
            for (ContadorBean contador : contadores) {
                // retrieveContador throws NullPointerException for an accountant with a NULL
                // DATA_CADASTRO. The catch below handles it, so one such row makes the whole set
                // null.
                result.add(contador.retrieveContador());
            }
            return result;
        } catch (Exception e) {
            System.err.println("ERRO obtendo contadores do escritorio");
            e.printStackTrace();
            return null;
        }
    }

    /**
     * The registration date falls back to now in the same way as in retrieveJuridica, but in a
     * separate Calendar. The person, accountants and note follow, and each call runs the city and
     * accountant queries again.
     */
    public EscritorioContabil retrieveEscritorioContabil() {
        EscritorioContabil esc = new EscritorioContabil();
        esc.setDataCadastro(Calendar.getInstance());
        if (getDATA_CADASTRO() != null) esc.getDataCadastro().setTime(getDATA_CADASTRO());
        esc.setPessoa(retrieveJuridica());
        esc.setContadores(retrieveContadores());
        esc.setObservacoes(retrieveObservacoes());
        return esc;
    }

}
