/*
 * Loads a student row from the pos_aluno table and turns it into the importer's domain objects.
 * The static create(String), createList and create(ResultSet) chain runs the query and copies each
 * row into a bean. The instance retrieve* methods then build a Pessoa, CadeiraAluno list,
 * TurmaIngresso and ContratoAcademico by querying related beans keyed by ra or posTurmaId.
 * Addresses are read once and cached in enderecos, which the correspondence address,
 * PessoaEndereco list and phone set all share. Each direct query opens a Statement on the
 * ConnectionFactory connection and closes it before returning.
 */
package br.com.ixrenix.importacao.uninga.zeta.beans;

import br.com.ixrenix.basic.entities.endereco.Endereco;
import br.com.ixrenix.basic.entities.endereco.Municipio;
import br.com.ixrenix.basic.entities.endereco.Pais;
import br.com.ixrenix.basic.entities.endereco.Telefone;
import br.com.ixrenix.basic.entities.pessoa.GrauInstrucao;
import br.com.ixrenix.basic.entities.pessoa.Pessoa;
import br.com.ixrenix.basic.entities.pessoa.Sexo;
import br.com.ixrenix.importacao.uninga.zeta.util.ConnectionFactory;
import br.com.ixrenix.monstrengo.core.util.StringUtils;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import unnamed.CadeiraAluno;
import unnamed.CadeiraAlunoSituacao;
import unnamed.ContratoAcademico;
import unnamed.ContratoAcademicoCategoria;
import unnamed.ContratoAcademicoSituacao;
import unnamed.Matricula;
import unnamed.PessoaEndereco;
import unnamed.Turma;
import unnamed.TurmaIngresso;

public class PosAlunoBean {

	/**
	 * Table name spliced into the SELECT built by createList.
	 */
	private static String TABLE = "pos_aluno";
	
	private String ra;

	/**
	 * Filled on the first retrieveEnderecos call; null means not loaded yet, while an empty list
	 * means loaded with no addresses.
	 */
	private List<PosAlunoEnderecoBean> enderecos;
	/**
	 * Read with getInt, so a NULL column becomes 0 here and in the other int fields.
	 */
	private int idRa;
	private int posTurmaId;
	private int tipoSituacaoAcademicaId;
		
	private String nome;
	private String sexo;
	private Date dataNasc;
	private String naturalidade;
	private String nacionalidade;
	private String nomePai;
	private String nomeMae;
	private String email;
	private int portadorNecessidadeEspecial;
	private String qual;
	private int pendencia;
	private String qualPendencia;
	private String observacoes;
	private String senha;	// FIXME Ver se vai usar esta senha
	
	private int foto;	// FIXME Ver como tratar a imagem.
	
	public String getRa() {
		return ra;
	}

	public int getIdRa() {
		return idRa;
	}

	public int getPosTurmaId() {
		return posTurmaId;
	}

	public int getTipoSituacaoAcademicaId() {
		return tipoSituacaoAcademicaId;
	}

	public String getNome() {
		return nome;
	}

	public String getSexo() {
		return sexo;
	}

	public Date getDataNasc() {
		return dataNasc;
	}

	public String getNaturalidade() {
		return naturalidade;
	}

	public String getNacionalidade() {
		return nacionalidade;
	}

	public String getNomePai() {
		return nomePai;
	}

	public String getNomeMae() {
		return nomeMae;
	}

	public String getEmail() {
		return email;
	}

	public int getPortadorNecessidadeEspecial() {
		return portadorNecessidadeEspecial;
	}

	public String getQual() {
		return qual;
	}

	public int getPendencia() {
		return pendencia;
	}

	public String getQualPendencia() {
		return qualPendencia;
	}

	public String getObservacoes() {
		return observacoes;
	}

	public String getSenha() {
		return senha;
	}

	public int getFoto() {
		return foto;
	}

	public void setRa(String ra) {
		this.ra = ra;
	}

	public void setIdRa(int idRa) {
		this.idRa = idRa;
	}

	public void setPosTurmaId(int posTurmaId) {
		this.posTurmaId = posTurmaId;
	}

