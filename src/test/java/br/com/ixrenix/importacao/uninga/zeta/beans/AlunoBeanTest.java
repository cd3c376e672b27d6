/*
 * Tests that AlunoBean turns a student row, together with its address and graduation documents
 * rows, into a Fisica. Along the way it cleans up name case, CPF, CEP, e-mail, sex and marital
 * status. Before each test, students 9001 and 9002 are deleted from all three tables and
 * reinserted. Student 9001 is complete; 9002 has no birth date, e-mail, mother's name, address or
 * documents.
 */
package br.com.ixrenix.importacao.uninga.zeta.beans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import br.com.ixrenix.basic.entities.endereco.Telefone;
import br.com.ixrenix.basic.entities.pessoa.EstadoCivil;
import br.com.ixrenix.basic.entities.pessoa.Fisica;
import br.com.ixrenix.basic.entities.pessoa.Sexo;
import br.com.ixrenix.importacao.BancoTeste;
import br.com.ixrenix.importacao.uninga.zeta.util.ConnectionFactory;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;

public class AlunoBeanTest {

	@Before
	public void inserir() throws Exception {
		// Sex is stored as 'f' and 'M' and the marital status in lower case to test case handling.
		// The mobile number '00000000000' is all zeros.
		BancoTeste.executar(ConnectionFactory.getConnection(),
				"DELETE FROM aluno WHERE ra IN ('9001', '9002')",
				"DELETE FROM aluno_endereco WHERE aluno_ra IN ('9001', '9002')",
				"DELETE FROM aluno_documentos_graduacao WHERE aluno_ra IN ('9001', '9002')",
				"INSERT INTO aluno (ra, nome, sexo, estado_civil, data_nascimento, email, nome_mae, turma_ant) VALUES "
						+ "('9001', 'MARIA DA SILVA', 'f', 'desquitado', '1990-05-17', 'Maria@Exemplo.com', 'ANA DA SILVA', 'a'), "
						+ "('9002', 'JOSE SOUZA', 'M', 'casado', NULL, NULL, NULL, NULL)",
				"INSERT INTO aluno_endereco (aluno_ra, endereco, bairro, cep, cidade, estado, telefone, celular) VALUES "
						+ "('9001', 'Rua das Flores, 12', 'Centro', '87020-900', 'Maringá', 'pr', '(44) 3025-1234', '00000000000')",
				"INSERT INTO aluno_documentos_graduacao (aluno_ra, cpf) VALUES ('9001', '123.456.789-09')");
	}

	/** A student with address, phones and documents becomes a Fisica. */
	@Test
	public void alunoConvertidoEmFisica() throws Exception {
		Fisica fisica = (Fisica) AlunoBean.create("9001").retrievePessoa();

		// The doctrine id is the RA.
		assertEquals("9001", fisica.getDoctrineId());
		assertEquals("Maria Da Silva", fisica.getNome());
		// The CPF 123.456.789-09 comes from the documents table with its punctuation removed.
		assertEquals("12345678909", fisica.getDocumento());
		assertEquals(Sexo.FEMININO, fisica.getSexo());
		// 'desquitado' maps to DIVORCIADO.
		assertEquals(EstadoCivil.DIVORCIADO, fisica.getEstadoCivil());
		assertEquals("maria@exemplo.com", fisica.getEmail());
		assertEquals("Ana Da Silva", fisica.getNomeMae());
		// The CEP 87020-900 loses its hyphen, while the street keeps its original case.
		assertEquals("87020900", fisica.getEnderecoCorrespondencia().getCep());
		assertEquals("Rua das Flores, 12", fisica.getEnderecoCorrespondencia().getLogradouro().getNome());
		assertEquals("Maringá", fisica.getEnderecoCorrespondencia().getMunicipio().getNome());
		Set<String> telefones = new HashSet<String>();
		for (Telefone telefone : fisica.getTelefones()) {
			// Each phone becomes a string of type, DDD and number, so the set compares without
			// regard to order. For example, '(44) 3025-1234' splits into DDD 44 and number
			// 30251234.
			telefones.add(telefone.getTipoTelefone().getNome() + " " + telefone.getDdd() + " " + telefone.getNumero());
		}
		// the mobile of zeros is left out
		assertEquals(Collections.singleton("Residencial 44 30251234"), telefones);
	}

	/** Marital status: a status stored in any case is found; a student without address, documents or e-mail still converts. */
	@Test
	public void estadoCivilSemEnderecoNemDocumentos() throws Exception {
		// createList with a where clause is used here instead of create, so the list path is
		// covered too.
		Fisica fisica = (Fisica) AlunoBean.createList("WHERE ra = '9002'").get(0).retrievePessoa();

		assertEquals(EstadoCivil.CASADO, fisica.getEstadoCivil());
		assertEquals(Sexo.MASCULINO, fisica.getSexo());
		// With no documents row the CPF is null, and with no address row there is no
		// correspondence address and no phone.
		assertNull(fisica.getDocumento());
		assertNull(fisica.getEmail());
		assertNull(fisica.getEnderecoCorrespondencia());
		assertTrue(fisica.getTelefones().isEmpty());
	}
}
