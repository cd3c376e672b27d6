/*
 * Loads rows of the cad_operador table into OperadorBean objects over JDBC. createList runs
 * "select * from cad_operador" plus a caller-supplied clause on a scrollable cursor, sizes the
 * list from the row count, and maps each row through create(ResultSet). create(long) wraps it for
 * a single id.
 */
package br.com.ixrenix.importacao.sivamar.sig.beans;

import br.com.ixrenix.monstrengo.core.util.StringUtils;

import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class OperadorBean {

  private static String TABLE         = "cad_operador";
  private static String ID            = "CODIGO";

  private int           CODIGO;
  private String        NOME_OPER;
  private Date          DATA_CADASTRO;
  private String        EXCLUIDO;

  public OperadorBean() {}

  /**
   * Unlike the other single-row loaders, this one returns null when no row matches instead of
   * throwing.
   */
  public static OperadorBean create(long id) throws Exception {

    System.out.println(TABLE + ".CREATE " + id);
    List<OperadorBean> list = createList("where " + ID + "=" + id);
    if (list.size() > 0)
      return list.get(0);
    return null;
  }

  private static OperadorBean create(ResultSet rs) throws Exception {

    OperadorBean result = new OperadorBean();

    result.CODIGO = rs.getInt("CODIGO");
    // NOME_OPER is stored after StringUtils.capitalize. DATA_CADASTRO and EXCLUIDO are kept as
    // read.
    result.NOME_OPER = StringUtils.capitalize(rs.getString("NOME_OPER"));
    result.DATA_CADASTRO = rs.getDate("DATA_CADASTRO");
    result.EXCLUIDO = rs.getString("EXCLUIDO");

    return result;
  }

  /**
   * sqlWhere is appended verbatim and must be a whole clause or empty.
   */
  public static List<OperadorBean> createList(String sqlWhere) throws Exception {

    System.out.println(TABLE + ".CREATELIST " + sqlWhere);

    System.out.println("Realizando pesquisa");
    // Scrollable so that last() can count the rows and beforeFirst() can rewind before mapping.
    try (Statement stm = ConnectionSivamar.getConnection().createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY)) {
      ResultSet rs = stm.executeQuery("select * from " + TABLE + " " + sqlWhere);

      System.out.println("Obtendo o número de registros e cria um Array com o mesmo tamanho");
      // An empty result gives getRow() 0 and an empty list.
      rs.last();
      List<OperadorBean> beans = new ArrayList<OperadorBean>(rs.getRow());
      System.out.println("Registros selecionados: " + rs.getRow());
      rs.beforeFirst();

      System.out.println("Convertendo ResultSet em OperadorBean");

      while (rs.next()) {
        beans.add(create(rs));
      }

      return beans;

    }
  }

  public int getCODIGO() {
    return CODIGO;
  }

  public Date getDATA_CADASTRO() {
    return DATA_CADASTRO;
  }

  public void setDATA_CADASTRO(Date data_cadastro) {
    DATA_CADASTRO = data_cadastro;
  }

  public String getNOME_OPER() {
    return NOME_OPER;
  }

  public void setNOME_OPER(String nome_oper) {
    NOME_OPER = nome_oper;
  }

  public String getEXCLUIDO() {
    return EXCLUIDO;
  }

}
