// Stand-in for the host system's class unnamed.Turno: a plain JavaBean with only the members the project calls.
package unnamed;

public enum Turno {
	MATUTINO, NOTURNO, VESPERTINO;
}
