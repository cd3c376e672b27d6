/*
 * Reads rows of the cad_associado table over a JDBC connection into flat field holders, then turns
 * one holder into a union contract object graph. createList runs the query with a caller-supplied
 * WHERE clause. The private create maps each row, capitalizing names and passing the document,
 * postal box and CEP through removeNonNumeric. retrieveContratoSindicato is the public method that
 * builds entities. It assembles the category, representative, person (natural or legal, chosen by
 * JURAUT), address, phones, partners and notes, loading linked rows through CidadeBean, RamoBean,
 * EscritorioBean, SocioBean and OperadorBean. Dates are compared with a shared base date, and most
 * failed lookups are printed and leave the linked value null.
 */
package br.com.ixrenix.importacao.sivamar.sig.beans;

import br.com.ixrenix.basic.entities.ContratoCategoria;
import br.com.ixrenix.basic.entities.Observacoes;
import br.com.ixrenix.basic.entities.endereco.Bairro;
import br.com.ixrenix.basic.entities.endereco.Endereco;
import br.com.ixrenix.basic.entities.endereco.Logradouro;
import br.com.ixrenix.basic.entities.endereco.Municipio;
import br.com.ixrenix.basic.entities.endereco.Telefone;
import br.com.ixrenix.basic.entities.endereco.TipoTelefone;
import br.com.ixrenix.basic.entities.pessoa.CNAE;
import br.com.ixrenix.basic.entities.pessoa.EscritorioContabil;
import br.com.ixrenix.basic.entities.pessoa.Fisica;
import br.com.ixrenix.basic.entities.pessoa.GrupoRepresentante;
import br.com.ixrenix.basic.entities.pessoa.Juridica;
import br.com.ixrenix.basic.entities.pessoa.Pessoa;
import br.com.ixrenix.basic.entities.pessoa.Profissao;
import br.com.ixrenix.basic.entities.pessoa.Representante;
import br.com.ixrenix.basic.entities.pessoa.Socio;
import br.com.ixrenix.importacao.util.TratarLogradouro;
import br.com.ixrenix.importacao.util.TratarTelefone;
import br.com.ixrenix.monstrengo.core.util.CalendarUtils;
import br.com.ixrenix.monstrengo.core.util.StringUtils;
import br.com.ixrenix.sindicato.entities.ContratoSindicato;
import br.com.ixrenix.sindicato.entities.ContratoSindicatoCategoria;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class AssociadoBean {

	/**
	 * Table and key column names are concatenated straight into the SQL text built by create and
	 * createList.
	 */
	private static String TABLE="cad_associado";
	private static String ID="CODASSOC";
	
	private int CODASSOC;
	private String NOMEASSOC;
	private String FANTASIA;
	private String ENDERECO;
	private int NUMERO;
	private String COMPLEMENTO;
	private String TIPOASSOC;
	private String BAIRRO;
	private String CXPOSTAL;
	private String NCEP;
	private int CIDUF;
	private String TELEFONE;
	private String FAX;
	private String EMAIL;
	private String JURAUT;
	private String TIPESTAB;
	private String CPFCGC;
	private int CODRAMO;
	private int CODESCR;
	private Date INIATV;
	private int QTDEFUNC;
	private float CAPITAL;
	private Date DTFILIA;
	private String FICHA;
	private Date DESFILIA;
	private String MOTIVO;
	private Date DATA_CADASTRO;
	private int COD_OPER;
	private String OBSERV;
	private Date DATA_BAIXA;
	private String ULT_MENS;
	private int ULT_CONTRIB;
	private String PROX_MENS;
	private int PROX_CONTRIB;
	private Date CERTIDAO_NEGATIVA;
	private String EXCLUIDO;

	/**
	 * Per-instance cut-off from CalendarUtils.getBaseDate(). Filiation, disaffiliation and closing
	 * dates are used only when strictly later than it, so dates on or before it count as unset.
	 */
	private Date dataBase=CalendarUtils.getBaseDate();

	/**
	 * Fetches one associate by key through createList. get(0) throws IndexOutOfBoundsException
	 * when no row matches, and any rows after the first are ignored.
	 */
	public static AssociadoBean create(long id) throws Exception
	{
		System.out.println(TABLE+".CREATE "+id);
		return createList("where "+ID+"="+id).get(0);
	}

	/**
	 * sqlWhere is appended verbatim after the table name, so it must be a whole clause such as
	 * "where CODASSOC=5", or empty for every row. try-with-resources closes the Statement, which
	 * also closes its ResultSet.
	 */
	public static List<AssociadoBean> createList(String sqlWhere) throws Exception
	{
		System.out.println(TABLE+".CREATELIST "+sqlWhere);
		System.out.println("Realizando pesquisa");
		// A scrollable cursor is required so the result can jump to its last row and then rewind.
		try (Statement stm = ConnectionSivamar.getConnection().createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY)) {
			ResultSet rs = stm.executeQuery("select * from "+TABLE+" "+sqlWhere);
		
			System.out.println("Obtendo o número de registros e cria um Array com o mesmo tamanho");
			// last() moves to the final row so that getRow() gives the row count, or 0 when empty.
			// The count is used only as the list's initial capacity.
			rs.last();
			List<AssociadoBean> abs = new ArrayList<AssociadoBean>(rs.getRow());
			System.out.println("Registros selecionados: "+rs.getRow());
			// Rewinds so the loop's first next() lands on row one. Without it the cursor would sit
			// on the last row and only that row would be skipped or read, never the rest.
			rs.beforeFirst();

			System.out.println("Convertendo ResultSet em AssociadoBeans");
			while (rs.next())
				abs.add(AssociadoBean.create(rs));

			return abs;
		}
	}

	/**
	 * Maps the current row into a new bean without moving the cursor. getInt and getFloat return 0
	 * for SQL NULL while getDate returns null, so numeric columns cannot tell a missing value from
	 * zero.
	 */
	private static AssociadoBean create(ResultSet rs) throws Exception
	{
		AssociadoBean result=new AssociadoBean();

		result.CODASSOC         = rs.getInt("CODASSOC");
		result.NOMEASSOC        = StringUtils.capitalize(rs.getString("NOMEASSOC"));
		result.FANTASIA         = StringUtils.capitalize(rs.getString("FANTASIA"));
		result.ENDERECO         = rs.getString("ENDERECO");
		result.NUMERO           = rs.getInt("NUMERO");
		result.COMPLEMENTO   = StringUtils.capitalize(rs.getString("COMPLEMENTO"));
		result.TIPOASSOC        = rs.getString("TIPOASSOC");
		result.BAIRRO         = StringUtils.capitalize(rs.getString("BAIRRO"));
		result.CXPOSTAL         = StringUtils.removeNonNumeric(rs.getString("CXPOSTAL"));
		result.NCEP             = StringUtils.removeNonNumeric(rs.getString("NCEP"));
		result.CIDUF            = rs.getInt("CIDUF");
		result.TELEFONE         = rs.getString("TELEFONE");
		result.FAX              = rs.getString("FAX");
		// A NULL EMAIL stays null.
		result.EMAIL            = org.apache.commons.lang.StringUtils.lowerCase(rs.getString("EMAIL"));
		result.JURAUT           = rs.getString("JURAUT");
		result.TIPESTAB         = rs.getString("TIPESTAB");
		result.CPFCGC           = StringUtils.removeNonNumeric(rs.getString("CPFCGC"));
		result.CODRAMO          = rs.getInt("CODRAMO");
		result.CODESCR          = rs.getInt("CODESCR");
		result.INIATV           = rs.getDate("INIATV");
		result.QTDEFUNC         = rs.getInt("QTDEFUNC");
		result.CAPITAL          = rs.getFloat("CAPITAL");
		result.DTFILIA          = rs.getDate("DTFILIA");
		result.FICHA            = rs.getString("FICHA");
		result.DESFILIA         = rs.getDate("DESFILIA");
		result.MOTIVO           = rs.getString("MOTIVO");
		result.DATA_CADASTRO    = rs.getDate("DATA_CADASTRO");
		result.COD_OPER         = rs.getInt("COD_OPER");
		result.OBSERV           = StringUtils.capitalize(rs.getString("OBSERV"));
		result.DATA_BAIXA       = rs.getDate("DATA_BAIXA");
		result.ULT_MENS         = rs.getString("ULT_MENS");
		result.ULT_CONTRIB      = rs.getInt("ULT_CONTRIB");
		result.PROX_MENS        = rs.getString("PROX_MENS");
		result.PROX_CONTRIB     = rs.getInt("PROX_CONTRIB");
		result.CERTIDAO_NEGATIVA= rs.getDate("CERTIDAO_NEGATIVA");
		result.EXCLUIDO         = rs.getString("EXCLUIDO");

		return result;
	}

