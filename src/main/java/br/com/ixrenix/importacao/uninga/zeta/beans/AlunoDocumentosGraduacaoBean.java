package br.com.ixrenix.importacao.uninga.zeta.beans;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang.StringUtils;

import unnamed.Aluno;
import unnamed.ContratoAcademicoPendencia;
import unnamed.ContratoAcademicoPendenciaCategoria;

/**
 * <p> Representação de um registro na entidade de documentos de graduação dos alunos. Cada objeto desta classe é composto por dados
 * de um registro na entidade. Representa um bloco de valores lógicos contendo documentos recebidos dos alunos para
 * pertencer aos contratos acadêmicos. </p>
 */
public class AlunoDocumentosGraduacaoBean {

    private static String TABLE = "aluno_documentos_graduacao";
    private static String ID = "aluno_ra";

    private String aluno_ra;
    private String estabelecimento_ensino_medio;
    private String cidade_estabelecimento_ensino_medio;
    private String uf_estabelecimento_ensino_medio;
    private String ano_conclusao_ensino_medio;
    private byte historico_escolar;
    private byte certificado_conclusao;
    private byte certidao_nascimento;
    private byte diploma_ensino_medio;
    private byte fotos;
    private byte contrato;
    private String contrato_info;
    private String identidade;
    private String identidade_estado_expedidor;
    private byte identidade_pendente;
    private String cpf;
    private byte cpf_pendente;
    private String titulo_eleitoral;
    private String eleitoral_uf;
    private String eleitoral_zona;
    private String eleitoral_secao;
    private Date eleitoral_data_expedicao;
    private byte eleitoral_pendente;
    private String militar;
    private int tipo_documento_militar_id;
    private String militar_orgao_expedidor;
    private Date militar_data_expedicao;
    private byte militar_pendente;
    private byte requerimento_academico_matricula_inicial;
    private byte requerimento_academico_renovacao_matricula;
    private String requerimento_academico_renovacao_matricula_info;
    private byte ficha_cadastro_academico;
    private byte ficha_cadastro_fiador;
    private byte atestado_vacinacao;
    private byte termo_concordancia_estagio_diurno;

    /**
     * <p> Construtor padrão. </p>
     */
    public AlunoDocumentosGraduacaoBean() {
        super();
    }

    /**
     * <p> Retorna o campo "aluno_ra". </p>
     *
     * @return campo "aluno_ra"
     */
    public String getAluno_ra() {
        return aluno_ra;
    }

    /**
     * <p> Atribui ao campo "aluno_ra". </p>
     *
     * @param aluno_ra
     *            campo "aluno_ra"
     */
    public void setAluno_ra(String aluno_ra) {
        this.aluno_ra = aluno_ra;
    }

    /**
     * <p> Retorna o campo "ano_conclusao_ensino_medio". </p>
     *
     * @return campo "ano_conclusao_ensino_medio"
     */

    public String getAno_conclusao_ensino_medio() {
        return ano_conclusao_ensino_medio;
    }

    /**
     * <p> Atribui ao campo "ano_conclusao_ensino_medio". </p>
     *
     * @param ano_conclusao_ensino_medio
     *            campo "ano_conclusao_ensino_medio"
     */
    public void setAno_conclusao_ensino_medio(String ano_conclusao_ensino_medio) {
        this.ano_conclusao_ensino_medio = ano_conclusao_ensino_medio;
    }

    /**
     * <p> Retorna o campo "atestado_vacinacao". </p>
     *
     * @return campo "atestado_vacinacao"
     */
    public byte getAtestado_vacinacao() {
        return atestado_vacinacao;
    }

    /**
     * <p> Atribui ao campo "atestado_vacinacao". </p>
     *
     * @param atestado_vacinacao
     *            campo "atestado_vacinacao"
     */
    public void setAtestado_vacinacao(byte atestado_vacinacao) {
        this.atestado_vacinacao = atestado_vacinacao;
    }

    /**
     * <p> Retorna o campo "certidao_nascimento". </p>
     *
     * @return campo "certidao_nascimento"
     */
    public byte getCertidao_nascimento() {
        return certidao_nascimento;
    }

    /**
     * <p> Atribui ao campo "certidao_nascimento". </p>
     *
     * @param certidao_nascimento
     *            campo "certidao_nascimento"
     */
    public void setCertidao_nascimento(byte certidao_nascimento) {
        this.certidao_nascimento = certidao_nascimento;
    }

    /**
     * <p> Retorna o campo "certificado_conclusao". </p>
     *
     * @return campo "certificado_conclusao"
     */
    public byte getCertificado_conclusao() {
        return certificado_conclusao;
    }

