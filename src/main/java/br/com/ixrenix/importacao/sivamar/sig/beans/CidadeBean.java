/*
 * Reads rows of cad_cidade into CidadeBean objects over the shared ConnectionSivamar connection,
 * and turns one bean into a Municipio. createList appends the given where clause to the query,
 * counts the rows to size the list, then maps each row with the private create(ResultSet).
 * create(long) picks one city by CODCID. retrieveMunicipio uses the capitalized DESCRICAO as the
 * name and the UF column as an enum name.
 */
package br.com.ixrenix.importacao.sivamar.sig.beans;

import br.com.ixrenix.basic.entities.endereco.Municipio;
import br.com.ixrenix.basic.entities.endereco.Uf;
import br.com.ixrenix.monstrengo.core.util.StringUtils;

import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

/**
 * Representa uma cidade (Município) no sistema do sivamar
 * 
 */
public class CidadeBean {

    private static String TABLE = "cad_cidade";
    private static String ID = "CODCID";

    private int CODCID;
    private String DESCRICAO;
    private String UF;
    private String EXCLUIDO;

    /**
     * Takes the first element of the list, so when no city has that CODCID, get(0) throws
     * IndexOutOfBoundsException; EscritorioBean catches this.
     */
    public static CidadeBean create(long id) throws Exception {
        System.out.println(TABLE + ".CREATE " + id);
        return createList("where " + ID + "=" + id).get(0);
    }

    /**
     * Retorna a lista de cidades de acordo com a pesquisa
     * 
     * @param sqlWhere
     *            condições sql, exemplo:"where nome like 'AL%'"
     * @return Lista de Cidades
     * @throws Exception
     */
    public static List<CidadeBean> createList(String sqlWhere) throws Exception {
        System.out.println(TABLE + ".CREATELIST " + sqlWhere);
        System.out.println("Realizando pesquisa");

        // A scroll-insensitive statement is required for last() and beforeFirst(). Closing the
        // statement at the end of the try also closes its ResultSet, while the shared connection
        // stays open.
        try (Statement stm = ConnectionSivamar.getConnection().createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY)) {
            ResultSet rs = stm.executeQuery("select * from " + TABLE + " " + sqlWhere);
            System.out.println("Obtendo o número de registros e cria um Array com o mesmo tamanho");
            // last() moves to the final row so that getRow() gives the count: three rows give a
            // list capacity of 3, and no rows give 0. beforeFirst() then rewinds so that next()
            // starts at row one.
            rs.last();
            List<CidadeBean> beans = new ArrayList<CidadeBean>(rs.getRow());
            System.out.println("Registros selecionados: " + rs.getRow());
            rs.beforeFirst();
            System.out.println("Convertendo ResultSet em AssociadoBeans");
            while (rs.next()) {
                beans.add(create(rs));
            }
            return beans;
        }
    }

    private static CidadeBean create(ResultSet rs) throws Exception {
        CidadeBean result = new CidadeBean();
        result.setCODCID(rs.getInt("CODCID"));
        result.setDESCRICAO(StringUtils.capitalize(rs.getString("DESCRICAO")));
        result.setUF(rs.getString("UF"));
        result.setEXCLUIDO(rs.getString("EXCLUIDO"));
        return result;
    }

    public int getCODCID() {
        return CODCID;
    }

    public void setCODCID(int codcid) {
        CODCID = codcid;
    }

    public String getDESCRICAO() {
        return DESCRICAO;
    }

    public void setDESCRICAO(String descricao) {
        DESCRICAO = descricao;
    }

    public String getEXCLUIDO() {
        return EXCLUIDO;
    }

    public void setEXCLUIDO(String excluido) {
        EXCLUIDO = excluido;
    }

    public String getUF() {
        return UF;
    }

    public void setUF(String uf) {
        UF = uf;
    }

    /**
     * The state comes from the UF column, upper-cased and trimmed; it must match a Uf constant.
     */
    public Municipio retrieveMunicipio() {
        Municipio mun = new Municipio();
        mun.setNome(getDESCRICAO());
        // A value that names no Uf constant makes valueOf throw IllegalArgumentException, and a
        // NULL UF column throws NullPointerException at toUpperCase.
        mun.setUf(Uf.valueOf(getUF().toUpperCase().trim()));
        return mun;
    }
}
