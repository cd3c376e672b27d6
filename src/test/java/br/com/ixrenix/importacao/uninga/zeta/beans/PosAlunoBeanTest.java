/*
 * Tests that a pós student, with its address and documents stored under its RA, becomes a person
 * and an academic contract, and how the street text is split into type, name and number. The
 * fixture is inserted once for the class; the parsing tests build PosAlunoEnderecoBean objects
 * directly through setters, without any database row.
 */
package br.com.ixrenix.importacao.uninga.zeta.beans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import br.com.ixrenix.basic.entities.endereco.Endereco;
import br.com.ixrenix.basic.entities.endereco.Logradouro;
import br.com.ixrenix.basic.entities.endereco.TipoLogradouro;
import br.com.ixrenix.basic.entities.endereco.Uf;
import br.com.ixrenix.basic.entities.pessoa.Pessoa;
import br.com.ixrenix.basic.entities.pessoa.Sexo;
import br.com.ixrenix.importacao.BancoTeste;
import br.com.ixrenix.importacao.uninga.zeta.util.ConnectionFactory;

import org.junit.BeforeClass;

import unnamed.ContratoAcademico;
import unnamed.Matricula;
import org.junit.Test;

/**
 * A pós student converted with the address and documents kept under its RA; the street
 * type and number parsing of the address.
 */
public class PosAlunoBeanTest {

	@BeforeClass
	public static void inserir() throws Exception {
		// Rows are deleted before they are inserted so the class can run again on the same
		// database; the pos_turma row links the student to period 8002 and so to year 2011.
		BancoTeste.executar(ConnectionFactory.getConnection(),
				"DELETE FROM pos_aluno WHERE ra = '8002'",
				"DELETE FROM paise WHERE id = 8002",
				"DELETE FROM tipo_endereco WHERE id = 8002",
				"DELETE FROM pos_aluno_endereco WHERE pos_aluno_ra = '8002'",
				"DELETE FROM pos_aluno_documento WHERE pos_aluno_ra = '8002'",
				"DELETE FROM pos_matriculas WHERE id = 8002",
				"DELETE FROM pos_turma WHERE id = 8002",
				"DELETE FROM acad_periodo WHERE id = '8002'",
				"INSERT INTO acad_periodo (id, semestre, ano) VALUES ('8002', 2, 2011)",
				"INSERT INTO pos_turma (id, acad_periodo_id) VALUES (8002, '8002')",
				"INSERT INTO pos_matriculas (id, pos_aluno_ra, data_matricula, valor, forma, parcelas) VALUES (8002, '8002', '2011-08-01', 3600, 'Boleto', 18)",
				"INSERT INTO pos_aluno (ra, nome, sexo, data_nasc, nacionalidade, email, pos_turma_id)"
						+ " VALUES ('8002', 'Joana Lima', 'F', '1985-06-15', 'BRASIL 8002', 'joana@uninga.br', 8002)",
				"INSERT INTO paise (id, nome) VALUES (8002, 'BRASIL 8002')",
				"INSERT INTO tipo_endereco (id, descricao) VALUES (8002, 'RESIDENCIAL')",
				"INSERT INTO pos_aluno_endereco (tipo_endereco_id, pos_aluno_ra, endereco, bairro, cidade, estado, cep, telefone)"
						+ " VALUES (8002, '8002', 'RUA SAO JOAO, 123', 'centro', 'maringa', 'pr', '87.010-000', '(44) 3222-1111')",
				"INSERT INTO pos_aluno_documento (pos_aluno_ra, cpf) VALUES ('8002', '123.456.789-09')");
	}

