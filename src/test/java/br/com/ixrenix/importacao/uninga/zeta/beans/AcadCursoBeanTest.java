/*
 * Tests how an academic course row becomes a Curso and its curriculum matrices, and how a
 * discipline row becomes a Disciplina with one evaluation per grade column up to the last one
 * filled. The class-level setup creates course 7101 with two curricula, of which only 7102 is
 * current, and one discipline in each. This lets the matrix test check that only the current
 * curriculum's discipline is carried over. The setup runs once for the class, so the tests share
 * these rows and must not change them.
 */
package br.com.ixrenix.importacao.uninga.zeta.beans;

import static org.junit.Assert.assertEquals;

import br.com.ixrenix.importacao.BancoTeste;
import br.com.ixrenix.importacao.uninga.zeta.util.ConnectionFactory;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import unnamed.Curso;
import unnamed.Disciplina;
import unnamed.DisciplinaCursoMatriz;
import unnamed.MatrizCurricular;
import unnamed.Turno;

/** A course with its shifts and its current curriculum's matrix, disciplines and evaluations. */
public class AcadCursoBeanTest {

	@BeforeClass
	public static void linhas() throws Exception {
		// The acad_nota rows give discipline 7101 two grades, 7103 four and D7104 one, and these
		// set the expected evaluation counts.
		BancoTeste.executar(ConnectionFactory.getConnection(),
				"DELETE FROM acad_periodo WHERE id IN ('7101/1', '7101/2')",
				"DELETE FROM acad_cursos WHERE id = 7101",
				"DELETE FROM acad_curriculo WHERE id IN (7101, 7102)",
				"DELETE FROM acad_serie WHERE id = 7101",
				"DELETE FROM acad_disciplinas WHERE id IN ('7101', '7102')",
				"DELETE FROM acad_nota WHERE acad_disciplina_id IN ('7101', '7103', 'D7104')",
				"INSERT INTO acad_periodo (id, semestre, ano) VALUES ('7101/1', 1, 7101), ('7101/2', 2, 7101)",
				"INSERT INTO acad_cursos (id, nome, sigla, turno, ano_implementacao) VALUES (7101, 'Curso 7101', 'C7101', 'matutino e noturno', '7101/1')",
				"INSERT INTO acad_curriculo (id, acad_curso_id, acad_periodo_id, vigente) VALUES (7101, 7101, '7101/1', 0), (7102, 7101, '7101/2', 1)",
				"INSERT INTO acad_serie (id, nome, acad_curso_id) VALUES (7101, 'serie 7101', 7101)",
				"INSERT INTO acad_disciplinas (id, nome, acad_curriculo_id, acad_curso_id, acad_serie_id, chsemanal)"
						+ " VALUES ('7101', 'Atual 7101', 7102, 7101, 7101, '4'), ('7102', 'Antiga 7102', 7101, 7101, 7101, '2')",
				"INSERT INTO acad_nota (acad_disciplina_id, nota1, nota2) VALUES ('7101', 7, 8)",
				"INSERT INTO acad_nota (acad_disciplina_id, nota1, nota2, nota3, nota4) VALUES ('7103', 1, 2, 3, 4)",
				"INSERT INTO acad_nota (acad_disciplina_id, nota1) VALUES ('D7104', 5)");
	}

	@Test
	public void converteCursoComMatrizDoCurriculoVigente() throws Exception {
		AcadCursoBean bean = AcadCursoBean.create(7101);
		Curso curso = bean.retrieveCurso();
		assertEquals("Curso 7101", curso.getCursoNome());
		// The shift text "matutino e noturno" yields both shifts, in that order.
		assertEquals(Arrays.asList(Turno.MATUTINO, Turno.NOTURNO), curso.getTurnos());

		// Only one matrix comes back although the course has two curricula. Its start semester of
		// 1 matches the course's implementation period 7101/1.
		List<MatrizCurricular> matrizes = bean.retrieveMatrizesCurriculares(curso);
		assertEquals(1, matrizes.size());
		assertEquals(1, matrizes.get(0).getPeriodoLetivoInicio().getSemestre());
		assertEquals(1, matrizes.get(0).getDisciplinaCursoMatrizColl().size());
		DisciplinaCursoMatriz dcm = matrizes.get(0).getDisciplinaCursoMatrizColl().iterator().next();
		assertEquals(curso, dcm.getCurso());
		// The discipline's semester of 2 matches period 7101/2 of the current curriculum 7102.
		assertEquals(2, dcm.getPeriodoLetivo().getSemestre());
		Disciplina disciplina = dcm.getDisciplina();
		assertEquals("Atual 7101", disciplina.getDisciplinaNome());
		// A weekly load of '4' gives a workload of 80, which is 20 times the weekly value. The
		// filled columns nota1 and nota2 give two evaluations.
		assertEquals(80, disciplina.getCargaHorariaAtual());
		assertEquals(2, disciplina.getAvaliacoes().size());
		assertEquals(1, disciplina.getDisciplinaPeriodoPesos().size());
	}

	@Test
	public void umaAvaliacaoPorColunaDeNotaAteAUltima() throws Exception {
		AcadDisciplinaBean bean = new AcadDisciplinaBean();
		bean.setId("7103");
		bean.setChSemanal("2");

		// Row 7103 fills nota1 to nota4, so it gives four evaluations.
		assertEquals(4, bean.retrieveDisciplina().getAvaliacoes().size());
		// an id that is not a number
		bean.setId("D7104");
		// D7104 fills only nota1, so it gives one evaluation even though its id is not numeric.
		assertEquals(1, bean.retrieveDisciplina().getAvaliacoes().size());
	}

	@Test
	public void turnosPeloTextoDoCurso() throws Exception {
		assertEquals(Collections.singletonList(Turno.MATUTINO), turnos("matutino"));
		assertEquals(Collections.singletonList(Turno.NOTURNO), turnos("noturno"));
		// Each shift word maps on its own. "vespertino" is not recognised and gives an empty list,
		// not an error.
		assertEquals(Collections.emptyList(), turnos("vespertino"));
	}

	private static List<Turno> turnos(String turno) throws Exception {
		// A bean with only the shift set is enough for retrieveCurso, so no database row is
		// needed.
		AcadCursoBean bean = new AcadCursoBean();
		bean.setTurno(turno);
		return bean.retrieveCurso().getTurnos();
	}
}