// Getters e Setters

	public String getBAIRRO() {
		return BAIRRO;
	}
	public void setBAIRRO(String bairro) {
		BAIRRO = bairro;
	}
	public float getCAPITAL() {
		return CAPITAL;
	}
	public void setCAPITAL(float capital) {
		CAPITAL = capital;
	}
	public Date getCERTIDAO_NEGATIVA() {
		return CERTIDAO_NEGATIVA;
	}
	public void setCERTIDAO_NEGATIVA(Date certidao_negativa) {
		CERTIDAO_NEGATIVA = certidao_negativa;
	}
	public int getCIDUF() {
		return CIDUF;
	}
	public void setCIDUF(int ciduf) {
		CIDUF = ciduf;
	}
	public int getCOD_OPER() {
		return COD_OPER;
	}
	public void setCOD_OPER(int cod_oper) {
		COD_OPER = cod_oper;
	}
	public int getCODASSOC() {
		return CODASSOC;
	}
	public void setCODASSOC(int codassoc) {
		CODASSOC = codassoc;
	}
	public int getCODESCR() {
		return CODESCR;
	}
	public void setCODESCR(int codescr) {
		CODESCR = codescr;
	}
	public int getCODRAMO() {
		return CODRAMO;
	}
	public void setCODRAMO(int codramo) {
		CODRAMO = codramo;
	}
	public String getCOMPLEMENTO() {
		return COMPLEMENTO;
	}
	public void setCOMPLEMENTO(String complemento) {
		COMPLEMENTO = complemento;
	}
	public String getCPFCGC() {
		return CPFCGC;
	}
	public void setCPFCGC(String cpfcgc) {
		CPFCGC = cpfcgc;
	}
	public String getCXPOSTAL() {
		return CXPOSTAL;
	}
	public void setCXPOSTAL(String cxpostal) {
		CXPOSTAL = cxpostal;
	}
	public Date getDATA_BAIXA() {
		return DATA_BAIXA;
	}
	public void setDATA_BAIXA(Date data_baixa) {
		DATA_BAIXA = data_baixa;
	}
	public Date getDATA_CADASTRO() {
		return DATA_CADASTRO;
	}
	public void setDATA_CADASTRO(Date data_cadastro) {
		DATA_CADASTRO = data_cadastro;
	}
	public Date getDESFILIA() {
		return DESFILIA;
	}
	public void setDESFILIA(Date desfilia) {
		DESFILIA = desfilia;
	}
	public Date getDTFILIA() {
		return DTFILIA;
	}
	public void setDTFILIA(Date dtfilia) {
		DTFILIA = dtfilia;
	}
	public String getEMAIL() {
		return EMAIL;
	}
	public void setEMAIL(String email) {
		EMAIL = email;
	}
	public String getENDERECO() {
		return ENDERECO;
	}
	public void setENDERECO(String endereco) {
		ENDERECO = endereco;
	}
	public String getEXCLUIDO() {
		return EXCLUIDO;
	}
	public void setEXCLUIDO(String excluido) {
		EXCLUIDO = excluido;
	}
	public String getFANTASIA() {
		return FANTASIA;
	}
	public void setFANTASIA(String fantasia) {
		FANTASIA = fantasia;
	}
	public String getFAX() {
		return FAX;
	}
	public void setFAX(String fax) {
		FAX = fax;
	}
	public String getFICHA() {
		return FICHA;
	}
	public void setFICHA(String ficha) {
		FICHA = ficha;
	}
	public Date getINIATV() {
		return INIATV;
	}
	public void setINIATV(Date iniatv) {
		INIATV = iniatv;
	}
	public String getJURAUT() {
		return JURAUT;
	}
	public void setJURAUT(String juraut) {
		JURAUT = juraut;
	}
	public String getMOTIVO() {
		return MOTIVO;
	}
	public void setMOTIVO(String motivo) {
		MOTIVO = motivo;
	}
	public String getNCEP() {
		return NCEP;
	}
	public void setNCEP(String ncep) {
		NCEP = ncep;
	}
	public String getNOMEASSOC() {
		return NOMEASSOC;
	}
	public void setNOMEASSOC(String nomeassoc) {
		NOMEASSOC = nomeassoc;
	}
	public int getNUMERO() {
		return NUMERO;
	}
	public void setNUMERO(int numero) {
		NUMERO = numero;
	}
	public String getOBSERV() {
		return OBSERV;
	}
	public void setOBSERV(String observ) {
		OBSERV = observ;
	}
	public int getPROX_CONTRIB() {
		return PROX_CONTRIB;
	}
	public void setPROX_CONTRIB(int prox_contrib) {
		PROX_CONTRIB = prox_contrib;
	}
	public String getPROX_MENS() {
		return PROX_MENS;
	}
	public void setPROX_MENS(String prox_mens) {
		PROX_MENS = prox_mens;
	}
	public int getQTDEFUNC() {
		return QTDEFUNC;
	}
	public void setQTDEFUNC(int qtdefunc) {
		QTDEFUNC = qtdefunc;
	}
	public String getTELEFONE() {
		return TELEFONE;
	}
	public void setTELEFONE(String telefone) {
		TELEFONE = telefone;
	}
	public String getTIPESTAB() {
		return TIPESTAB;
	}
	public void setTIPESTAB(String tipestab) {
		TIPESTAB = tipestab;
	}
	public String getTIPOASSOC() {
		return TIPOASSOC;
	}
	public void setTIPOASSOC(String tipoassoc) {
		TIPOASSOC = tipoassoc;
	}
	public int getULT_CONTRIB() {
		return ULT_CONTRIB;
	}
	public void setULT_CONTRIB(int ult_contrib) {
		ULT_CONTRIB = ult_contrib;
	}
	public String getULT_MENS() {
		return ULT_MENS;
	}
	public void setULT_MENS(String ult_mens) {
		ULT_MENS = ult_mens;
	}

