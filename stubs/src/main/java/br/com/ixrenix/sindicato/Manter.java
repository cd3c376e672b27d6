// Stand-in for the host system's class br.com.ixrenix.sindicato.Manter: keeps a contract in the stand-in's in-memory store by its codigo.
package br.com.ixrenix.sindicato;

import br.com.ixrenix.monstrengo.core.exception.BusinessException;
import br.com.ixrenix.monstrengo.core.service.IServiceManager;
import br.com.ixrenix.monstrengo.core.service.ServiceData;
import br.com.ixrenix.monstrengo.crud.entity.Entity;
import br.com.ixrenix.monstrengo.crud.entity.IEntity;
import br.com.ixrenix.monstrengo.crud.entity.Store;
import br.com.ixrenix.sindicato.entities.ContratoSindicato;

public class Manter {

	public Manter(IServiceManager serviceManager, ServiceData serviceData) {
	}

	public IEntity<ContratoSindicato> manterContratoSindicato(ContratoSindicato contrato) throws BusinessException {
		return new Entity<ContratoSindicato>(Store.keep(contrato.getCodigo(), contrato));
	}
}
