/*
 * Tests that an aluno_forma_ingresso row becomes a course key and a PeriodoLetivo, with year and
 * term read from the period id and the shift taken from the course reached through the row's
 * turma.
 */
package br.com.ixrenix.importacao.uninga.zeta.beans;

import static org.junit.Assert.assertEquals;

import br.com.ixrenix.importacao.BancoTeste;
import br.com.ixrenix.importacao.uninga.zeta.util.ConnectionFactory;

import org.junit.Test;

import unnamed.PeriodoLetivo;
import unnamed.Turno;

/** A student's entry form: its course, and its period with the shift of its turma's course. */
public class AlunoFormaIngressoBeanTest {

	@Test
	public void converteFormaIngresso() throws Exception {
		// The three tables are cleared and refilled inside the test; the turma row links the entry
		// to course 7201, whose 'noturno' turno is where the period's shift comes from.
		BancoTeste.executar(ConnectionFactory.getConnection(),
				"DELETE FROM acad_cursos WHERE id = 7201",
				"DELETE FROM acad_turma WHERE id = 'T7201'",
				"DELETE FROM aluno_forma_ingresso WHERE aluno_ra = '7201RA'",
				"INSERT INTO acad_cursos (id, nome, sigla, turno) VALUES (7201, 'Curso 7201', 'C7201', 'noturno')",
				"INSERT INTO acad_turma (id, acad_curso_id) VALUES ('T7201', 7201)",
				"INSERT INTO aluno_forma_ingresso (aluno_ra, acad_periodo_id, acad_curso_id, acad_turma_id) VALUES ('7201RA', '7201/2', 7201, 'T7201')");

		// create takes a WHERE clause as text, not an id.
		AlunoFormaIngressoBean bean = AlunoFormaIngressoBean.create("WHERE aluno_ra = '7201RA'");
		assertEquals("Curso 7201", bean.retrieveCursoSimpleKey().getCursoNome());
		PeriodoLetivo periodo = bean.retrievePeriodoLetivo();
		// Period id '7201/2' gives year 7201 from the part before the slash and number 2 from the
		// part after it.
		assertEquals(7201, periodo.getAno());
		assertEquals(2, periodo.getNumero());
		assertEquals(Turno.NOTURNO, periodo.getTurno());
	}
}
