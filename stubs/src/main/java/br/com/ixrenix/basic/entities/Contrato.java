// Stand-in for the host system's class br.com.ixrenix.basic.entities.Contrato: a plain JavaBean with only the members the project calls.
package br.com.ixrenix.basic.entities;

public class Contrato {
}
