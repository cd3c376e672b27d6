/*
 * Tests that a pós enrolment becomes graded evaluations, a cadeira with its discipline, professor,
 * turma and course, that a student's cadeiras carry grade and status, and that a professor's
 * password is stored as an MD5 digest. Two enrolments of one student, in two cadeiras of two
 * disciplines of turma 8001, are inserted once for the class. Converted evaluations and turmas are
 * checked in Store, which the conversion is expected to fill.
 */
package br.com.ixrenix.importacao.uninga.zeta.beans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import br.com.ixrenix.basic.entities.pessoa.Fisica;
import br.com.ixrenix.importacao.BancoTeste;
import br.com.ixrenix.importacao.uninga.zeta.util.ConnectionFactory;
import br.com.ixrenix.monstrengo.crud.entity.Store;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import unnamed.Cadeira;
import unnamed.CadeiraAluno;
import unnamed.CadeiraAlunoAvaliacao;
import unnamed.CadeiraAlunoSituacao;
import unnamed.Turma;

/**
 * A pós enrolment converted with its grade, cadeira, discipline, turma and course; a
 * student's cadeiras; the professor's password.
 */
public class PosMatriculaBeanTest {

	@BeforeClass
	public static void inserir() throws Exception {
		// Each row is deleted before it is inserted so the class can rerun; the two enrolments
		// differ in grade, absences and status, so the situation mapping is checked both ways.
		BancoTeste.executar(ConnectionFactory.getConnection(),
				"DELETE FROM acad_periodo WHERE id = '8001'",
				"DELETE FROM pos_curso WHERE id = 8001",
				"DELETE FROM pos_professor WHERE id = 8001",
				"DELETE FROM pos_gestor WHERE id = 8001",
				"DELETE FROM pos_turma WHERE id = 8001",
				"DELETE FROM pos_disciplina WHERE id IN ('8001', '8003')",
				"DELETE FROM pos_cadeira WHERE id IN (8001, 8003)",
				"DELETE FROM pos_matricula WHERE id IN (8001, 8003)",
				"DELETE FROM pos_matricula_avaliacao WHERE id IN (8001, 8003)",
				"DELETE FROM tipo_situacao_matricula WHERE id IN (8001, 8003)",
				"DELETE FROM pos_aluno WHERE ra = '8001'",
				"INSERT INTO acad_periodo (id, semestre, ano) VALUES ('8001', 1, 2010)",
				"INSERT INTO pos_curso (id, nome, sigla, acad_periodo_id) VALUES (8001, 'GESTAO ESCOLAR', 'GE', '8001')",
				"INSERT INTO pos_professor (id, nome, senha, email) VALUES (8001, 'MARIA SOUZA', 'abc', 'Maria@Uninga.BR')",
				"INSERT INTO pos_gestor (id, nome) VALUES (8001, 'Uninga')",
				"INSERT INTO pos_turma (id, pos_curso_id, num_turma_curso, acad_periodo_id, coordenador_id, gestor_id, data_inicio)"
						+ " VALUES (8001, 8001, 3, '8001', 8001, 8001, '2010-03-01')",
				"INSERT INTO pos_disciplina (id, nome, ch_semanal, ch_anual, pos_turma_id, codigo) VALUES ('8001', 'Didatica', 4, 60, 8001, 1),"
						+ " ('8003', 'Metodologia', 2, 30, 8001, 2)",
				"INSERT INTO pos_cadeira (id, pos_disciplina_id, acad_periodo_id, professor) VALUES (8001, '8001', '8001', '8001'), (8003, '8003', '8001', '8001')",
				"INSERT INTO tipo_situacao_matricula (id, descricao) VALUES (8001, 'Aprovado'), (8003, 'Reprovado por falta')",
				"INSERT INTO pos_matricula (id, pos_cadeira_id, pos_aluno_ra, nota_final, faltas, tipo_situacao_matricula_id)"
						+ " VALUES (8001, 8001, '8001', 85, 2, 8001), (8003, 8003, '8001', 40, 9, 8003)",
				"INSERT INTO pos_matricula_avaliacao (id, pos_matricula_id, nota_corrigida) VALUES (8001, 8001, 87.5), (8003, 8003, 40)",
				"INSERT INTO pos_aluno (ra, nome, pos_turma_id) VALUES ('8001', 'Carlos Souza', 8001)");
	}

