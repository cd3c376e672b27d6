/*
 * Tests the bean readers for several SIG tables and the cleanup each one applies. A padded
 * lower-case UF is parsed, upper-case names become title case, CPF/CNPJ and CEP lose their
 * punctuation, e-mails become lower case and a missing registration date becomes the current date.
 * Before each test the keys 3001 and 3002 are deleted and reinserted. One test checks that the
 * shared connection holds no open statements from the beans package.
 */
package br.com.ixrenix.importacao.sivamar.sig.beans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import br.com.ixrenix.basic.entities.endereco.Uf;
import br.com.ixrenix.basic.entities.pessoa.Contador;
import br.com.ixrenix.basic.entities.pessoa.EscritorioContabil;
import br.com.ixrenix.importacao.BancoTeste;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

/**
 * The other SIG tables read into beans and converted (cidades, grupos, prestadores, tipos de
 * movimento, contadores).
 */
public class TabelasSigTest {

	@Before
	public void prepararBanco() throws Exception {
		// The office 3002 is inserted so that accountant row 3002 has an office to belong to. The
		// city UF is stored as ' sp ' to test trimming and case. Service provider 3002 has almost
		// every column NULL to test null handling.
		BancoTeste.executar(ConnectionSivamar.getConnection(),
				"DELETE FROM cad_cidade WHERE CODCID = 3002",
				"DELETE FROM cad_grupo WHERE CODIGO = 3001",
				"DELETE FROM cad_prestador WHERE CODIGO IN (3001,3002)",
				"DELETE FROM tipo_mvto WHERE CODIGO = 3001",
				"DELETE FROM cad_cont WHERE CODIGO = 3002",
				"DELETE FROM cad_escritorio WHERE CODESCR = 3002",
				"INSERT INTO cad_escritorio VALUES (3002, 'ESCRITÓRIO BETA', 'BETA', 'AV. BRASIL 200', '87.013-000', 3002,"
						+ " 'JOÃO', '(44) 3222-2221', NULL, NULL, NULL, 'N', 200, NULL, 'CENTRO')",
				"INSERT INTO cad_cidade VALUES (3002, 'SÃO PAULO', ' sp ', 'N')",
				"INSERT INTO cad_grupo VALUES (3001, 'MATERIAL DE ESCRITORIO', 'N')",
				"INSERT INTO cad_prestador VALUES (3001, '2003-04-05', 'GRAFICA PRINT', 'PRINT', '12.345.678/0001-95', 'RUA A',"
						+ " 'CENTRO', '87.020-100', 3001, '(44) 3025-0000', NULL, 3001, 'BOM', 'VENDAS@PRINT.COM', '10', 'SALA 1', 'N'),"
						+ " (3002, '2003-04-05', 'PAPELARIA', NULL, NULL, NULL, NULL, NULL, 3001, NULL, NULL, 3001, NULL, NULL, NULL, NULL, 'N')",
				"INSERT INTO tipo_mvto VALUES (3001, 'Mensalidade SOCIAL', 'N')",
				"INSERT INTO cad_cont VALUES (3002, 'MARIA CONTADORA', '(44) 3222-1113', '(44) 9999-1114', '2001-02-03', 3002, 'N')");
	}

	@Test
	public void cidadeNoEstadoDaLinha() throws Exception {
		// The UF column ' sp ' has surrounding spaces and is lower case, yet it resolves to Uf.SP.
		assertEquals(Uf.SP, CidadeBean.create(3002).retrieveMunicipio().getUf());
	}

	@Test
	public void grupo() throws Exception {
		// An upper-case description becomes title case: "MATERIAL DE ESCRITORIO" gives "Material
		// De Escritorio".
		assertEquals("Material De Escritorio", GrupoBean.create(3001).getDESCRICAO());
	}

	@Test
	public void prestadores() throws Exception {
		// The where clause is passed into the bean's query. Ordering by CODIGO makes index 0 the
		// graphic shop 3001 and index 1 the sparse row 3002.
		List<PrestadorBean> prestadores = PrestadorBean.createList("where CODIGO in (3001,3002) order by CODIGO");
		PrestadorBean grafica = prestadores.get(0);
		assertEquals("Grafica Print", grafica.getNOME_PREST());
		// Punctuation is stripped, so 12.345.678/0001-95 gives 12345678000195 and 87.020-100 gives
		// 87020100. The e-mail is lower-cased.
		assertEquals("12345678000195", grafica.getCPFCGC());
		assertEquals("87020100", grafica.getCEP());
		assertEquals("vendas@print.com", grafica.getEMAIL());
		// A NULL e-mail stays null rather than becoming an empty string.
		assertNull(prestadores.get(1).getEMAIL());
	}

	@Test
	public void tipoMovimentoViraItemDeCusto() throws Exception {
		// The movement type's name is kept exactly as stored, with no title-casing, unlike the
		// group description.
		assertEquals("Mensalidade SOCIAL", TipoMovimentoBean.create(3001).retrieveItemCusto().getNome());
	}

	@Test
	public void escritorioSemEmailNemDataDeCadastro() throws Exception {
		EscritorioBean escritorio = EscritorioBean.create(3002);
		assertNull(escritorio.getE_MAIL());
		EscritorioContabil contabil = escritorio.retrieveEscritorioContabil();
		// Title-casing keeps accented letters: "ESCRITÓRIO BETA" gives "Escritório Beta".
		assertEquals("Escritório Beta", contabil.getPessoa().getNome());
		// without a registration date the office is registered now
		assertEquals(Calendar.getInstance().get(Calendar.YEAR), contabil.getDataCadastro().get(Calendar.YEAR));
		// The office's person gets the same current-date fallback as the office.
		assertEquals(Calendar.getInstance().get(Calendar.YEAR), contabil.getPessoa().getDataCadastro().get(Calendar.YEAR));
	}

	@Test
	public void statementsLiberados() throws Exception {
		// Passes only when every statement opened by classes in the beans package has been closed.
		assertEquals(Collections.emptyList(), BancoTeste.statementsAbertos(ConnectionSivamar.getConnection(), "br.com.ixrenix.importacao.sivamar.sig.beans"));
	}

	@Test
	public void contadorDoEscritorio() throws Exception {
		List<ContadorBean> contadores = ContadorBean.createList(3002L);
		assertEquals(1, contadores.size());
		Contador contador = contadores.get(0).retrieveContador();
		// The CRC comes out as an empty string, not null. The accountant code 3002 becomes the
		// person's document, and both phone columns become telephones.
		assertEquals("", contador.getCrc());
		assertEquals("2001-02-03", new SimpleDateFormat("yyyy-MM-dd").format(contador.getDataCadastro().getTime()));
		assertEquals("3002", contador.getFisica().getDocumento());
		assertEquals("Maria Contadora", contador.getFisica().getNome());
		assertEquals(2, contador.getFisica().getTelefones().size());
	}
}
