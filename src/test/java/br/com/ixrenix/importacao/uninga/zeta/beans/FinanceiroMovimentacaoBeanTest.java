/*
 * Tests that financeiro_movimentacao rows become financial launches: the tes column picks entry
 * ('E'), exit ('S') or transfer ('T'), and the rest gives the value's sign, items, movements,
 * payment document, contract and charge document. All rows, including the lookup tables they point
 * to, are inserted once for the class and only read by the tests, so tests can run in any order.
 * retrieveLancamento serves entries and exits, while retrieveLancamentoMovimentoTransferencia
 * serves only a transfer row that names its partner in idtransf.
 */
package br.com.ixrenix.importacao.uninga.zeta.beans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import br.com.ixrenix.basic.entities.endereco.Uf;
import br.com.ixrenix.financeiro.documento.cobranca.titulo.DocumentoTitulo;
import br.com.ixrenix.financeiro.documento.pagamento.dinheiro.DocumentoDinheiro;
import br.com.ixrenix.financeiro.gerenciador.entities.ContratoFinanceiro;
import br.com.ixrenix.financeiro.gerenciador.entities.Lancamento;
import br.com.ixrenix.financeiro.gerenciador.entities.LancamentoItem;
import br.com.ixrenix.financeiro.gerenciador.entities.LancamentoMovimento;
import br.com.ixrenix.financeiro.gerenciador.entities.LancamentoMovimentoCategoria;
import br.com.ixrenix.financeiro.gerenciador.entities.LancamentoSituacao;
import br.com.ixrenix.financeiro.gerenciador.entities.Transacao;
import br.com.ixrenix.importacao.BancoTeste;
import br.com.ixrenix.importacao.uninga.zeta.util.ConnectionFactory;

import java.math.BigDecimal;

import org.junit.BeforeClass;
import org.junit.Test;

import unnamed.ContratoAcademico;

/** Zeta cash movements, their party and their documents, on rows 6001-6099. */
public class FinanceiroMovimentacaoBeanTest {

	/**
	 * new char[300] holds 300 NUL characters, so the replace gives a memo of 300 'm' letters,
	 * longer than the description limit.
	 */
	private static final String MEMO_LONGO = new String(new char[300]).replace('\0', 'm');

