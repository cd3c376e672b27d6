// Stand-in for the host system's class unnamed.PessoaEndereco: a plain JavaBean with only the members the project calls.
package unnamed;

import br.com.ixrenix.basic.entities.endereco.Endereco;
import br.com.ixrenix.basic.entities.endereco.EnderecoCategoria;

public class PessoaEndereco {

	private EnderecoCategoria categoria;
	private Object complemento;
	private boolean correspondencia;
	private Endereco endereco;
	private EnderecoCategoria enderecoCategoria;
	private Object numero;

	/** A new, empty address link. */
	public static PessoaEndereco create() {
		return new PessoaEndereco();
	}

	public EnderecoCategoria getCategoria() {
		return categoria;
	}

	public void setCategoria(EnderecoCategoria categoria) {
		this.categoria = categoria;
	}

	public Object getComplemento() {
		return complemento;
	}

	public void setComplemento(Object complemento) {
		this.complemento = complemento;
	}

	public boolean getCorrespondencia() {
		return correspondencia;
	}

	public void setCorrespondencia(boolean correspondencia) {
		this.correspondencia = correspondencia;
	}

	public Endereco getEndereco() {
		return endereco;
	}

	public void setEndereco(Endereco endereco) {
		this.endereco = endereco;
	}

	public EnderecoCategoria getEnderecoCategoria() {
		return enderecoCategoria;
	}

	public void setEnderecoCategoria(EnderecoCategoria enderecoCategoria) {
		this.enderecoCategoria = enderecoCategoria;
	}

	public Object getNumero() {
		return numero;
	}

	public void setNumero(Object numero) {
		this.numero = numero;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[categoria=" + categoria + ", endereco=" + endereco + "]";
	}
}
