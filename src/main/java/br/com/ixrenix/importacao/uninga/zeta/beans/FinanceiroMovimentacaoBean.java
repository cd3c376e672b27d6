/*
 * Reads rows of the financeiro_movimentacao table into beans and turns each row into objects of
 * the financial module. Rows come in through createList, which runs a SELECT with a WHERE clause
 * supplied by the caller and maps each row with create(ResultSet); create(int) picks out one row
 * by id. A row with tes E or S becomes a settled Lancamento through retrieveLancamento, which
 * resolves the contract once and passes it to the movement and collection-document builders. A row
 * with tes T and a nonzero idtransf becomes two linked LancamentoMovimento objects through
 * retrieveLancamentoMovimentoTransferencia. Most lookup helpers treat a foreign id of 0 or null as
 * no link and return null without querying the related bean.
 */
package br.com.ixrenix.importacao.uninga.zeta.beans;

import br.com.ixrenix.basic.entities.Contrato;
import br.com.ixrenix.financeiro.documento.cobranca.DocumentoCobranca;
import br.com.ixrenix.financeiro.documento.cobranca.DocumentoCobrancaCategoria;
import br.com.ixrenix.financeiro.documento.cobranca.titulo.DocumentoTitulo;
import br.com.ixrenix.financeiro.documento.pagamento.ConvenioPagamento;
import br.com.ixrenix.financeiro.documento.pagamento.DocumentoPagamento;
import br.com.ixrenix.financeiro.documento.pagamento.DocumentoPagamentoCategoria;
import br.com.ixrenix.financeiro.documento.pagamento.cheque.ConvenioCheque;
import br.com.ixrenix.financeiro.documento.pagamento.cheque.DocumentoCheque;
import br.com.ixrenix.financeiro.documento.pagamento.dinheiro.DocumentoDinheiro;
import br.com.ixrenix.financeiro.gerenciador.entities.Banco;
import br.com.ixrenix.financeiro.gerenciador.entities.CentroCusto;
import br.com.ixrenix.financeiro.gerenciador.entities.ClassificacaoContabil;
import br.com.ixrenix.financeiro.gerenciador.entities.Conta;
import br.com.ixrenix.financeiro.gerenciador.entities.ItemCusto;
import br.com.ixrenix.financeiro.gerenciador.entities.Lancamento;
import br.com.ixrenix.financeiro.gerenciador.entities.LancamentoItem;
import br.com.ixrenix.financeiro.gerenciador.entities.LancamentoMovimento;
import br.com.ixrenix.financeiro.gerenciador.entities.LancamentoMovimentoCategoria;
import br.com.ixrenix.financeiro.gerenciador.entities.LancamentoSituacao;
import br.com.ixrenix.financeiro.gerenciador.entities.Operacao;
import br.com.ixrenix.financeiro.gerenciador.entities.Transacao;
import br.com.ixrenix.importacao.uninga.zeta.util.ConnectionFactory;
import br.com.ixrenix.monstrengo.core.util.CalendarUtils;
import br.com.ixrenix.monstrengo.core.util.StringUtils;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class FinanceiroMovimentacaoBean {
	/**
	 * Standard bank names that retrieveBanco maps the free-text banco column onto; toString
	 * returns the display name that becomes the Banco name, and NULL is used when no branch of
	 * retrieveBanco matches.
	 */
	private enum BancoNome {
		NULL(""), VARIOS("Vários bancos"), ABC("Banco ABC Brasil"), BANCOOB(
				"Bancoob - Banco Cooperativo do Brasil S/A"), BANESPA("Banespa"), BANKBOSTON(
				"BankBoston"), BANRISUL("Banrisul"), BESC(
				"BESC - Banco do Estado de Santa Catarina"), BRADESCO(
				"Bradesco"), BRASIL("Banco do Brasil"), CAIXA(
				"Caixa Econômica Federal"), CREDICOAMO("Credicoamo"), CREDICOPAVEL(
				"Credicopavel"), CREDICOROL("Credicorol"), CREDI_NOROESTE(
				"Credi Noroeste"), FIES("FIES - Financiamento Estudantil"), HSBC(
				"HSBC Bank Brasil S.A."), ICATU("Banco Icatu"), ITAU(
				"Banco Itaú"), MERCANTIL("Banco Mercantil do Brasil"), NOSSA_CAIXA(
				"Banco Nossa Caixa S.A."), REAL("Banco Real"), RENNER(
				"Banco A. J. Renner S.A."), SAFRA("Banco Safra S.A."), SANTANDER(
				"Banco Santander"), SICOOB(
				"SICOOB - Sistema de Cooperativas de Crédito do Brasil"), SICREDI(
				"Banco Cooperativo SICREDI"), SUDAMERIS("Banco Sudameris"), UNIBANCO(
				"Unibanco"), UNICRED("Unicred");
		private String nome;

		private BancoNome(String nome) {
			this.nome = nome;
		}

		public String toString() {
			return nome;
		}
	};

	/**
	 * Source table for every query that createList builds.
	 */
	private static String TABLE = "financeiro_movimentacao";

	/**
	 * Each field holds one column read in create(ResultSet). JDBC reads a SQL NULL as 0 for int
	 * columns and 0.0 for double columns, which is why the id fields are tested against 0; String
	 * and Date fields stay null instead.
	 */
	private int id;
	/**
	 * Id of the paired row of a transfer, loaded by create(int) in the transfer conversion; 0 when
	 * the row has no pair.
	 */
	private int idtransf;
	/**
	 * Movement kind as the conversions read it: E and S go through retrieveLancamento, T through
	 * the transfer method, and any other value makes both reject the row.
	 */
	private String tes;
	private Date dataDocumento;
	private Date dataMovimento;
	private int financeiroContaId;
	private int contasPagarChildId;
	private int contasReceberMasterId;
	private int requerimentoId;
	private int financeiroFornecedorId;
	private String idCliente;
	private int financeiroServicoId;
	private String idcc;
	private int tipoClassificacaoContabilId;
	private int tipoOperacaoId;
	private int tipoDocumentoId;
	private String documento;
	private int lancamentoCompensado;
	private Date dataCompensacao;
	private String memo;
	private double original;
	private double acrescimos;
	private double descontos;
	private double entradas;
	private double saidas;
	private double saldo;
	private int ativo;
	private int tipoFormaPagamentoId;
	private String numeroCheque;
	private String contaCorrente;
	private String banco;
	private int exportadoctbl;
	private Date dataExportadoctbl;
	private int codigoRecibo;

	public int getId() {
		return id;
	}

	public int getIdtransf() {
		return idtransf;
	}

	public String getTes() {
		return tes;
	}

	public Date getDataDocumento() {
		return dataDocumento;
	}

	public Date getDataMovimento() {
		return dataMovimento;
	}

	public int getFinanceiroContaId() {
		return financeiroContaId;
	}

	public int getContasPagarChildId() {
		return contasPagarChildId;
	}

	public int getContasReceberMasterId() {
		return contasReceberMasterId;
	}

	public int getRequerimentoId() {
		return requerimentoId;
	}

	public int getFinanceiroFornecedorId() {
		return financeiroFornecedorId;
	}

	public String getIdCliente() {
		return idCliente;
	}

	public int getFinanceiroServicoId() {
		return financeiroServicoId;
	}

	public String getIdcc() {
		return idcc;
	}

	public int getTipoClassificacaoContabilId() {
		return tipoClassificacaoContabilId;
	}

	public int getTipoOperacaoId() {
		return tipoOperacaoId;
	}

	public int getTipoDocumentoId() {
		return tipoDocumentoId;
	}

	public String getDocumento() {
		return documento;
	}

	public int getLancamentoCompensado() {
		return lancamentoCompensado;
	}

	public Date getDataCompensacao() {
		return dataCompensacao;
	}

	public String getMemo() {
		return memo;
	}

	public double getOriginal() {
		return original;
	}

	public double getAcrescimos() {
		return acrescimos;
	}

	public double getDescontos() {
		return descontos;
	}

	public double getEntradas() {
		return entradas;
	}

	public double getSaidas() {
		return saidas;
	}

	public double getSaldo() {
		return saldo;
	}

	public int getAtivo() {
		return ativo;
	}

	public int getTipoFormaPagamentoId() {
		return tipoFormaPagamentoId;
	}

	public String getNumeroCheque() {
		return numeroCheque;
	}

	public String getContaCorrente() {
		return contaCorrente;
	}

	public String getBanco() {
		return banco;
	}

	public int getExportadoctbl() {
		return exportadoctbl;
	}

	public Date getDataExportadoctbl() {
		return dataExportadoctbl;
	}

	public int getCodigoRecibo() {
		return codigoRecibo;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setIdtransf(int idtransf) {
		this.idtransf = idtransf;
	}

	public void setTes(String tes) {
		this.tes = tes;
	}

	public void setDataDocumento(Date dataDocumento) {
		this.dataDocumento = dataDocumento;
	}

	public void setDataMovimento(Date dataMovimento) {
		this.dataMovimento = dataMovimento;
	}

	public void setFinanceiroContaId(int financeiroContaId) {
		this.financeiroContaId = financeiroContaId;
	}

	public void setContasPagarChildId(int contasPagarChildId) {
		this.contasPagarChildId = contasPagarChildId;
	}

	public void setContasReceberMasterId(int contasReceberMasterId) {
		this.contasReceberMasterId = contasReceberMasterId;
	}

	public void setRequerimentoId(int requerimentoId) {
		this.requerimentoId = requerimentoId;
	}

	public void setFinanceiroFornecedorId(int financeiroFornecedorId) {
		this.financeiroFornecedorId = financeiroFornecedorId;
	}

	public void setIdCliente(String idCliente) {
		this.idCliente = idCliente;
	}

	public void setFinanceiroServicoId(int financeiroServicoId) {
		this.financeiroServicoId = financeiroServicoId;
	}

	public void setIdcc(String idcc) {
		this.idcc = idcc;
	}

	public void setTipoClassificacaoContabilId(int tipoClassificacaoContabilId) {
		this.tipoClassificacaoContabilId = tipoClassificacaoContabilId;
	}

	public void setTipoOperacaoId(int tipoOperacaoId) {
		this.tipoOperacaoId = tipoOperacaoId;
	}

	public void setTipoDocumentoId(int tipoDocumentoId) {
		this.tipoDocumentoId = tipoDocumentoId;
	}

	public void setDocumento(String documento) {
		this.documento = documento;
	}

	public void setLancamentoCompensado(int lancamentoCompensado) {
		this.lancamentoCompensado = lancamentoCompensado;
	}

	public void setDataCompensacao(Date dataCompensacao) {
		this.dataCompensacao = dataCompensacao;
	}

	public void setMemo(String memo) {
		this.memo = memo;
	}

	public void setOriginal(double original) {
		this.original = original;
	}

	public void setAcrescimos(double acrescimos) {
		this.acrescimos = acrescimos;
	}

	public void setDescontos(double descontos) {
		this.descontos = descontos;
	}

	public void setEntradas(double entradas) {
		this.entradas = entradas;
	}

	public void setSaidas(double saidas) {
		this.saidas = saidas;
	}

	public void setSaldo(double saldo) {
		this.saldo = saldo;
	}

	public void setAtivo(int ativo) {
		this.ativo = ativo;
	}

	public void setTipoFormaPagamentoId(int tipoFormaPagamentoId) {
		this.tipoFormaPagamentoId = tipoFormaPagamentoId;
	}

	public void setNumeroCheque(String numeroCheque) {
		this.numeroCheque = numeroCheque;
	}

	public void setContaCorrente(String contaCorrente) {
		this.contaCorrente = contaCorrente;
	}

	public void setBanco(String banco) {
		this.banco = banco;
	}

	public void setExportadoctbl(int exportadoctbl) {
		this.exportadoctbl = exportadoctbl;
	}

	public void setDataExportadoctbl(Date dataExportadoctbl) {
		this.dataExportadoctbl = dataExportadoctbl;
	}

	public void setCodigoRecibo(int codigoRecibo) {
		this.codigoRecibo = codigoRecibo;
	}

	/**
	 * Loads the row with this id. When no row matches, get(0) on the empty list throws
	 * IndexOutOfBoundsException; when several rows match, only the first one is returned.
	 */
	public static FinanceiroMovimentacaoBean create(int id)
			throws SQLException {
		return createList("WHERE id = '" + id + "'").get(0);
	}

	/**
	 * Runs SELECT * on the table with the clause appended after one space, so the clause must be
	 * complete SQL such as WHERE tes = 'T', and an empty string selects every row.
	 * try-with-resources closes the Statement once the list is built, and under JDBC that also
	 * closes its ResultSet; the connection obtained from ConnectionFactory is not closed here.
	 */
	public static List<FinanceiroMovimentacaoBean> createList(String whereClause)
			throws SQLException {
		try (Statement stmt = ConnectionFactory.getConnection().createStatement()) {
			ResultSet rs = stmt.executeQuery("SELECT * FROM " + TABLE + " "
					+ whereClause);
			List<FinanceiroMovimentacaoBean> beans = new ArrayList<FinanceiroMovimentacaoBean>();
			while (rs.next()) {
				beans.add(create(rs));
			}
			return beans;
		}
	}

	/**
	 * Maps the row at the current cursor position without moving the cursor, so the caller must
	 * position it first, as createList does with rs.next().
	 */
	public static FinanceiroMovimentacaoBean create(ResultSet rs)
			throws SQLException {
		FinanceiroMovimentacaoBean bean = new FinanceiroMovimentacaoBean();
		bean.id = rs.getInt("id");
		bean.idtransf = rs.getInt("idtransf");
		bean.tes = rs.getString("tes");
		bean.dataDocumento = rs.getDate("data_documento");
		bean.dataMovimento = rs.getDate("data_movimento");
		bean.financeiroContaId = rs.getInt("financeiro_conta_id");
		bean.contasPagarChildId = rs.getInt("contas_pagar_child_id");
		bean.contasReceberMasterId = rs.getInt("contas_receber_master_id");
		bean.requerimentoId = rs.getInt("requerimento_id");
		bean.financeiroFornecedorId = rs.getInt("financeiro_fornecedor_id");
		bean.idCliente = rs.getString("id_cliente");
		bean.financeiroServicoId = rs.getInt("financeiro_servico_id");
		bean.idcc = rs.getString("idcc");
		bean.tipoClassificacaoContabilId = rs
				.getInt("tipo_classificacao_contabil_id");
		bean.tipoOperacaoId = rs.getInt("tipo_operacao_id");
		bean.tipoDocumentoId = rs.getInt("tipo_documento_id");
		bean.documento = rs.getString("documento");
		bean.lancamentoCompensado = rs.getInt("lancamento_compensado");
		bean.dataCompensacao = rs.getDate("data_compensacao");
		bean.memo = rs.getString("memo");
		bean.original = rs.getDouble("original");
		bean.acrescimos = rs.getDouble("acrescimos");
		bean.descontos = rs.getDouble("descontos");
		bean.entradas = rs.getDouble("entradas");
		bean.saidas = rs.getDouble("saidas");
		bean.saldo = rs.getDouble("saldo");
		bean.ativo = rs.getInt("ativo");
		bean.tipoFormaPagamentoId = rs.getInt("tipo_forma_pagamento_id");
		bean.numeroCheque = rs.getString("numero_cheque");
		bean.contaCorrente = rs.getString("conta_corrente");
		bean.banco = rs.getString("banco");
		bean.exportadoctbl = rs.getInt("exportadoctbl");
		bean.dataExportadoctbl = rs.getDate("data_exportadoctbl");
		bean.codigoRecibo = rs.getInt("codigo_recibo");
		return bean;
	}

	public LancamentoMovimento retrieveLancamentoMovimentoTransferencia()
			throws Exception {
		// Precondition: only the source side of a transfer (tes T with a paired idtransf) is
		// accepted. A null tes fails on equals with NullPointerException before the message is
		// built.
		if (!getTes().equals("T") || getIdtransf() == 0)
			throw new Exception(
					"Erro importanto movimento de transferência. O movimento "
							+ getId()
							+ " não é um movimento com tes='T' e idtranfs != 0, ou seja, um movimento de transferência pai relacionado com um filho.");
		LancamentoMovimento lancamentoMovimentoDe = new LancamentoMovimento();
		lancamentoMovimentoDe.setDescricao(StringUtils
				.prepareStringField(getMemo() + " / " + getDocumento()));
		// The source side is negative: saidas of 150.00 gives a valor of -150.00.
		lancamentoMovimentoDe.setValor(new BigDecimal(getSaidas())
				.multiply(new BigDecimal(-1)));
		lancamentoMovimentoDe.setConta(retrieveConta());
		lancamentoMovimentoDe
				.setLancamentoMovimentoCategoria(LancamentoMovimentoCategoria.TRANSFERIDO);
		// On both transfer sides acréscimos go into multa and no juros are set.
		lancamentoMovimentoDe.setMulta(new BigDecimal(getAcrescimos()));
		lancamentoMovimentoDe.setDesconto(new BigDecimal(getDescontos()));
		lancamentoMovimentoDe
				.setData(CalendarUtils.getCalendar(getDataMovimento()));
		lancamentoMovimentoDe.setDataCompensacao(CalendarUtils
				.getCalendar(getDataCompensacao()));

		// Loads the destination row through idtransf. Its description, account, dates and positive
		// valor (taken from entradas) all come from that row, not from this one.
		FinanceiroMovimentacaoBean bean = create(getIdtransf());
		LancamentoMovimento lancamentoMovimentoPara = new LancamentoMovimento();
		lancamentoMovimentoPara.setDescricao(StringUtils
				.prepareStringField(bean.getMemo() + " / "
						+ bean.getDocumento()));
		lancamentoMovimentoPara.setValor(new BigDecimal(bean.getEntradas()));
		lancamentoMovimentoPara.setConta(bean.retrieveConta());
		lancamentoMovimentoPara
				.setLancamentoMovimentoCategoria(LancamentoMovimentoCategoria.TRANSFERIDO);
		lancamentoMovimentoPara.setMulta(new BigDecimal(bean.getAcrescimos()));
		lancamentoMovimentoPara.setDesconto(new BigDecimal(bean.getDescontos()));
		lancamentoMovimentoPara.setData(CalendarUtils.getCalendar(bean
				.getDataMovimento()));
		lancamentoMovimentoPara.setDataCompensacao(CalendarUtils
				.getCalendar(bean.getDataCompensacao()));

		// The two sides reference each other, so a caller holding the returned source side reaches
		// the destination through getTransferencia.
		lancamentoMovimentoDe.setTransferencia(lancamentoMovimentoPara);
		lancamentoMovimentoPara.setTransferencia(lancamentoMovimentoDe);
		return lancamentoMovimentoDe;
	}

	public Lancamento retrieveLancamento() throws Exception {
		System.out.println("retrieveLancamento:" + getId());
		Lancamento lancamento = new Lancamento();
		// Resolved once, so the cash or cheque document inside the movement, the collection
		// document and the Lancamento itself all share the same Contrato instance; it is null when
		// the movement has no party.
		final Contrato contrato = retrieveContrato();
		// Entries keep entradas as a positive value and exits become negative, for example saidas
		// 80.50 gives -80.50. Any other tes, including T, is rejected here and has to go through
		// retrieveLancamentoMovimentoTransferencia.
		if (getTes().equals("E")) {
			lancamento.setValor(new BigDecimal(getEntradas()));
		} else if (getTes().equals("S")) {
			lancamento.setValor(new BigDecimal(getSaidas())
					.multiply(new BigDecimal(-1)));
		} else {
			throw new Exception(
					"O lançamento "
							+ getId()
							+ " não é de entrada ou saída. Utilize outro retrieve para obter a exportação de movimentos com TEST zx de E ou S");
		}
		lancamento.setDescricao(retrieveDescricao());
		lancamento.setData(CalendarUtils.getCalendar(getDataMovimento()));
		lancamento
				.setDataVencimento(CalendarUtils.getCalendar(getDataMovimento()));
		// A zero saldo and QUITADO match the single QUITADO movement built below, which carries
		// the full value of the Lancamento.
		lancamento.setSaldo(BigDecimal.ZERO);
		lancamento.setLancamentoSituacao(LancamentoSituacao.QUITADO);
		lancamento.setOperacao(retrieveOperacao());
		lancamento.setLancamentoItens(retrieveLancamentoItens());
		lancamento
				.setLancamentoMovimentos(retrieveLancamentoMovimentos(contrato));
		// Reads the valor set above, so this call must stay after setValor; for an S row the
		// collection document therefore receives the negative amount.
		lancamento.setDocumentoCobranca(retrieveDocumentoCobranca(contrato,
				lancamento.getValor()));
		lancamento.setContrato(contrato);
		lancamento.setContaPrevista(retrieveConta());
		lancamento.setNaoReceberAposVencimento(false);
		return lancamento;
	}

	/**
	 * The party of the movement: the supplier when financeiro_fornecedor_id is set, else the client
	 * of id_cliente, a student by RA or, when no student has that RA, a third party by id. With
	 * neither the movement has no contract.
	 */
	private Contrato retrieveContrato() throws Exception {
		if (getFinanceiroFornecedorId() != 0)
			return FinanceiroFornecedorBean.create(getFinanceiroFornecedorId()).retrieveContratoFinanceiro();
		if (getIdCliente() == null)
			return null;
		try {
			// A student is looked up by the id_cliente text first.
			return AlunoBean.create(getIdCliente()).retrieveContratoAcademicoSimpleKey();
		} catch (IndexOutOfBoundsException semAluno) {
			// An IndexOutOfBoundsException from the student lookup is taken to mean that no
			// student has that RA. id_cliente is then parsed as a third-party id, and a
			// non-numeric value throws NumberFormatException out of this method.
			return FinanceiroTerceirosBean.create(Integer.parseInt(getIdCliente())).retrieveContratoFinanceiro();
		}
	}

	/**
	 * Builds the memo text followed, on a new line, by documento, unless the memo already equals
	 * documento. For example, memo Mensalidade with documento 123 gives Mensalidade, a newline,
	 * then 123; memo 123 with documento 123 gives just 123.
	 */
	private String retrieveDescricao() {
		String result = "";
		if (getMemo() != null)
			result += getMemo();
		if (!result.equals(getDocumento()))
			result += "\n" + getDocumento();
		// Caps the text at 255 characters: a longer text keeps its first 252 characters and gets
		// three dots appended, 255 in total.
		if (result.length() > 255)
			result = result.substring(0, 252) + "...";
		return StringUtils.prepareStringField(result);
	}

	/**
	 * Unlike the other lookups, this one has no 0 check, so it queries the account bean even when
	 * financeiro_conta_id is 0.
	 */
	private Conta retrieveConta() throws SQLException {
		FinanceiroContaBean bean = FinanceiroContaBean
				.create(getFinanceiroContaId());
		return bean.retrieveConta();
	}

	public Operacao retrieveOperacao() throws SQLException {
		// A tipo_operacao_id of 0 means no operation and returns null without a query.
		if (getTipoOperacaoId() == 0)
			return null;
		TipoOperacaoBean bean = TipoOperacaoBean.create(getTipoOperacaoId());
		return bean.retrieveOperacao();
	}

	/**
	 * Turns the free-text banco column into one of the BancoNome names. It lower-cases the text
	 * and tests fragments, including common misspellings, in a fixed order where the first hit
	 * wins. A null column gives no Banco at all, and text that matches nothing gets the NULL name.
	 */
	public Banco retrieveBanco() {
		Banco banco = new Banco();
		String nome = getBanco();
		if (nome == null)
			return null;
		nome = nome.toLowerCase();
		BancoNome nomePadronizado = BancoNome.NULL;
		// The second fragment catches the accented form: "Vários bancos" lower-cases to "vários
		// bancos", which does not contain "vario" but does contain "rios bancos".
		if (nome.contains("vario") || nome.contains("rios bancos")) {
			nomePadronizado = BancoNome.VARIOS;
		} else if (nome.contains("abc-brasil")) {
			nomePadronizado = BancoNome.ABC;
		} else if (nome.contains("bancoob")) {
			nomePadronizado = BancoNome.BANCOOB;
		} else if (nome.contains("banespa") || nome.contains("baenspa")) {
			nomePadronizado = BancoNome.BANESPA;
		} else if (nome.contains("bankboston")) {
			nomePadronizado = BancoNome.BANKBOSTON;
		} else if (nome.contains("banrisul")) {
			nomePadronizado = BancoNome.BANRISUL;
		} else if (nome.contains("besc") || nome.contains("santa catar")) {
			nomePadronizado = BancoNome.BESC;
		} else if (nome.contains("bradesco") || nome.contains("brdesco")
				|| nome.contains("bradesoc") || nome.contains("bardesco")
				|| nome.contains("badesco") || nome.contains("bradesci")
				|| nome.contains("bradescco")) {
			nomePadronizado = BancoNome.BRADESCO;
		} else if (nome.contains("mercantil") || nome.contains("meercantil")) {
			// Mercantil and HSBC are tested before the generic brasil branch because texts such as
			// "banco mercantil do brasil" or "hsbc bank brasil" also contain "brasil"; the earlier
			// abc-brasil branch works the same way for ABC.
			nomePadronizado = BancoNome.MERCANTIL;
		} else if (nome.contains("hsbc") || nome.contains("hsb c")
				|| nome.contains("hscbc")) {
			nomePadronizado = BancoNome.HSBC;
		} else if (nome.contains("brasil") || nome.startsWith("brasi sa")
				|| nome.contains("barsil") || nome.contains("brail")
				|| nome.contains("barsil") || nome.contains("bco do brasi")
				|| nome.contains("banco rasil") || nome.contains("b.bra")
				|| nome.contains("b.brsil") || nome.equals("br")) {
			// The test for br uses equals, so only the exact text "br" maps here through it;
			// longer texts need one of the listed fragments.
			nomePadronizado = BancoNome.BRASIL;
		} else if (nome.contains("nossa caixa")) {
			// Nossa caixa must stay before the caixa branch, since its text also contains "caixa".
			nomePadronizado = BancoNome.NOSSA_CAIXA;
		} else if (nome.contains("caixa") || nome.contains("cef")
				|| nome.equals("cel") || nome.endsWith("ceg")
				|| nome.equals("cai") || nome.equals("cai xa")) {
			nomePadronizado = BancoNome.CAIXA;
		} else if (nome.contains("credicoamo") || nome.equals("credcoamo")
				|| nome.contains("crediacoamo")) {
			nomePadronizado = BancoNome.CREDICOAMO;
		} else if (nome.contains("credicopavel")) {
			nomePadronizado = BancoNome.CREDICOPAVEL;
		} else if (nome.contains("credicorol")) {
			nomePadronizado = BancoNome.CREDICOROL;
		} else if (nome.contains("credinoroeste") || nome.contains("credi noroeste")) {
			nomePadronizado = BancoNome.CREDI_NOROESTE;
		} else if (nome.contains("fies")) {
			nomePadronizado = BancoNome.FIES;
		} else if (nome.contains("icatu")) {
			nomePadronizado = BancoNome.ICATU;
		} else if (nome.contains("itau") || nome.equals("it")
				|| nome.contains("itasu") || nome.contains("iatu")) {
			nomePadronizado = BancoNome.ITAU;
		} else if (nome.contains("real")) {
			// Any text containing "real" lands here once every earlier branch has failed to match.
			nomePadronizado = BancoNome.REAL;
		} else if (nome.contains("renner")) {
			nomePadronizado = BancoNome.RENNER;
		} else if (nome.contains("safra")) {
			nomePadronizado = BancoNome.SAFRA;
		} else if (nome.contains("santander") || nome.contains("santader")) {
			nomePadronizado = BancoNome.SANTANDER;
		} else if (nome.contains("sicoob") || nome.equals("sic")
				|| nome.contains("siccob") || nome.equals("sicob")) {
			nomePadronizado = BancoNome.SICOOB;
		} else if (nome.contains("sicredi") || nome.contains("sicred")
				|| nome.equals("sicrede") || nome.matches("sicre?.?di")
				|| nome.contains("sicreid") || nome.contains("sicrdi")) {
			// matches requires the whole text to fit the pattern, unlike contains. "sicre?.?di"
			// accepts whole values such as "sicrdi" and "sicredi", but not a longer text that
			// merely contains them.
			nomePadronizado = BancoNome.SICREDI;
		} else if (nome.contains("sudameris") || nome.matches("sudad?(m|n)eris")
				|| nome.contains("sudaneris")) {
			// "sudad?(m|n)eris" accepts whole values such as "sudaneris" and "sudadmeris".
			nomePadronizado = BancoNome.SUDAMERIS;
		} else if (nome.contains("unibanco") || nome.contains("univbanco")) {
			nomePadronizado = BancoNome.UNIBANCO;
		} else if (nome.contains("unicred") || nome.contains("un icred")
				|| nome.contains("uniocred") || nome.contains("ujnicred")
				|| nome.contains("uncred") || nome.contains("unic red")
				|| nome.contains("unicre")) {
			nomePadronizado = BancoNome.UNICRED;
		}
		// The new Banco carries only the standard name; the raw column text is not stored on it.
		banco.setNome(nomePadronizado.toString());
		return banco;
	}

	/**
	 * Builds a cheque from the movement's bank, account and cheque number; a missing number
	 * becomes "000000". It is due and dated on data_movimento.
	 */
	private DocumentoCheque retrieveDocumentoCheque(Contrato contrato,
			BigDecimal valor) throws Exception {
		DocumentoCheque documentoCheque = new DocumentoCheque();
		documentoCheque.setBanco(retrieveBanco());
		documentoCheque.setContaCorrente(getContaCorrente());
		documentoCheque.setNumeroDocumento(getNumeroCheque());
		if (documentoCheque.getNumeroDocumento() == null)
			documentoCheque.setNumeroDocumento("000000");
		documentoCheque.setDataVencimento(CalendarUtils
				.getCalendar(getDataMovimento()));
		documentoCheque.setValor(valor);
		documentoCheque.setContrato(contrato);
		documentoCheque.setDocumentoPagamentoCategoria(retrieveDocumentoPagamentoCategoriaCheque());
		documentoCheque
				.setConvenioPagamento(retrieveConvenioPagamentoCheque());
		// The valor is stored with its sign. A negative value marks the cheque as DEBITO, and a
		// positive or zero value marks it as CREDITO.
		documentoCheque.setTransacao(valor.signum() < 0 ? Transacao.DEBITO : Transacao.CREDITO);
		documentoCheque.setData(CalendarUtils.getCalendar(getDataMovimento()));
		return documentoCheque;
	}

	/**
	 * DocumentoPagamento is abstract, so the other kinds (boleto, DOC, depósito, promissória,
	 * indefinida) are kept as a cash document under a category of their own name and the generic
	 * convenio.
	 */
	private DocumentoPagamento retrieveDocumentoPagamento(Contrato contrato,
			BigDecimal valor, String nomeCategoria) throws Exception {
		DocumentoDinheiro documento = retrieveDocumentoDinheiro(contrato, valor);
		// Overwrites the cash category and convenio that retrieveDocumentoDinheiro has just set,
		// while the number, value, transaction and dates from the cash document are kept.
		documento.setDocumentoPagamentoCategoria(retrieveDocumentoPagamentoCategoriaGenerico(nomeCategoria));
		documento.setConvenioPagamento(retrieveConvenioPagamentoGenerico());
		return documento;
	}

	/**
	 * DocumentoCobranca is abstract, so the collection is a DocumentoTitulo of the given value,
	 * dated by data_documento and due on data_movimento.
	 */
	private DocumentoCobranca retrieveDocumentoCobranca(Contrato contrato,
			BigDecimal valor) throws Exception {
		DocumentoTitulo documentoTitulo = new DocumentoTitulo();
		documentoTitulo.setContrato(contrato);
		documentoTitulo.setDocumentoCobrancaCategoria(retrieveDocumentoCobrancaCategoria());
		documentoTitulo.setValorDocumento(valor);
		documentoTitulo.setDataDocumento(CalendarUtils.getCalendar(getDataDocumento()));
		documentoTitulo.setDataVencimento(CalendarUtils.getCalendar(getDataMovimento()));
		return documentoTitulo;
	}

	/**
	 * Builds a cash document whose number comes from the documento column. The value is stored as
	 * its absolute amount and the sign moves into the transaction: -150.00 becomes valor 150.00
	 * with DEBITO.
	 */
	public DocumentoDinheiro retrieveDocumentoDinheiro(Contrato contrato,
			BigDecimal valor) {
		DocumentoDinheiro documentoDinheiro = new DocumentoDinheiro();
		String numeroDocumento = StringUtils.removeNonNumeric(getDocumento());
		// The number keeps only its first 20 characters.
		if (numeroDocumento.length() > 20)
			numeroDocumento = numeroDocumento.substring(0, 20);
		documentoDinheiro.setNumeroDocumento(numeroDocumento);
		documentoDinheiro.setDataVencimento(CalendarUtils
				.getCalendar(getDataMovimento()));
		documentoDinheiro.setValor(valor.abs());
		documentoDinheiro.setContrato(contrato);
		documentoDinheiro
				.setDocumentoPagamentoCategoria(retrieveDocumentoPagamentoCategoriaDinheiro());
		documentoDinheiro.setConvenioPagamento(retrieveConvenioPagamentoDinheiro());
		documentoDinheiro.setTransacao(valor.signum() < 0 ? Transacao.DEBITO
				: Transacao.CREDITO);
		documentoDinheiro.setData(CalendarUtils.getCalendar(getDataMovimento()));
		return documentoDinheiro;
	}

	/**
	 * Every category call builds a fresh ConvenioPagamento, so a category and the document that
	 * holds it have separate convenio objects with equal field values.
	 */
	private DocumentoPagamentoCategoria retrieveDocumentoPagamentoCategoriaDinheiro() {
		DocumentoPagamentoCategoria documentoPagamentoCategoria = new DocumentoPagamentoCategoria();
		documentoPagamentoCategoria.setNome("Dinheiro");
		documentoPagamentoCategoria
				.setConvenioPagamento(retrieveConvenioPagamentoDinheiro());
		return documentoPagamentoCategoria;
	}
	
	private DocumentoPagamentoCategoria retrieveDocumentoPagamentoCategoriaCheque() {
		DocumentoPagamentoCategoria documentoPagamentoCategoria = new DocumentoPagamentoCategoria();
		documentoPagamentoCategoria.setNome("Cheque");
		documentoPagamentoCategoria
				.setConvenioPagamento(retrieveConvenioPagamentoCheque());
		return documentoPagamentoCategoria;
	}

	private DocumentoPagamentoCategoria retrieveDocumentoPagamentoCategoriaGenerico(
			String nomeCategoria) {
		DocumentoPagamentoCategoria documentoPagamentoCategoria = new DocumentoPagamentoCategoria();
		documentoPagamentoCategoria.setNome(nomeCategoria);
		documentoPagamentoCategoria
				.setConvenioPagamento(retrieveConvenioPagamentoGenerico());
		return documentoPagamentoCategoria;
	}

	private DocumentoCobrancaCategoria retrieveDocumentoCobrancaCategoria()
			throws SQLException {
		// The collection category comes from tipo_documento_id, which is looked up even when it is
		// 0; the null test covers a create that returns no bean, and in that case the titulo gets
		// no category.
		TipoDocumentoBean documentoBean = TipoDocumentoBean
				.create(getTipoDocumentoId());
		if (documentoBean != null)
			return documentoBean.retrieveDocumentoCobrancaCategoria();
		return null;
	}

	/**
	 * Convenios are built in memory with fixed names and the name of the document manager that
	 * handles each kind; nothing for them is read from the source table.
	 */
	private ConvenioPagamento retrieveConvenioPagamentoDinheiro() {
		ConvenioPagamento convenioPagamento = new ConvenioPagamento();
		convenioPagamento.setNome("Controle de Dinheiro");
		convenioPagamento
				.setNomeGerenciadorDocumento("GerenciadorDocumentoDinheiro");
		return convenioPagamento;
	}

	private ConvenioPagamento retrieveConvenioPagamentoGenerico() {
		ConvenioPagamento convenioPagamento = new ConvenioPagamento();
		convenioPagamento.setNome("Controle Padrão");
		convenioPagamento
				.setObservacoes("Esta entidade é útil para as categorias de documento de pagamento que manipulam outros tipos de documento como:\n"
						+ " DOC Bancário, Depósito em C/C, Promissória e outras.");
		convenioPagamento
				.setNomeGerenciadorDocumento("GerenciadorDocumentoPagamento");
		return convenioPagamento;
	}

	private ConvenioCheque retrieveConvenioPagamentoCheque() {
		ConvenioCheque convenioCheque = new ConvenioCheque();
		// The cheque convenio starts its numbering at 1.
		convenioCheque.setProximoNumeroCheque(1L);
		convenioCheque.setNome("Controle de Cheques");
		convenioCheque
				.setNomeGerenciadorDocumento("GerenciadorDocumentoCheque");
		return convenioCheque;
	}

	/**
	 * Builds the one settled movement of a Lancamento. It repeats the tes sign rule of
	 * retrieveLancamento, so the movement value equals the Lancamento value, and a non E/S row is
	 * rejected here as well.
	 */
	private List<LancamentoMovimento> retrieveLancamentoMovimentos(
			Contrato contrato) throws Exception {
		List<LancamentoMovimento> lancamentoMovimentos = new ArrayList<LancamentoMovimento>();
		LancamentoMovimento lancamentoMovimento = new LancamentoMovimento();
		if (getTes().equals("E")) {
			lancamentoMovimento.setValor(new BigDecimal(getEntradas()));
		} else if (getTes().equals("S")) {
			lancamentoMovimento.setValor(new BigDecimal(getSaidas())
					.multiply(new BigDecimal(-1)));
		} else {
			throw new Exception(
					"O lançamento "
							+ getId()
							+ " não é de entrada ou saída. Utilize outro retrieveLancamentoMovimentoTransferencia para obter a exportação de movimentos com TES <> de E ou S");
		}
		// tipo_forma_pagamento_id selects the payment document: 1 and 2 give cash, 7 gives a
		// cheque, 3, 4, 5, 8 and 9 give a cash-based document under the named category, and 6
		// gives a cheque only when numero_cheque is set. Any other value, including 0 from a NULL
		// column, leaves the movement without a payment document.
		switch (getTipoFormaPagamentoId()) {
		case 1:
			lancamentoMovimento
					.setDocumentoPagamento(retrieveDocumentoDinheiro(contrato,
							lancamentoMovimento.getValor()));
			break;
		case 2:
			lancamentoMovimento
					.setDocumentoPagamento(retrieveDocumentoDinheiro(contrato,
							lancamentoMovimento.getValor()));
			break;
		case 3: // Boleto Bancário
			lancamentoMovimento
					.setDocumentoPagamento(retrieveDocumentoPagamento(contrato,
							lancamentoMovimento.getValor(), "Boleto bancário"));
			break;
		case 4: // DOC Bancário
			lancamentoMovimento
					.setDocumentoPagamento(retrieveDocumentoPagamento(contrato,
							lancamentoMovimento.getValor(), "DOC bancário"));
			break;
		case 5: // Depósito em C/C
			lancamentoMovimento
					.setDocumentoPagamento(retrieveDocumentoPagamento(contrato,
							lancamentoMovimento.getValor(), "Depósito em C/C"));
			break;
		case 6: {
			// Exceção: se o número do cheque estiver preenchido
			// deve usar o documento de cheque
			if (getNumeroCheque() != null)
				lancamentoMovimento.setDocumentoPagamento(retrieveDocumentoCheque(contrato, lancamentoMovimento.getValor()));
			else lancamentoMovimento
					.setDocumentoPagamento(retrieveDocumentoDinheiro(contrato,
							lancamentoMovimento.getValor()));
			break;
		}
		case 7: // Cheque
			lancamentoMovimento
					.setDocumentoPagamento(retrieveDocumentoCheque(contrato,
							lancamentoMovimento.getValor()));
			break;
		case 8: // Promissória
			lancamentoMovimento
					.setDocumentoPagamento(retrieveDocumentoPagamento(contrato,
							lancamentoMovimento.getValor(), "Promissória"));
			break;
		case 9: // Indefinida
			lancamentoMovimento
					.setDocumentoPagamento(retrieveDocumentoPagamento(contrato,
							lancamentoMovimento.getValor(), "Indefinida"));
			break;
		}
		lancamentoMovimento.setConta(retrieveConta());
		lancamentoMovimento
				.setData(CalendarUtils.getCalendar(getDataMovimento()));
		lancamentoMovimento.setDataCompensacao(CalendarUtils
				.getCalendar(getDataCompensacao()));
		lancamentoMovimento
				.setLancamentoMovimentoCategoria(LancamentoMovimentoCategoria.QUITADO);
		// Here acréscimos go into juros and multa is forced to zero, unlike the transfer sides.
		lancamentoMovimento.setJuros(new BigDecimal(getAcrescimos()));
		lancamentoMovimento.setMulta(BigDecimal.ZERO);
		lancamentoMovimento.setDesconto(new BigDecimal(getDescontos()));
		lancamentoMovimentos.add(lancamentoMovimento);
		return lancamentoMovimentos;
	}

	/**
	 * One item of weight 1 carries the whole original amount, not entradas or saidas, so its value
	 * need not equal the signed Lancamento value. Cost centre, cost item and accounting class are
	 * each null when their source id is absent.
	 */
	private List<LancamentoItem> retrieveLancamentoItens() throws SQLException {
		List<LancamentoItem> lancamentoItens = new ArrayList<LancamentoItem>();
		LancamentoItem lancamentoItem = new LancamentoItem();
		lancamentoItem.setPeso(BigDecimal.ONE);
		lancamentoItem.setValor(new BigDecimal(getOriginal()));
		lancamentoItem.setCentroCusto(retrieveCentroCusto());
		lancamentoItem.setItemCusto(retrieveItemCusto());
		lancamentoItem.setClassificacaoContabil(retrieveClassificacaoContabil());
		lancamentoItens.add(lancamentoItem);
		return lancamentoItens;
	}

	private CentroCusto retrieveCentroCusto() throws SQLException {
		// idcc is a string key, so an absent value shows up as null rather than 0.
		if (getIdcc() == null)
			return null;
		CentroCustoBean bean = CentroCustoBean.create(getIdcc());
		return bean.retrieveCentroCusto();
	}

	private ItemCusto retrieveItemCusto() throws SQLException {
		// A financeiro_servico_id of 0 means no cost item.
		if (getFinanceiroServicoId() == 0)
			return null;
		FinanceiroServicoBean bean = FinanceiroServicoBean
				.create(getFinanceiroServicoId());
		return bean.retrieveItemCusto();
	}

	private ClassificacaoContabil retrieveClassificacaoContabil()
			throws SQLException {
		// A tipo_classificacao_contabil_id of 0 means no accounting class.
		if (getTipoClassificacaoContabilId() == 0)
			return null;
		TipoClassificacaoContabilBean bean = TipoClassificacaoContabilBean
				.create(getTipoClassificacaoContabilId());
		return bean.retrieveClassificacaoContabil();
	}
}