    /**
     * <p> Atribui ao campo "certificado_conclusao". </p>
     *
     * @param certificado_conclusao
     *            campo "certificado_conclusao"
     */
    public void setCertificado_conclusao(byte certificado_conclusao) {
        this.certificado_conclusao = certificado_conclusao;
    }

    /**
     * <p> Retorna o campo "cidade_estabelecimento_ensino_medio". </p>
     *
     * @return campo "cidade_estabelecimento_ensino_medio"
     */
    public String getCidade_estabelecimento_ensino_medio() {
        return cidade_estabelecimento_ensino_medio;
    }

    /**
     * <p> Atribui ao campo "cidade_estabelecimento_ensino_medio". </p>
     *
     * @param cidade_estabelecimento_ensino_medio
     *            campo "cidade_estabelecimento_ensino_medio"
     */
    public void setCidade_estabelecimento_ensino_medio(String cidade_estabelecimento_ensino_medio) {
        this.cidade_estabelecimento_ensino_medio = cidade_estabelecimento_ensino_medio;
    }

    /**
     * <p> Retorna o campo "contrato". </p>
     *
     * @return campo "contrato"
     */
    public byte getContrato() {
        return contrato;
    }

    /**
     * <p> Atribui ao campo "contrato". </p>
     *
     * @param contrato
     *            campo "contrato"
     */
    public void setContrato(byte contrato) {
        this.contrato = contrato;
    }

    /**
     * <p> Retorna o campo "contrato_info". </p>
     *
     * @return campo "contrato_info"
     */
    public String getContrato_info() {
        return contrato_info;
    }

    /**
     * <p> Atribui ao campo "contrato_info". </p>
     *
     * @param contrato_info
     *            campo "contrato_info"
     */
    public void setContrato_info(String contrato_info) {
        this.contrato_info = contrato_info;
    }

    /**
     * <p> Retorna o campo "cpf". </p>
     *
     * @return campo "cpf"
     */
    public String getCpf() {
        return cpf;
    }

    /**
     * <p> Atribui ao campo "cpf". </p>
     *
     * @param cpf
     *            campo "cpf"
     */
    public void setCpf(String cpf) {
        this.cpf = cpf;
    }

    /**
     * <p> Retorna o campo "cpf_pendente". </p>
     *
     * @return campo "cpf_pendente"
     */
    public byte getCpf_pendente() {
        return cpf_pendente;
    }

    /**
     * <p> Atribui ao campo "cpf_pendente". </p>
     *
     * @param cpf_pendente
     *            campo "cpf_pendente"
     */
    public void setCpf_pendente(byte cpf_pendente) {
        this.cpf_pendente = cpf_pendente;
    }

    /**
     * <p> Retorna o campo "diploma_ensino_medio". </p>
     *
     * @return campo "diploma_ensino_medio"
     */
    public byte getDiploma_ensino_medio() {
        return diploma_ensino_medio;
    }

    /**
     * <p> Atribui ao campo "diploma_ensino_medio". </p>
     *
     * @param diploma_ensino_medio
     *            campo "diploma_ensino_medio"
     */
    public void setDiploma_ensino_medio(byte diploma_ensino_medio) {
        this.diploma_ensino_medio = diploma_ensino_medio;
    }

    /**
     * <p> Retorna o campo "eleitoral_data_expedicao". </p>
     *
     * @return campo "eleitoral_data_expedicao"
     */
    public Date getEleitoral_data_expedicao() {
        return eleitoral_data_expedicao;
    }

    /**
     * <p> Atribui ao campo "eleitoral_data_expedicao". </p>
     *
     * @param eleitoral_data_expedicao
     *            campo "eleitoral_data_expedicao"
     */
    public void setEleitoral_data_expedicao(Date eleitoral_data_expedicao) {
        this.eleitoral_data_expedicao = eleitoral_data_expedicao;
    }

    /**
     * <p> Retorna o campo "eleitoral_pendente". </p>
     *
     * @return campo "eleitoral_pendente"
     */
    public byte getEleitoral_pendente() {
        return eleitoral_pendente;
    }

    /**
     * <p> Atribui ao campo "eleitoral_pendente". </p>
     *
     * @param eleitoral_pendente
     *            campo "eleitoral_pendente"
     */
    public void setEleitoral_pendente(byte eleitoral_pendente) {
        this.eleitoral_pendente = eleitoral_pendente;
    }

