/*
 * Loads rows of the cad_prestador table into read-only PrestadorBean objects and normalizes some
 * text columns while copying them. createList runs "select * from cad_prestador" plus a
 * caller-supplied clause on a scrollable cursor, counts the rows with last() and getRow() to size
 * the list, rewinds, and maps each row through create(ResultSet). create(long) builds a "where
 * CODIGO=<id>" clause and takes the first result. The bean exposes only getters, so its values
 * come solely from that mapping.
 */
package br.com.ixrenix.importacao.sivamar.sig.beans;

import br.com.ixrenix.monstrengo.core.util.StringUtils;

import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class PrestadorBean {

  private static String TABLE          = "cad_prestador";

  private static String ID             = "CODIGO";

  private int           CODIGO;
  private Date          DATA_CADASTRO;
  private String        NOME_PREST;
  private String        NOME_FANTASIA;
  private String        CPFCGC;
  private String        ENDERECO;
  private String        BAIRRO;
  private String        CEP;
  private int           COD_CIDADE;
  private String        TELEFONE;
  private String        FAX;
  private int           COD_GRUPO;
  private String        OBSERVACOES;
  private String        EMAIL;
  private String        EXCLUIDO;
  private String        NUMERO;
  private String        COMPLEMENTO;

  public PrestadorBean() {}

  /**
   * If no row matches, get(0) on the empty list throws IndexOutOfBoundsException.
   */
  public static PrestadorBean create(long id) throws Exception {
    System.out.println(TABLE + ".CREATE " + id);
    return createList("where " + ID + "=" + id).get(0);
  }

  private static PrestadorBean create(ResultSet rs) throws Exception {

    PrestadorBean result = new PrestadorBean();

    result.CODIGO = rs.getInt("CODIGO");
    result.DATA_CADASTRO = rs.getDate("DATA_CADASTRO");
    // Both name columns, BAIRRO, OBSERVACOES and COMPLEMENTO pass through StringUtils.capitalize.
    // ENDERECO, TELEFONE, FAX and NUMERO are kept exactly as read.
    result.NOME_PREST = StringUtils.capitalize(rs.getString("NOME_PREST"));
    result.NOME_FANTASIA = StringUtils.capitalize(rs.getString("NOME_FANTASIA"));
    // CPFCGC and CEP pass through StringUtils.removeNonNumeric before being stored.
    result.CPFCGC = StringUtils.removeNonNumeric(rs.getString("CPFCGC"));
    result.ENDERECO = rs.getString("ENDERECO");
    result.BAIRRO = StringUtils.capitalize(rs.getString("BAIRRO"));
    result.CEP = StringUtils.removeNonNumeric(rs.getString("CEP"));
    result.COD_CIDADE = rs.getInt("COD_CIDADE");
    result.TELEFONE = rs.getString("TELEFONE");
    result.FAX = rs.getString("FAX");
    result.COD_GRUPO = rs.getInt("COD_GRUPO");
    result.OBSERVACOES = StringUtils.capitalize(rs.getString("OBSERVACOES"));
    String email = rs.getString("EMAIL");
    // The email is lower-cased with the default locale. A null column stays null instead of
    // throwing.
    result.EMAIL = email != null ? email.toLowerCase() : null;
    result.NUMERO = rs.getString("NUMERO");
    result.COMPLEMENTO = StringUtils.capitalize(rs.getString("COMPLEMENTO"));
    result.EXCLUIDO = rs.getString("EXCLUIDO");

    return result;
  }

  /**
   * sqlWhere is appended verbatim after a single space and must be a whole clause or empty.
   */
  public static List<PrestadorBean> createList(String sqlWhere) throws Exception {

    System.out.println(TABLE + ".CREATELIST " + sqlWhere);

    System.out.println("Realizando pesquisa");
    // The cursor must be scrollable because last() and beforeFirst() move backwards to count the
    // rows before mapping them.
    try (Statement stm = ConnectionSivamar.getConnection().createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY)) {
      ResultSet rs = stm.executeQuery("select * from " + TABLE + " " + sqlWhere);

      System.out.println("Obtendo o número de registros e cria um Array com o mesmo tamanho");
      // For example, 30 matching rows leave getRow() at 30 and give the list that capacity. An
      // empty result gives 0.
      rs.last();
      List<PrestadorBean> beans = new ArrayList<PrestadorBean>(rs.getRow());
      System.out.println("Registros selecionados: " + rs.getRow());
      // Rewinds so that the first next() lands on row 1 and no row is skipped.
      rs.beforeFirst();

      System.out.println("Convertendo ResultSet em PrestadorBean");

      while (rs.next()) {
        beans.add(create(rs));
      }

      return beans;

    }
  }

  public String getBAIRRO() {
    return BAIRRO;
  }

  public String getCEP() {
    return CEP;
  }

  public int getCOD_CIDADE() {
    return COD_CIDADE;
  }

  public int getCOD_GRUPO() {
    return COD_GRUPO;
  }

  public int getCODIGO() {
    return CODIGO;
  }

  public String getCOMPLEMENTO() {
    return COMPLEMENTO;
  }

  public String getCPFCGC() {
    return CPFCGC;
  }

  public Date getDATA_CADASTRO() {
    return DATA_CADASTRO;
  }

  public String getEMAIL() {
    return EMAIL;
  }

  public String getENDERECO() {
    return ENDERECO;
  }

  public String getEXCLUIDO() {
    return EXCLUIDO;
  }

  public String getFAX() {
    return FAX;
  }

  public String getNOME_FANTASIA() {
    return NOME_FANTASIA;
  }

  public String getNOME_PREST() {
    return NOME_PREST;
  }

  public String getNUMERO() {
    return NUMERO;
  }

  public String getOBSERVACOES() {
    return OBSERVACOES;
  }

  public String getTELEFONE() {
    return TELEFONE;
  }

}
