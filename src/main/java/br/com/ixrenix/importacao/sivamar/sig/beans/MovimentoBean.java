/*
 * Reads rows of the mvto table into MovimentoBean objects and turns one bean into a Grupo. That
 * Grupo holds a description taken from HISTORICO, one Documento, one Lancamento, and zero or one
 * Movimento. Three public loaders (by id, by associate, by free clause) all feed the private
 * createList(ResultSet). The date from CalendarUtils.getBaseDate(), set in the constructor, is the
 * threshold: DATA_MVTO, VENCIMENTO and DATA_PGTO count only when strictly after it. The contract,
 * payment form, description and account are cached on the bean, so repeated retrieve calls share
 * those instances.
 */
package br.com.ixrenix.importacao.sivamar.sig.beans;

import br.com.ixrenix.basic.entities.Contrato;
import br.com.ixrenix.financeiro.documento.cobranca.titulo.DocumentoTitulo;
import br.com.ixrenix.financeiro.gerenciador.entities.CentroCusto;
import br.com.ixrenix.financeiro.gerenciador.entities.Conta;
import br.com.ixrenix.financeiro.gerenciador.entities.ItemCusto;
import br.com.ixrenix.financeiro.gerenciador.entities.Lancamento;
import br.com.ixrenix.monstrengo.core.util.CalendarUtils;
import br.com.ixrenix.sindicato.entities.ContratoSindicato;
import br.com.ixrenix.sindicato.guias.grcs.DocumentoGrcs;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import unnamed.Convenio;
import unnamed.Descricao;
import unnamed.Documento;
import unnamed.FormaPagamento;
import unnamed.Grupo;
import unnamed.Movimento;

public class MovimentoBean {

  private static String    TABLE = "mvto";
  private static String    ID    = "CODIGO";

  private int              CODIGO;
  private Date             DATA_MVTO;
  private int              COD_ASSOC;
  private float            VALOR;
  private Date             VENCIMENTO;
  private Date             DATA_PGTO;
  private String           NUMERO;
  private int              NOSSO_NUM;
  private String           HISTORICO;
  private float            VALOR_PAGO;
  private String           PARCIAL;
  private int              COD_TIPO_MVTO;
  private String           COD_BARRAS;
  private String           EXCLUIDO;
  private float            MULTA;
  private float            JUROS;
  /**
   * Threshold date compared with DATA_MVTO, VENCIMENTO and DATA_PGTO. A date equal to or before it
   * is treated like a missing one.
   */
  private Date             dataBase;

  /**
   * Filled by retrieveContrato on the first successful lookup and null until then.
   */
  private ContratoSindicato contratoSindicato;
  private FormaPagamento        formaPagamento;
  private Descricao        descricao;

  private Conta            conta;

  public MovimentoBean() {
    dataBase = CalendarUtils.getBaseDate();
  }

  /**
   * The id is bound as a parameter. If no row matches, get(0) throws IndexOutOfBoundsException.
   * The statement closes on return, after the list has been fully read.
   */
  public static MovimentoBean create(long id) throws Exception {
    System.out.println(TABLE + ".CREATE " + id);
    try (PreparedStatement stm = ConnectionSivamar.getConnection().prepareStatement("select * from " + TABLE + " where " + ID + "=?")) {
      stm.setLong(1, id);
      return createList(stm.executeQuery()).get(0);
    }
  }

  /**
   * Returns every row whose COD_ASSOC equals the given associate code, possibly an empty list.
   */
  public static List<MovimentoBean> createList(long associado) throws Exception {
    System.out.println(TABLE + ".CREATELIST_ASSOCIADO " + associado);
    try (PreparedStatement stm = ConnectionSivamar.getConnection().prepareStatement("select * from " + TABLE + " where COD_ASSOC=?")) {
      stm.setLong(1, associado);
      return createList(stm.executeQuery());
    }
  }

