// Stand-in for the host system's class unnamed.AacCumprida: a plain JavaBean with only the members the project calls.
package unnamed;

public class AacCumprida {
}
