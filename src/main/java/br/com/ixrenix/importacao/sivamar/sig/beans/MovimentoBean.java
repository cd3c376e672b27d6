package br.com.ixrenix.importacao.sivamar.sig.beans;

import br.com.ixrenix.basic.entities.Contrato;
import br.com.ixrenix.financeiro.documento.cobranca.titulo.DocumentoTitulo;
import br.com.ixrenix.financeiro.gerenciador.entities.CentroCusto;
import br.com.ixrenix.financeiro.gerenciador.entities.Conta;
import br.com.ixrenix.financeiro.gerenciador.entities.ItemCusto;
import br.com.ixrenix.financeiro.gerenciador.entities.Lancamento;
import br.com.ixrenix.sindicato.entities.ContratoSindicato;
import br.com.ixrenix.sindicato.guias.grcs.DocumentoGrcs;

import java.sql.ResultSet;
import java.util.Date;
import java.util.List;
import java.util.Set;

import unnamed.Convenio;
import unnamed.Descricao;
import unnamed.Documento;
import unnamed.FormaPagamento;
import unnamed.Grupo;
import unnamed.Movimento;

// Every member fails at runtime: the types and methods this class relies on do not resolve.
public class MovimentoBean {

  private static String    TABLE;
  private static String    ID;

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
  private Date             dataBase;

  private ContratoSindicato contratoSindicato;
  private FormaPagamento        formaPagamento;
  private Descricao        descricao;

  private Conta            conta;

  /**
   * Always throws Error, and a subclass constructor would reach it through super(), so no instance
   * ever exists and no instance method below can run.
   */
  public MovimentoBean() {
    throw new Error("Unresolved compilation problems: \n\tConvenio cannot be resolved to a type\n\tConvenio cannot be resolved to a type\n\tFormaPagamento cannot be resolved to a type\n\tFormaPagamento cannot be resolved to a type\n\tFormaPagamento cannot be resolved to a type\n\tFormaPagamento cannot be resolved to a type\n\tFormaPagamento cannot be resolved to a type\n\tFormaPagamento cannot be resolved to a type\n\tFormaPagamento cannot be resolved to a type\n\tFormaPagamento cannot be resolved to a type\n\tThe method retrieveConvenio() from the type MovimentoBean refers to the missing type Convenio\n\tFormaPagamento cannot be resolved to a type\n\tFormaPagamento cannot be resolved to a type\n\tFormaPagamento cannot be resolved to a type\n\tThe method retrieveFormaPagamento() from the type MovimentoBean refers to the missing type FormaPagamento\n\tFormaPagamento cannot be resolved to a type\n\tFormaPagamento cannot be resolved to a type\n\tThe method setDataDocumento(Calendar) is undefined for the type DocumentoTitulo\n\tThe method getDataDocumento() is undefined for the type DocumentoTitulo\n\tThe method setValorDocumento(BigDecimal) is undefined for the type DocumentoTitulo\n\tThe method setNossoNumero(String) is undefined for the type DocumentoTitulo\n\tThe method setRecebimento(boolean) is undefined for the type DocumentoTitulo\n\tFormaPagamento cannot be resolved to a type\n\tThe method retrieveFormaPagamento() from the type MovimentoBean refers to the missing type FormaPagamento\n\tFormaPagamento cannot be resolved to a type\n\tFormaPagamento cannot be resolved to a type\n\tThe method setDataDocumento(Calendar) is undefined for the type DocumentoGrcs\n\tThe method getDataDocumento() is undefined for the type DocumentoGrcs\n\tThe method setValorDocumento(BigDecimal) is undefined for the type DocumentoGrcs\n\tThe method setRecebimento(boolean) is undefined for the type DocumentoGrcs\n\tDocumento cannot be resolved to a type\n\tDescricao cannot be resolved to a type\n\tGrupo cannot be resolved to a type\n\tGrupo cannot be resolved to a type\n\tGrupo cannot be resolved to a type\n\tThe method retrieveDocumento() from the type MovimentoBean refers to the missing type Documento\n\tDescricao cannot be resolved to a type\n\tDescricao cannot be resolved to a type\n\tDescricao cannot be resolved to a type\n\tDescricao cannot be resolved to a type\n\tDescricao cannot be resolved to a type\n\tDescricao cannot be resolved to a type\n\tDescricao cannot be resolved to a type\n\tDescricao cannot be resolved to a type\n\tDescricao cannot be resolved to a type\n\tDescricao cannot be resolved to a type\n\tDescricao cannot be resolved to a type\n\tDescricao cannot be resolved to a type\n\tThe method setItemCusto(ItemCusto) is undefined for the type Lancamento\n\tThe method setCentroCusto(CentroCusto) is undefined for the type Lancamento\n\tThe method setPeso(int) is undefined for the type Lancamento\n\tMovimento cannot be resolved to a type\n\tGrupo cannot be resolved to a type\n\tMovimento cannot be resolved to a type\n\tMovimento cannot be resolved to a type\n\tMovimento cannot be resolved to a type\n\tGrupo cannot be resolved to a type\n\tMovimento cannot be resolved to a type\n\tMovimento cannot be resolved to a type\n\tOPERACAO_QUITAR cannot be resolved or is not a field\n");
  }