    /**
     * <p> Retorna o campo "eleitoral_secao". </p>
     *
     * @return campo "eleitoral_secao"
     */
    public String getEleitoral_secao() {
        return eleitoral_secao;
    }

    /**
     * <p> Atribui ao campo "eleitoral_secao". </p>
     *
     * @param eleitoral_secao
     *            campo "eleitoral_secao"
     */
    public void setEleitoral_secao(String eleitoral_secao) {
        this.eleitoral_secao = eleitoral_secao;
    }

    /**
     * <p> Retorna o campo "eleitoral_uf". </p>
     *
     * @return campo "eleitoral_uf"
     */
    public String getEleitoral_uf() {
        return eleitoral_uf;
    }

    /**
     * <p> Atribui ao campo "eleitoral_uf". </p>
     *
     * @param eleitoral_uf
     *            campo "eleitoral_uf"
     */
    public void setEleitoral_uf(String eleitoral_uf) {
        this.eleitoral_uf = eleitoral_uf;
    }

    /**
     * <p> Retorna o campo "eleitoral_zona". </p>
     *
     * @return campo "eleitoral_zona"
     */
    public String getEleitoral_zona() {
        return eleitoral_zona;
    }

    /**
     * <p> Atribui ao campo "eleitoral_zona". </p>
     *
     * @param eleitoral_zona
     *            campo "eleitoral_zona"
     */
    public void setEleitoral_zona(String eleitoral_zona) {
        this.eleitoral_zona = eleitoral_zona;
    }

    /**
     * <p> Retorna o campo "estabelecimento_ensino_medio". </p>
     *
     * @return campo "estabelecimento_ensino_medio"
     */
    public String getEstabelecimento_ensino_medio() {
        return estabelecimento_ensino_medio;
    }

    /**
     * <p> Atribui ao campo "estabelecimento_ensino_medio". </p>
     *
     * @param estabelecimento_ensino_medio
     *            campo "estabelecimento_ensino_medio"
     */
    public void setEstabelecimento_ensino_medio(String estabelecimento_ensino_medio) {
        this.estabelecimento_ensino_medio = estabelecimento_ensino_medio;
    }

    /**
     * <p> Retorna o campo "ficha_cadastro_academico". </p>
     *
     * @return campo "ficha_cadastro_academico"
     */
    public byte getFicha_cadastro_academico() {
        return ficha_cadastro_academico;
    }

    /**
     * <p> Atribui ao campo "ficha_cadastro_academico". </p>
     *
     * @param ficha_cadastro_academico
     *            campo "ficha_cadastro_academico"
     */
    public void setFicha_cadastro_academico(byte ficha_cadastro_academico) {
        this.ficha_cadastro_academico = ficha_cadastro_academico;
    }

    /**
     * <p> Retorna o campo "ficha_cadastro_fiador". </p>
     *
     * @return campo "ficha_cadastro_fiador"
     */
    public byte getFicha_cadastro_fiador() {
        return ficha_cadastro_fiador;
    }

    /**
     * <p> Atribui ao campo "ficha_cadastro_fiador". </p>
     *
     * @param ficha_cadastro_fiador
     *            campo "ficha_cadastro_fiador"
     */
    public void setFicha_cadastro_fiador(byte ficha_cadastro_fiador) {
        this.ficha_cadastro_fiador = ficha_cadastro_fiador;
    }

    /**
     * <p> Retorna o campo "fotos". </p>
     *
     * @return campo "fotos"
     */
    public byte getFotos() {
        return fotos;
    }

    /**
     * <p> Atribui ao campo "fotos". </p>
     *
     * @param fotos
     *            campo "fotos"
     */
    public void setFotos(byte fotos) {
        this.fotos = fotos;
    }

    /**
     * <p> Retorna o campo "historico_escolar". </p>
     *
     * @return campo "historico_escolar"
     */
    public byte getHistorico_escolar() {
        return historico_escolar;
    }

    /**
     * <p> Atribui ao campo "historico_escolar". </p>
     *
     * @param historico_escolar
     *            campo "historico_escolar"
     */
    public void setHistorico_escolar(byte historico_escolar) {
        this.historico_escolar = historico_escolar;
    }

    /**
     * <p> Retorna o campo "identidade". </p>
     *
     * @return campo "identidade"
     */
    public String getIdentidade() {
        return identidade;
    }

    /**
     * <p> Atribui ao campo "identidade". </p>
     *
     * @param identidade
     *            campo "identidade"
     */
    public void setIdentidade(String identidade) {
        this.identidade = identidade;
    }

