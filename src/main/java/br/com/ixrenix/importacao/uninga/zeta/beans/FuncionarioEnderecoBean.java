/*
 * Loads an employee's row from funcionario_endereco and converts it into address and phone
 * entities for import. create(int) and createList query through the shared ConnectionFactory
 * connection, and create(ResultSet) copies one row's columns into a bean. retrieveEndereco
 * assembles an Endereco from the neighbourhood, city with state, postal code and street helpers.
 * retrieveTelefones turns the residential, commercial, fax and mobile columns into typed Telefone
 * entries, skipping empty or all-zero numbers.
 */
package br.com.ixrenix.importacao.uninga.zeta.beans;

import br.com.ixrenix.basic.entities.endereco.Bairro;
import br.com.ixrenix.basic.entities.endereco.Endereco;
import br.com.ixrenix.basic.entities.endereco.Logradouro;
import br.com.ixrenix.basic.entities.endereco.Municipio;
import br.com.ixrenix.basic.entities.endereco.Telefone;
import br.com.ixrenix.basic.entities.endereco.TipoTelefone;
import br.com.ixrenix.basic.entities.endereco.Uf;
import br.com.ixrenix.importacao.uninga.zeta.util.ConnectionFactory;
import br.com.ixrenix.importacao.util.TratarTelefone;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.commons.lang.StringUtils;

public class FuncionarioEnderecoBean {

	/**
	 * Table name joined into every query that createList builds.
	 */
	private static String TABLE = "funcionario_endereco";
	
	private int funcionarioId;
	private String endereco;
	private String complemento;
	private String bairro;
	private String cep;
	private String cidade;
	private String estado;
	private String pais;
	private String foneResidencial;
	private String foneComercial;
	private String ramalComercial;
	private String celular;
	private String fax;
	private String email;
	
	public int getFuncionarioId() {
		return funcionarioId;
	}

	public String getEndereco() {
		return endereco;
	}

	public String getComplemento() {
		return complemento;
	}

	public String getBairro() {
		return bairro;
	}

	public String getCep() {
		return cep;
	}

	public String getCidade() {
		return cidade;
	}

	public String getEstado() {
		return estado;
	}

	public String getPais() {
		return pais;
	}

	public String getFoneResidencial() {
		return foneResidencial;
	}

	public String getFoneComercial() {
		return foneComercial;
	}

	public String getRamalComercial() {
		return ramalComercial;
	}

	public String getCelular() {
		return celular;
	}

	public String getFax() {
		return fax;
	}

	public String getEmail() {
		return email;
	}

	public void setFuncionarioId(int funcionarioId) {
		this.funcionarioId = funcionarioId;
	}

	public void setEndereco(String endereco) {
		this.endereco = endereco;
	}

	public void setComplemento(String complemento) {
		this.complemento = complemento;
	}

	public void setBairro(String bairro) {
		this.bairro = bairro;
	}

	public void setCep(String cep) {
		this.cep = cep;
	}

	public void setCidade(String cidade) {
		this.cidade = cidade;
	}

	public void setEstado(String estado) {
		this.estado = estado;
	}

	public void setPais(String pais) {
		this.pais = pais;
	}

	public void setFoneResidencial(String foneResidencial) {
		this.foneResidencial = foneResidencial;
	}

	public void setFoneComercial(String foneComercial) {
		this.foneComercial = foneComercial;
	}

	public void setRamalComercial(String ramalComercial) {
		this.ramalComercial = ramalComercial;
	}

	public void setCelular(String celular) {
		this.celular = celular;
	}

