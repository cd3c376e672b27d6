/*
 * Tests that AlunoDocumentosGraduacaoBean reads a student's graduation documents row and returns a
 * CPF and a list of ContratoAcademicoPendencia, one per document. Before each test, an Aluno with
 * RA 9001 is kept in Store under that RA and the documents row 9001 is reinserted. The pendencies
 * must refer to that same kept instance, so Store.keep has to run before the conversion.
 */
package br.com.ixrenix.importacao.uninga.zeta.beans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import br.com.ixrenix.importacao.BancoTeste;
import br.com.ixrenix.importacao.uninga.zeta.util.ConnectionFactory;
import br.com.ixrenix.monstrengo.crud.entity.Store;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;

import unnamed.Aluno;
import unnamed.ContratoAcademicoPendencia;

public class AlunoDocumentosGraduacaoBeanTest {

	/**
	 * A fresh Aluno exists for each test, because JUnit 4 creates a new instance of the class for
	 * every test method.
	 */
	private Aluno aluno = new Aluno();

	@Before
	public void inserir() throws Exception {
		aluno.setRa("9001");
		Store.keep("9001", aluno);
		BancoTeste.executar(ConnectionFactory.getConnection(),
				"DELETE FROM aluno_documentos_graduacao WHERE aluno_ra = '9001'",
				"INSERT INTO aluno_documentos_graduacao (aluno_ra, atestado_vacinacao, certidao_nascimento, contrato, contrato_info, "
						+ "identidade, identidade_estado_expedidor, identidade_pendente, cpf, cpf_pendente, militar_pendente) VALUES "
						+ "('9001', 2, 1, 2, 'assinado', '1234567', 'PR', 1, '123.456.789-09', 0, 1)");
	}

	/** A CPF that can't be read gives null and releases the statement. */
	@Test
	public void cpfNuloLiberaOStatement() throws Exception {
		BancoTeste.executar(ConnectionFactory.getConnection(), "UPDATE aluno_documentos_graduacao SET cpf = NULL WHERE aluno_ra = '9001'");
		// The MySQL driver's active statement count is read before and after the call, so a
		// statement left open on the null-CPF path would raise it.
		com.mysql.jdbc.Connection conexao = ConnectionFactory.getConnection().unwrap(com.mysql.jdbc.Connection.class);
		int antes = conexao.getActiveStatementCount();
		assertNull(AlunoDocumentosGraduacaoBean.create("9001").retrieveCpf());
		assertEquals(antes, conexao.getActiveStatementCount());
	}

	private List<ContratoAcademicoPendencia> pendencias() throws Exception {
		return AlunoDocumentosGraduacaoBean.create("9001").retrieveContratoAcademicoPendenciaList();
	}

	/** The documents row becomes one pendency per document, of the kept student. */
	@Test
	public void pendenciasDoAluno() throws Exception {
		List<ContratoAcademicoPendencia> pendencias = pendencias();

		// Sixteen pendencies with sixteen distinct category codes show that no document appears
		// twice.
		assertEquals(16, pendencias.size());
		Set<String> categorias = new HashSet<String>();
		for (ContratoAcademicoPendencia pendencia : pendencias) {
			categorias.add(pendencia.getCategoria().getCodigo());
		}
		assertEquals(16, categorias.size());
		for (ContratoAcademicoPendencia pendencia : pendencias) {
			assertSame(aluno, pendencia.getAluno());
		}
		// The order is fixed: index 0 is the vaccination certificate, 12 the CPF and 15 the
		// formalised contracts. The CPF's information is the number prefixed with " Número: ", and
		// the contract's is the contrato_info text.
		assertEquals("ATESTADO VACINAÇÃO", pendencias.get(0).getCategoria().getCodigo());
		assertEquals("CPF", pendencias.get(12).getCategoria().getCodigo());
		assertEquals(" Número: 123.456.789-09", pendencias.get(12).getInformacao());
		assertEquals("CONTRATOS FORMALIZADOS", pendencias.get(15).getCategoria().getCodigo());
		assertEquals("assinado", pendencias.get(15).getInformacao());
	}

	/** Delivered flags are pending unless 1; the "_pendente" flags are pending when 1; the contract only when 0. */
	@Test
	public void documentosPendentes() throws Exception {
		List<ContratoAcademicoPendencia> pendencias = pendencias();

		assertTrue(pendencias.get(0).getPendente()); // atestado_vacinacao = 2
		assertFalse(pendencias.get(1).getPendente()); // certidao_nascimento = 1
		assertTrue(pendencias.get(2).getPendente()); // certificado_conclusao NULL
		assertTrue(pendencias.get(11).getPendente()); // identidade_pendente = 1
		assertFalse(pendencias.get(12).getPendente()); // cpf_pendente = 0
		assertTrue(pendencias.get(14).getPendente()); // militar_pendente = 1
		// The military pendency is pending but is not flagged for notification.
		assertFalse(pendencias.get(14).getNotificar());
		assertFalse(pendencias.get(15).getPendente()); // contrato = 2
	}
}