    /**
     * <p> Retorna o campo "identidade_estado_expedidor". </p>
     *
     * @return campo "identidade_estado_expedidor"
     */
    public String getIdentidade_estado_expedidor() {
        return identidade_estado_expedidor;
    }

    /**
     * <p> Atribui ao campo "identidade_estado_expedidor". </p>
     *
     * @param identidade_estado_expedidor
     *            campo "identidade_estado_expedidor"
     */
    public void setIdentidade_estado_expedidor(String identidade_estado_expedidor) {
        this.identidade_estado_expedidor = identidade_estado_expedidor;
    }

    /**
     * <p> Retorna o campo "identidade_pendente". </p>
     *
     * @return campo "identidade_pendente"
     */
    public byte getIdentidade_pendente() {
        return identidade_pendente;
    }

    /**
     * <p> Atribui ao campo "identidade_pendente". </p>
     *
     * @param identidade_pendente
     *            campo "identidade_pendente"
     */
    public void setIdentidade_pendente(byte identidade_pendente) {
        this.identidade_pendente = identidade_pendente;
    }

    /**
     * <p> Retorna o campo "militar". </p>
     *
     * @return campo "militar"
     */
    public String getMilitar() {
        return militar;
    }

    /**
     * <p> Atribui ao campo "militar". </p>
     *
     * @param militar
     *            campo "militar"
     */
    public void setMilitar(String militar) {
        this.militar = militar;
    }

    /**
     * <p> Retorna o campo "militar_data_expedicao". </p>
     *
     * @return campo "militar_data_expedicao"
     */
    public Date getMilitar_data_expedicao() {
        return militar_data_expedicao;
    }

    /**
     * <p> Atribui ao campo "militar_data_expedicao". </p>
     *
     * @param militar_data_expedicao
     *            campo "militar_data_expedicao"
     */
    public void setMilitar_data_expedicao(Date militar_data_expedicao) {
        this.militar_data_expedicao = militar_data_expedicao;
    }

    /**
     * <p> Retorna o campo "militar_orgao_expedidor". </p>
     *
     * @return campo "militar_orgao_expedidor"
     */
    public String getMilitar_orgao_expedidor() {
        return militar_orgao_expedidor;
    }

    /**
     * <p> Atribui ao campo "militar_orgao_expedidor". </p>
     *
     * @param militar_orgao_expedidor
     *            campo "militar_orgao_expedidor"
     */
    public void setMilitar_orgao_expedidor(String militar_orgao_expedidor) {
        this.militar_orgao_expedidor = militar_orgao_expedidor;
    }

    /**
     * <p> Retorna o campo "militar_pendente". </p>
     *
     * @return campo "militar_pendente"
     */
    public byte getMilitar_pendente() {
        return militar_pendente;
    }

    /**
     * <p> Atribui ao campo "militar_pendente". </p>
     *
     * @param militar_pendente
     *            campo "militar_pendente"
     */
    public void setMilitar_pendente(byte militar_pendente) {
        this.militar_pendente = militar_pendente;
    }

    /**
     * <p> Retorna o campo "requerimento_academico_matricula_inicial". </p>
     *
     * @return campo "requerimento_academico_matricula_inicial"
     */
    public byte getRequerimento_academico_matricula_inicial() {
        return requerimento_academico_matricula_inicial;
    }

    /**
     * <p> Atribui ao campo "requerimento_academico_matricula_inicial". </p>
     *
     * @param requerimento_academico_matricula_inicial
     *            campo "requerimento_academico_matricula_inicial"
     */
    public void setRequerimento_academico_matricula_inicial(byte requerimento_academico_matricula_inicial) {
        this.requerimento_academico_matricula_inicial = requerimento_academico_matricula_inicial;
    }

    /**
     * <p> Retorna o campo "requerimento_academico_renovacao_matricula". </p>
     *
     * @return campo "requerimento_academico_renovacao_matricula"
     */
    public byte getRequerimento_academico_renovacao_matricula() {
        return requerimento_academico_renovacao_matricula;
    }

    /**
     * <p> Atribui ao campo "requerimento_academico_renovacao_matricula". </p>
     *
     * @param requerimento_academico_renovacao_matricula
     *            campo "requerimento_academico_renovacao_matricula"
     */
    public void setRequerimento_academico_renovacao_matricula(byte requerimento_academico_renovacao_matricula) {
        this.requerimento_academico_renovacao_matricula = requerimento_academico_renovacao_matricula;
    }