	public void setFax(String fax) {
		this.fax = fax;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	/**
	 * Returns the first address row for the employee, or null when none exists; any further rows
	 * for the same id are ignored.
	 */
	public static FuncionarioEnderecoBean create(int funcionarioId) throws SQLException {
		List<FuncionarioEnderecoBean> funcionarioEnderecos = FuncionarioEnderecoBean.createList("WHERE funcionario_id = '" + funcionarioId + "'");
		
		if (!funcionarioEnderecos.isEmpty()) {
			return funcionarioEnderecos.get(0);
		}
		
		return null;
	} 

	/**
	 * The caller's clause text is appended verbatim after the table name. All rows are read before
	 * the statement and its result set are closed.
	 */
	public static List<FuncionarioEnderecoBean> createList(String whereClause) throws SQLException {
		try (Statement stmt = ConnectionFactory.getConnection().createStatement()) {
			ResultSet rs = stmt.executeQuery("SELECT * FROM " + TABLE + " " + whereClause);
			List<FuncionarioEnderecoBean> beans = new ArrayList<FuncionarioEnderecoBean>();

			while (rs.next()) {
				beans.add(FuncionarioEnderecoBean.create(rs));
			}
		
			return beans;
		}
	} 

	/**
	 * Reads the row at the current cursor position, so the caller must already have moved the
	 * cursor onto a row.
	 */
	public static FuncionarioEnderecoBean create(ResultSet rs) throws SQLException {
		FuncionarioEnderecoBean bean = new FuncionarioEnderecoBean();
			
			bean.funcionarioId = rs.getInt("funcionario_id");
			bean.endereco = rs.getString("endereco");
			bean.complemento = rs.getString("complemento");
			bean.bairro = rs.getString("bairro");
			bean.cep = rs.getString("cep");
			bean.cidade = rs.getString("cidade");
			bean.estado = rs.getString("estado");
			bean.pais = rs.getString("pais");
			bean.foneResidencial = rs.getString("fone_residencial");
			bean.foneComercial = rs.getString("fone_comercial");
			bean.ramalComercial = rs.getString("ramal_comercial");
			bean.celular = rs.getString("celular");
			bean.fax = rs.getString("fax");
			bean.email = rs.getString("email");
			
			return bean;
	
		}
		
		/**
		 * Null when the source has no neighbourhood; otherwise a new Bairro holding just the raw
		 * name.
		 */
		private Bairro retrieveBairro() {
			
			if (this.getBairro() != null) {
				Bairro bai = new Bairro();
				bai.setNome(this.getBairro());
				return bai;
			} 
				
				return null;
		}
		
/**
 * TratarTelefone parses each phone into DDD and number, and the number is cut to its first eight
 * characters. An entry is kept only if that number is neither empty nor eight zeros. Residential
 * and commercial values are skipped when null or empty, fax and mobile only when null. The set
 * holds at most four entries.
 */
public Set<Telefone> retrieveTelefones() {
		
		Set<Telefone> tels = new HashSet<Telefone>();
		
		// Telefone Residencial
			Telefone fone = new Telefone();
			
			if (this.getFoneResidencial() != null && ! this.getFoneResidencial().equals("")) {
				TratarTelefone fonet = new TratarTelefone(this.getFoneResidencial());
				fone.setDdd(fonet.getDdd()); 
				// StringUtils.left keeps at most eight characters, so a nine-character number
				// "912345678" becomes "91234567".
				fone.setNumero(StringUtils.left(fonet.getNumero(),8));
				
				TipoTelefone tfone = new TipoTelefone();
				tfone.setNome("Residencial");
				fone.setTipoTelefone(tfone);
				
				// Empty and all-zero numbers are dropped here, so neither reaches the returned
				// set.
				if(!StringUtils.equals(fone.getNumero(),"00000000") && !StringUtils.isEmpty(fone.getNumero())) {
					tels.add(fone);
				}
		}
			
		// Telefones Comerciais
			if (this.getFoneComercial() != null && ! this.getFoneComercial().equals("")) {
					TratarTelefone fonet = new TratarTelefone(this.getFoneComercial());
					fone = new Telefone();
					fone.setDdd(fonet.getDdd()); fone.setNumero(StringUtils.left(fonet.getNumero(),8));
					
					// A ramal longer than five characters is cut with substring(1, 5), which keeps
					// the four characters at positions 1 to 4, so "123456" becomes "2345". Five
					// characters or fewer are kept whole.
					if (this.getRamalComercial() != null) {
						if (this.getRamalComercial().length() > 5) {
							fone.setRamal(StringUtils.substring(this.getRamalComercial(), 1, 5));
						} else {
							fone.setRamal(this.getRamalComercial());
						}
							
					}

					TipoTelefone tfone = new TipoTelefone();
					tfone.setNome("Comercial");
					fone.setTipoTelefone(tfone);
					
					if(!StringUtils.equals(fone.getNumero(),"00000000") && !StringUtils.isEmpty(fone.getNumero())) {
						tels.add(fone);
					}
			}		
				
			// Telefones Fax
			if (this.getFax() != null) {
				TratarTelefone fonet = new TratarTelefone(this.getFax());
				Telefone fax = new Telefone();
				fax.setDdd(fonet.getDdd()); fax.setNumero(StringUtils.left(fonet.getNumero(),8));
				
				TipoTelefone tfone = new TipoTelefone();
				tfone.setNome("Fax");
				fax.setTipoTelefone(tfone);
				
				if(!StringUtils.equals(fax.getNumero(),"00000000") && !StringUtils.isEmpty(fax.getNumero())) {
					tels.add(fax);
				}
			}				
		// Celular
			if (this.getCelular() != null) {
					TratarTelefone fonet = new TratarTelefone(this.getCelular());
					Telefone celular = new Telefone();
					celular.setDdd(fonet.getDdd());
					celular.setNumero(StringUtils.left(fonet.getNumero(),8));
					
					TipoTelefone tfone = new TipoTelefone();
					tfone.setNome("Celular");
					celular.setTipoTelefone(tfone);
					
					if(!StringUtils.equals(celular.getNumero(),"00000000") && !StringUtils.isEmpty(celular.getNumero())) {
						tels.add(celular);
					}
			}	
		
		return tels;
		
	}
		
		/**
		 * Built only when both city and street are present; a state that names no Uf constant after
		 * upper-casing and trimming, or none, leaves the state unset.
		 */
		private Municipio retrieveMunicipio() {
			
			if (this.getCidade() != null && this.getEndereco() != null) {
				Municipio mun = new Municipio();
				mun.setNome(this.getCidade().toString());
				for (Uf uf : Uf.values())
					if (this.getEstado() != null && uf.name().equals(this.getEstado().toUpperCase().trim())) mun.setUf(uf);
				return mun;
				
			}
			
			return null;
		}
		
		/**
		 * The street of the address, when a street value exists.
		 */
		private Logradouro retrieveLogradouro() {
			
			if (this.getEndereco() != null) {
				Logradouro logradouro = new Logradouro();
				logradouro.setNome(this.getEndereco());
				return logradouro;
			}
			
			return null;
		}
		
		/**
		 * Always returns a new Endereco, even when every source column is null. Callers cannot use
		 * null here to detect a missing address; only create returning null signals that.
		 */
		public Endereco retrieveEndereco() {
			Endereco end = new Endereco();
			end.setComplemento(this.getComplemento());
			end.setBairro(this.retrieveBairro());
			end.setMunicipio(this.retrieveMunicipio());
			// The postal code keeps only its digits, so "12.345-678" becomes "12345678". A null
			// CEP leaves the field unset.
			if (this.getCep() != null)
				end.setCep(br.com.ixrenix.monstrengo.core.util.StringUtils.removeNonNumeric(this.getCep()));
			
			end.setLogradouro(this.retrieveLogradouro());
			
			return end;
		}
		
}
