/*
 * Loads accountants from cad_cont, either by code or by office code, into ContadorBean objects,
 * and converts each one into a Contador with a Fisica person and two phones. createList(String)
 * runs the query on the shared ConnectionSivamar connection and maps each row with
 * create(ResultSet). The other two factories only build a where clause for it. retrieveContador is
 * the public entry point: it derives the CRC from CODIGO, then calls retrieveFisica, which in turn
 * calls retrieveTelefones.
 */
package br.com.ixrenix.importacao.sivamar.sig.beans;

import br.com.ixrenix.basic.entities.Observacoes;
import br.com.ixrenix.basic.entities.endereco.Telefone;
import br.com.ixrenix.basic.entities.endereco.TipoTelefone;
import br.com.ixrenix.basic.entities.pessoa.Contador;
import br.com.ixrenix.basic.entities.pessoa.Fisica;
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

public class ContadorBean {

    private static String TABLE = "cad_cont";
    private static String ID = "CODIGO";

    private int CODIGO;
    private String NOME;
    private String TELEFONE;
    private String CELULAR;
    private Date DATA_CADASTRO;
    private int COD_ESCR;
    private String EXCLUIDO;

    /**
     * When no row has that CODIGO, the list is empty and get(0) throws IndexOutOfBoundsException.
     */
    public static ContadorBean create(long id) throws Exception {
        System.out.println(TABLE + ".CREATE " + id);
        return createList("where " + ID + "=" + id).get(0);
    }

    /**
     * EscritorioBean.retrieveContadores uses this to select the accountants of one office by
     * COD_ESCR.
     */
    public static List<ContadorBean> createList(long escritorio) throws Exception {
        System.out.println(TABLE + ".CREATELIST_ESCRITORIO " + escritorio);
        return createList("where COD_ESCR =" + escritorio);
    }