    /**
     * <p> Retorna o campo "requerimento_academico_renovacao_matricula_info". </p>
     *
     * @return campo "requerimento_academico_renovacao_matricula_info"
     */
    public String getRequerimento_academico_renovacao_matricula_info() {
        return requerimento_academico_renovacao_matricula_info;
    }

    /**
     * <p> Atribui ao campo "requerimento_academico_renovacao_matricula_info". </p>
     *
     * @param requerimento_academico_renovacao_matricula_info
     *            campo "requerimento_academico_renovacao_matricula_info"
     */
    public void setRequerimento_academico_renovacao_matricula_info(String requerimento_academico_renovacao_matricula_info) {
        this.requerimento_academico_renovacao_matricula_info = requerimento_academico_renovacao_matricula_info;
    }

    /**
     * <p> Retorna o campo "termo_concordancia_estagio_diurno". </p>
     *
     * @return campo "termo_concordancia_estagio_diurno"
     */
    public byte getTermo_concordancia_estagio_diurno() {
        return termo_concordancia_estagio_diurno;
    }

    /**
     * <p> Atribui ao campo "termo_concordancia_estagio_diurno". </p>
     *
     * @param termo_concordancia_estagio_diurno
     *            campo "termo_concordancia_estagio_diurno"
     */
    public void setTermo_concordancia_estagio_diurno(byte termo_concordancia_estagio_diurno) {
        this.termo_concordancia_estagio_diurno = termo_concordancia_estagio_diurno;
    }

    /**
     * <p> Retorna o campo "tipo_documento_militar_id". </p>
     *
     * @return campo "tipo_documento_militar_id"
     */
    public int getTipo_documento_militar_id() {
        return tipo_documento_militar_id;
    }

    /**
     * <p> Atribui ao campo "tipo_documento_militar_id". </p>
     *
     * @param tipo_documento_militar_id
     *            campo "tipo_documento_militar_id"
     */
    public void setTipo_documento_militar_id(int tipo_documento_militar_id) {
        this.tipo_documento_militar_id = tipo_documento_militar_id;
    }

    /**
     * <p> Retorna o campo "titulo_eleitoral". </p>
     *
     * @return campo "titulo_eleitoral"
     */
    public String getTitulo_eleitoral() {
        return titulo_eleitoral;
    }

    /**
     * <p> Atribui ao campo "titulo_eleitoral". </p>
     *
     * @param titulo_eleitoral
     *            campo "titulo_eleitoral"
     */
    public void setTitulo_eleitoral(String titulo_eleitoral) {
        this.titulo_eleitoral = titulo_eleitoral;
    }

    /**
     * <p> Retorna o campo "uf_estabelecimento_ensino_medio". </p>
     *
     * @return campo "uf_estabelecimento_ensino_medio"
     */
    public String getUf_estabelecimento_ensino_medio() {
        return uf_estabelecimento_ensino_medio;
    }

    /**
     * <p> Atribui ao campo "uf_estabelecimento_ensino_medio". </p>
     *
     * @param uf_estabelecimento_ensino_medio
     *            campo "uf_estabelecimento_ensino_medio"
     */
    public void setUf_estabelecimento_ensino_medio(String uf_estabelecimento_ensino_medio) {
        this.uf_estabelecimento_ensino_medio = uf_estabelecimento_ensino_medio;
    }

    /**
     * <p> Captura um registro da entidade e transfere esta informação ao objeto.<br>
     *
     * OBS.: Quando o valor de "alunoRa" é nulo, retorna um novo objeto, porém vazio (sem dados). </p>
     *
     * @param alunoRa
     *            identificador do aluno do registro
     *
     * @return objeto com os dados da entidade
     */

    public static AlunoDocumentosGraduacaoBean create(String alunoRa) throws Exception {


        // A null result means there is no usable key. The method then answers without opening a
        // connection.
        alunoRa = StringUtils.defaultIfEmpty(alunoRa, null);
        // An absent key yields an empty bean rather than null. Callers can tell "no key" (empty
        // bean) from "key given but no row" (null).
        if (alunoRa == null) return new AlunoDocumentosGraduacaoBean();

        DB db = new DB(AlunoDocumentosGraduacaoBean.class);

        try {

            // Single quotes are doubled so the value stays inside the SQL literal. For example,
            // O'Neil becomes O''Neil.
            if (!db.executeQuery("SELECT * FROM " + TABLE + " WHERE aluno_ra = '" + alunoRa.replace("'", "''") + "'")) {
                // The query only reads, so rolling back just ends the transaction. Null means
                // there is no error to report.
                db.rollback(null);
                // A failed query returns null, the same result as a key with no matching row.
                return null;
            }
            // Only the first matching row is used; any further rows with the same key are ignored.
            if (db.getResultSet().next()) return create(db.getResultSet());
            db.rollback(null);
        } catch (Exception error) {
            // The original error is passed to the rollback and then rethrown unchanged, so callers
            // see the real cause.
            db.rollback(error);
            throw error;
        }
        finally {
            // The connection is closed on every path, including the early returns inside the try
            // block.
            db.close();
        }

        // This is reached only when the query succeeded but found no row.
        return null;
    }

