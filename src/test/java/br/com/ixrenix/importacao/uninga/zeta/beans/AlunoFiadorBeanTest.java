/*
 * Tests that aluno_fiador rows, looked up by student RA, become a Fisica with one guarantor
 * address, and that the address text is split into a street type and a name. Before each test the
 * rows 9001 and 9002 are deleted and inserted again through the ConnectionFactory connection, so
 * both tests start from the same two rows.
 */
package br.com.ixrenix.importacao.uninga.zeta.beans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import br.com.ixrenix.basic.entities.endereco.Endereco;
import br.com.ixrenix.basic.entities.endereco.Logradouro;
import br.com.ixrenix.basic.entities.endereco.Uf;
import br.com.ixrenix.basic.entities.pessoa.Fisica;
import br.com.ixrenix.importacao.BancoTeste;
import br.com.ixrenix.importacao.uninga.zeta.util.ConnectionFactory;

import java.util.List;

import org.junit.Before;
import org.junit.Test;

import unnamed.PessoaEndereco;

public class AlunoFiadorBeanTest {

	@Before
	public void inserir() throws Exception {
		// The DELETE runs before the INSERT so the fixture can run again without duplicate ids,
		// and @Before repeats it before every test.
		BancoTeste.executar(ConnectionFactory.getConnection(),
				"DELETE FROM aluno_fiador WHERE id IN (9001, 9002)",
				"INSERT INTO aluno_fiador (id, aluno_ra, nome, rg, cpf, endereco, cep, cidade, estado) VALUES "
						+ "(9001, '9001', 'Pedro Fiador', '12.345.678-9', '111.222.333-96', 'Av Brasil 10', '87013-000', 'Maringá', 'PR'), "
						+ "(9002, '9002', 'Paulo Fiador', '98.765.432-1', '999.888.777-66', 'BR 376, km 5', '86800-000', 'Apucarana', 'PR')");
	}

	/** A guarantor becomes a Fisica with its address, looked up by its CPF. */
	@Test
	public void fiadorConvertidoEmFisica() throws Exception {
		// createList takes the RA text; RA '9001' matches exactly one fixture row.
		List<AlunoFiadorBean> fiadores = AlunoFiadorBean.createList("9001");
		assertEquals(1, fiadores.size());

		Fisica fisica = fiadores.get(0).retrievePessoa();
		// The CPF keeps its dots and dash here, as stored in the row.
		assertEquals("111.222.333-96", fisica.getDocumento());
		assertEquals("Pedro Fiador", fisica.getNome());
		assertEquals("12.345.678-9", fisica.getRg());
		assertEquals(1, fisica.getPessoaEnderecos().size());
		PessoaEndereco pessoaEndereco = fisica.getPessoaEnderecos().get(0);
		assertEquals("FIADOR", pessoaEndereco.getCategoria().getNome());
		assertFalse(pessoaEndereco.getCorrespondencia());
		Endereco endereco = pessoaEndereco.getEndereco();
		assertEquals("AV", endereco.getLogradouro().getTipo().getNome());
		// The leading space is expected: only the 'Av' prefix becomes the uppercased type, and the
		// rest of 'Av Brasil 10' is kept untouched as the name.
		assertEquals(" Brasil 10", endereco.getLogradouro().getNome());
		assertEquals("Maringá", endereco.getMunicipio().getNome());
		assertEquals(Uf.PR, endereco.getMunicipio().getUf());
		assertEquals("87013-000", endereco.getCep());
	}

	/** An address on a BR road is split at the road prefix: no type, the whole text as the name. */
	@Test
	public void enderecoEmRodoviaBr() throws Exception {
		// create takes both the row id and the RA, while createList takes only the RA.
		Logradouro logradouro = AlunoFiadorBean.create(9002, "9002").retrieveEndereco().getLogradouro();

		// The type is present with an empty name, not null, when the text starts with BR.
		assertEquals("", logradouro.getTipo().getNome());
		assertEquals("BR 376, km 5", logradouro.getNome());
	}
}
