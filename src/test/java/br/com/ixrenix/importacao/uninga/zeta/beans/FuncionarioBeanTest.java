/*
 * Tests that a funcionario row, with its address and document rows, becomes a Fisica, and that an
 * estado text which names no Uf leaves the city's state unset.
 */
package br.com.ixrenix.importacao.uninga.zeta.beans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import br.com.ixrenix.basic.entities.endereco.Endereco;
import br.com.ixrenix.basic.entities.pessoa.Fisica;
import br.com.ixrenix.importacao.BancoTeste;
import br.com.ixrenix.importacao.uninga.zeta.util.ConnectionFactory;

import org.junit.Test;

/** An employee becomes a Fisica with its documents and address. */
public class FuncionarioBeanTest {

	@Test
	public void funcionarioConvertidoEmFisica() throws Exception {
		// The three tables are cleared and refilled inside the test; the address row stores the
		// state as lowercase 'pr'.
		BancoTeste.executar(ConnectionFactory.getConnection(),
				"DELETE FROM funcionario WHERE id = 9201",
				"DELETE FROM funcionario_endereco WHERE funcionario_id = 9201",
				"DELETE FROM funcionario_documentos WHERE funcionario_id = 9201",
				"INSERT INTO funcionario (id, nome, estado_civil) VALUES (9201, 'Carlos Souza', 'Casado')",
				"INSERT INTO funcionario_endereco (funcionario_id, endereco, bairro, cep, cidade, estado) VALUES (9201, 'Rua Santos Dumont, 10', 'Zona 3', '87050-100', 'Maringá', 'pr')",
				"INSERT INTO funcionario_documentos (funcionario_id, cpf) VALUES (9201, '111.222.333-44')");

		// create takes the funcionario id, and the address and document rows are tied to it by
		// funcionario_id.
		Fisica fisica = FuncionarioBean.create(9201).retrieveFisica();

		assertEquals("Carlos Souza", fisica.getNome());
		// The CPF is kept as digits only here, unlike the guarantor conversion, which keeps the
		// punctuation.
		assertEquals("11122233344", fisica.getDocumento());
		Endereco endereco = fisica.getPessoaEnderecos().get(0).getEndereco();
		// The whole street text, comma and number included, is expected as the name.
		assertEquals("Rua Santos Dumont, 10", endereco.getLogradouro().getNome());
		assertEquals("Maringá", endereco.getMunicipio().getNome());

		// a state that names no Uf leaves the city's state unset
		BancoTeste.executar(ConnectionFactory.getConnection(), "UPDATE funcionario_endereco SET estado = 'Paraná' WHERE funcionario_id = 9201");
		// create is called again after the UPDATE so the changed estado is read from the table.
		assertNull(FuncionarioBean.create(9201).retrieveFisica().getPessoaEnderecos().get(0).getEndereco().getMunicipio().getUf());
	}
}
