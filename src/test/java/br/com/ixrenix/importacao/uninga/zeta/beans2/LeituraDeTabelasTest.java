/*
 * Tests the plain table readers: a bean created by int key with decimal fields, one by String key
 * with dates, and a date-time column, and that the bean packages leave no statement open. Before
 * each test the fixture rows are deleted and inserted again. create reads one row by key, while
 * createList takes a SQL clause appended to the query and returns every matching row.
 */
package br.com.ixrenix.importacao.uninga.zeta.beans2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import br.com.ixrenix.importacao.BancoTeste;
import br.com.ixrenix.importacao.uninga.zeta.util.ConnectionFactory;

import java.sql.Date;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

/**
 * Reads Zeta tables into beans: an int key with decimals (cantina_produto) and a String key with
 * dates (aluno_controle).
 */
public class LeituraDeTabelasTest {

	@Before
	public void inserir() throws Exception {
		// The aluno_controle rows differ in pendencia and in a NULL date, so the filtered list and
		// the null mapping can both be checked.
		BancoTeste.executar(ConnectionFactory.getConnection(),
				"DELETE FROM cantina_produto WHERE id IN (5001, 5002)",
				"DELETE FROM aluno_controle WHERE aluno_ra IN ('RA5001', 'RA5002')",
				"DELETE FROM cantina_vendas_historico WHERE id = 5001",
				"INSERT INTO cantina_vendas_historico (id, cod_venda, data_hora) VALUES (5001, 5001, '2011-05-06 14:30:00')",
				"INSERT INTO cantina_produto (id, nome, valor_unitario, qtde_estoque) VALUES (5001, 'Cafe', 2.5, 10), (5002, 'Suco', 4.75, 3)",
				"INSERT INTO aluno_controle (aluno_ra, data_colacao_grau, pendencia, qual) VALUES ('RA5001', '2015-12-18', 1, 'Historico'), ('RA5002', NULL, 0, NULL)");
	}

	@Test
	public void chaveInteiraEDecimais() throws Exception {
		CantinaProdutoBean cafe = CantinaProdutoBean.create(5001);
		assertEquals("Cafe", cafe.getNome());
		// Float values are compared with a tolerance, since 2.5 read as a float need not match
		// exactly.
		assertEquals(2.5f, cafe.getValorUnitario(), 0.001f);
		assertEquals(10, cafe.getQtdeEstoque());

		// ORDER BY fixes the order, so index 1 is product 5002.
		List<CantinaProdutoBean> lista = CantinaProdutoBean.createList("WHERE id IN (5001, 5002) ORDER BY id");
		assertEquals(2, lista.size());
		assertEquals(4.75f, lista.get(1).getValorUnitario(), 0.001f);
		// Id 5999 is never inserted, so no row matches and an empty list comes back.
		assertTrue(CantinaProdutoBean.createList("WHERE id = 5999").isEmpty());
	}

	@Test
	public void chaveTextoEDatas() throws Exception {
		AlunoControleBean aluno = AlunoControleBean.create("RA5001");
		// java.sql.Date equality needs the same day value as the stored date.
		assertEquals(Date.valueOf("2015-12-18"), aluno.getDataColacaoGrau());
		assertEquals(1, aluno.getPendencia());
		assertEquals("Historico", aluno.getQual());

		List<AlunoControleBean> semPendencia = AlunoControleBean.createList("WHERE aluno_ra LIKE 'RA500%' AND pendencia = 0");
		assertEquals(1, semPendencia.size());
		// Of the two RA500 rows only RA5002 has pendencia 0, and its NULL date is read as null.
		assertEquals(null, semPendencia.get(0).getDataColacaoGrau());
	}

	@Test
	public void dataEHoraDaVenda() throws Exception {
		// Calendar.getInstance uses the default time zone, so the hour and minute read back as
		// stored.
		Calendar dataHora = Calendar.getInstance();
		dataHora.setTime(CantinaVendasHistoricoBean.create(5001).getDataHora());
		assertEquals(6, dataHora.get(Calendar.DAY_OF_MONTH));
		assertEquals(14, dataHora.get(Calendar.HOUR_OF_DAY));
		assertEquals(30, dataHora.get(Calendar.MINUTE));
	}

	/** Every Zeta bean releases its statement, whether its query finds rows, none, or fails. */
	@Test
	public void statementsLiberados() throws Exception {
		// An empty list is the only passing result for each of the two bean packages.
		assertEquals(Collections.emptyList(), BancoTeste.statementsAbertos(ConnectionFactory.getConnection(), "br.com.ixrenix.importacao.uninga.zeta.beans2"));
		assertEquals(Collections.emptyList(), BancoTeste.statementsAbertos(ConnectionFactory.getConnection(), "br.com.ixrenix.importacao.uninga.zeta.beans"));
	}

	/**
	 * Id 5999 has no row, so create must throw IndexOutOfBoundsException rather than return a
	 * bean.
	 */
	@Test(expected = IndexOutOfBoundsException.class)
	public void idInexistenteLanca() throws Exception {
		CantinaProdutoBean.create(5999);
	}
}
