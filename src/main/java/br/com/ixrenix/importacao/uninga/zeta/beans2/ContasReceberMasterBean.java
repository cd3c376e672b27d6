/*
 * Maps rows of contas_receber_master into beans that hold dates such as dataEmissao and
 * dataVencimento, charge and discount terms, and receipt and export markers. createList builds
 * SELECT * FROM the table followed by the caller's clause and runs it on the ConnectionFactory
 * connection. Each row becomes a bean through create(ResultSet), and create(int) is the one-id
 * case. The bean holds data only: no field is derived from another, and nothing is written back.
 */
package br.com.ixrenix.importacao.uninga.zeta.beans2;

import br.com.ixrenix.importacao.uninga.zeta.util.ConnectionFactory;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ContasReceberMasterBean
{

    /**
     * Table name spliced into the SELECT by createList.
     */
    private static String TABLE = "contas_receber_master";

    private int id;
    /**
     * This and the other seven Date fields read as null from an SQL NULL column, so callers must
     * check before formatting or comparing them.
     */
    private Date dataEmissao;
    private Date dataVencimento;
    private Date dataProrrogacao;
    private Date dataAntecipacao;
    private int tipoDocumentoId;
    private String documento;
    /**
     * Client key kept as text, unlike the int keys beside it; no method here resolves it.
     */
    private String idCliente;
    private int tipoCobranca;
    private int financeiroServicoId;
    /**
     * Each percentage and value pair is read from its own column; in this class neither is
     * computed from the other or from any amount.
     */
    private double percMoraDiaria;
    private double valorMoraDiaria;
    private double percDesconto;
    private double valorDesconto;
    private Date dataLimiteDesconto;
    /**
     * Text here, as id_parcela is text in ContasPagarChildBean.
     */
    private String parcela;
    /**
     * Read with getInt, so SQL NULL and 0 both arrive as 0; the same holds for every int and
     * double field of this bean.
     */
    private int recebido;
    private Date dataRecebimento;
    /**
     * A double like the other amounts. new BigDecimal(valorRecebido) would carry its binary
     * expansion, while BigDecimal.valueOf goes through its decimal string.
     */
    private double valorRecebido;
    private int exporatdoedi;
    private Date dataEsportadoedi;
    private String historico;
    private int nivelDeEnsino;
    private int exportadoctbl;
    private Date dataExportadoctbl;
    private int bancoedi;

    public int getId()
    {
        return this.id;
    }

    public Date getDataEmissao()
    {
        return this.dataEmissao;
    }

    public Date getDataVencimento()
    {
        return this.dataVencimento;
    }

    public Date getDataProrrogacao()
    {
        return this.dataProrrogacao;
    }

    public Date getDataAntecipacao()
    {
        return this.dataAntecipacao;
    }

    public int getTipoDocumentoId()
    {
        return this.tipoDocumentoId;
    }

    public String getDocumento()
    {
        return this.documento;
    }

    public String getIdCliente()
    {
        return this.idCliente;
    }

    public int getTipoCobranca()
    {
        return this.tipoCobranca;
    }

    public int getFinanceiroServicoId()
    {
        return this.financeiroServicoId;
    }

    public double getPercMoraDiaria()
    {
        return this.percMoraDiaria;
    }

    public double getValorMoraDiaria()
    {
        return this.valorMoraDiaria;
    }

    public double getPercDesconto()
    {
        return this.percDesconto;
    }

    public double getValorDesconto()
    {
        return this.valorDesconto;
    }

    public Date getDataLimiteDesconto()
    {
        return this.dataLimiteDesconto;
    }

    public String getParcela()
    {
        return this.parcela;
    }

    public int getRecebido()
    {
        return this.recebido;
    }

    public Date getDataRecebimento()
    {
        return this.dataRecebimento;
    }

    public double getValorRecebido()
    {
        return this.valorRecebido;
    }

    public int getExporatdoedi()
    {
        return this.exporatdoedi;
    }

    public Date getDataEsportadoedi()
    {
        return this.dataEsportadoedi;
    }

    public String getHistorico()
    {
        return this.historico;
    }

    public int getNivelDeEnsino()
    {
        return this.nivelDeEnsino;
    }

    public int getExportadoctbl()
    {
        return this.exportadoctbl;
    }

    public Date getDataExportadoctbl()
    {
        return this.dataExportadoctbl;
    }

    public int getBancoedi()
    {
        return this.bancoedi;
    }

    /**
     * Setters change only this object; no method in the class updates the table.
     */
    public void setId(int id)
    {
        this.id = id;
    }

    public void setDataEmissao(Date dataEmissao)
    {
        this.dataEmissao = dataEmissao;
    }

    public void setDataVencimento(Date dataVencimento)
    {
        this.dataVencimento = dataVencimento;
    }

    public void setDataProrrogacao(Date dataProrrogacao)
    {
        this.dataProrrogacao = dataProrrogacao;
    }

    public void setDataAntecipacao(Date dataAntecipacao)
    {
        this.dataAntecipacao = dataAntecipacao;
    }

    public void setTipoDocumentoId(int tipoDocumentoId)
    {
        this.tipoDocumentoId = tipoDocumentoId;
    }

    public void setDocumento(String documento)
    {
        this.documento = documento;
    }

    public void setIdCliente(String idCliente)
    {
        this.idCliente = idCliente;
    }

    public void setTipoCobranca(int tipoCobranca)
    {
        this.tipoCobranca = tipoCobranca;
    }

    public void setFinanceiroServicoId(int financeiroServicoId)
    {
        this.financeiroServicoId = financeiroServicoId;
    }

    public void setPercMoraDiaria(double percMoraDiaria)
    {
        this.percMoraDiaria = percMoraDiaria;
    }

    public void setValorMoraDiaria(double valorMoraDiaria)
    {
        this.valorMoraDiaria = valorMoraDiaria;
    }

    public void setPercDesconto(double percDesconto)
    {
        this.percDesconto = percDesconto;
    }

    public void setValorDesconto(double valorDesconto)
    {
        this.valorDesconto = valorDesconto;
    }

    public void setDataLimiteDesconto(Date dataLimiteDesconto)
    {
        this.dataLimiteDesconto = dataLimiteDesconto;
    }

    public void setParcela(String parcela)
    {
        this.parcela = parcela;
    }

    public void setRecebido(int recebido)
    {
        this.recebido = recebido;
    }

    public void setDataRecebimento(Date dataRecebimento)
    {
        this.dataRecebimento = dataRecebimento;
    }

    public void setValorRecebido(double valorRecebido)
    {
        this.valorRecebido = valorRecebido;
    }

    public void setExporatdoedi(int exporatdoedi)
    {
        this.exporatdoedi = exporatdoedi;
    }

    public void setDataEsportadoedi(Date dataEsportadoedi)
    {
        this.dataEsportadoedi = dataEsportadoedi;
    }

    public void setHistorico(String historico)
    {
        this.historico = historico;
    }

    public void setNivelDeEnsino(int nivelDeEnsino)
    {
        this.nivelDeEnsino = nivelDeEnsino;
    }

    public void setExportadoctbl(int exportadoctbl)
    {
        this.exportadoctbl = exportadoctbl;
    }

    public void setDataExportadoctbl(Date dataExportadoctbl)
    {
        this.dataExportadoctbl = dataExportadoctbl;
    }

    public void setBancoedi(int bancoedi)
    {
        this.bancoedi = bancoedi;
    }

    /**
     * The id is written between quotes in the WHERE text. No match makes get(0) on the empty list
     * throw IndexOutOfBoundsException, and duplicates yield the first row returned.
     */
    public static ContasReceberMasterBean create(int id) throws SQLException
    {
        return createList(
                new StringBuilder().append("WHERE id = '").append(id).append("'").toString())
                .get(0);
    }

    /**
     * whereClause is concatenated into the query without escaping and must begin with WHERE or be
     * empty. The Statement and ResultSet are closed on return.
     */
    public static List<ContasReceberMasterBean> createList(String whereClause) throws SQLException
    {
        try (Statement stmt = ConnectionFactory.getConnection().createStatement()) {
            ResultSet rs = stmt.executeQuery(
                    new StringBuilder().append("SELECT * FROM ").append(TABLE).append(" ")
                            .append(whereClause).toString());
            // An empty result gives an empty list, not null.
            List<ContasReceberMasterBean> beans = new ArrayList<>();
            while (rs.next())
            {
                beans.add(create(rs));
            }
            return beans;
        }
    }

    /**
     * Reads all 26 columns of the row under the cursor without moving it. Under JDBC, a label
     * absent from the result set makes its getter throw SQLException, so the table must keep every
     * name used here.
     */
    public static ContasReceberMasterBean create(ResultSet rs) throws SQLException
    {
        ContasReceberMasterBean bean = new ContasReceberMasterBean();
        bean.id = rs.getInt("id");
        bean.dataEmissao = rs.getDate("data_emissao");
        bean.dataVencimento = rs.getDate("data_vencimento");
        bean.dataProrrogacao = rs.getDate("data_prorrogacao");
        bean.dataAntecipacao = rs.getDate("data_antecipacao");
        bean.tipoDocumentoId = rs.getInt("tipo_documento_id");
        bean.documento = rs.getString("documento");
        bean.idCliente = rs.getString("id_cliente");
        bean.tipoCobranca = rs.getInt("tipo_cobranca");
        bean.financeiroServicoId = rs.getInt("financeiro_servico_id");
        bean.percMoraDiaria = rs.getDouble("perc_mora_diaria");
        bean.valorMoraDiaria = rs.getDouble("valor_mora_diaria");
        bean.percDesconto = rs.getDouble("perc_desconto");
        bean.valorDesconto = rs.getDouble("valor_desconto");
        bean.dataLimiteDesconto = rs.getDate("data_limite_desconto");
        bean.parcela = rs.getString("parcela");
        bean.recebido = rs.getInt("recebido");
        bean.dataRecebimento = rs.getDate("data_recebimento");
        bean.valorRecebido = rs.getDouble("valor_recebido");
        // The labels exporatdoedi and data_esportadoedi are spelled as the table has them;
        // renaming either string breaks the read even if the field keeps its name.
        bean.exporatdoedi = rs.getInt("exporatdoedi");
        bean.dataEsportadoedi = rs.getDate("data_esportadoedi");
        bean.historico = rs.getString("historico");
        bean.nivelDeEnsino = rs.getInt("nivel_de_ensino");
        bean.exportadoctbl = rs.getInt("exportadoctbl");
        bean.dataExportadoctbl = rs.getDate("data_exportadoctbl");
        bean.bancoedi = rs.getInt("bancoedi");
        return bean;
    }
}