	@Test
	public void converteAlunoComEnderecoEDocumentos() throws Exception {
		Pessoa pessoa = PosAlunoBean.create("8002").retrieveFisica();
		// The person's id is the RA.
		assertEquals("8002", pessoa.getDoctrineId());
		assertEquals("Joana Lima", pessoa.getNome());
		assertEquals(Sexo.FEMININO, pessoa.getSexo());
		assertEquals("BRASIL 8002", pessoa.getPais().getNome());
		// The country is found by matching the nacionalidade text to paise.nome, which brings the
		// paise id 8002 with it.
		assertEquals(8002, pessoa.getPais().getId());

		Endereco endereco = pessoa.getEnderecoCorreio();
		// From 'RUA SAO JOAO, 123' the type and the number after the comma are removed and the
		// rest is title-cased.
		assertEquals("Sao Joao", endereco.getLogradouro().getNome());
		assertEquals("Maringa", endereco.getMunicipio().getNome());
		assertEquals(Uf.PR, endereco.getMunicipio().getUf());
		// The CEP '87.010-000' keeps only digits.
		assertEquals("87010000", endereco.getCep());
		// The address category comes from tipo_endereco 'RESIDENCIAL', title-cased.
		assertEquals("Residencial", pessoa.getPessoaEnderecos().get(0).getEnderecoCategoria().getNome());
		// The single telephone comes from the telefone column of the address row.
		assertEquals(1, pessoa.getTelefones().size());
		// The CPF '123.456.789-09' keeps only digits.
		assertEquals("12345678909", pessoa.getDocumento());

		// A second bean is created for the contract, so the contract does not depend on the first
		// conversion.
		ContratoAcademico contrato = PosAlunoBean.create("8002").retrieveContratoAcademico();
		assertEquals("8002", contrato.getCodigo());
		assertEquals("Joana Lima", contrato.getPessoa().getNome());
		Matricula matricula = contrato.getMatriculas().get(0);
		// The installment count 18 is read from the pos_matriculas row of this RA.
		assertEquals(18, matricula.getParcelas());
		assertEquals(2011, matricula.getPeriodoLetivo().getAno());
	}

	@Test
	public void tipoDeLogradouroENumeroSaemDoNome() {
		// 'RUA' at the start matches the RUA type, and ', 123' is split off as the number.
		Logradouro rua = logradouro("RUA SAO JOAO, 123");
		assertEquals(TipoLogradouro.RUA, rua.getTipo());
		assertEquals("Sao Joao", rua.getNome());

		// "AV." matches AVENIDA by its first two letters
		Logradouro avenida = logradouro("AV. BRASIL, 100");
		assertEquals(TipoLogradouro.AVENIDA, avenida.getTipo());
		// The type is found, yet the name keeps 'Av.' with the rest title-cased.
		assertEquals("Av. Brasil", avenida.getNome());

		// a dot as fourth character: no type is sought and the whole text is the name
		Logradouro rodovia = logradouro("ROD. PR 317, KM 5");
		assertNull(rodovia.getTipo());
		// The number after the comma is not split off either, and the text is only title-cased.
		assertEquals("Rod. Pr 317, Km 5", rodovia.getNome());

		// a short street, or none, is kept as it is
		assertEquals("Av", logradouro("AV").getNome());
		// A null street gives an empty name, not null.
		assertEquals("", logradouro(null).getNome());
	}

	@Test
	public void estadoDesconhecidoDeixaUfVazia() {
		// No estado is read from a database here; the empty text set below stands for a state that
		// matches no Uf.
		PosAlunoEnderecoBean bean = new PosAlunoEnderecoBean();
		bean.setEndereco("RUA SAO JOAO, 123");
		bean.setCidade("maringa");
		bean.setEstado("");
		// An empty estado gives a null Uf instead of an exception.
		assertNull(bean.retrieveEndereco().getMunicipio().getUf());
	}

	/**
	 * Sets only the street, so the other address fields stay at their defaults.
	 */
	private static Logradouro logradouro(String endereco) {
		PosAlunoEnderecoBean bean = new PosAlunoEnderecoBean();
		bean.setEndereco(endereco);
		return bean.retrieveEndereco().getLogradouro();
	}
}