  /**
   * Error is not an Exception subtype, so a caller that catches Exception around these factories
   * will not stop it; the declared throws clause never applies.
   */
  public static MovimentoBean create(long id) throws Exception {
    throw new Error("Unresolved compilation problem: \n");
  }

  /**
   * This overload takes a long and shares the name of the String-clause version, so a call with an
   * int literal resolves here.
   */
  public static List<MovimentoBean> createList(long id) throws Exception {
    throw new Error("Unresolved compilation problem: \n");
  }

  public static List<MovimentoBean> createList(String sqlWhere) throws Exception {
    throw new Error("Unresolved compilation problem: \n");
  }

  private static MovimentoBean create(ResultSet rs) throws Exception {
    throw new Error("Unresolved compilation problem: \n");
  }

  /**
   * Each getter and setter throws Error and never reads or writes its field.
   */
  public int getCOD_ASSOC() {
    throw new Error("Unresolved compilation problem: \n");
  }

  public void setCOD_ASSOC(int cod_assoc) {
    throw new Error("Unresolved compilation problem: \n");
  }

  public String getCOD_BARRAS() {
    throw new Error("Unresolved compilation problem: \n");
  }

  public void setCOD_BARRAS(String cod_barras) {
    throw new Error("Unresolved compilation problem: \n");
  }

  public int getCOD_TIPO_MVTO() {
    throw new Error("Unresolved compilation problem: \n");
  }

  public void setCOD_TIPO_MVTO(int cod_tipo_mvto) {
    throw new Error("Unresolved compilation problem: \n");
  }

  public int getCODIGO() {
    throw new Error("Unresolved compilation problem: \n");
  }

  public void setCODIGO(int codigo) {
    throw new Error("Unresolved compilation problem: \n");
  }

  public Date getDATA_MVTO() {
    throw new Error("Unresolved compilation problem: \n");
  }

  public void setDATA_MVTO(Date data_mvto) {
    throw new Error("Unresolved compilation problem: \n");
  }

  public Date getDATA_PGTO() {
    throw new Error("Unresolved compilation problem: \n");
  }

  public void setDATA_PGTO(Date data_pgto) {
    throw new Error("Unresolved compilation problem: \n");
  }

  public Date getDataBase() {
    throw new Error("Unresolved compilation problem: \n");
  }

  public void setDataBase(Date dataBase) {
    throw new Error("Unresolved compilation problem: \n");
  }

  public String getEXCLUIDO() {
    throw new Error("Unresolved compilation problem: \n");
  }

  public void setEXCLUIDO(String excluido) {
    throw new Error("Unresolved compilation problem: \n");
  }

  public String getHISTORICO() {
    throw new Error("Unresolved compilation problem: \n");
  }

  public void setHISTORICO(String historico) {
    throw new Error("Unresolved compilation problem: \n");
  }

  public float getJUROS() {
    throw new Error("Unresolved compilation problem: \n");
  }

  public void setJUROS(float juros) {
    throw new Error("Unresolved compilation problem: \n");
  }

  public float getMULTA() {
    throw new Error("Unresolved compilation problem: \n");
  }

  public void setMULTA(float multa) {
    throw new Error("Unresolved compilation problem: \n");
  }

  public int getNOSSO_NUM() {
    throw new Error("Unresolved compilation problem: \n");
  }

  public void setNOSSO_NUM(int nossonum) {
    throw new Error("Unresolved compilation problem: \n");
  }

  public String getNUMERO() {
    throw new Error("Unresolved compilation problem: \n");
  }

  public void setNUMERO(String numero) {
    throw new Error("Unresolved compilation problem: \n");
  }

  public String getPARCIAL() {
    throw new Error("Unresolved compilation problem: \n");
  }

  public void setPARCIAL(String parcial) {
    throw new Error("Unresolved compilation problem: \n");
  }

  public float getVALOR() {
    throw new Error("Unresolved compilation problem: \n");
  }

  public void setVALOR(float valor) {
    throw new Error("Unresolved compilation problem: \n");
  }

  public float getVALOR_PAGO() {
    throw new Error("Unresolved compilation problem: \n");
  }

  public void setVALOR_PAGO(float valor_pago) {
    throw new Error("Unresolved compilation problem: \n");
  }

  public Date getVENCIMENTO() {
    throw new Error("Unresolved compilation problem: \n");
  }

  public void setVENCIMENTO(Date vencimento) {
    throw new Error("Unresolved compilation problem: \n");
  }

  private CentroCusto retrieveCentroCusto() {
    throw new Error("Unresolved compilation problem: \n");
  }

  private ItemCusto retrieveItemCusto() {
    throw new Error("Unresolved compilation problem: \n");
  }

  private Contrato retrieveContrato() {
    throw new Error("Unresolved compilation problem: \n");
  }