  /**
   * sqlWhere is appended verbatim after a single space and must be a full clause or empty.
   */
  public static List<MovimentoBean> createList(String sqlWhere) throws Exception {
    System.out.println(TABLE + ".CREATELIST " + sqlWhere);
    try (Statement stm = ConnectionSivamar.getConnection().createStatement()) {
      return createList(stm.executeQuery("select * from " + TABLE + " " + sqlWhere));
    }
  }

  /**
   * Reads forward only and grows the list row by row. This works with the plain statements opened
   * by the three loaders above.
   */
  private static List<MovimentoBean> createList(ResultSet rs) throws Exception {
    System.out.println("Convertendo ResultSet em MovimentoBean");
    List<MovimentoBean> beans = new ArrayList<MovimentoBean>();
    while (rs.next()) {
      beans.add(create(rs));
    }
    return beans;
  }

  /**
   * Under JDBC, a SQL NULL gives 0 for the getInt and getFloat columns and null for the getDate
   * and getString columns. A null NOSSO_NUM therefore becomes 0.
   */
  private static MovimentoBean create(ResultSet rs) throws Exception {

    MovimentoBean result = new MovimentoBean();

    result.CODIGO = rs.getInt("CODIGO");
    result.DATA_MVTO = rs.getDate("DATA_MVTO");
    result.COD_ASSOC = rs.getInt("COD_ASSOC");
    result.VALOR = rs.getFloat("VALOR");
    result.VENCIMENTO = rs.getDate("VENCIMENTO");
    result.DATA_PGTO = rs.getDate("DATA_PGTO");
    result.NUMERO = rs.getString("NUMERO");
    result.NOSSO_NUM = rs.getInt("NOSSO_NUM");
    result.HISTORICO = rs.getString("HISTORICO");
    result.VALOR_PAGO = rs.getFloat("VALOR_PAGO");
    result.PARCIAL = rs.getString("PARCIAL");
    result.COD_TIPO_MVTO = rs.getInt("COD_TIPO_MVTO");
    result.COD_BARRAS = rs.getString("COD_BARRAS");
    result.EXCLUIDO = rs.getString("EXCLUIDO");
    result.MULTA = rs.getFloat("MULTA");
    result.JUROS = rs.getFloat("JUROS");

    return result;
  }

  public int getCOD_ASSOC() {
    return COD_ASSOC;
  }

  public void setCOD_ASSOC(int cod_assoc) {
    COD_ASSOC = cod_assoc;
  }

  public String getCOD_BARRAS() {
    return COD_BARRAS;
  }

  public void setCOD_BARRAS(String cod_barras) {
    COD_BARRAS = cod_barras;
  }

  public int getCOD_TIPO_MVTO() {
    return COD_TIPO_MVTO;
  }

  public void setCOD_TIPO_MVTO(int cod_tipo_mvto) {
    COD_TIPO_MVTO = cod_tipo_mvto;
  }

  public int getCODIGO() {
    return CODIGO;
  }

  public void setCODIGO(int codigo) {
    CODIGO = codigo;
  }

  public Date getDATA_MVTO() {
    return DATA_MVTO;
  }

  public void setDATA_MVTO(Date data_mvto) {
    DATA_MVTO = data_mvto;
  }

  public Date getDATA_PGTO() {
    return DATA_PGTO;
  }

  public void setDATA_PGTO(Date data_pgto) {
    DATA_PGTO = data_pgto;
  }

  public Date getDataBase() {
    return dataBase;
  }

  public void setDataBase(Date dataBase) {
    this.dataBase = dataBase;
  }

  public String getEXCLUIDO() {
    return EXCLUIDO;
  }

  public void setEXCLUIDO(String excluido) {
    EXCLUIDO = excluido;
  }

  public String getHISTORICO() {
    return HISTORICO;
  }

  public void setHISTORICO(String historico) {
    HISTORICO = historico;
  }

  public float getJUROS() {
    return JUROS;
  }

  public void setJUROS(float juros) {
    JUROS = juros;
  }

