/*
 * Tests the SIG import against the database reached through ConnectionSivamar. prepararBanco
 * deletes and then reinserts fixture rows in the 3000 range (city, branch, office, accountant, two
 * partners, operator) together with associates 3001 and 3002, so each test starts from the same
 * rows. Some tests import through ImportarSivamarSigsBean and read the result from Store; others
 * call AssociadoBean.create(...).retrieveContratoSindicato() directly to check conversion rules.
 * The asserts fix those rules: names in title case, documents and CEP reduced to digits, dates up
 * to 1900-01-01 taken as missing, DATA_BAIXA ending the contract, and the last monthly fee derived
 * from the next one.
 */
package br.com.ixrenix.importacao.sivamar.sig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import br.com.ixrenix.basic.entities.endereco.Endereco;
import br.com.ixrenix.basic.entities.endereco.Telefone;
import br.com.ixrenix.basic.entities.pessoa.Fisica;
import br.com.ixrenix.basic.entities.pessoa.Juridica;
import br.com.ixrenix.basic.entities.pessoa.Pessoa;
import br.com.ixrenix.basic.entities.pessoa.Socio;
import br.com.ixrenix.importacao.BancoTeste;
import br.com.ixrenix.importacao.sivamar.sig.beans.AssociadoBean;
import br.com.ixrenix.importacao.sivamar.sig.beans.ConnectionSivamar;
import br.com.ixrenix.monstrengo.crud.entity.Store;
import br.com.ixrenix.sindicato.entities.ContratoSindicato;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;

/**
 * One SIG associate imported by its code through the import page bean, and the rules of
 * AssociadoBean.retrieveContratoSindicato the import rests on.
 */
public class ImportarSivamarSigsTest {

	@Before
	public void prepararBanco() throws Exception {
		// The deletes run first so rows left by an earlier run do not clash with the inserts; they
		// also cover every associate code the tests insert, and 3999 so that code stays unknown.
		BancoTeste.executar(ConnectionSivamar.getConnection(),
				"DELETE FROM cad_associado WHERE CODASSOC IN (3001,3002,3003,3004,3005,3006,3007,3008,3999)",
				"DELETE FROM cad_cidade WHERE CODCID = 3001",
				"DELETE FROM cad_ramo WHERE CODRAMO = 3001",
				"DELETE FROM cad_escritorio WHERE CODESCR = 3001",
				"DELETE FROM cad_cont WHERE CODIGO = 3001",
				"DELETE FROM cad_socios WHERE CODIGO IN (3001,3002)",
				"DELETE FROM cad_operador WHERE CODIGO = 3001",
				"INSERT INTO cad_cidade VALUES (3001, 'MARINGÁ', 'PR', 'N')",
				"INSERT INTO cad_ramo VALUES (3001, 'COMÉRCIO VAREJISTA', 'N')",
				"INSERT INTO cad_escritorio VALUES (3001, 'ESCRITÓRIO ALFA', 'ALFA', 'AV. BRASIL 100', '87.013-000', 3001,"
						+ " 'JOÃO', '(44) 3222-1111', '(44) 3222-1112', 'ALFA@EXEMPLO.COM', '2001-02-03', 'N', 100, 'SALA 2', 'CENTRO')",
				"INSERT INTO cad_cont VALUES (3001, 'MARIA CONTADORA', '(44) 3222-1113', '(44) 9999-1114', '2001-02-03', 3001, 'N')",
				"INSERT INTO cad_socios VALUES (3001, 3001, 'JOSE DA SILVA', 'DIRETOR', '1960-05-06', '2001-02-03', '1', 'N'),"
						+ " (3002, 3001, 'ANA SOUZA', 'GERENTE', '1970-07-08', '2001-02-03', '2', 'N')",
				"INSERT INTO cad_operador VALUES (3001, 'OPERADOR UM', '2000-01-01', 'N')");
		// An empty change list keeps the plain company associate.
		associado(3001, "");
		// Associate 3002 becomes an autonomous associate with a CPF and a person's name.
		associado(3002, "JURAUT = 'Autônomo', CPFCGC = '123.456.789-09', NOMEASSOC = 'PEDRO ALVES'");
	}

