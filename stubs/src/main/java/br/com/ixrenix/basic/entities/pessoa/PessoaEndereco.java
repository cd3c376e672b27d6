// Stand-in for the host system's class br.com.ixrenix.basic.entities.pessoa.PessoaEndereco: a plain JavaBean with only the members the project calls.
package br.com.ixrenix.basic.entities.pessoa;

import br.com.ixrenix.basic.entities.endereco.Endereco;

public class PessoaEndereco {

	private Endereco endereco;
	private boolean padrao;
	private TipoEnderecoPessoa tipoEnderecoPessoa;

	public Endereco getEndereco() {
		return endereco;
	}

	public void setEndereco(Endereco endereco) {
		this.endereco = endereco;
	}

	public boolean getPadrao() {
		return padrao;
	}

	public void setPadrao(boolean padrao) {
		this.padrao = padrao;
	}

	public TipoEnderecoPessoa getTipoEnderecoPessoa() {
		return tipoEnderecoPessoa;
	}

	public void setTipoEnderecoPessoa(TipoEnderecoPessoa tipoEnderecoPessoa) {
		this.tipoEnderecoPessoa = tipoEnderecoPessoa;
	}
}