	public void setTipoSituacaoAcademicaId(int tipoSituacaoAcademicaId) {
		this.tipoSituacaoAcademicaId = tipoSituacaoAcademicaId;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

	public void setSexo(String sexo) {
		this.sexo = sexo;
	}

	public void setDataNasc(Date dataNasc) {
		this.dataNasc = dataNasc;
	}

	public void setNaturalidade(String naturalidade) {
		this.naturalidade = naturalidade;
	}

	public void setNacionalidade(String nacionalidade) {
		this.nacionalidade = nacionalidade;
	}

	public void setNomePai(String nomePai) {
		this.nomePai = nomePai;
	}

	public void setNomeMae(String nomeMae) {
		this.nomeMae = nomeMae;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public void setPortadorNecessidadeEspecial(int portadorNecessidadeEspecial) {
		this.portadorNecessidadeEspecial = portadorNecessidadeEspecial;
	}

	public void setQual(String qual) {
		this.qual = qual;
	}

	public void setPendencia(int pendencia) {
		this.pendencia = pendencia;
	}

	public void setQualPendencia(String qualPendencia) {
		this.qualPendencia = qualPendencia;
	}

	public void setObservacoes(String observacoes) {
		this.observacoes = observacoes;
	}

	public void setSenha(String senha) {
		this.senha = senha;
	}

	public void setFoto(int foto) {
		this.foto = foto;
	}

	/**
	 * Retorna o aluno que possua o RA informado.
	 * @param ra
	 * @return
	 * @throws SQLException
	 */
	public static PosAlunoBean create(String ra) throws SQLException {
		// Aspas simples duplicadas para o valor não sair do literal SQL
		String raEscapado = ra == null ? null : ra.replace("'", "''");
		List<PosAlunoBean> posAlunos = PosAlunoBean.createList("WHERE ra = '"+raEscapado+"'");
		
		// Only the first matching row is returned, and the query has no ORDER BY, so which row
		// wins among duplicates is up to the database; no match gives null.
		if(posAlunos.size()>0){
			return posAlunos.get(0);
		}
		return null;
	}
	
	/**
	 * The where text is appended verbatim after the table name, so it must be empty (all rows) or
	 * a full clause starting with WHERE, with values already escaped by the caller. Closing the
	 * Statement at the end of the try also closes its ResultSet, after the list is built.
	 */
	public static List<PosAlunoBean> createList(String where) throws SQLException{
		try (Statement stmt = ConnectionFactory.getConnection().createStatement()) {
			ResultSet rs = stmt.executeQuery("SELECT * FROM "+TABLE+" "+where);
		
			List<PosAlunoBean> beans = new ArrayList<PosAlunoBean>();
		
			while(rs.next()){
				// Each row is copied into a new bean before next() moves the cursor.
				beans.add(PosAlunoBean.create(rs));
			}
			return beans;
		}
	}

	/**
	 * Cria um bean de acordo com o resultset atual;
	 * @param rs
	 * @return
	 * @throws SQLException 
	 */
	public static PosAlunoBean create(ResultSet rs) throws SQLException {
		// Reads the row the cursor is on, so the caller must have called next() first; NULL date
		// columns come back as null.
		PosAlunoBean bean = new PosAlunoBean();
		
		bean.ra 					= rs.getString("ra");
		bean.idRa 					= rs.getInt("id_ra");
		bean.posTurmaId						= rs.getInt("pos_turma_id"); // FIXME Ver uma maneira de recuperar este objeto
		bean.tipoSituacaoAcademicaId= rs.getInt("tipo_situacao_academica_id");
		bean.nome  					= rs.getString("nome");
		bean.sexo		 			= rs.getString("sexo");
		bean.dataNasc				= rs.getDate("data_nasc");
		bean.naturalidade 			= rs.getString("naturalidade");
		bean.nacionalidade			= rs.getString("nacionalidade");
		bean.nomePai 				= rs.getString("nome_pai");
		bean.nomeMae 				= rs.getString("nome_mae");
		bean.email  				= rs.getString("email");
		bean.portadorNecessidadeEspecial = rs.getInt("portador_necessidade_especial");
		bean.qual					= rs.getString("qual");
		bean.pendencia				= rs.getInt("pendencia");
		bean.qualPendencia 			= rs.getString("qual_pendencia");
		bean.observacoes 			= rs.getString("observacoes");
		bean.senha					= rs.getString("senha");
		bean.foto 					= rs.getInt("foto");
		
		return bean;
	}

	/**
	 * Every text field of the Pais is the raw nacionalidade value and isBrasil is always true;
	 * only the id comes from the paise table, matched on exact name, and stays unset when no row
	 * matches.
	 */
	private Pais retrievePais() throws Exception {
		Pais bean = new Pais();
		
		bean.setSigla2 			(nacionalidade);
		bean.setSigla3 			(nacionalidade);
		bean.setNome   			(nacionalidade);
		bean.setCodigoIbge 		(nacionalidade);
		bean.setCodigoBacen 	(nacionalidade);
		bean.setNationality 	(nacionalidade);
		bean.setIso3166Code 	(nacionalidade);
		bean.setIsBrasil		(true);

		try (Statement stmt = ConnectionFactory.getConnection().createStatement()) {
			String nacionalidadeEscapada = nacionalidade == null ? null : nacionalidade.replace("'", "''");
			ResultSet rs = stmt.executeQuery("SELECT * FROM paise WHERE nome = '"+nacionalidadeEscapada+"'");
			if(rs.next()){
				bean.setId(rs.getInt("id"));
			}
		
			return bean;
		}
	}

	/**
	 * Null or blank naturalidade gives null; otherwise a Municipio carrying only the capitalized
	 * name and no id.
	 */
	private Municipio retrieveNaturalidade() {
		if (naturalidade == null || naturalidade.trim().length() == 0)
			return null;
		Municipio municipio = new Municipio();
		municipio.setNome(StringUtils.capitalize(naturalidade));
		return municipio;
	}

	/**
	 * Os endereços do aluno em pos_aluno_endereco, lidos uma vez.
	 */
	private List<PosAlunoEnderecoBean> retrieveEnderecos() throws SQLException {
		if (enderecos == null)
			enderecos = PosAlunoEnderecoBean.createListAluno(getRa());
		return enderecos;
	}

	/**
	 * O primeiro endereço do aluno; sem endereço, null.
	 */
	private Endereco retrieveEnderecoCorrespondencia() throws SQLException {
		// The second retrieveEnderecos call hits the cache, so only one query runs.
		return retrieveEnderecos().isEmpty() ? null : retrieveEnderecos().get(0).retrieveEndereco();
	}

	private List<PessoaEndereco> retrievePessoaEndereco() throws SQLException {
		// One PessoaEndereco per cached address, in list order; empty when the student has no
		// address.
		List<PessoaEndereco> pessoaEnderecos = new ArrayList<PessoaEndereco>();
		for (PosAlunoEnderecoBean endereco : retrieveEnderecos()) {
			PessoaEndereco pessoaEndereco = new PessoaEndereco();
			pessoaEndereco.setEndereco(endereco.retrieveEndereco());
			pessoaEndereco.setEnderecoCategoria(endereco.retrieveEnderecoCategoria());
			pessoaEnderecos.add(pessoaEndereco);
		}
		return pessoaEnderecos;
	}

	private Set<Telefone> retrieveTelefones() throws Exception {
		// A HashSet, so phones equal by Telefone.equals across addresses collapse into one.
		Set<Telefone> telefones = new HashSet<Telefone>();

		// The phones of every address; never null.
		for (PosAlunoEnderecoBean endereco : retrieveEnderecos()) {
			telefones.addAll(endereco.retrieveTelefones());
		}
		return telefones;
		
	}
	
	/**
	 * Retorna a informação pessoal do aluno de pos.
	 */
	public Pessoa retrieveFisica() throws Exception {
		// Each retrieve* below may query the database; the first exception propagates and no
		// partial Pessoa is returned.
		Pessoa bean = new Pessoa();
		
		bean.setDoctrineId				(getRa());
		bean.setNome					(getNome());
		// "F" maps to FEMININO; any other value, null included, maps to MASCULINO.
		bean.setSexo					("F".equals(getSexo()) ? Sexo.FEMININO : Sexo.MASCULINO);
		bean.setEmail					(getEmail());
		// Fixed text; the nacionalidade column only feeds retrievePais.
		bean.setNacionality				("BRASILEIRA");
		bean.setGrauInstrucao			(GrauInstrucao.PS_GRADUACAO);

		bean.setDataNascimento(getDataNasc());

		bean.setPais			(retrievePais());
		bean.setNaturalidade	(retrieveNaturalidade());
		bean.setEnderecoCorreio	(retrieveEnderecoCorrespondencia());
		bean.setPessoaEnderecos (retrievePessoaEndereco());
		bean.setTelefones		(retrieveTelefones());

		PosAlunoDocumentoBean documentos = PosAlunoDocumentoBean.create(getRa());
		// No document row gives a null documento, as does a row whose cpf is null.
		bean.setDocumento		(documentos == null ? null : documentos.retrieveCpf());

		return bean;
	}
	
	private ContratoAcademicoSituacao retrieveSituacao() {
		return null;
	}
	
	private CadeiraAlunoSituacao retrieveAlunoSituacao(int situacaoId) throws Exception {
		// Converts an enrolment situation id by looking it up through TipoSituacaoMatriculaBean.
		return TipoSituacaoMatriculaBean.create(situacaoId).retrieveTipoSituacaoMatricula();
	}

	private ContratoAcademicoCategoria retrieveAcademicoCategoria() {
		return null;
	}
	

	/**
	 * Alunos e suas cadeiras no momento
	 */
	public List<CadeiraAluno> retrieveCadeirasAluno() throws Exception {
		// One CadeiraAluno per PosMatriculaBean row for this ra; each row triggers its own
		// cadeira, situation and avaliacao lookups, so the cost grows with the number of
		// enrolments.
		List<CadeiraAluno> cadeiras = new ArrayList<CadeiraAluno>();
		for (PosMatriculaBean matricula : PosMatriculaBean.createListAluno(getRa())) {
			CadeiraAluno cadeiraAluno = new CadeiraAluno();
			cadeiraAluno.setCadeira(PosCadeiraBean.create(matricula.getPosCadeiraId()).retrieveCadeira());
			cadeiraAluno.setMediaFinal(matricula.getNotaFinal());
			cadeiraAluno.setSituacao(retrieveAlunoSituacao(matricula.getTipoSituacaoMatriculaId()));
			cadeiraAluno.setAvaliacoes(matricula.retrieveCadeiraAlunoAvaliacao());
			cadeiras.add(cadeiraAluno);
		}
		return cadeiras;
	}

	/**
	 * Procura por registros de matrícula do alunos.
	 * @return 
	 * @throws SQLException 
	 */
	private List<Matricula> retrieveMatricula() throws SQLException {
		// The Statement stays open while the loop runs a PosTurmaBean lookup for every row.
		try (Statement stmt = ConnectionFactory.getConnection().createStatement()) {
		
			String raEscapado = getRa() == null ? null : getRa().replace("'", "''");
	        ResultSet rs = stmt.executeQuery("SELECT pos_matriculas.* FROM pos_matriculas WHERE pos_matriculas.pos_aluno_ra = '"+raEscapado+"'");
		
			List<Matricula> matriculas = new ArrayList<Matricula>();
		
			while(rs.next()){
				Matricula m = new Matricula();
				m.setId	(rs.getInt("id"));
				// Text placeholder built from the first selected column of the row.
				m.setDmcStudentId	("SEM ID ("+rs.getInt(1)+")!!");
				m.setStartAt		(rs.getDate("data_matricula"));
				// End date is read from the same column as the start date.
				m.setEndAt			(rs.getDate("data_matricula"));
				// getDouble returns 0.0 for NULL, so a missing valor becomes zero.
				m.setValor			(BigDecimal.valueOf(rs.getDouble("valor")));
				m.setForma			(rs.getString("forma"));
				m.setParcelas		(rs.getInt("parcelas"));
				m.setCreatedAt		(rs.getTimestamp("created_at"));
				m.setUpdatedAt		(rs.getTimestamp("updated_at"));
			
				// Comes from the student's posTurmaId rather than the row, so every enrolment gets
				// the same periodo letivo, fetched again per row.
				m.setPeriodoLetivo	(PosTurmaBean.create(getPosTurmaId()).retrievePeriodoLetivo());
				matriculas.add(m);
			}
		
			return matriculas;
		}
	}
	
	private Turma retrieveTurmaCorrente() throws Exception {
		// Taken from posTurmaId, not from the enrolment rows.
		return PosTurmaBean.create(getPosTurmaId()).retrieveTurma();
	}
	
	public TurmaIngresso retrieveTurmaIngresso() throws Exception {
		TurmaIngresso turmaIngresso = new TurmaIngresso();
		turmaIngresso.setTurma(retrieveTurmaCorrente());
		return turmaIngresso;
	}

	
	/**
	 * O contrato acadêmico do aluno: o RA como código, a pessoa e as matrículas.
	 */
	public ContratoAcademico retrieveContratoAcademico() throws Exception {
		// The pessoa is built before the matriculas; each step runs its own queries and any
		// failure aborts the whole contract.
		ContratoAcademico contrato = new ContratoAcademico();
		contrato.setCodigo(getRa());
		contrato.setPessoa(retrieveFisica());
		contrato.setMatriculas(retrieveMatricula());
		return contrato;
	}
}