  private Convenio retrieveConvenio() {
    throw new Error("Unresolved compilation problems: \n\tConvenio cannot be resolved to a type\n\tConvenio cannot be resolved to a type\n");
  }

  private FormaPagamento retrieveFormaPagamento() {
    throw new Error("Unresolved compilation problems: \n\tFormaPagamento cannot be resolved to a type\n\tFormaPagamento cannot be resolved to a type\n\tFormaPagamento cannot be resolved to a type\n\tFormaPagamento cannot be resolved to a type\n\tFormaPagamento cannot be resolved to a type\n\tFormaPagamento cannot be resolved to a type\n\tFormaPagamento cannot be resolved to a type\n\tThe method retrieveConvenio() from the type MovimentoBean refers to the missing type Convenio\n\tFormaPagamento cannot be resolved to a type\n\tFormaPagamento cannot be resolved to a type\n");
  }

  private DocumentoTitulo retrieveDocumentoTitulo() {
    throw new Error("Unresolved compilation problems: \n\tFormaPagamento cannot be resolved to a type\n\tThe method retrieveFormaPagamento() from the type MovimentoBean refers to the missing type FormaPagamento\n\tFormaPagamento cannot be resolved to a type\n\tFormaPagamento cannot be resolved to a type\n\tThe method setDataDocumento(Calendar) is undefined for the type DocumentoTitulo\n\tThe method getDataDocumento() is undefined for the type DocumentoTitulo\n\tThe method setValorDocumento(BigDecimal) is undefined for the type DocumentoTitulo\n\tThe method setNossoNumero(String) is undefined for the type DocumentoTitulo\n\tThe method setRecebimento(boolean) is undefined for the type DocumentoTitulo\n");
  }

  private DocumentoGrcs retrieveDocumentoGrcs() {
    throw new Error("Unresolved compilation problems: \n\tFormaPagamento cannot be resolved to a type\n\tThe method retrieveFormaPagamento() from the type MovimentoBean refers to the missing type FormaPagamento\n\tFormaPagamento cannot be resolved to a type\n\tFormaPagamento cannot be resolved to a type\n\tThe method setDataDocumento(Calendar) is undefined for the type DocumentoGrcs\n\tThe method getDataDocumento() is undefined for the type DocumentoGrcs\n\tThe method setValorDocumento(BigDecimal) is undefined for the type DocumentoGrcs\n\tThe method setRecebimento(boolean) is undefined for the type DocumentoGrcs\n");
  }

  private Documento retrieveDocumento() {
    throw new Error("Unresolved compilation problem: \n\tDocumento cannot be resolved to a type\n");
  }

  /**
   * The only public retrieve method; the rest are private or package-private.
   */
  public Grupo retrieveGrupo() {
    throw new Error("Unresolved compilation problems: \n\tGrupo cannot be resolved to a type\n\tGrupo cannot be resolved to a type\n\tGrupo cannot be resolved to a type\n\tThe method retrieveDocumento() from the type MovimentoBean refers to the missing type Documento\n\tDescricao cannot be resolved to a type\n\tDescricao cannot be resolved to a type\n\tDescricao cannot be resolved to a type\n\tDescricao cannot be resolved to a type\n\tDescricao cannot be resolved to a type\n\tDescricao cannot be resolved to a type\n\tDescricao cannot be resolved to a type\n\tDescricao cannot be resolved to a type\n\tDescricao cannot be resolved to a type\n\tDescricao cannot be resolved to a type\n\tDescricao cannot be resolved to a type\n\tDescricao cannot be resolved to a type\n");
  }

  private Set<Lancamento> retrieveLancamentos() {
    throw new Error("Unresolved compilation problem: \n");
  }

  private Lancamento retrieveLancamento() {
    throw new Error("Unresolved compilation problems: \n\tThe method setItemCusto(ItemCusto) is undefined for the type Lancamento\n\tThe method setCentroCusto(CentroCusto) is undefined for the type Lancamento\n\tThe method setPeso(int) is undefined for the type Lancamento\n");
  }

  /**
   * Package-private, so other beans in this package can call it.
   */
  Set<Movimento> retrieveMovimentos(Grupo grupo) {
    throw new Error("Unresolved compilation problems: \n\tMovimento cannot be resolved to a type\n\tGrupo cannot be resolved to a type\n\tMovimento cannot be resolved to a type\n\tMovimento cannot be resolved to a type\n");
  }

  private Conta retrieveConta() {
    throw new Error("Unresolved compilation problem: \n");
  }

  /**
   * Package-private like retrieveMovimentos, and takes the same Grupo argument.
   */
  Movimento retrieveMovimento(Grupo grupo) {
    throw new Error("Unresolved compilation problems: \n\tMovimento cannot be resolved to a type\n\tGrupo cannot be resolved to a type\n\tMovimento cannot be resolved to a type\n\tMovimento cannot be resolved to a type\n\tOPERACAO_QUITAR cannot be resolved or is not a field\n");
  }
}
