/*
 * Loads rows of contas_pagar_main, the parent records of ContasPagarChildBean installments, and
 * resolves two of their keys into finance entities. createList runs SELECT * with a caller-given
 * clause on the ConnectionFactory connection and maps each row through create(ResultSet).
 * create(int) narrows that query to one idRegistro. retrieveCentroCusto and
 * retrieveClassificacaoContabil pass the stored keys to CentroCustoBean and
 * TipoClassificacaoContabilBean and return the entity each builds. Setters change only the
 * in-memory copy.
 */
package br.com.ixrenix.importacao.uninga.zeta.beans2;

import br.com.ixrenix.financeiro.gerenciador.entities.CentroCusto;
import br.com.ixrenix.financeiro.gerenciador.entities.ClassificacaoContabil;
import br.com.ixrenix.importacao.uninga.zeta.beans.CentroCustoBean;
import br.com.ixrenix.importacao.uninga.zeta.beans.TipoClassificacaoContabilBean;
import br.com.ixrenix.importacao.uninga.zeta.util.ConnectionFactory;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ContasPagarMainBean
{

    private static String TABLE = "contas_pagar_main";

    /**
     * Lookup key for create(int) and for the child's parent link; separate from id, which no
     * method here queries by.
     */
    private int idregistro;
    private int id;
    /**
     * Supplier key that ContasPagarChildBean hands to FinanceiroFornecedorBean.create to obtain
     * the Lancamento contract.
     */
    private int financeiroFornecedorId;
    /**
     * Becomes the Lancamento date of every installment under this record.
     */
    private Date dataLancamento;
    private Date dataDocumento;
    private int tipoDocumentoId;
    private String numeroDocFiscal;
    private int tipoClassificacaoContabilId;
    /**
     * Held as text, unlike the other keys, and passed as-is to CentroCustoBean.create; an SQL NULL
     * column leaves it null.
     */
    private String centroCustoId;
    private double valorTotalPagar;
    private int numeroParcelas;
    private int registroAtivo;
    private String historico;
    private int exportadoCtbl;
    private Date dataExportaCtbl;

    public int getIdregistro()
    {
        return this.idregistro;
    }

    public int getId()
    {
        return this.id;
    }

    public int getFinanceiroFornecedorId()
    {
        return this.financeiroFornecedorId;
    }

    public Date getDataLancamento()
    {
        return this.dataLancamento;
    }

    public Date getDataDocumento()
    {
        return this.dataDocumento;
    }

    public int getTipoDocumentoId()
    {
        return this.tipoDocumentoId;
    }

    public String getNumeroDocFiscal()
    {
        return this.numeroDocFiscal;
    }

    public int getTipoClassificacaoContabilId()
    {
        return this.tipoClassificacaoContabilId;
    }

    public String getCentroCustoId()
    {
        return this.centroCustoId;
    }

    public double getValorTotalPagar()
    {
        return this.valorTotalPagar;
    }

    public int getNumeroParcelas()
    {
        return this.numeroParcelas;
    }

    public int getRegistroAtivo()
    {
        return this.registroAtivo;
    }

    public String getHistorico()
    {
        return this.historico;
    }

    public int getExportadoCtbl()
    {
        return this.exportadoCtbl;
    }

    public Date getDataExportaCtbl()
    {
        return this.dataExportaCtbl;
    }

    public void setIdregistro(int idregistro)
    {
        this.idregistro = idregistro;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public void setFinanceiroFornecedorId(int financeiroFornecedorId)
    {
        this.financeiroFornecedorId = financeiroFornecedorId;
    }

    public void setDataLancamento(Date dataLancamento)
    {
        this.dataLancamento = dataLancamento;
    }

    public void setDataDocumento(Date dataDocumento)
    {
        this.dataDocumento = dataDocumento;
    }

    public void setTipoDocumentoId(int tipoDocumentoId)
    {
        this.tipoDocumentoId = tipoDocumentoId;
    }

    public void setNumeroDocFiscal(String numeroDocFiscal)
    {
        this.numeroDocFiscal = numeroDocFiscal;
    }

    public void setTipoClassificacaoContabilId(int tipoClassificacaoContabilId)
    {
        this.tipoClassificacaoContabilId = tipoClassificacaoContabilId;
    }

    public void setCentroCustoId(String centroCustoId)
    {
        this.centroCustoId = centroCustoId;
    }

    public void setValorTotalPagar(double valorTotalPagar)
    {
        this.valorTotalPagar = valorTotalPagar;
    }

    public void setNumeroParcelas(int numeroParcelas)
    {
        this.numeroParcelas = numeroParcelas;
    }

    public void setRegistroAtivo(int registroAtivo)
    {
        this.registroAtivo = registroAtivo;
    }

    public void setHistorico(String historico)
    {
        this.historico = historico;
    }

    public void setExportadoCtbl(int exportadoCtbl)
    {
        this.exportadoCtbl = exportadoCtbl;
    }

    public void setDataExportaCtbl(Date dataExportaCtbl)
    {
        this.dataExportaCtbl = dataExportaCtbl;
    }

    /**
     * Matches idRegistro with the number written between quotes. An empty result makes get(0)
     * throw IndexOutOfBoundsException, and among duplicate rows the first returned is kept.
     */
    public static ContasPagarMainBean create(int idregistro) throws SQLException
    {
        return createList(new StringBuilder().append("WHERE idRegistro = '").append(idregistro)
                .append("'").toString()).get(0);
    }

    /**
     * whereClause is appended after the table name unchanged, so it must start with WHERE or be
     * empty to read the whole table.
     */
    public static List<ContasPagarMainBean> createList(String whereClause) throws SQLException
    {
        // The Statement and its ResultSet are closed once the rows are read.
        try (Statement stmt = ConnectionFactory.getConnection().createStatement()) {
            ResultSet rs = stmt.executeQuery(
                    new StringBuilder().append("SELECT * FROM ").append(TABLE).append(" ")
                            .append(whereClause).toString());
            // An empty result gives an empty list, not null.
            List<ContasPagarMainBean> beans = new ArrayList<>();
            while (rs.next())
            {
                beans.add(create(rs));
            }
            return beans;
        }
    }

    /**
     * Reads only the current row. SQL NULL in an int or double column reads as 0, and in a date or
     * text column as null. The idRegistro label keeps its capital R, as in the child's
     * contas_pagar_main_idRegistro column.
     */
    public static ContasPagarMainBean create(ResultSet rs) throws SQLException
    {
        ContasPagarMainBean bean = new ContasPagarMainBean();
        bean.idregistro = rs.getInt("idRegistro");
        bean.id = rs.getInt("id");
        bean.financeiroFornecedorId = rs.getInt("financeiro_fornecedor_id");
        bean.dataLancamento = rs.getDate("data_lancamento");
        bean.dataDocumento = rs.getDate("data_documento");
        bean.tipoDocumentoId = rs.getInt("tipo_documento_id");
        bean.numeroDocFiscal = rs.getString("numero_doc_fiscal");
        bean.tipoClassificacaoContabilId = rs.getInt("tipo_classificacao_contabil_id");
        bean.centroCustoId = rs.getString("centro_custo_id");
        bean.valorTotalPagar = rs.getDouble("valor_total_pagar");
        bean.numeroParcelas = rs.getInt("numero_parcelas");
        bean.registroAtivo = rs.getInt("registro_ativo");
        bean.historico = rs.getString("historico");
        bean.exportadoCtbl = rs.getInt("exportado_ctbl");
        bean.dataExportaCtbl = rs.getDate("data_exporta_ctbl");
        return bean;
    }

    /**
     * Nothing is cached in this class, so each call repeats the CentroCustoBean.create step;
     * ContasPagarChildBean.retrieveLancamento calls it twice per installment.
     */
    public CentroCusto retrieveCentroCusto() throws SQLException
    {
        return CentroCustoBean.create(getCentroCustoId()).retrieveCentroCusto();
    }

    /**
     * Resolves tipoClassificacaoContabilId; a value of 0, which is also what a NULL column reads
     * as, is passed on unchanged.
     */
    public ClassificacaoContabil retrieveClassificacaoContabil() throws SQLException
    {
        return TipoClassificacaoContabilBean.create(getTipoClassificacaoContabilId())
                .retrieveClassificacaoContabil();
    }
}
