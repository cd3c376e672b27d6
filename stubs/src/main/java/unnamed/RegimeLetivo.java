// Stand-in for the host system's class unnamed.RegimeLetivo: a plain JavaBean with only the members the project calls.
package unnamed;

public enum RegimeLetivo {
	SEME;
}
