/*
 * Tests the conversion of an enrolment row into a CadeiraAluno, of a bimester row into a
 * CadeiraAlunoAvaliacao, and of situation descriptions into CadeiraAlunoSituacao values. The
 * class-level setup builds one chain of rows keyed by 7001: period, course, series, turma,
 * discipline, teacher, cadeira, situation, the enrolment of student 7001RA, one bimester and one
 * evaluation period. Every key is deleted before it is inserted, so the setup can run again on the
 * same database.
 */
package br.com.ixrenix.importacao.uninga.zeta.beans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import br.com.ixrenix.importacao.BancoTeste;
import br.com.ixrenix.importacao.uninga.zeta.util.ConnectionFactory;

import org.junit.BeforeClass;
import org.junit.Test;

import unnamed.Cadeira;
import unnamed.CadeiraAluno;
import unnamed.CadeiraAlunoAvaliacao;
import unnamed.CadeiraAlunoSituacao;
import unnamed.Turno;

/** An enrolment with its cadeira (discipline, course, turma, titular), situation, hours and grades. */
public class AcadMatriculaBeanTest {

	@BeforeClass
	public static void linhas() throws Exception {
		// The enrolment holds notafinal 7.5, substitutiva 5, examefinal 3 and chcursar 80, the
		// values the conversion test expects. The bimester row fills both p1 and sub.
		BancoTeste.executar(ConnectionFactory.getConnection(),
				"DELETE FROM acad_periodo WHERE id = '7001/2'",
				"DELETE FROM acad_cursos WHERE id = 7001",
				"DELETE FROM acad_serie WHERE id = 7001",
				"DELETE FROM acad_turma WHERE id = 'T7001'",
				"DELETE FROM acad_disciplinas WHERE id = '7001'",
				"DELETE FROM funcionario WHERE id = 7001",
				"DELETE FROM acad_cadeira WHERE id = 7001",
				"DELETE FROM tipo_situacao_matricula WHERE id = 7001",
				"DELETE FROM acad_matricula WHERE aluno_ra = '7001RA'",
				"DELETE FROM acad_bimestre WHERE aluno_ra = '7001RA'",
				"DELETE FROM avaliacao_periodo WHERE avaliacao_disciplina_id = '7001'",
				"INSERT INTO acad_periodo (id, semestre, ano) VALUES ('7001/2', 2, 7001)",
				"INSERT INTO acad_cursos (id, nome, sigla, turno) VALUES (7001, 'Curso 7001', 'C71', 'matutino')",
				"INSERT INTO acad_serie (id, nome, acad_curso_id) VALUES (7001, 'serie 7001', 7001)",
				"INSERT INTO acad_turma (id, acad_curso_id, acad_serie_id, acad_periodo_id) VALUES ('T7001', 7001, 7001, '7001/2')",
				"INSERT INTO acad_disciplinas (id, nome, acad_curso_id, acad_serie_id, chsemanal) VALUES ('7001', 'Anatomia 7001', 7001, 7001, '4')",
				"INSERT INTO funcionario (id, nome, ch_contratada) VALUES (7001, 'Professor 7001', 40)",
				"INSERT INTO acad_cadeira (id, acad_curso_id, acad_turma_id, acad_disciplina_id, professor_titular) VALUES (7001, 7001, 'T7001', '7001', 7001)",
				"INSERT INTO tipo_situacao_matricula (id, descricao) VALUES (7001, 'Aprovado')",
				"INSERT INTO acad_matricula (aluno_ra, acad_cadeira_id, mediaprova, notafinal, substitutiva, examefinal, tipo_situacao_matricula_id, chcursar)"
						+ " VALUES ('7001RA', 7001, 6.5, 7.5, 5, 3, 7001, 80)",
				"INSERT INTO acad_bimestre (acad_bimestre, aluno_ra, acad_cadeira_id, p1, sub) VALUES (2, '7001RA', 7001, 4, 6)",
				"INSERT INTO avaliacao_periodo (avaliacao_disciplina_id, periodo, avaliacao_acronimo) VALUES ('7001', 'BIMESTRE 2', 'AV2')");
	}