  public float getMULTA() {
    return MULTA;
  }

  public void setMULTA(float multa) {
    MULTA = multa;
  }

  public int getNOSSO_NUM() {
    return NOSSO_NUM;
  }

  public void setNOSSO_NUM(int nossonum) {
    NOSSO_NUM = nossonum;
  }

  public String getNUMERO() {
    return NUMERO;
  }

  public void setNUMERO(String numero) {
    NUMERO = numero;
  }

  public String getPARCIAL() {
    return PARCIAL;
  }

  public void setPARCIAL(String parcial) {
    PARCIAL = parcial;
  }

  public float getVALOR() {
    return VALOR;
  }

  public void setVALOR(float valor) {
    VALOR = valor;
  }

  public float getVALOR_PAGO() {
    return VALOR_PAGO;
  }

  public void setVALOR_PAGO(float valor_pago) {
    VALOR_PAGO = valor_pago;
  }

  public Date getVENCIMENTO() {
    return VENCIMENTO;
  }

  public void setVENCIMENTO(Date vencimento) {
    VENCIMENTO = vencimento;
  }

  /**
   * A new CentroCusto with a fixed name is built on every call; it is not cached.
   */
  private CentroCusto retrieveCentroCusto() {
    CentroCusto centro = new CentroCusto();
    centro.setNome("Sivamar");
    return centro;
  }

  /**
   * Looks up TipoMovimentoBean by COD_TIPO_MVTO on every call. Any exception is printed and
   * returns null, so the Lancamento then carries no ItemCusto.
   */
  private ItemCusto retrieveItemCusto() {
    try {
      return TipoMovimentoBean.create(getCOD_TIPO_MVTO()).retrieveItemCusto();
    } catch (Exception e) {
      System.err.println("ERRO obtendo ItemCusto de TipoMovimentoBean");
      e.printStackTrace();
      return null;
    }
  }

  /**
   * The associate's contract is built once per bean and kept in contratoSindicato.
   */
  private Contrato retrieveContrato() {
    // After a failed lookup the field stays null, so the next call tries AssociadoBean again.
    if (contratoSindicato == null) {
      try {
        contratoSindicato = AssociadoBean.create(getCOD_ASSOC()).retrieveContratoSindicato();
      } catch (Exception e) {
        System.err.println("ERRO obtendo Contrato de AssociadoBean");
        e.printStackTrace();
      }
    }
    return contratoSindicato;
  }

  private Convenio retrieveConvenio() {
    Convenio convenio = new Convenio();
    convenio.setNome("Sivamar");
    return convenio;
  }

  /**
   * Cached so that whichever document retrieveDocumento builds uses the same FormaPagamento
   * instance for this bean.
   */
  private FormaPagamento retrieveFormaPagamento() {
    if (formaPagamento == null) {
      formaPagamento = new FormaPagamento();
      formaPagamento.setConvenio(retrieveConvenio());
    }
    return formaPagamento;
  }

  /**
   * Dated by DATA_MVTO when it is after the base date, otherwise now; always a receivable.
   */
  private DocumentoTitulo retrieveDocumentoTitulo() {
    DocumentoTitulo doc = new DocumentoTitulo();
    doc.setFormaPagamento(retrieveFormaPagamento());
    doc.setDataDocumento(Calendar.getInstance());
    if (getDATA_MVTO() != null && getDATA_MVTO().compareTo(dataBase) > 0)
      doc.getDataDocumento().setTime(getDATA_MVTO());
    // The value goes through Float.toString so that it keeps its short decimal form. For example,
    // 0.1f becomes "0.1" and then exactly 0.1, rather than the long binary expansion that new
    // BigDecimal(float) would give.
    doc.setValorDocumento(new BigDecimal(Float.toString(getVALOR())));
    doc.setNossoNumero(Integer.toString(getNOSSO_NUM()));
    doc.setRecebimento(true);
    return doc;
  }