	@BeforeClass
	public static void inserir() throws Exception {
		// One column list is shared by every movement insert so each VALUES tuple only has to
		// follow its order.
		String colunas = "INSERT INTO financeiro_movimentacao (id, idtransf, tes, data_documento, data_movimento, financeiro_conta_id, "
				+ "financeiro_fornecedor_id, id_cliente, financeiro_servico_id, idcc, tipo_classificacao_contabil_id, tipo_operacao_id, "
				+ "tipo_documento_id, documento, memo, original, acrescimos, descontos, entradas, saidas, tipo_forma_pagamento_id) VALUES ";
		// Each lookup row is deleted before it is inserted, so the fixture can be rerun on the
		// same database without key clashes.
		BancoTeste.executar(ConnectionFactory.getConnection(),
				"DELETE FROM financeiro_movimentacao WHERE id BETWEEN 6001 AND 6099",
				"DELETE FROM financeiro_conta WHERE id IN (6001, 6002)",
				"DELETE FROM tipo_conta_financeiro WHERE id = 6001",
				"DELETE FROM financeiro_fornecedor WHERE id = 6001",
				"DELETE FROM financeiro_terceiros WHERE id = 6002",
				"DELETE FROM aluno WHERE ra = '6001'",
				"DELETE FROM financeiro_servico WHERE id = 6001",
				"DELETE FROM centro_custo WHERE id = '6001'",
				"DELETE FROM tipo_classificacao_contabil WHERE id = 6001",
				"DELETE FROM tipo_grupo_classificacao_contabil WHERE id = 6001",
				"DELETE FROM tipo_operacao WHERE id = 6001",
				"DELETE FROM tipo_documento WHERE id = 6001",
				"INSERT INTO tipo_conta_financeiro (id, descricao) VALUES (6001, 'CAIXA')",
				"INSERT INTO financeiro_conta (id, descricao, tipo_conta_financeiro_id) VALUES (6001, 'CAIXA GERAL', 6001), (6002, 'BANCO', 6001)",
				"INSERT INTO financeiro_fornecedor (id, razao_social, nome_fantasia, cnpj_cpf, endereco, cidade, uf, cep, fone) "
						+ "VALUES (6001, 'PAPELARIA LTDA', 'Papelaria Sul', '12.345.678/0001-90', 'Rua A', 'Maringá', 'pr', '87020-900', '(44) 3025-1234')",
				"INSERT INTO financeiro_terceiros (id, nome, cpf_cnpj, ativo, endereco, numero, cidade, cep) VALUES (6002, 'PROFESSOR: ANA', '123.456.789-01', 1, 'Rua B', '45', 'Maringá', '87013-050')",
				"INSERT INTO aluno (ra, nome, email, turma_ant) VALUES ('6001', 'ANA ALUNA', 'Ana@X', 'a')",
				"INSERT INTO financeiro_servico (id, descricao, ativo) VALUES (6001, 'Mensalidade', 1)",
				"INSERT INTO centro_custo (id, descricao) VALUES ('6001', 'Graduação')",
				"INSERT INTO tipo_grupo_classificacao_contabil (id, descricao) VALUES (6001, 'RECEITAS')",
				"INSERT INTO tipo_classificacao_contabil (id, tipo_grupo_classificacao_contabil_id, descricao) VALUES (6001, 6001, 'ENSINO')",
				"INSERT INTO tipo_operacao (id, descricao) VALUES (6001, 'RECEBIMENTO')",
				"INSERT INTO tipo_documento (id, descricao) VALUES (6001, 'RECIBO')",
				colunas + "(6001, 0, 'E', '2010-03-01', '2010-03-05', 6001, NULL, '6001', 6001, '6001', 6001, 6001, 6001, "
						+ "'Rec. 1234-5678/9012.3456-7890', '" + MEMO_LONGO + "', 100.5, 2, 1, 100.5, 0, 1)",
				colunas + "(6002, 0, 'S', '2010-04-01', '2010-04-10', 6001, 6001, NULL, 0, NULL, 0, 0, 0, 'NF 77', 'Papel', 80.25, 0, 0, 0, 80.25, 3)",
				colunas + "(6003, 0, 'S', '2010-04-01', '2010-04-10', 6001, NULL, '6002', 0, NULL, 0, 0, 0, 'NF 78', 'Aula', 10, 0, 0, 0, 10, 0)",
				colunas + "(6004, 6005, 'T', '2010-05-01', '2010-05-02', 6001, NULL, NULL, 0, NULL, 0, 0, 0, 'TR', 'Depósito', 0, 0, 0, 0, 50, 0)",
				colunas + "(6005, 0, 'T', '2010-05-01', '2010-05-03', 6002, NULL, NULL, 0, NULL, 0, 0, 0, 'TR', 'Depósito', 0, 0, 0, 50, 0, 0)",
				colunas + "(6006, 0, 'T', '2010-05-01', '2010-05-03', 6001, NULL, NULL, 0, NULL, 0, 0, 0, 'X', 'X', 0, 0, 0, 0, 0, 0)");
	}

