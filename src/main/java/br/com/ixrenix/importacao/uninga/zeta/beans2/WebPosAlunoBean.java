/*
 * Loads rows of the web_pos_aluno table into mutable beans, one per student record with its unit,
 * location, course, area, class, issue type, address and contact data. create(int...) narrows the
 * search by key columns and hands the resulting WHERE text to createList. createList runs the
 * SELECT and turns every row into a bean through create(ResultSet). The setters change only the
 * object in memory, since no method here writes a bean back to the database.
 */
package br.com.ixrenix.importacao.uninga.zeta.beans2;

import br.com.ixrenix.importacao.uninga.zeta.util.ConnectionFactory;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class WebPosAlunoBean {

    /**
     * Table name spliced into every query built by createList.
     */
    private static String TABLE = "web_pos_aluno";

    /**
     * Integer columns are read with getInt, so a SQL NULL in any of them arrives as 0 and cannot
     * be told apart from a stored 0.
     */
    private int id;
    private int unidadeId;
    private int paisId;
    private int estadoId;
    private int cidadeId;
    private int cursoId;
    private int areaId;
    private int turmaId;
    private int coordenadorId;
    private int tipoExpedicaoId;
    private int paisMoradiaId;
    private int estadoMoradiaId;
    /**
     * String columns keep SQL NULL as null, so callers must expect null from any of these getters.
     */
    private String cidadeMoradia;
    private String nome;
    private String rg;
    private String rgExpedidor;
    private String cpf;
    private String logradouro;
    private String logradouroNumero;
    private String complemento;
    private String cep;
    private String foneResidencial;
    private String foneComercial;
    private String celular;
    private String email;
    private String site;
    /**
     * Read with getInt like the ids, so a NULL pago also becomes 0.
     */
    private int pago;
    /**
     * Holds what getDate returns, a java.sql.Date (a subclass of java.util.Date), or null when
     * data_inscricao is NULL.
     */
    private Date dataInscricao;

    public int getId() {
        return id;
    }

    public int getUnidadeId() {
        return unidadeId;
    }

    public int getPaisId() {
        return paisId;
    }

    public int getEstadoId() {
        return estadoId;
    }

    public int getCidadeId() {
        return cidadeId;
    }

    public int getCursoId() {
        return cursoId;
    }

    public int getAreaId() {
        return areaId;
    }

    public int getTurmaId() {
        return turmaId;
    }

    public int getCoordenadorId() {
        return coordenadorId;
    }

    public int getTipoExpedicaoId() {
        return tipoExpedicaoId;
    }

    public int getPaisMoradiaId() {
        return paisMoradiaId;
    }

    public int getEstadoMoradiaId() {
        return estadoMoradiaId;
    }

    public String getCidadeMoradia() {
        return cidadeMoradia;
    }

    public String getNome() {
        return nome;
    }

    public String getRg() {
        return rg;
    }

    public String getRgExpedidor() {
        return rgExpedidor;
    }

    public String getCpf() {
        return cpf;
    }

    public String getLogradouro() {
        return logradouro;
    }

    public String getLogradouroNumero() {
        return logradouroNumero;
    }

    public String getComplemento() {
        return complemento;
    }

    public String getCep() {
        return cep;
    }

    public String getFoneResidencial() {
        return foneResidencial;
    }

    public String getFoneComercial() {
        return foneComercial;
    }

    public String getCelular() {
        return celular;
    }

    public String getEmail() {
        return email;
    }

    public String getSite() {
        return site;
    }

    public int getPago() {
        return pago;
    }

    /**
     * Returns the stored Date object itself, so a caller that mutates it changes this bean too;
     * setDataInscricao likewise keeps the reference it is given.
     */
    public Date getDataInscricao() {
        return dataInscricao;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setUnidadeId(int unidadeId) {
        this.unidadeId = unidadeId;
    }

    public void setPaisId(int paisId) {
        this.paisId = paisId;
    }

    public void setEstadoId(int estadoId) {
        this.estadoId = estadoId;
    }

    public void setCidadeId(int cidadeId) {
        this.cidadeId = cidadeId;
    }

    public void setCursoId(int cursoId) {
        this.cursoId = cursoId;
    }

    public void setAreaId(int areaId) {
        this.areaId = areaId;
    }

    public void setTurmaId(int turmaId) {
        this.turmaId = turmaId;
    }

    public void setCoordenadorId(int coordenadorId) {
        this.coordenadorId = coordenadorId;
    }

    public void setTipoExpedicaoId(int tipoExpedicaoId) {
        this.tipoExpedicaoId = tipoExpedicaoId;
    }

    public void setPaisMoradiaId(int paisMoradiaId) {
        this.paisMoradiaId = paisMoradiaId;
    }

    public void setEstadoMoradiaId(int estadoMoradiaId) {
        this.estadoMoradiaId = estadoMoradiaId;
    }

    public void setCidadeMoradia(String cidadeMoradia) {
        this.cidadeMoradia = cidadeMoradia;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public void setRg(String rg) {
        this.rg = rg;
    }

    public void setRgExpedidor(String rgExpedidor) {
        this.rgExpedidor = rgExpedidor;
    }

    public void setCpf(String cpf) {
        this.cpf = cpf;
    }

    public void setLogradouro(String logradouro) {
        this.logradouro = logradouro;
    }

    public void setLogradouroNumero(String logradouroNumero) {
        this.logradouroNumero = logradouroNumero;
    }

    public void setComplemento(String complemento) {
        this.complemento = complemento;
    }

    public void setCep(String cep) {
        this.cep = cep;
    }

    public void setFoneResidencial(String foneResidencial) {
        this.foneResidencial = foneResidencial;
    }

    public void setFoneComercial(String foneComercial) {
        this.foneComercial = foneComercial;
    }

    public void setCelular(String celular) {
        this.celular = celular;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setSite(String site) {
        this.site = site;
    }

    public void setPago(int pago) {
        this.pago = pago;
    }

    public void setDataInscricao(Date dataInscricao) {
        this.dataInscricao = dataInscricao;
    }

    /**
     * Fetches one student by nine key columns, each quoted and joined with AND; coordenador_id and
     * the residence columns are loaded but not filtered on. For example id 3, unidade 1 and every
     * other key 2 give WHERE id = '3' AND unidade_id = '1' AND pais_id = '2' ... AND
     * tipo_expedicao_id = '2'. When no row matches, get(0) on the empty list throws
     * IndexOutOfBoundsException. When several match, the first row the database returns is kept.
     */
    public static WebPosAlunoBean create(int id,
                                         int unidadeId,
                                         int paisId,
                                         int estadoId,
                                         int cidadeId,
                                         int cursoId,
                                         int areaId,
                                         int turmaId,
                                         int tipoExpedicaoId) throws SQLException {
        return createList("WHERE id = '" + id + "' AND unidade_id = '" + unidadeId + "' AND pais_id = '" + paisId + "' AND estado_id = '" + estadoId + "' AND cidade_id = '" + cidadeId + "' AND curso_id = '" + cursoId + "' AND area_id = '" + areaId + "' AND turma_id = '" + turmaId + "' AND tipo_expedicao_id = '" + tipoExpedicaoId + "'").get(0);
    }

    /**
     * whereClause is appended verbatim after the table name, so it must carry its own WHERE
     * keyword and any ordering, and a blank clause reads the whole table. An empty result gives an
     * empty list, never null.
     */
    public static List<WebPosAlunoBean> createList(String whereClause) throws SQLException {
        // Closing the Statement at the end of this block also closes its ResultSet under JDBC,
        // which is why every row is copied into the list before returning.
        try (Statement stmt = ConnectionFactory.getConnection().createStatement()) {
            ResultSet rs = stmt.executeQuery("SELECT * FROM " + TABLE + " " + whereClause);

            List<WebPosAlunoBean> beans = new ArrayList<WebPosAlunoBean>();
            // Each next() moves the cursor to one row, and create(rs) reads the columns of that
            // current row.
            while (rs.next()) {
                beans.add(create(rs));
            }
            return beans;
        }
    }

    /**
     * Copies the row the cursor is on into a new bean by column label, without moving the cursor,
     * so the caller must have called next() first. A label absent from the result makes the driver
     * throw SQLException.
     */
    public static WebPosAlunoBean create(ResultSet rs) throws SQLException {
        WebPosAlunoBean bean = new WebPosAlunoBean();
        bean.id = rs.getInt("id");
        bean.unidadeId = rs.getInt("unidade_id");
        bean.paisId = rs.getInt("pais_id");
        bean.estadoId = rs.getInt("estado_id");
        bean.cidadeId = rs.getInt("cidade_id");
        bean.cursoId = rs.getInt("curso_id");
        bean.areaId = rs.getInt("area_id");
        bean.turmaId = rs.getInt("turma_id");
        bean.coordenadorId = rs.getInt("coordenador_id");
        bean.tipoExpedicaoId = rs.getInt("tipo_expedicao_id");
        bean.paisMoradiaId = rs.getInt("pais_moradia_id");
        bean.estadoMoradiaId = rs.getInt("estado_moradia_id");
        bean.cidadeMoradia = rs.getString("cidade_moradia");
        bean.nome = rs.getString("nome");
        bean.rg = rs.getString("rg");
        bean.rgExpedidor = rs.getString("rg_expedidor");
        bean.cpf = rs.getString("cpf");
        bean.logradouro = rs.getString("logradouro");
        bean.logradouroNumero = rs.getString("logradouro_numero");
        bean.complemento = rs.getString("complemento");
        bean.cep = rs.getString("cep");
        bean.foneResidencial = rs.getString("fone_residencial");
        bean.foneComercial = rs.getString("fone_comercial");
        bean.celular = rs.getString("celular");
        bean.email = rs.getString("email");
        bean.site = rs.getString("site");
        bean.pago = rs.getInt("pago");
        bean.dataInscricao = rs.getDate("data_inscricao");
        return bean;
    }

}
