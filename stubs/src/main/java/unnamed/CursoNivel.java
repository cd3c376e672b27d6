// Stand-in for the host system's class unnamed.CursoNivel: a plain JavaBean with only the members the project calls.
package unnamed;

public enum CursoNivel {
	GRADUACAO;
}