    /**
     * <p> Captura um conjunto de registros da entidade e transfere esta informação a uma lista de objetos.<br>
     *
     * OBS.: Quando o valor de "alunoRa" é nulo, retorna uma nova lista vazia. </p>
     *
     * @param alunoRa
     *            identificador do aluno do registro
     *
     * @return lista de objetos com os dados da entidade
     */

    public static List<AlunoDocumentosGraduacaoBean> createList(String alunoRa) throws Exception {

        alunoRa = StringUtils.defaultIfEmpty(alunoRa, null);
        // A blank key gives an empty list. A failed query below gives null instead, so callers
        // must handle both.
        if (alunoRa == null) return new ArrayList<AlunoDocumentosGraduacaoBean>();

        ArrayList<AlunoDocumentosGraduacaoBean> list = new ArrayList<AlunoDocumentosGraduacaoBean>();
        DB db = new DB(AlunoDocumentosGraduacaoBean.class);

        try {

            // Unlike the single-row lookup, this filters on the column named by ID rather than on
            // aluno_ra directly.
            if (!db.executeQuery("SELECT * FROM " + TABLE + " WHERE " + ID + " = '" + alunoRa.replace("'", "''") + "'")) {
                db.rollback(null);
                // Null here means the query failed. An empty list means it ran and matched
                // nothing.
                return null;
            }
            // Every matching row becomes one bean, in the order the database returns them.
            while (db.getResultSet().next())
                list.add(create(db.getResultSet()));
            // The transaction is ended the same way whether zero or many rows were read.
            db.rollback(null);
        } catch (Exception error) {
            db.rollback(error);
            throw error;
        }
        finally {
            db.close();
        }

        return list;
    }

    /**
     * <p> Cria um objeto com um registro carregado no cursor repassado por parâmetro. </p>
     *
     * @param resultSet
     *            cursor com um registro carregado
     *
     * @return objeto com os dados da entidade
     */

    private static AlunoDocumentosGraduacaoBean create(ResultSet resultSet) throws Exception {

        // Fields are read by column position from SELECT *. Adding, removing or reordering table
        // columns shifts every later field. The table must have at least 35 columns in this exact
        // order.
        AlunoDocumentosGraduacaoBean object = new AlunoDocumentosGraduacaoBean();
        object.aluno_ra = resultSet.getString(1);
        object.estabelecimento_ensino_medio = resultSet.getString(2);
        object.cidade_estabelecimento_ensino_medio = resultSet.getString(3);
        object.uf_estabelecimento_ensino_medio = resultSet.getString(4);
        object.ano_conclusao_ensino_medio = resultSet.getString(5);
        // getByte returns 0 for SQL NULL. A missing flag therefore reads the same as 0, which
        // later counts as "not delivered".
        object.historico_escolar = resultSet.getByte(6);
        object.certificado_conclusao = resultSet.getByte(7);
        object.certidao_nascimento = resultSet.getByte(8);
        object.diploma_ensino_medio = resultSet.getByte(9);
        object.fotos = resultSet.getByte(10);
        object.contrato = resultSet.getByte(11);
        object.contrato_info = resultSet.getString(12);
        object.identidade = resultSet.getString(13);
        object.identidade_estado_expedidor = resultSet.getString(14);
        object.identidade_pendente = resultSet.getByte(15);
        object.cpf = resultSet.getString(16);
        object.cpf_pendente = resultSet.getByte(17);
        object.titulo_eleitoral = resultSet.getString(18);
        object.eleitoral_uf = resultSet.getString(19);
        object.eleitoral_zona = resultSet.getString(20);
        object.eleitoral_secao = resultSet.getString(21);
        // getDate returns null for SQL NULL. The pendency text below prints an empty date in that
        // case.
        object.eleitoral_data_expedicao = resultSet.getDate(22);
        object.eleitoral_pendente = resultSet.getByte(23);
        object.militar = resultSet.getString(24);
        // SQL NULL becomes 0, which is then the id handed to the military document type lookup.
        object.tipo_documento_militar_id = resultSet.getInt(25);
        object.militar_orgao_expedidor = resultSet.getString(26);
        object.militar_data_expedicao = resultSet.getDate(27);
        object.militar_pendente = resultSet.getByte(28);
        object.requerimento_academico_matricula_inicial = resultSet.getByte(29);
        object.requerimento_academico_renovacao_matricula = resultSet.getByte(30);
        object.requerimento_academico_renovacao_matricula_info = resultSet.getString(31);
        object.ficha_cadastro_academico = resultSet.getByte(32);
        object.ficha_cadastro_fiador = resultSet.getByte(33);
        object.atestado_vacinacao = resultSet.getByte(34);
        object.termo_concordancia_estagio_diurno = resultSet.getByte(35);

        return object;
    }