	@Test
	public void converteMatricula() throws Exception {
		// The enrolment is looked up by student RA and cadeira id together.
		CadeiraAluno ca = AcadMatriculaBean.create("7001RA", 7001).retrieveCadeiraAluno();

		Cadeira cadeira = ca.getCadeira();
		assertEquals("Anatomia 7001", cadeira.getDisciplina().getDisciplinaNome());
		// The discipline id "7001" is also kept as its informative text.
		assertEquals("7001", cadeira.getDisciplina().getInformativo());
		assertEquals("Curso 7001", cadeira.getCurso().getCursoNome());
		assertEquals("serie 7001", cadeira.getTurma().getSerie().getNome());
		// The turma's period 7001/2 gives year 7001. Its shift MATUTINO matches the course's
		// 'matutino', since the turma row has no shift of its own.
		assertEquals(7001, cadeira.getTurma().getPeriodoLetivo().getAno());
		assertEquals(Turno.MATUTINO, cadeira.getTurma().getTurno());
		assertEquals("Professor 7001", cadeira.getCadeiraTitular().getContratoProfessor().getPessoa().getNome());
		// The situation description 'Aprovado' maps to APROVADO, and chcursar 80 becomes the
		// hours.
		assertEquals(CadeiraAlunoSituacao.APROVADO, ca.getSituacao());
		assertEquals(80, ca.getCh());
		assertEquals(7.5f, ca.getMediaFinal(), 0);
		assertEquals(5f, ca.getSubstitutiva(), 0);
		assertEquals(3, ca.getAvaliacoes().size());
		// Of the three evaluations, the first holds the final grade 7.5 and the third the final
		// exam grade 3.
		assertEquals(7.5, ca.getAvaliacoes().get(0).getNota(), 0);
		assertEquals(3, ca.getAvaliacoes().get(2).getNota(), 0);
		assertEquals(3, ca.getPeriodos().size());
	}

	@Test
	public void bimestreAchaAvaliacaoPelaDisciplina() throws Exception {
		// Bimester 2 of 7001RA in cadeira 7001 gives type "SUB" even though p1 is also filled. Its
		// evaluation is the one with acronym AV2, which belongs to the cadeira's discipline 7001.
		CadeiraAlunoAvaliacao avaliacao = AcadBimestreBean.create(2, "7001RA", 7001).retrieveCadeiraAlunoAvaliacao();

		assertEquals("SUB", avaliacao.getTipoAvaliacao());
		assertEquals("AV2", avaliacao.getAvaliacao().getAcronimo());
	}

	@Test
	public void situacaoPelaDescricao() {
		// Matching ignores case, as 'REPROVADO' and 'aprovado' show. 'Reprovado por falta' must
		// give REPROVADO_FALTA rather than REPROVADO. 'Aproveitamento de estudos' and 'Dispensado'
		// both give DISPENSADO.
		assertEquals(CadeiraAlunoSituacao.REPROVADO_FALTA, situacao("Reprovado por falta"));
		assertEquals(CadeiraAlunoSituacao.REPROVADO, situacao("REPROVADO"));
		assertEquals(CadeiraAlunoSituacao.DISPENSADO, situacao("Aproveitamento de estudos"));
		assertEquals(CadeiraAlunoSituacao.DISPENSADO, situacao("Dispensado"));
		assertEquals(CadeiraAlunoSituacao.APROVADO, situacao("aprovado"));
		assertEquals(CadeiraAlunoSituacao.TRANCADO, situacao("Trancado"));
		assertEquals(CadeiraAlunoSituacao.CANCELADO, situacao("Cancelado"));
		assertEquals(CadeiraAlunoSituacao.CURSANDO, situacao("Cursando"));
		// An unknown description returns null instead of throwing.
		assertNull(situacao("Transferido"));
	}

	private static CadeiraAlunoSituacao situacao(String descricao) {
		// Only the description is set, so no database access is needed.
		TipoSituacaoMatriculaBean bean = new TipoSituacaoMatriculaBean();
		bean.setDescricao(descricao);
		return bean.retrieveTipoSituacaoMatricula();
	}
}
