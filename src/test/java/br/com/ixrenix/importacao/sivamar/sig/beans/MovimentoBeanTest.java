/*
 * Tests that MovimentoBean reads the mvto rows of one associate and turns each into a Grupo with a
 * document, a launch and, when paid, a settling movement. Before each test the rows with codes
 * 3010 to 3013 are deleted and reinserted, so no test sees rows left by an earlier run. The
 * associate, city, branch and movement type all share code 3010 so the mvto rows can point to
 * them. The first test checks an open movement (3011) and a paid one (3012); the second inserts
 * its own row 3013 to check dates at or before the base date.
 */
package br.com.ixrenix.importacao.sivamar.sig.beans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import br.com.ixrenix.financeiro.documento.cobranca.titulo.DocumentoTitulo;
import br.com.ixrenix.financeiro.gerenciador.entities.Lancamento;
import br.com.ixrenix.importacao.BancoTeste;
import br.com.ixrenix.sindicato.guias.grcs.DocumentoGrcs;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;

import unnamed.Grupo;
import unnamed.Movimento;

/**
 * The movements of an associate read from mvto and converted into a group with its document,
 * launch and settling movement.
 */
public class MovimentoBeanTest {

	@Before
	public void prepararBanco() throws Exception {
		// Every key is deleted before it is inserted, so the setup can run again on the same
		// database. Row 3011 has payment date 1900-01-01 and nosso número 123456; row 3012 has
		// nosso número 0, payment date 2010-02-05 and paid value 122.4.
		BancoTeste.executar(ConnectionSivamar.getConnection(),
				"DELETE FROM mvto WHERE CODIGO IN (3011,3012,3013)",
				"DELETE FROM cad_associado WHERE CODASSOC = 3010",
				"DELETE FROM cad_cidade WHERE CODCID = 3010",
				"DELETE FROM cad_ramo WHERE CODRAMO = 3010",
				"DELETE FROM tipo_mvto WHERE CODIGO = 3010",
				"INSERT INTO cad_cidade VALUES (3010, 'SARANDI', 'PR', 'N')",
				"INSERT INTO cad_ramo VALUES (3010, 'VENDEDOR', 'N')",
				"INSERT INTO cad_associado (CODASSOC, NOMEASSOC, ENDERECO, TIPOASSOC, CIDUF, EMAIL, JURAUT, CODRAMO, DATA_CADASTRO, ULT_MENS)"
						+ " VALUES (3010, 'CARLOS LIMA', 'RUA B', 'Associado', 3010, 'C@L.COM', 'Autônomo', 3010, '2004-01-02', '00/0000')",
				"INSERT INTO tipo_mvto VALUES (3010, 'Mensalidade', 'N')",
				"INSERT INTO mvto VALUES (3011, '2010-03-01', 3010, 45.5, '2010-03-10', '1900-01-01', '0311', 123456, 'MENSALIDADE 03/2010',"
						+ " 0, 'N', 3010, '', 'N', 0, 0),"
						+ " (3012, '2010-01-15', 3010, 120, '2010-01-31', '2010-02-05', '0112', 0, 'CONTRIBUICAO 2010', 122.4, 'N', 3010, '', 'N', 2.4, 0)");
	}

	/**
	 * Formats a Calendar as yyyy-MM-dd so dates compare as strings, for example 10 March 2010
	 * gives "2010-03-10". A null Calendar returns null, so assertions on absent dates still work.
	 */
	private static String dia(Calendar calendar) {
		return calendar == null ? null : new SimpleDateFormat("yyyy-MM-dd").format(calendar.getTime());
	}

	@Test
	public void movimentosDoAssociadoViramGrupos() throws Exception {
		// createList(3010L) promises no order, so the beans are keyed by CODIGO. The size of 2
		// also confirms that row 3013 is absent, since @Before deletes it.
		Map<Integer, MovimentoBean> movimentos = new HashMap<Integer, MovimentoBean>();
		for (MovimentoBean bean : MovimentoBean.createList(3010L)) {
			movimentos.put(bean.getCODIGO(), bean);
		}
		assertEquals(2, movimentos.size());

		Grupo aberto = movimentos.get(3011).retrieveGrupo();
		// Row 3011 yields a DocumentoTitulo: the numeric nosso número 123456 becomes the string
		// "123456" and the value 45.5 becomes the document value.
		DocumentoTitulo titulo = (DocumentoTitulo) aberto.getDocumento();
		assertEquals("123456", titulo.getNossoNumero());
		assertEquals("45.5", titulo.getValorDocumento().toString());
		assertEquals("2010-03-01", dia(titulo.getDataDocumento()));
		assertTrue(titulo.getRecebimento());
		// The first launch takes the movement type's name as its cost item, weight 1, the
		// associate code as its contract and the due date 2010-03-10.
		Lancamento lancamento = aberto.getLancamentos().iterator().next();
		assertEquals("Mensalidade", lancamento.getItemCusto().getNome());
		assertEquals(1, lancamento.getPeso());
		assertEquals("3010", lancamento.getContrato().getCodigo());
		assertEquals("45.5", lancamento.getValor().toString());
		assertEquals("2010-03-10", dia(lancamento.getDataVencimento()));
		assertEquals("MENSALIDADE 03/2010", aberto.getDescricao().getNome());
		// Row 3011's payment date of 1900-01-01 produces no settling movement.
		assertTrue(aberto.getMovimentos().isEmpty());

		Grupo pago = movimentos.get(3012).retrieveGrupo();
		// Row 3012 yields a DocumentoGrcs rather than a title, and its value 120 prints as
		// "120.0".
		assertEquals("120.0", ((DocumentoGrcs) pago.getDocumento()).getValorDocumento().toString());
		// The settling movement uses the quitar operation with the paid value 122.4 and the
		// payment date. It points back to the same Grupo instance, not to a copy.
		Movimento quitacao = pago.getMovimentos().iterator().next();
		assertEquals(Lancamento.OPERACAO_QUITAR, quitacao.getOperacao());
		assertEquals("122.4", quitacao.getValor().toString());
		assertEquals("2010-02-05", dia(quitacao.getData()));
		assertSame(pago, quitacao.getGrupo());
	}

	@Test
	public void datasAteADataBaseSaoAusentes() throws Exception {
		// Row 3013 has document date 1900-01-01, due date 1899-12-31 and a NULL payment date, all
		// at or before the base date.
		BancoTeste.executar(ConnectionSivamar.getConnection(), "INSERT INTO mvto VALUES (3013, '1900-01-01', 3010, 10, '1899-12-31', NULL,"
				+ " '0113', 0, 'AVULSO', 0, 'N', 3010, '', 'N', 0, 0)");

		Grupo grupo = MovimentoBean.create(3013).retrieveGrupo();
		// A document date at the base date is replaced by the current date, so only the year is
		// compared to keep the test stable.
		assertEquals(Calendar.getInstance().get(Calendar.YEAR), grupo.getDocumento().getDataDocumento().get(Calendar.YEAR));
		// The due date before the base date becomes null, and the NULL payment date gives no
		// settling movement.
		assertNull(grupo.getLancamentos().iterator().next().getDataVencimento());
		assertTrue(grupo.getMovimentos().isEmpty());
	}
}