    /**
     * <p> Carrega dos registros de categoria da entidade de erros dos contratos acadêmicos. </p>
     *
     * @param codigo
     *            código de registro
     * @param ativa
     *            indica se a categoria está ativa
     *
     * @return objeto do registro
     */

    private ContratoAcademicoPendenciaCategoria retrieveContratoAcademicoPendenciaCategoria(String codigo, boolean ativa) {

        // Only the active category with this exact code is accepted. The code must match the
        // stored category text character for character, including accents.
        ContratoAcademicoPendenciaCategoria result = ContratoAcademicoPendenciaCategoria.retrieveAtiva(codigo, ativa);
        // This throws Error, not Exception, so callers catching Exception will not intercept a
        // missing category. The import stops instead of producing a pendency without a category.
        if (result == null) throw new Error("diz no computador academico que nao foi possível encontrar categoria '" + codigo + "'");

        return result;
    }

    /**
     * <p> Carrega dos registros de pendência da entidade de erros dos contratos acadêmicos. </p>
     *
     * @param categoria
     *            código da categoria da pendência
     * @param pendente
     *            inicializa a pendência com este valor
     * @param notificar
     *            inicializa a pendência com este valor
     * @param informacao
     *            inicializa a pendência com este valor
     *
     * @return objeto do registro
     */

    private ContratoAcademicoPendencia retrieveContratoAcademicoPendencia(String categoria, boolean pendente, boolean notificar, String informacao) {

        ContratoAcademicoPendencia result = ContratoAcademicoPendencia.create();
        // Every category looked up here must exist and be active; otherwise the Error above ends
        // the whole list build.
        result.setCategoria(retrieveContratoAcademicoPendenciaCategoria(categoria, true));
        // The student is resolved by the "ra" field from this bean's aluno_ra. The bean must have
        // been loaded with a key before building pendencies.
        result.setAluno(RetrieveField.pesquisa(Aluno.class, "ra", aluno_ra));
        // The pendente argument is stored directly, so each caller decides which flag value counts
        // as pending.
        result.setPendente(pendente);
        result.setNotificar(notificar);
        result.setInformacao(informacao);
        return result;
    }

    /**
     * <p> Carrega dos registros de pendência da entidade de erros dos contratos acadêmicos. </p>
     *
     * @return lista de pendências do aluno
     */

