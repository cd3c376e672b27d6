// Stand-in for the host system's class unnamed.ContratoAcademicoSituacao: a plain JavaBean with only the members the project calls.
package unnamed;

public class ContratoAcademicoSituacao {
}