	/** An entry of a student, paid in cash: positive values, one item, one settled movement. */
	@Test
	public void entradaDeAluno() throws Exception {
		// Row 6001 is an 'E' row whose id_cliente '6001' is the RA of the inserted aluno, so its
		// contract is academic.
		Lancamento lancamento = FinanceiroMovimentacaoBean.create(6001).retrieveLancamento();

		// compareTo is used instead of equals because BigDecimal equals also compares scale, and
		// 100.5 may come back as 100.50.
		assertEquals(0, new BigDecimal("100.5").compareTo(lancamento.getValor()));
		assertEquals(LancamentoSituacao.QUITADO, lancamento.getLancamentoSituacao());
		// Stored descriptions in capitals come back with only the first letters upper, as
		// 'RECEBIMENTO' becomes 'Recebimento' and 'CAIXA GERAL' becomes 'Caixa Geral'.
		assertEquals("Recebimento", lancamento.getOperacao().getNome());
		assertEquals("Caixa Geral", lancamento.getContaPrevista().getNome());
		// memo and documento are joined and cut to 252 characters plus "..."
		assertEquals(255, lancamento.getDescricao().length());
		// With a 300-letter memo the cut falls inside the memo, so none of the documento text
		// survives.
		assertTrue(lancamento.getDescricao().endsWith("mmm..."));

		LancamentoItem item = lancamento.getLancamentoItens().get(0);
		assertEquals(0, new BigDecimal("100.5").compareTo(item.getValor()));
		assertEquals("Graduação", item.getCentroCusto().getNome());
		assertEquals("Mensalidade", item.getItemCusto().getNome());
		// The category comes from the group row 6001 ('RECEITAS') that classification 6001 points
		// to.
		assertEquals("Receitas", item.getClassificacaoContabil().getClassificacaoContabilCategoria().getNome());

		LancamentoMovimento movimento = lancamento.getLancamentoMovimentos().get(0);
		assertEquals(1, lancamento.getLancamentoMovimentos().size());
		assertEquals(0, new BigDecimal("100.5").compareTo(movimento.getValor()));
		// Interest is the acrescimos column, 2 in this row.
		assertEquals(0, new BigDecimal("2").compareTo(movimento.getJuros()));
		DocumentoDinheiro dinheiro = (DocumentoDinheiro) movimento.getDocumentoPagamento();
		// digits only, cut to 20
		assertEquals("12345678901234567890", dinheiro.getNumeroDocumento());
		assertEquals(Transacao.CREDITO, dinheiro.getTransacao());

		ContratoAcademico contrato = (ContratoAcademico) lancamento.getContrato();
		assertEquals("6001", contrato.getCodigo());
		// assertSame requires one shared contract object across the launch, its payment document
		// and its charge document, not equal copies.
		assertSame(contrato, dinheiro.getContrato());
		DocumentoTitulo titulo = (DocumentoTitulo) lancamento.getDocumentoCobranca();
		assertSame(contrato, titulo.getContrato());
		assertEquals(0, new BigDecimal("100.5").compareTo(titulo.getValorDocumento()));
		assertEquals("Recibo", titulo.getDocumentoCobrancaCategoria().getNome());
		// The document date comes from data_documento (day 1) and the due date from data_movimento
		// (day 5).
		assertEquals(1, titulo.getDataDocumento().get(java.util.Calendar.DAY_OF_MONTH));
		assertEquals(5, titulo.getDataVencimento().get(java.util.Calendar.DAY_OF_MONTH));
	}

	/** An exit to a supplier by bank slip: negative values, a document of the slip's category. */
	@Test
	public void saidaDeFornecedor() throws Exception {
		// Row 6002 is an 'S' row with a supplier id and no client, so its contract is a supplier
		// ContratoFinanceiro.
		Lancamento lancamento = FinanceiroMovimentacaoBean.create(6002).retrieveLancamento();

		assertEquals(0, new BigDecimal("-80.25").compareTo(lancamento.getValor()));
		// With a short memo the description is memo and documento joined by one space, with no
		// cut.
		assertEquals("Papel NF 77", lancamento.getDescricao());
		// financeiro_servico_id 0 leaves the item with no cost item.
		assertEquals(null, lancamento.getLancamentoItens().get(0).getItemCusto());
		LancamentoMovimento movimento = lancamento.getLancamentoMovimentos().get(0);
		assertEquals(0, new BigDecimal("-80.25").compareTo(movimento.getValor()));
		DocumentoDinheiro documento = (DocumentoDinheiro) movimento.getDocumentoPagamento();
		// The payment form 3 of this row is expected to give the bank slip category; the document
		// value stays positive while the movement is negative.
		assertEquals("Boleto bancário", documento.getDocumentoPagamentoCategoria().getNome());
		assertEquals("Controle Padrão", documento.getConvenioPagamento().getNome());
		assertEquals(0, new BigDecimal("80.25").compareTo(documento.getValor()));
		assertEquals(Transacao.DEBITO, documento.getTransacao());

		ContratoFinanceiro contrato = (ContratoFinanceiro) lancamento.getContrato();
		assertEquals("Fornecedor", contrato.getContratoFinanceiroCategoria().getNome());
		assertEquals(Uf.PR, contrato.getPessoa().getEnderecoCorrespondencia().getMunicipio().getUf());
		// The supplier's state 'pr' is matched case-insensitively to Uf.PR, and its CEP keeps only
		// digits.
		assertEquals("87020900", contrato.getPessoa().getEnderecoCorrespondencia().getCep());
		assertEquals("Comercial", contrato.getPessoa().getTelefones().iterator().next().getTipoTelefone().getNome());
		assertEquals(0, new BigDecimal("-80.25").compareTo(((DocumentoTitulo) lancamento.getDocumentoCobranca()).getValorDocumento()));
	}

