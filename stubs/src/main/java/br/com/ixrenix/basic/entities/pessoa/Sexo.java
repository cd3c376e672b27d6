// Stand-in for the host system's class br.com.ixrenix.basic.entities.pessoa.Sexo: a plain JavaBean with only the members the project calls.
package br.com.ixrenix.basic.entities.pessoa;

public enum Sexo {
	FEMININO, MASCULINO;
}