	/** Inserts a company associate with affiliation in 2005 and next monthly fee 03/2010, then applies the changes. */
	private static void associado(int codigo, String alteracoes) throws Exception {
		// The values are positional, so their order must match the columns of cad_associado.
		BancoTeste.executar(ConnectionSivamar.getConnection(),
				"INSERT INTO cad_associado VALUES (" + codigo + ", 'COMERCIAL BOA VISTA LTDA', 'BOA VISTA', 'RUA DAS FLORES', 120,"
						+ " 'LOJA 1', 'Associado', 'ZONA 7', 'CP 55', '87.020-100', 3001, '(44) 3025-1234', '(44) 3025-5678',"
						+ " 'CONTATO@BOAVISTA.COM.BR', 'Jurídica', 'Matriz', '12.345.678/0001-95', 3001, 3001, '1999-04-01', 12, 1500.1,"
						+ " '2005-03-10', '77', NULL, NULL, '2005-03-01', 3001, 'CLIENTE ANTIGO', NULL, '02/2010', 2009, '03/2010', 2010,"
						+ " NULL, 'N')");
		// The UPDATE runs after the insert, so each test overrides only the columns it names.
		if (alteracoes.length() > 0) {
			BancoTeste.executar(ConnectionSivamar.getConnection(), "UPDATE cad_associado SET " + alteracoes + " WHERE CODASSOC = " + codigo);
		}
	}

	/**
	 * Imports by code as text and returns the outcome path of the page.
	 */
	private static String importar(String codigo) {
		ImportarSivamarSigsBean bean = new ImportarSivamarSigsBean();
		bean.setCodigoAssociado(codigo);
		return bean.actionImportar();
	}

	private static String dia(Calendar calendar) {
		// Compares dates by day only, ignoring the time; a null calendar stays null so missing
		// dates can be checked with assertEquals or assertNull.
		return calendar == null ? null : new SimpleDateFormat("yyyy-MM-dd").format(calendar.getTime());
	}

	private static Set<String> telefones(Pessoa pessoa) {
		Set<String> result = new HashSet<String>();
		for (Telefone telefone : pessoa.getTelefones()) {
			// One text per phone, as "type DDD number", so the set comparison does not depend on
			// order.
			result.add(telefone.getTipoTelefone().getNome() + " " + telefone.getDdd() + " " + telefone.getNumero());
		}
		return result;
	}

	@Test
	public void importaEmpresaComEnderecoTelefonesESocios() throws Exception {
		// Only this test sets DESFILIA for 3001; it is expected as the due date, with the contract
		// inactive.
		BancoTeste.executar(ConnectionSivamar.getConnection(), "UPDATE cad_associado SET DESFILIA = '2009-06-30' WHERE CODASSOC = 3001");

		assertEquals("/public/basic/success", importar("3001"));

		ContratoSindicato contrato = Store.get(ContratoSindicato.class, "3001");
		Juridica empresa = (Juridica) contrato.getPessoa();
		assertEquals("12345678000195", empresa.getDocumento());
		// Upper-case names from the source are expected in title case, as "COMERCIAL BOA VISTA
		// LTDA" becomes "Comercial Boa Vista Ltda".
		assertEquals("Comercial Boa Vista Ltda", empresa.getNome());
		assertEquals("contato@boavista.com.br", empresa.getEmail());
		assertEquals("Comércio Varejista", empresa.getCnae().getNome());
		Endereco endereco = empresa.getEnderecoCorrespondencia();
		assertEquals("DAS FLORES", endereco.getLogradouro().getNome());
		assertEquals("120", endereco.getNumero());
		assertEquals("Zona 7", endereco.getBairro().getNome());
		assertEquals("Maringá", endereco.getMunicipio().getNome());
		// The CEP '87.020-100' keeps only its digits.
		assertEquals("87020100", endereco.getCep());
		// For a company the two phone columns become the Comercial and Fax types, with DDD 44 and
		// only digits in the number.
		assertEquals(new HashSet<String>(Arrays.asList("Comercial 44 30251234", "Fax 44 30255678")), telefones(empresa));
		Set<String> socios = new HashSet<String>();
		for (Socio socio : empresa.getSocios()) {
			socios.add(socio.getFisica().getNome() + " " + socio.getCargo().getNome());
		}
		assertEquals(new HashSet<String>(Arrays.asList("Jose Da Silva Diretor", "Ana Souza Gerente")), socios);
		assertEquals("Maria Contadora", empresa.getEscritorioContabil().getContadores().iterator().next().getFisica().getNome());
		assertEquals("Operador Um", contrato.getRepresentante().getFisica().getNome());
		assertEquals("2005-03-10", dia(contrato.getDataInicio()));
		assertEquals("2009-06-30", dia(contrato.getDataVencimento()));
		assertTrue(contrato.getInativo());
		// A next fee of '03/2010' gives a last fee one month earlier, on the first day:
		// 2010-02-01.
		assertEquals("2010-02-01", dia(contrato.getDataUltimaMensalidade()));
		assertEquals("2009-01-31", dia(contrato.getDataUltimaGrcs()));
	}

