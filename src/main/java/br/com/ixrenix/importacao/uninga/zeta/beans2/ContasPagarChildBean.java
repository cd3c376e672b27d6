/*
 * Loads rows of the contas_pagar_child table as installment beans and turns one installment into a
 * Lancamento. createList runs a SELECT on the shared ConnectionFactory connection and maps every
 * row through create(ResultSet). create(int) is that same query narrowed to one id.
 * retrieveLancamento reaches the parent ContasPagarMainBean through contasPagarMainIdregistro,
 * which is loaded once and cached. The description, launch date, cost centre, classification and
 * supplier contract come from that parent; the amounts and due date come from the installment row.
 * Nothing is written back to the table.
 */
package br.com.ixrenix.importacao.uninga.zeta.beans2;

import br.com.ixrenix.financeiro.gerenciador.entities.Lancamento;
import br.com.ixrenix.financeiro.gerenciador.entities.LancamentoItem;
import br.com.ixrenix.importacao.uninga.zeta.beans.FinanceiroFornecedorBean;
import br.com.ixrenix.importacao.uninga.zeta.util.ConnectionFactory;
import br.com.ixrenix.monstrengo.core.util.CalendarUtils;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ContasPagarChildBean
{

    /**
     * Table name spliced into every SELECT that createList builds.
     */
    private static String TABLE = "contas_pagar_child";

    private int id;
    /**
     * Parent key; retrieveContasPagarMainBean matches it against the idRegistro column of
     * contas_pagar_main, not its id column.
     */
    private int contasPagarMainIdregistro;
    private Date dataVencimento;
    private String idParcela;
    private double valorOriginal;
    private double encargosAdicionais;
    private double descontosObtidos;
    /**
     * Source of the Lancamento value: retrieveLancamento negates it, so a total of 150.5 becomes
     * -150.5.
     */
    private double valorTotalParcela;
    private int statusPagamento;
    private Date dataPagamento;
    private int ativo;
    private int contaSacada;
    private double valorPago;
    /**
     * Parent cache, filled by the first retrieveContasPagarMainBean call and never by
     * create(ResultSet). setContasPagarMainIdregistro does not clear it, so changing the key after
     * the first lookup keeps the old parent.
     */
    private ContasPagarMainBean contasPagarMainBean;

    public int getId()
    {
        return this.id;
    }

    public int getContasPagarMainIdregistro()
    {
        return this.contasPagarMainIdregistro;
    }

    public Date getDataVencimento()
    {
        return this.dataVencimento;
    }

    public String getIdParcela()
    {
        return this.idParcela;
    }

    public double getValorOriginal()
    {
        return this.valorOriginal;
    }

    public double getEncargosAdicionais()
    {
        return this.encargosAdicionais;
    }

    public double getDescontosObtidos()
    {
        return this.descontosObtidos;
    }

    public double getValorTotalParcela()
    {
        return this.valorTotalParcela;
    }

    public int getStatusPagamento()
    {
        return this.statusPagamento;
    }

    public Date getDataPagamento()
    {
        return this.dataPagamento;
    }

    public int getAtivo()
    {
        return this.ativo;
    }

    public int getContaSacada()
    {
        return this.contaSacada;
    }

    public double getValorPago()
    {
        return this.valorPago;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public void setContasPagarMainIdregistro(int contasPagarMainIdregistro)
    {
        this.contasPagarMainIdregistro = contasPagarMainIdregistro;
    }

    public void setDataVencimento(Date dataVencimento)
    {
        this.dataVencimento = dataVencimento;
    }

    public void setIdParcela(String idParcela)
    {
        this.idParcela = idParcela;
    }

    public void setValorOriginal(double valorOriginal)
    {
        this.valorOriginal = valorOriginal;
    }

    public void setEncargosAdicionais(double encargosAdicionais)
    {
        this.encargosAdicionais = encargosAdicionais;
    }

    public void setDescontosObtidos(double descontosObtidos)
    {
        this.descontosObtidos = descontosObtidos;
    }

    public void setValorTotalParcela(double valorTotalParcela)
    {
        this.valorTotalParcela = valorTotalParcela;
    }

    public void setStatusPagamento(int statusPagamento)
    {
        this.statusPagamento = statusPagamento;
    }

    public void setDataPagamento(Date dataPagamento)
    {
        this.dataPagamento = dataPagamento;
    }

    public void setAtivo(int ativo)
    {
        this.ativo = ativo;
    }

    public void setContaSacada(int contaSacada)
    {
        this.contaSacada = contaSacada;
    }

    public void setValorPago(double valorPago)
    {
        this.valorPago = valorPago;
    }

    /**
     * Builds WHERE id = '<id>' and takes the first match. With no matching row, get(0) on the
     * empty list throws IndexOutOfBoundsException; with duplicates, the first row returned wins.
     */
    public static ContasPagarChildBean create(int id) throws SQLException
    {
        return createList(
                new StringBuilder().append("WHERE id = '").append(id).append("'").toString())
                .get(0);
    }

    public static List<ContasPagarChildBean> createList(String whereClause) throws SQLException
    {
        // The Statement and its ResultSet are closed on return; the shared connection stays open.
        try (Statement stmt = ConnectionFactory.getConnection().createStatement()) {
            ResultSet rs = stmt.executeQuery(
                    new StringBuilder().append("SELECT * FROM ").append(TABLE).append(" ")
                            .append(whereClause).toString());
            // An empty result gives an empty list, not null.
            List<ContasPagarChildBean> beans = new ArrayList<>();
            while (rs.next())
            {
                beans.add(create(rs));
            }
            return beans;
        }
    }

    /**
     * Maps the row under the cursor without moving it. Per the JDBC getters, SQL NULL reads as 0
     * in the int and double columns and as null in the two dates and id_parcela.
     */
    public static ContasPagarChildBean create(ResultSet rs) throws SQLException
    {
        ContasPagarChildBean bean = new ContasPagarChildBean();
        bean.id = rs.getInt("id");
        bean.contasPagarMainIdregistro = rs.getInt("contas_pagar_main_idRegistro");
        bean.dataVencimento = rs.getDate("data_vencimento");
        bean.idParcela = rs.getString("id_parcela");
        bean.valorOriginal = rs.getDouble("valor_original");
        bean.encargosAdicionais = rs.getDouble("encargos_adicionais");
        bean.descontosObtidos = rs.getDouble("descontos_obtidos");
        bean.valorTotalParcela = rs.getDouble("valor_total_parcela");
        bean.statusPagamento = rs.getInt("status_pagamento");
        bean.dataPagamento = rs.getDate("data_pagamento");
        bean.ativo = rs.getInt("ativo");
        bean.contaSacada = rs.getInt("conta_sacada");
        bean.valorPago = rs.getDouble("valor_pago");
        return bean;
    }

    /**
     * The installment as an exit, stored negative as in FinanceiroMovimentacaoBean: described by
     * the parent's cost centre, dated by the parent's launch and due on the installment's date,
     * its one item carrying the original value, its contract the parent's supplier.
     */
    public Lancamento retrieveLancamento() throws Exception
    {
        Lancamento lancamento = new Lancamento();
        lancamento.setDescricao(retrieveContasPagarMainBean().retrieveCentroCusto().getNome());
        // new BigDecimal(double) keeps the exact binary value, so 150.5 gives exactly -150.5 while
        // 0.1 gives a long binary expansion.
        lancamento.setValor(new BigDecimal(getValorTotalParcela()).multiply(new BigDecimal(-1)));
        lancamento.setData(CalendarUtils.getCalendar(retrieveContasPagarMainBean().getDataLancamento()));
        lancamento.setDataVencimento(CalendarUtils.getCalendar(getDataVencimento()));
        // The items arrive with a null value and get it here; index 0 exists because
        // retrieveLancamentoItens always returns one item.
        List<LancamentoItem> lancamentoItens = retrieveLancamentoItens();
        lancamentoItens.get(0).setValor(new BigDecimal(getValorOriginal()));
        lancamento.setLancamentoItens(lancamentoItens);
        // Supplier comes from the cached parent's financeiro_fornecedor_id. A failure in this or
        // any earlier lookup propagates, and no Lancamento is returned.
        lancamento.setContrato(FinanceiroFornecedorBean
                .create(retrieveContasPagarMainBean().getFinanceiroFornecedorId())
                .retrieveContratoFinanceiro());
        return lancamento;
    }

    private ContasPagarMainBean retrieveContasPagarMainBean() throws SQLException
    {
        if (contasPagarMainBean == null)
        {
            contasPagarMainBean = ContasPagarMainBean.create(getContasPagarMainIdregistro());
        }
        return contasPagarMainBean;
    }

    /**
     * Returns a new list with one item, weighted BigDecimal.ONE, carrying the parent's cost centre
     * and accounting classification. Its value and Lancamento link are left null, so a caller
     * other than retrieveLancamento must set the value itself.
     */
    public List<LancamentoItem> retrieveLancamentoItens() throws SQLException
    {
        List<LancamentoItem> lancamentoItens = new ArrayList<>();
        LancamentoItem lancamentoItem = new LancamentoItem();
        lancamentoItem.setDescricao(null);
        lancamentoItem.setPeso(BigDecimal.ONE);
        lancamentoItem.setLancamento(null);
        lancamentoItem.setValor(null);
        lancamentoItem.setCentroCusto(retrieveContasPagarMainBean().retrieveCentroCusto());
        lancamentoItem.setItemCusto(null);
        lancamentoItem.setClassificacaoContabil(
                retrieveContasPagarMainBean().retrieveClassificacaoContabil());
        lancamentoItens.add(lancamentoItem);
        return lancamentoItens;
    }
}
