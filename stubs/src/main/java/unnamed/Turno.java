// Stand-in for the host system's class unnamed.Turno: a plain JavaBean with only the members the project calls.
package unnamed;

public enum Turno {
	MATUTINO, NOTURNO, VESPERTINO;

	/** The shift whose name starts with the code ("m", "n", "v"); another code throws IllegalArgumentException, as valueOf does. */
	public static Turno create(String codigo) {
		for (Turno turno : values()) {
			if (!codigo.isEmpty() && turno.name().startsWith(codigo.toUpperCase())) {
				return turno;
			}
		}
		throw new IllegalArgumentException("No Turno for code " + codigo);
	}
}