  /**
   * Same dating and value rules as the bank title, but it carries no nosso número.
   */
  private DocumentoGrcs retrieveDocumentoGrcs() {
    DocumentoGrcs doc = new DocumentoGrcs();
    doc.setFormaPagamento(retrieveFormaPagamento());
    doc.setDataDocumento(Calendar.getInstance());
    if (getDATA_MVTO() != null && getDATA_MVTO().compareTo(dataBase) > 0)
      doc.getDataDocumento().setTime(getDATA_MVTO());
    doc.setValorDocumento(new BigDecimal(Float.toString(getVALOR())));
    doc.setRecebimento(true);
    return doc;
  }

  /**
   * A movement with a nosso número is a bank title; one without is a GRCS guide.
   */
  private Documento retrieveDocumento() {
    // A NOSSO_NUM of 0, which includes a SQL NULL, or a negative value selects the GRCS guide.
    if (getNOSSO_NUM() > 0)
      return retrieveDocumentoTitulo();
    return retrieveDocumentoGrcs();
  }

  /**
   * The description is cached, so repeated calls give every new Grupo the same Descricao. The
   * Grupo is passed to retrieveMovimentos so that each Movimento links back to it.
   */
  public Grupo retrieveGrupo() {
    Grupo grupo = new Grupo();
    if (descricao == null) {
      descricao = new Descricao();
      descricao.setNome(getHISTORICO());
    }
    grupo.setDescricao(descricao);
    grupo.setDocumento(retrieveDocumento());
    grupo.setLancamentos(retrieveLancamentos());
    grupo.setMovimentos(retrieveMovimentos(grupo));
    return grupo;
  }

  /**
   * Always holds exactly one Lancamento.
   */
  private Set<Lancamento> retrieveLancamentos() {
    Set<Lancamento> result = new HashSet<Lancamento>();
    result.add(retrieveLancamento());
    return result;
  }

  /**
   * Weight 1 and the full VALOR. The contract or item may be null when their lookups failed.
   */
  private Lancamento retrieveLancamento() {
    Lancamento lan = new Lancamento();
    lan.setContrato(retrieveContrato());
    lan.setItemCusto(retrieveItemCusto());
    lan.setCentroCusto(retrieveCentroCusto());
    lan.setPeso(1);
    lan.setValor(new BigDecimal(Float.toString(getVALOR())));
    // A VENCIMENTO that is null or not after dataBase leaves the due date unset.
    if (getVENCIMENTO() != null && getVENCIMENTO().compareTo(dataBase) > 0) {
      lan.setDataVencimento(Calendar.getInstance()); lan.getDataVencimento().setTime(getVENCIMENTO());
    }
    return lan;
  }

  /**
   * Returns a set of size zero or one.
   */
  Set<Movimento> retrieveMovimentos(Grupo grupo) {
    Set<Movimento> result = new HashSet<Movimento>();
    // Only a DATA_PGTO after the base date makes the movement paid; an open one gives no movement.
    if (getDATA_PGTO() != null && getDATA_PGTO().compareTo(dataBase) > 0)
      result.add(retrieveMovimento(grupo));
    return result;
  }

  private Conta retrieveConta() {
    if (conta == null) {
      conta = new Conta();
      conta.setNome("Sivamar");
    }
    return conta;
  }

  /**
   * The DATA_PGTO value must be set here; retrieveMovimentos checks it before calling. The amount
   * is VALOR_PAGO, not VALOR, so a partial payment records what was actually paid.
   */
  Movimento retrieveMovimento(Grupo grupo) {
    Movimento mov = new Movimento();
    mov.setGrupo(grupo);
    mov.setOperacao(Lancamento.OPERACAO_QUITAR);
    mov.setConta(retrieveConta());
    // Copies DATA_PGTO into a fresh Calendar instead of keeping the current time.
    mov.setData(Calendar.getInstance()); mov.getData().setTime(getDATA_PGTO());
    mov.setValor(new BigDecimal(Float.toString(getVALOR_PAGO())));
    return mov;
  }
}