	/** A client that is no student's RA is the third party of that id. */
	@Test
	public void saidaDeTerceiro() throws Exception {
		// Client '6002' is no aluno RA, since only '6001' is inserted, so the launch is tied to
		// financeiro_terceiros row 6002.
		Lancamento lancamento = FinanceiroMovimentacaoBean.create(6003).retrieveLancamento();

		// The contract code is the fixed prefix TERCEIROS followed by the third party's id.
		assertEquals("TERCEIROS6002", lancamento.getContrato().getCodigo());
		assertEquals("45", ((ContratoFinanceiro) lancamento.getContrato()).getPessoa().getEnderecoCorrespondencia().getNumero());
		assertEquals("87013050", ((ContratoFinanceiro) lancamento.getContrato()).getPessoa().getEnderecoCorrespondencia().getCep());
		// Payment form 0 leaves the movement without a payment document.
		assertEquals(null, lancamento.getLancamentoMovimentos().get(0).getDocumentoPagamento());
	}

	@Test
	public void tesQueNaoCabeERecusado() throws Exception {
		try {
			// Row 6006 is a 'T' row, so retrieveLancamento must refuse it.
			FinanceiroMovimentacaoBean.create(6006).retrieveLancamento();
			fail();
		} catch (Exception e) {
			// The assertion message is the exception message, so a mismatch shows what was
			// actually thrown.
			assertTrue(e.getMessage(), e.getMessage().startsWith("O lançamento 6006 não é de entrada ou saída"));
		}
		// 6001 is an entry row and 6005 is a 'T' row whose idtransf is 0, so neither names a
		// partner movement.
		for (int naoTransferencia : new int[] { 6001, 6005 }) {
			try {
				FinanceiroMovimentacaoBean.create(naoTransferencia).retrieveLancamentoMovimentoTransferencia();
				fail();
			} catch (Exception e) {
				// The message is matched with the id of the refused row.
				assertTrue(e.getMessage(), e.getMessage().startsWith("Erro importanto movimento de transferência. O movimento " + naoTransferencia));
			}
		}
	}

	@Test
	public void transferencia() throws Exception {
		// Row 6004 names 6005 in idtransf, so both movements are built and linked.
		LancamentoMovimento de = FinanceiroMovimentacaoBean.create(6004).retrieveLancamentoMovimentoTransferencia();
		LancamentoMovimento para = de.getTransferencia();

		// The source takes the saidas value of 6004 as negative and the destination the entradas
		// value of 6005 as positive.
		assertEquals(0, new BigDecimal("-50").compareTo(de.getValor()));
		assertEquals(0, new BigDecimal("50").compareTo(para.getValor()));
		// The link runs both ways: the destination points back to the same source object.
		assertSame(de, para.getTransferencia());
		assertEquals("Caixa Geral", de.getConta().getNome());
		assertEquals("Banco", para.getConta().getNome());
		assertEquals(LancamentoMovimentoCategoria.TRANSFERIDO, para.getLancamentoMovimentoCategoria());
		// A transfer description joins memo and documento with ' / ', not the single space used
		// for entries and exits.
		assertEquals("Depósito / TR", de.getDescricao());
	}
}