// OPERACOES SIGE

	private Bairro retrieveBairro()
	{
		// Only the name is set; no other Bairro field comes from the row.
		Bairro bai = new Bairro();
		bai.setNome(getBAIRRO());
		return bai;
	}

	/**
	 * Resolves the city from CIDUF through CidadeBean. Any exception is printed and gives a null
	 * municipio in the address.
	 */
	private Municipio retrieveMunicipio()
	{
		try {
			CidadeBean cid = CidadeBean.create(getCIDUF());
			return cid.retrieveMunicipio();
		} catch (Exception e) {
			System.err.println("ERRO obtendo Municipio de AssociadoBean");
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * The raw ENDERECO text goes to TratarLogradouro, whose logradouro and tipo values fill a new
	 * Logradouro.
	 */
	private Logradouro retrieveLogradouro()
	{
		TratarLogradouro tendereco = new TratarLogradouro(getENDERECO());
		Logradouro log = new Logradouro();
		log.setNome(tendereco.getLogradouro());
		log.setTipoLogradouro(tendereco.getTipoLogradouro());
		return log;
	}

	/**
	 * Builds a fresh Endereco on each call. retrievePessoa uses it both as the correspondence
	 * address and as the entry added to the person's address set. The municipio may be null.
	 */
	private Endereco retrieveEndereco()
	{
		Endereco end = new Endereco();
		end.setCaixaPostal(getCXPOSTAL());
		end.setComplemento(getCOMPLEMENTO());
		end.setBairro(retrieveBairro());
		end.setMunicipio(retrieveMunicipio());
		end.setCep(getNCEP());
		end.setLogradouro(retrieveLogradouro());
		end.setNumero(getNUMERO());
		return end;
	}

	/**
	 * CNAE and profissao each load RamoBean by CODRAMO separately. An exception yields null.
	 */
	private CNAE retrieveCnae()
	{
		try {
			RamoBean ramo = RamoBean.create(getCODRAMO());
			return ramo.retrieveCnae();
		} catch (Exception e) {
			System.err.println("ERRO obtendo CNAE de RAMO de ATIVIDADE");
			e.printStackTrace();
			return null;
		}
	}
	private Profissao retrieveProfissao()
	{
		try {
			RamoBean ramo = RamoBean.create(getCODRAMO());
			return ramo.retrieveProfissao();
		} catch (Exception e) {
			System.err.println("ERRO obtendo profissão de RAMO de ATIVIDADE");
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Builds up to two phones: the main one, typed Residencial for autonomous associates and
	 * Comercial otherwise, and a fax. A number is kept only when it is non-empty and not
	 * "00000000", so blank TELEFONE and FAX give an empty set.
	 */
	private Set<Telefone>retrieveTelefones()
	{
		Set<Telefone> tels = new HashSet<Telefone>();

		TratarTelefone fonet = new TratarTelefone(getTELEFONE());
		Telefone fone = new Telefone();
		fone.setDdd(fonet.getDdd());
		fone.setNumero(fonet.getNumero());
		TipoTelefone tfone = new TipoTelefone();
		if (isFisica())
			tfone.setNome("Residencial");
		else
			tfone.setNome("Comercial");
		fone.setTipoTelefone(tfone);
		if (!org.apache.commons.lang.StringUtils.equals(fone.getNumero(),"00000000") && !org.apache.commons.lang.StringUtils.isEmpty(fone.getNumero()))
			tels.add(fone);

		fonet = new TratarTelefone(getFAX());
		Telefone fax = new Telefone(); 
		fax.setDdd(fonet.getDdd());
		fax.setNumero(fonet.getNumero());
		tfone = new TipoTelefone();
		tfone.setNome("Fax");
		fax.setTipoTelefone(tfone);
		if (!org.apache.commons.lang.StringUtils.equals(fax.getNumero(),"00000000") && !org.apache.commons.lang.StringUtils.isEmpty(fax.getNumero()))
			tels.add(fax);

		return tels;
	}

	private EscritorioContabil retrieveEscritorioContabil()
	{
		try {
			EscritorioBean esc = EscritorioBean.create(getCODESCR());
			return esc.retrieveEscritorioContabil();
		} catch (Exception e) {
			System.err.println("ERRO obtendo EscritorioContabil de EscritorioBean");
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * An exact, case-sensitive match on JURAUT picks a natural person. Any other value, including
	 * other accents or spacing, becomes a Juridica.
	 */
	private boolean isFisica()
	{
		return JURAUT.equals("Autônomo");
	}

	/**
	 * A natural person gets document, email, name, registration date, address, profession and
	 * phones. A legal person also gets CNAE, trade name, establishment type, start date from
	 * INIATV, partners, accounting office, capital and employee count.
	 */
	private Pessoa retrievePessoa()
	{
		if (isFisica())
		{
			Fisica fis = new Fisica();
			
			fis.setDocumento(getCPFCGC());
			fis.setEmail(getEMAIL());
			fis.setNome(getNOMEASSOC());
			// A new Calendar is created and then moved to DATA_CADASTRO. The other date fields
			// below follow the same pattern.
			fis.setDataCadastro(Calendar.getInstance()); fis.getDataCadastro().setTime(getDATA_CADASTRO());
			fis.setEnderecoCorrespondencia(retrieveEndereco());
			fis.getEnderecos().add(fis.getEnderecoCorrespondencia());
			fis.setProfissao(retrieveProfissao());
			fis.getTelefones().addAll(retrieveTelefones());
			return fis;
		} else {
			Juridica jur = new Juridica();
			jur.setCnae(retrieveCnae());
			jur.setDocumento(getCPFCGC());
			jur.setNome(getNOMEASSOC());
			jur.setApelido(getFANTASIA());
			jur.setTipoEstabelecimento(getTIPESTAB());
			jur.setDataCadastro(Calendar.getInstance());jur.getDataCadastro().setTime(getDATA_CADASTRO());
			jur.setDataInicial(Calendar.getInstance());jur.getDataInicial().setTime(getINIATV());
			// The closing date is set only when DATA_BAIXA is after dataBase; otherwise dataFinal
			// is left as Juridica sets it.
			if (getDATA_BAIXA() != null)
				if (getDATA_BAIXA().compareTo(dataBase)>0)
				{
					jur.setDataFinal(Calendar.getInstance());jur.getDataFinal().setTime(getDATA_BAIXA());
				}
			jur.setEmail(getEMAIL());
			// Partners receive jur as their back-reference while jur is still being filled.
			jur.setSocios(retrieveSocios(jur));
			jur.setEscritorioContabil(retrieveEscritorioContabil());
			jur.setEnderecoCorrespondencia(retrieveEndereco());
			jur.getEnderecos().add(jur.getEnderecoCorrespondencia());
			jur.getTelefones().addAll(retrieveTelefones());
			// Going through Float.toString keeps the float's short decimal text, so 1500.5f gives
			// BigDecimal 1500.5. new BigDecimal(float) would carry the full binary expansion for
			// values such as 0.1f.
			jur.setCapitalSocial(new BigDecimal(Float.toString(getCAPITAL())));
			jur.setNumeroFuncionarios(getQTDEFUNC());
			return jur;
			
		}
	}

	/**
	 * Loads partner rows by CODASSOC and points each Socio at the given Juridica. Any exception is
	 * printed, and null is returned and then stored as the socios set.
	 */
	private Set<Socio>retrieveSocios(Juridica juridica)
	{
		try {
			List<SocioBean> socios = SocioBean.createList(getCODASSOC());
			// Capacity is the list size; partners that are equal as Socio objects collapse into
			// one entry.
			Set<Socio> result = new HashSet<Socio>(socios.size());
			for (SocioBean socioBean : socios)
			{
				Socio socio = socioBean.retrieveSocio();
				socio.setJuridica(juridica);
				result.add(socio);
			}
			return result;
		} catch (Exception e) {
			System.err.println("ERRO obtendo sócios do associado");
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Notes are created hidden (exibir false). The text is set only when OBSERV is non-blank,
	 * otherwise observacoes is left unset.
	 */
	private Observacoes retrieveObservacoes()
	{
		Observacoes obs=new Observacoes();
		obs.setExibir(false);
		String strObs="";
		
		if (org.apache.commons.lang.StringUtils.isNotBlank(getOBSERV()))
			strObs += getOBSERV();
		
		if (org.apache.commons.lang.StringUtils.isNotBlank(strObs)) obs.setObservacoes(strObs);
		
		return obs;
	}
	
	private ContratoCategoria retrieveCategoriaContrato()
	{
		// The category is a ContratoSindicatoCategoria named after TIPOASSOC, the same value that
		// later chooses between reversal and monthly fee.
		ContratoCategoria catCon=new ContratoSindicatoCategoria();
		catCon.setNome(getTIPOASSOC());
		return catCon;
	}

	private Representante retrieveRepresentante()
	{
		// A Representante is always returned. The person and the "Sivamar - Interno" group are
		// attached only when OperadorBean finds COD_OPER, and the person's document is the
		// operator code as text. On an exception the empty representante is returned.
		Representante representante=new Representante();
		try {
			GrupoRepresentante grupoRepresentante = new GrupoRepresentante();
			grupoRepresentante.setNome("Sivamar - Interno");
			Fisica fisica = new Fisica();
			OperadorBean operadorBean = OperadorBean.create(getCOD_OPER());
			if (operadorBean != null)
			{
				fisica.setNome(operadorBean.getNOME_OPER());
				fisica.setDocumento(""+operadorBean.getCODIGO());
				representante.setFisica(fisica);
				representante.setGrupoRepresentante(grupoRepresentante);
			}
		} catch (Exception e) {
			System.err.println("ERRO obtendo dados de Representante");
			e.printStackTrace();
		}

		return representante;
	}

	public ContratoSindicato retrieveContratoSindicato()
	{
		System.out.println("::retrieveContratoSindicato");
		// Category, representative and person are filled first; the dates and status follow.
		ContratoSindicato con = new ContratoSindicato();

		con.setCategoria(retrieveCategoriaContrato());
		con.setRepresentante(retrieveRepresentante());
		con.setPessoa(retrievePessoa());

		// A DTFILIA later than the base date becomes the start date; otherwise the start is the
		// moment of import.
		if (getDTFILIA() != null && getDTFILIA().compareTo(dataBase)>0)
		{
			con.setDataInicio(Calendar.getInstance()); con.getDataInicio().setTime(getDTFILIA());
		} else con.setDataInicio(Calendar.getInstance());

		// A DESFILIA after the base date sets the due date and marks the contract inactive.
		// Otherwise inactivo is false, which the DATA_BAIXA check below can still turn true.
		if (getDESFILIA() != null && getDESFILIA().compareTo(dataBase)>0)
		{
			con.setDataVencimento(Calendar.getInstance()); con.getDataVencimento().setTime(getDESFILIA());
			con.setInativo(true);
		} else con.setInativo(false);

		// A DATA_BAIXA after the base date sets the rescission date and marks the contract
		// inactive, whatever DESFILIA held.
		if (getDATA_BAIXA() != null)
			if (getDATA_BAIXA().compareTo(dataBase)>0)
			{
				con.setDataRescisao(Calendar.getInstance()); con.getDataRescisao().setTime(getDATA_BAIXA());
				con.setInativo(true);
			}
		if (getDATA_BAIXA() != null)
			if (getDATA_BAIXA().compareTo(dataBase)>0)
			{
				con.setDataRescisao(Calendar.getInstance()); con.getDataRescisao().setTime(getDATA_BAIXA());
				con.setInativo(true);
			}
		// PROX_CONTRIB is read as a year. The last GRCS becomes January 31 of the year before, so
		// 2010 calls getCalendar(2009, Calendar.JANUARY, 31). A value of 0, which includes NULL,
		// skips this step.
		if (getPROX_CONTRIB()>0) {
			con.setDataUltimaGrcs(CalendarUtils.getCalendar(getPROX_CONTRIB()-1, Calendar.JANUARY, 31));
		}
		// PROX_MENS must name a month: NULL, empty or "00/0000" gives no last fee.
		if (!getULT_MENS().equals("00/0000") && getPROX_MENS() != null && getPROX_MENS().matches("(0[1-9]|1[0-2])/\\d{4}"))
		{
			// The regex fixes the form "MM/YYYY", so both substrings are in range. mes is the
			// month of PROX_MENS minus one.
			int mes=Integer.parseInt(getPROX_MENS().substring(0, 2))-1;
			int ano=Integer.parseInt(getPROX_MENS().substring(3, 7));

			// January wraps to the year before: "01/2010" gives mes 0, which becomes mes 12 and
			// ano 2009.
			ano = mes==0?ano-1:ano;
			mes = mes==0?12:mes;
			
			// Contribuinte stores getCalendar(ano, mes, 1) moved back six months as the last
			// reversal. Other types store getCalendar(ano, mes-1, 1) as the last monthly fee:
			// "03/2010" calls getCalendar(2010, 1, 1) and "01/2010" calls getCalendar(2009, 11,
			// 1).
			if (getTIPOASSOC().equals("Contribuinte")) {
				con.setDataUltimaReversao(CalendarUtils.getCalendar(ano, mes, 1));
				con.getDataUltimaReversao().add(Calendar.MONTH, -6);
			} else con.setDataUltimaMensalidade(CalendarUtils.getCalendar(ano, mes-1, 1));
		}

		con.setObservacoes(retrieveObservacoes());
		// The contract code is CODASSOC written as decimal text, tying the contract to its source
		// row.
		con.setCodigo(""+getCODASSOC());
		System.out.println("::");
		return con;
	}
}
