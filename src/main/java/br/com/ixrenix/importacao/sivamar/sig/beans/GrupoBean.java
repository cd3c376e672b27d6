/*
 * Loads rows of the cad_grupo table into GrupoBean objects over plain JDBC. createList runs
 * "select * from cad_grupo" plus the caller's clause, then hands each row to the private
 * create(ResultSet), which copies three columns into a new bean. create(long) is a single-row
 * shortcut built on createList.
 */
package br.com.ixrenix.importacao.sivamar.sig.beans;

import br.com.ixrenix.monstrengo.core.util.StringUtils;

import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

public class GrupoBean {

  private static String TABLE = "cad_grupo";
  private static String ID    = "CODIGO";

  private int           CODIGO;
  private String        DESCRICAO;
  private String        EXCLUIDO;

  public GrupoBean() {}

  /**
   * Builds the clause "where CODIGO=<id>" and returns the first bean. If no row matches, get(0) on
   * the empty list throws IndexOutOfBoundsException.
   */
  public static GrupoBean create(long id) throws Exception {
    System.out.println(TABLE + ".CREATE " + id);
    return createList("where " + ID + "=" + id).get(0);
  }

  private static GrupoBean create(ResultSet rs) throws Exception {

    GrupoBean result = new GrupoBean();

    result.CODIGO = rs.getInt("CODIGO");
    // DESCRICAO is stored after StringUtils.capitalize. The other columns are kept as read.
    result.DESCRICAO = StringUtils.capitalize(rs.getString("DESCRICAO"));
    result.EXCLUIDO = rs.getString("EXCLUIDO");

    return result;
  }

  /**
   * sqlWhere is appended verbatim after a single space. It must be a complete clause such as
   * "where ...", or empty to read every row.
   */
  public static List<GrupoBean> createList(String sqlWhere) throws Exception {

    System.out.println(TABLE + ".CREATELIST " + sqlWhere);

    System.out.println("Realizando pesquisa");
    // A scroll-insensitive cursor is required because last() and beforeFirst() move backwards; a
    // forward-only statement would reject them. Closing the statement also closes its ResultSet,
    // after the list is built.
    try (Statement stm = ConnectionSivamar.getConnection().createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY)) {
      ResultSet rs = stm.executeQuery("select * from " + TABLE + " " + sqlWhere);

      System.out.println("Obtendo o número de registros e cria um Array com o mesmo tamanho");
      // last() followed by getRow() gives the row count: 12 rows give a capacity of 12, and an
      // empty result gives 0. beforeFirst() rewinds so that the loop starts at row 1.
      rs.last();
      List<GrupoBean> beans = new ArrayList<GrupoBean>(rs.getRow());
      System.out.println("Registros selecionados: " + rs.getRow());
      rs.beforeFirst();

      System.out.println("Convertendo ResultSet em GrupoBean");

      while (rs.next()) {
        beans.add(create(rs));
      }

      return beans;

    }
  }

  public int getCODIGO() {
    return CODIGO;
  }

  public String getDESCRICAO() {
    return DESCRICAO;
  }

  public String getEXCLUIDO() {
    return EXCLUIDO;
  }

}