    public List<ContratoAcademicoPendencia> retrieveContratoAcademicoPendenciaList() throws Exception {

        // Always returns 16 entries, one per document category, whether pending or not. Each
        // entry's pendente flag says whether that document is still missing.
        List<ContratoAcademicoPendencia> result = new ArrayList<ContratoAcademicoPendencia>();

        // For delivered-document flags, only the value 1 means delivered. Any other value,
        // including 0 from a NULL column, marks the item pending. For example, atestado_vacinacao
        // = 2 is still pending.
        result.add(retrieveContratoAcademicoPendencia("ATESTADO VACINAÇÃO", atestado_vacinacao != 1, true, null));
        result.add(retrieveContratoAcademicoPendencia("CERTIDÃO DE NASCIMENTO", certidao_nascimento != 1, true, null));
        result.add(retrieveContratoAcademicoPendencia("CERTIFICADO CONCLUSÃO", certificado_conclusao != 1, true, null));
        result.add(retrieveContratoAcademicoPendencia("DIPLOMA ENSINO MÉDIO", diploma_ensino_medio != 1, true, null));
        result.add(retrieveContratoAcademicoPendencia("FICHA CADASTRO ACADÊMICO", ficha_cadastro_academico != 1, true, null));
        result.add(retrieveContratoAcademicoPendencia("FICHA CADASTRO FIADOR", ficha_cadastro_fiador != 1, true, null));
        result.add(retrieveContratoAcademicoPendencia("FOTOS", fotos != 1, true, null));
        result.add(retrieveContratoAcademicoPendencia("HISTÓRICO ESCOLAR", historico_escolar != 1, true, null));
        result.add(retrieveContratoAcademicoPendencia("REQUERIMENTO ACADÊMICO - RENOVAÇÃO DE MATRÍCULA", requerimento_academico_renovacao_matricula != 1, true, null));
        result.add(retrieveContratoAcademicoPendencia("REQUERIMENTO ACADÊMICO - MATRÍCULA INICIAL", requerimento_academico_matricula_inicial != 1, true, null));
        result.add(retrieveContratoAcademicoPendencia("TERMO CONCORDANCIA ESTAGIO DIURNO", termo_concordancia_estagio_diurno != 1, true, null));

        // The sense is inverted from the lines above: these columns are themselves "pending"
        // flags, so the value 1 means pending and anything else means resolved.
        result.add(retrieveContratoAcademicoPendencia("IDENTIDADE", identidade_pendente == 1, true, " Número: " + identidade + ", Estado Expedidor: " + identidade_estado_expedidor));
        result.add(retrieveContratoAcademicoPendencia("CPF", cpf_pendente == 1, true, " Número: " + cpf));
        // The information text is built even when the item is not pending, so the record details
        // travel with every entry. Null string fields print as the text "null". For example, uf
        // SP, zona 12, secao 34 gives " Título: SP 12.34, Data Expedição: ...".
        result.add(retrieveContratoAcademicoPendencia("ELEITORAL", eleitoral_pendente == 1, true, " Título: " + eleitoral_uf + " " + eleitoral_zona + "."
                + eleitoral_secao + ", Data Expedição: " + (eleitoral_data_expedicao == null ? "" : DateFormat.getDateInstance(DateFormat.SHORT).format(eleitoral_data_expedicao))));
        // The military entry is created with notificar false, unlike the identity, CPF and
        // electoral entries.
        result.add(retrieveContratoAcademicoPendencia("MILITAR", militar_pendente == 1, false, " Número: " + militar + ", Orgão Expedidor: "
                + militar_orgao_expedidor + ", Data Expedição: " + (militar_data_expedicao == null ? "" : DateFormat.getDateInstance(DateFormat.SHORT).format(militar_data_expedicao))));
        // Only contrato == 0 is pending here; any nonzero value counts as formalized. This differs
        // from the "!= 1" rule used for the document flags. The entry is also not notified.
        result.add(retrieveContratoAcademicoPendencia("CONTRATOS FORMALIZADOS", contrato == 0, false, contrato_info));

        return result;
    }

    /**
     * <p> Captura um registro da entidade para acessar o campo CPF.<br>
     *
     * OBS.: Quando o valor de "aluno_ra" é nulo ou vazio, ou ocorre erro na consulta, retorna nulo. </p>
     *
     * @return CPF do aluno contendo apenas dígitos
     */

    public String retrieveCpf() {

        // With no key the method returns null without touching the database, the same value used
        // for errors and missing rows.
        if (aluno_ra == null || aluno_ra.equals("")) return null;
        String cpf = null;
        try {
            DB db = new DB(AlunoDocumentosGraduacaoBean.class);
            try {

                // This reads the column fresh from the table rather than using the cpf field already
                // held by this bean.
                if (!db.executeQuery("SELECT cpf FROM " + TABLE + " WHERE aluno_ra = '" + aluno_ra.replace("'", "''") + "'")) {
                    db.rollback(null);
                    return null;
                }
                if (db.getResultSet().next()) {
                    // Every non-digit is stripped. For example, "123.456.789-09" becomes
                    // "12345678909". A NULL column makes getString return null, and the resulting
                    // exception is caught below, so the method answers null.
                    cpf = db.getResultSet().getString(1).replaceAll("[^0-9]", "");
                }
                db.rollback(null);
            } finally {
                // The statement is released on every path, the early return and the errors too.
                db.close();
            }

        } catch (Exception error) {
            // Any failure is logged to standard error and turned into a null result. Callers
            // cannot tell a query error from a missing row.
            error.printStackTrace();
            cpf = null;
        }
        return cpf;

    }

    /**
     * <p> Captura o tipo do documento militar deste aluno.</p>
     *
     * @return objeto
     */

    public TipoDocumentoMilitarBean retrieveDocumentoMilitar() throws SQLException {
        // The id may be 0 when the column was NULL. The result then depends on how
        // TipoDocumentoMilitarBean.create treats 0.
        return TipoDocumentoMilitarBean.create(tipo_documento_militar_id);
    }
}
