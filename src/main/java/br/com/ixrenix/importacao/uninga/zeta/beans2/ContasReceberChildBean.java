/*
 * Maps rows of contas_receber_child into plain beans. createList runs SELECT * plus a caller
 * clause on the ConnectionFactory connection, and create(ResultSet) copies each row's six columns.
 * create(int) returns the row with a given id. No method here follows contasReceberMasterId to a
 * master row or writes anything back.
 */
package br.com.ixrenix.importacao.uninga.zeta.beans2;

import br.com.ixrenix.importacao.uninga.zeta.util.ConnectionFactory;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

public class ContasReceberChildBean
{

    /**
     * Spliced into the SELECT text by createList.
     */
    private static String TABLE = "contas_receber_child";
    private int id;
    /**
     * Stored as read; no code in this class loads the row it refers to.
     */
    private int contasReceberMasterId;
    private int tipoParametroFaturamentoId;
    private int qtdeParam;
    private int unitParam;
    private double valorParam;

    public int getId()
    {
        return this.id;
    }

    public int getContasReceberMasterId()
    {
        return this.contasReceberMasterId;
    }

    public int getTipoParametroFaturamentoId()
    {
        return this.tipoParametroFaturamentoId;
    }

    public int getQtdeParam()
    {
        return this.qtdeParam;
    }

    public int getUnitParam()
    {
        return this.unitParam;
    }

    public double getValorParam()
    {
        return this.valorParam;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public void setContasReceberMasterId(int contasReceberMasterId)
    {
        this.contasReceberMasterId = contasReceberMasterId;
    }

    public void setTipoParametroFaturamentoId(int tipoParametroFaturamentoId)
    {
        this.tipoParametroFaturamentoId = tipoParametroFaturamentoId;
    }

    public void setQtdeParam(int qtdeParam)
    {
        this.qtdeParam = qtdeParam;
    }

    public void setUnitParam(int unitParam)
    {
        this.unitParam = unitParam;
    }

    public void setValorParam(double valorParam)
    {
        this.valorParam = valorParam;
    }

    /**
     * An id with no row makes get(0) on the empty list throw IndexOutOfBoundsException; with
     * several rows, the first returned is kept.
     */
    public static ContasReceberChildBean create(int id) throws SQLException
    {
        return createList(
                new StringBuilder().append("WHERE id = '").append(id).append("'").toString())
                .get(0);
    }

    /**
     * whereClause is appended after the table name unchanged; pass a clause starting with WHERE,
     * or an empty string for the whole table. Statement and ResultSet are closed on return.
     */
    public static List<ContasReceberChildBean> createList(String whereClause) throws SQLException
    {
        try (Statement stmt = ConnectionFactory.getConnection().createStatement()) {
            ResultSet rs = stmt.executeQuery(
                    new StringBuilder().append("SELECT * FROM ").append(TABLE).append(" ")
                            .append(whereClause).toString());
            // An empty result gives an empty list, not null.
            List<ContasReceberChildBean> beans = new ArrayList<>();
            while (rs.next())
            {
                beans.add(create(rs));
            }
            return beans;
        }
    }

    /**
     * Copies the cursor's current row without advancing it. SQL NULL reads as 0 for every column
     * here, so a missing qtde_param and a zero one look the same.
     */
    public static ContasReceberChildBean create(ResultSet rs) throws SQLException
    {
        ContasReceberChildBean bean = new ContasReceberChildBean();
        bean.id = rs.getInt("id");
        bean.contasReceberMasterId = rs.getInt("contas_receber_master_id");
        bean.tipoParametroFaturamentoId = rs.getInt("tipo_parametro_faturamento_id");
        bean.qtdeParam = rs.getInt("qtde_param");
        bean.unitParam = rs.getInt("unit_param");
        bean.valorParam = rs.getDouble("valor_param");
        return bean;
    }
}