	@Test
	public void converteMatriculaComNotaCadeiraETurma() throws Exception {
		PosMatriculaBean matricula = PosMatriculaBean.create(8001);

		List<CadeiraAlunoAvaliacao> notas = matricula.retrieveCadeiraAlunoAvaliacao();
		// Enrolment 8001 has exactly one pos_matricula_avaliacao row.
		assertEquals(1, notas.size());
		// The grade is the corrected evaluation 87.5, not the final grade 85.
		assertEquals(87.5, notas.get(0).getNota(), 0.001);
		// The discipline is reached through the evaluation, and its description is the
		// pos_disciplina name.
		assertEquals("Didatica", notas.get(0).getAvaliacao().getDisciplina().getDescricao());
		// The converted evaluation must be registered in Store, not only returned.
		assertTrue(Store.list(CadeiraAlunoAvaliacao.class).contains(notas.get(0)));

		// The cadeira is converted from the id the enrolment bean holds, so the two conversions
		// meet on the same cadeira row.
		Cadeira cadeira = PosCadeiraBean.create(matricula.getPosCadeiraId()).retrieveCadeira();
		Turma turma = cadeira.getTurma();
		// The discipline title is the pos_disciplina id, not its name.
		assertEquals("8001", cadeira.getDisciplina().getTitulo());
		// The professor name is title-cased from the stored capitals.
		assertEquals("Maria Souza", cadeira.getCadeiraTitular().getContratoProfessor().getFisica().getNome());
		// The turma title joins the course name, year/semester of period 8001 and num_turma_curso
		// 3; the course name keeps its capitals.
		assertEquals("GESTAO ESCOLAR 2010/1 3", turma.getTitulo());
		assertEquals("GESTAO ESCOLAR", turma.getCurso().getNome());
		// The course is reached a second way through the series' curriculum.
		assertEquals("GESTAO ESCOLAR", turma.getSerie().getMatrizCurricular().getCurso().getNome());
		// coordenador_id 8001 is read as a pos_professor row.
		assertEquals("Maria Souza", turma.getCoordenador().getNome());
		// The unit is the pos_gestor row the turma points to.
		assertEquals("Uninga", turma.getUnidade().getNome());
		assertTrue(Store.list(Turma.class).contains(turma));
	}

	@Test
	public void cadeirasDoAlunoComNotaSituacaoEAvaliacoes() throws Exception {
		// Both enrolments of RA '8001' are expected, cadeira 8001 first.
		List<CadeiraAluno> cadeiras = PosAlunoBean.create("8001").retrieveCadeirasAluno();

		assertEquals(2, cadeiras.size());
		assertEquals("8001", cadeiras.get(0).getCadeira().getDisciplina().getTitulo());
		// The final average is nota_final, while the evaluation below holds the corrected grade.
		assertEquals(85, cadeiras.get(0).getMediaFinal(), 0.001);
		// The status comes from the tipo_situacao_matricula description, 'Aprovado' here.
		assertEquals(CadeiraAlunoSituacao.APROVADO, cadeiras.get(0).getSituacao());
		assertEquals(87.5, cadeiras.get(0).getAvaliacoes().get(0).getNota(), 0.001);
		assertEquals("8003", cadeiras.get(1).getCadeira().getDisciplina().getTitulo());
		// 'Reprovado por falta' maps to REPROVADO_FALTA.
		assertEquals(CadeiraAlunoSituacao.REPROVADO_FALTA, cadeiras.get(1).getSituacao());
		assertEquals(40, cadeiras.get(1).getAvaliacoes().get(0).getNota(), 0.001);
	}

	@Test
	public void disciplinaTemUmaAvaliacaoPorMatriculaDeSuasCadeiras() throws Exception {
		// Discipline 8001 has one cadeira with one enrolment, so one evaluation.
		assertEquals(1, PosDisciplinaBean.create("8001").retrieveDisciplina().getAvaliacaoColl().size());
	}

	@Test
	public void senhaDoProfessorGuardadaComoMd5() throws Exception {
		PosProfessorBean professor = PosProfessorBean.create(8001);
		Fisica fisica = professor.retrieveProfessor();
		// The expected value is the lowercase hex MD5 digest of the stored 'abc'.
		assertEquals("900150983cd24fb0d6963f7d28e17f72", fisica.getSenha());
		// The email is lowercased.
		assertEquals("maria@uninga.br", fisica.getEmail());

		// A null password must stay null, not be hashed.
		professor.setSenha(null);
		assertNull(professor.retrieveProfessor().getSenha());
	}
}
