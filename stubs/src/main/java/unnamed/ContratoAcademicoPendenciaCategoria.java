// Stand-in for the host system's class unnamed.ContratoAcademicoPendenciaCategoria: a plain JavaBean with only the members the project calls.
package unnamed;

import br.com.ixrenix.monstrengo.crud.entity.Store;

import java.util.Arrays;

public class ContratoAcademicoPendenciaCategoria {

	private String codigo;

	/** The kept category of that code and state, or a new one built from them and kept. */
	public static ContratoAcademicoPendenciaCategoria retrieveAtiva(String codigo, boolean ativa) {
		Object chave = Arrays.asList(codigo, ativa);
		ContratoAcademicoPendenciaCategoria categoria = Store.get(ContratoAcademicoPendenciaCategoria.class, chave);
		if (categoria == null) {
			categoria = new ContratoAcademicoPendenciaCategoria();
			categoria.setCodigo(codigo);
			Store.keep(chave, categoria);
		}
		return categoria;
	}

	public String getCodigo() {
		return codigo;
	}

	public void setCodigo(String codigo) {
		this.codigo = codigo;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[codigo=" + codigo + "]";
	}
}
