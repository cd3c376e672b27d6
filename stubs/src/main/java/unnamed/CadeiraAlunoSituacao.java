// Stand-in for the host system's class unnamed.CadeiraAlunoSituacao: a plain JavaBean with only the members the project calls.
package unnamed;

public class CadeiraAlunoSituacao {
}
