// Stand-in for the host system's enum br.com.ixrenix.basic.entities.endereco.Uf: the Brazilian states.
package br.com.ixrenix.basic.entities.endereco;

public enum Uf {
	AC, AL, AM, AP, BA, CE, DF, ES, GO, MA, MG, MS, MT, PA, PB, PE, PI, PR, RJ, RN, RO, RR, RS, SC, SE, SP, TO
}
