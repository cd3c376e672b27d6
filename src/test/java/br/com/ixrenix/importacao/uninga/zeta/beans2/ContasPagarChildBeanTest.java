/*
 * Tests that a payable installment in contas_pagar_child, with its parent row in
 * contas_pagar_main, becomes a negative launch whose dates, description, item and supplier
 * contract come from the two rows and the lookup rows they point to.
 */
package br.com.ixrenix.importacao.uninga.zeta.beans2;

import static org.junit.Assert.assertEquals;

import br.com.ixrenix.financeiro.gerenciador.entities.ContratoFinanceiro;
import br.com.ixrenix.financeiro.gerenciador.entities.Lancamento;
import br.com.ixrenix.financeiro.gerenciador.entities.LancamentoItem;
import br.com.ixrenix.importacao.BancoTeste;
import br.com.ixrenix.importacao.uninga.zeta.util.ConnectionFactory;

import java.math.BigDecimal;
import java.util.Calendar;

import org.junit.Test;

/** A payable installment of a supplier as a launch, on rows 6101-6199. */
public class ContasPagarChildBeanTest {

	@Test
	public void parcelaAPagar() throws Exception {
		// Every table is cleared and refilled inside the test; the child row points to its parent
		// through contas_pagar_main_idRegistro.
		BancoTeste.executar(ConnectionFactory.getConnection(),
				"DELETE FROM contas_pagar_child WHERE id = 6101",
				"DELETE FROM contas_pagar_main WHERE idRegistro = 6101",
				"DELETE FROM financeiro_fornecedor WHERE id = 6101",
				"DELETE FROM centro_custo WHERE id = '6101'",
				"DELETE FROM tipo_classificacao_contabil WHERE id = 6101",
				"DELETE FROM tipo_grupo_classificacao_contabil WHERE id = 6101",
				"INSERT INTO financeiro_fornecedor (id, razao_social) VALUES (6101, 'GRAFICA LTDA')",
				"INSERT INTO centro_custo (id, descricao) VALUES ('6101', 'Administração')",
				"INSERT INTO tipo_grupo_classificacao_contabil (id, descricao) VALUES (6101, 'DESPESAS')",
				"INSERT INTO tipo_classificacao_contabil (id, tipo_grupo_classificacao_contabil_id, descricao) VALUES (6101, 6101, 'MATERIAL')",
				"INSERT INTO contas_pagar_main (idRegistro, financeiro_fornecedor_id, data_lancamento, tipo_classificacao_contabil_id, centro_custo_id) "
						+ "VALUES (6101, 6101, '2011-02-01', 6101, '6101')",
				"INSERT INTO contas_pagar_child (id, contas_pagar_main_idRegistro, data_vencimento, valor_original, valor_total_parcela) "
						+ "VALUES (6101, 6101, '2011-03-10', 200, 210.5)");

		// create takes the child row id.
		Lancamento lancamento = ContasPagarChildBean.create(6101).retrieveLancamento();

		// The launch value is the installment total 210.5 made negative.
		assertEquals(0, new BigDecimal("-210.5").compareTo(lancamento.getValor()));
		// The description is the cost center's description.
		assertEquals("Administração", lancamento.getDescricao());
		// The launch date is the parent's data_lancamento, in February.
		assertEquals(Calendar.FEBRUARY, lancamento.getData().get(Calendar.MONTH));
		// The due date is the child's data_vencimento, day 10.
		assertEquals(10, lancamento.getDataVencimento().get(Calendar.DAY_OF_MONTH));
		LancamentoItem item = lancamento.getLancamentoItens().get(0);
		// The item carries valor_original 200, not the installment total.
		assertEquals(0, new BigDecimal("200").compareTo(item.getValor()));
		// The classification name is title-cased from 'MATERIAL'.
		assertEquals("Material", item.getClassificacaoContabil().getNome());
		// The contract keeps the supplier's razao_social as stored.
		assertEquals("GRAFICA LTDA", ((ContratoFinanceiro) lancamento.getContrato()).getNome());
	}
}