    /**
     * Retorna a lista de contadores de acordo com a pesquisa
     * 
     * @param sqlWhere
     *            condições sql, exemplo:"where nome like 'AL%'"
     * @return Lista de ContadorBean
     * @throws Exception
     */
    public static List<ContadorBean> createList(String sqlWhere) throws Exception {
        System.out.println(TABLE + ".CREATELIST " + sqlWhere);
        System.out.println("Realizando pesquisa");

        // The statement must be scroll-insensitive so that last() and beforeFirst() can count the
        // rows and then rewind before mapping.
        try (Statement stm = ConnectionSivamar.getConnection().createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY)) {
            ResultSet rs = stm.executeQuery("select * from " + TABLE + " " + sqlWhere);
            System.out.println("Obtendo o número de registros e cria um Array com o mesmo tamanho");
            // getRow() on the last row is the row count: five accountants presize the list to 5,
            // and an empty result gives 0.
            rs.last();
            List<ContadorBean> beans = new ArrayList<ContadorBean>(rs.getRow());
            System.out.println("Registros selecionados: " + rs.getRow());
            rs.beforeFirst();
            System.out.println("Convertendo ResultSet em AssociadoBeans");
            while (rs.next()) {
                beans.add(create(rs));
            }
            return beans;
        }
    }

    private static ContadorBean create(ResultSet rs) throws Exception {
        ContadorBean result = new ContadorBean();
        result.setCODIGO(rs.getInt("CODIGO"));
        result.setNOME(StringUtils.capitalize(rs.getString("NOME")));
        result.setTELEFONE(rs.getString("TELEFONE"));
        result.setCELULAR(rs.getString("CELULAR"));
        // getDate returns a java.sql.Date, which is a java.util.Date, and returns null for SQL
        // NULL.
        result.setDATA_CADASTRO(rs.getDate("DATA_CADASTRO"));
        // getInt returns 0 for a NULL COD_ESCR.
        result.setCOD_ESCR(rs.getInt("COD_ESCR"));
        result.setEXCLUIDO(rs.getString("EXCLUIDO"));
        return result;
    }

    public String getCELULAR() {
        return CELULAR;
    }

    public void setCELULAR(String celular) {
        CELULAR = celular;
    }

    public int getCOD_ESCR() {
        return COD_ESCR;
    }

    public void setCOD_ESCR(int cod_escr) {
        COD_ESCR = cod_escr;
    }

    public int getCODIGO() {
        return CODIGO;
    }

    public void setCODIGO(int codigo) {
        CODIGO = codigo;
    }

    public Date getDATA_CADASTRO() {
        return DATA_CADASTRO;
    }

    public void setDATA_CADASTRO(Date data_cadastro) {
        DATA_CADASTRO = data_cadastro;
    }

    public String getEXCLUIDO() {
        return EXCLUIDO;
    }

    public void setEXCLUIDO(String excluido) {
        EXCLUIDO = excluido;
    }

    public String getNOME() {
        return NOME;
    }

    public void setNOME(String nome) {
        NOME = nome;
    }

    public String getTELEFONE() {
        return TELEFONE;
    }

    public void setTELEFONE(String telefone) {
        TELEFONE = telefone;
    }

    /**
     * Always adds two entries: Comercial from TELEFONE and Celular from CELULAR, each split by
     * TratarTelefone into DDD and number. Whether both stay in the HashSet depends on how Telefone
     * defines equals and hashCode.
     */
    private Set<Telefone> retrieveTelefones() {
        Set<Telefone> tels = new HashSet<Telefone>();
        TratarTelefone fonet = new TratarTelefone(getTELEFONE());
        Telefone fone = new Telefone();
        fone.setDdd(fonet.getDdd());
        fone.setNumero(fonet.getNumero());
        TipoTelefone tfone = new TipoTelefone();
        tfone.setNome("Comercial");
        fone.setTipoTelefone(tfone);
        tels.add(fone);

        fonet = new TratarTelefone(getCELULAR());
        Telefone celular = new Telefone();
        celular.setDdd(fonet.getDdd());
        celular.setNumero(fonet.getNumero());
        tfone = new TipoTelefone();
        tfone.setNome("Celular");
        celular.setTipoTelefone(tfone);
        tels.add(celular);

        return tels;
    }

    private Fisica retrieveFisica() {

        Fisica fis = new Fisica();
        // The person's document is CODIGO as plain text, so 42 becomes "42".
        fis.setDocumento(Integer.toString(getCODIGO()));
        fis.setNome(getNOME());
        // Calendar.setTime(null) throws NullPointerException, so a row with a NULL DATA_CADASTRO
        // makes this method, and therefore retrieveContador, fail.
        fis.setDataCadastro(Calendar.getInstance());
        fis.getDataCadastro().setTime(getDATA_CADASTRO());
        fis.setTelefones(retrieveTelefones());
        return fis;
    }

    private Observacoes retrieveObservacoes() {

        // The note is hidden (exibir false) and records the old code; CODIGO 7 gives "Código
        // sistema anterior: 7\n".
        Observacoes obs = new Observacoes();
        obs.setExibir(false);
        String strObs = "Código sistema anterior: " + getCODIGO() + "\n";
        obs.setObservacoes(strObs);
        return obs;
    }

    public Contador retrieveContador() {

        Contador cont = new Contador();
        // The zero padding keeps six digits between "XX" and "X0": 7 gives "XX000007X0", 42 gives
        // "XX000042X0" and 123 gives "XX000123X0". Negative codes and codes of 1000 or more get an
        // empty CRC.
        if (getCODIGO() >= 0 && getCODIGO() <= 9) {
            cont.setCrc("XX00000" + Integer.toString(getCODIGO()) + "X0");
        } else if (getCODIGO() >= 10 && getCODIGO() <= 99) {
            cont.setCrc("XX0000" + Integer.toString(getCODIGO()) + "X0");
        } else if (getCODIGO() >= 100 && getCODIGO() <= 999) {
            cont.setCrc("XX000" + Integer.toString(getCODIGO()) + "X0");
        } else {
            cont.setCrc("");
        }
        // There is no null check on DATA_CADASTRO here, so the same NullPointerException as in
        // retrieveFisica applies.
        cont.setDataCadastro(Calendar.getInstance());
        cont.getDataCadastro().setTime(getDATA_CADASTRO());
        cont.setFisica(retrieveFisica());
        return cont;
    }

}