	@Test
	public void autonomoViraPessoaFisica() {
		assertEquals("/public/basic/success", importar("3002"));

		Fisica pessoa = (Fisica) Store.get(ContratoSindicato.class, "3002").getPessoa();
		assertEquals("12345678909", pessoa.getDocumento());
		assertEquals("Pedro Alves", pessoa.getNome());
		// For an autonomous associate the first phone gets the Residencial type instead of
		// Comercial.
		assertTrue(telefones(pessoa).contains("Residencial 44 30251234"));
	}

	@Test
	public void codigoDesconhecidoMostraErroNaPaginaDeFalha() {
		// System.out is swapped to capture the text of the failure page and is restored in
		// finally, even if the import throws.
		PrintStream original = System.out;
		ByteArrayOutputStream pagina = new ByteArrayOutputStream();
		System.setOut(new PrintStream(pagina, true));
		String resultado;
		try {
			resultado = importar("3999");
		} finally {
			System.setOut(original);
		}
		assertEquals("/public/basic/failure", resultado);
		// Code 3999 has no row, and the page is expected to show the resulting
		// IndexOutOfBoundsException as an internal error.
		assertTrue(pagina.toString().contains("ERRO ERRO_INTERNO [java.lang.IndexOutOfBoundsException"));
	}

	@Test
	public void datasAteADataBaseSaoAusentes() throws Exception {
		// A start date of 1900-01-01, an affiliation end before it and a DATA_BAIXA at it must all
		// count as missing.
		associado(3003, "DTFILIA = '1900-01-01', DESFILIA = '1899-12-31', DATA_BAIXA = '1900-01-01'");

		ContratoSindicato contrato = AssociadoBean.create(3003).retrieveContratoSindicato();
		// A missing start date falls back to the current date, so only the year is compared.
		assertEquals(Calendar.getInstance().get(Calendar.YEAR), contrato.getDataInicio().get(Calendar.YEAR));
		assertNull(contrato.getDataVencimento());
		assertNull(contrato.getDataRescisao());
		assertNull(((Juridica) contrato.getPessoa()).getDataFinal());
		assertFalse(contrato.getInativo());
	}

	@Test
	public void dataBaixaMarcaContratoInativo() throws Exception {
		// DATA_BAIXA alone sets the rescission date and the person's end date and marks the
		// contract inactive, while the due date stays null.
		associado(3004, "DATA_BAIXA = '2011-05-02'");

		ContratoSindicato contrato = AssociadoBean.create(3004).retrieveContratoSindicato();
		assertTrue(contrato.getInativo());
		assertNull(contrato.getDataVencimento());
		assertEquals("2011-05-02", dia(contrato.getDataRescisao()));
		assertEquals("2011-05-02", dia(((Juridica) contrato.getPessoa()).getDataFinal()));
	}

	@Test
	public void proximaMensalidadeDeJaneiroVoltaAoAnoAnterior() throws Exception {
		// A next fee of '01/2010' rolls back to December of the previous year, giving 2009-12-01.
		associado(3005, "PROX_MENS = '01/2010'");
		// With type Contribuinte the same next fee is expected to fill the last reversal date, as
		// 2009-07-01, and to leave the last monthly fee null.
		associado(3006, "PROX_MENS = '01/2010', TIPOASSOC = 'Contribuinte'");

		ContratoSindicato associado = AssociadoBean.create(3005).retrieveContratoSindicato();
		assertEquals("2009-12-01", dia(associado.getDataUltimaMensalidade()));
		assertNull(associado.getDataUltimaReversao());
		ContratoSindicato contribuinte = AssociadoBean.create(3006).retrieveContratoSindicato();
		assertEquals("2009-07-01", dia(contribuinte.getDataUltimaReversao()));
		assertNull(contribuinte.getDataUltimaMensalidade());
	}

	/** Without a next monthly fee there is no last one; without an e-mail the associate still converts. */
	@Test
	public void semProximaMensalidadeNemEmail() throws Exception {
		associado(3007, "PROX_MENS = NULL, EMAIL = NULL");
		// The value '00/0000' counts as no next monthly fee, like NULL.
		associado(3008, "PROX_MENS = '00/0000'");

		ContratoSindicato semProxima = AssociadoBean.create(3007).retrieveContratoSindicato();
		assertNull(semProxima.getDataUltimaMensalidade());
		assertNull(semProxima.getPessoa().getEmail());
		assertNull(AssociadoBean.create(3008).retrieveContratoSindicato().getDataUltimaMensalidade());
	}
}
