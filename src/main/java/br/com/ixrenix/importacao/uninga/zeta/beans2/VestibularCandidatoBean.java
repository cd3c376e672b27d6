/*
 * Reads rows of the vestibular_candidato table into VestibularCandidatoBean objects. createList
 * runs SELECT * with the caller's clause and passes each row to create(ResultSet), which copies
 * the columns into fields of the same meaning. create(int, int) looks up one candidate by its id
 * together with its vestibularId and returns the first match. The getters and setters act only on
 * the object in memory; the class never writes back to the table.
 */
package br.com.ixrenix.importacao.uninga.zeta.beans2;

import br.com.ixrenix.importacao.uninga.zeta.util.ConnectionFactory;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class VestibularCandidatoBean
{
    /**
     * Table name inserted after "SELECT * FROM " in every query this class builds.
     */
    private static String TABLE = "vestibular_candidato";
    private int id;                             //Identificador único
    private int vestibularId;                   //Identificador único do vestibular
    private String nome;                        //Nome
    private String sexo;                        //Sexo
    private Date dataNascimento;                //Data de nascimento
    private String nacionalidade;               //Nacionalidade
    private String rg;                          //RG
    private String rgEstadoExpedidor;           //Sigla do Estado Expedidor do RG
    private String cpf;                         //CPF
    private int acadCursoId;                    //Identificador único do curso
    /**
     * Read with getInt, so a NULL column becomes 0 and looks the same as a stored 0.
     */
    private int acadCursoId2;                   //Segunda Opção de Curso
    private String email;                       //E-mail
    /**
     * Flag kept as a raw int from the column; the same holds for pago, pendente, bb, enem and
     * cursouEnsinoMedioRedePublica.
     */
    private int portadorNecessidadeEspecial;    //Portador de necessidade especial
    private String qual;                        //Qual Deficiência Possui ?
    private String endereco;                    //Endereço residencial
    private String complemento;                 //Complemento do endereço
    private String bairro;                      //Bairro
    private String cidade;                      //Cidade
    private String estado;                      //Sigla do Estado
    private String cep;                         //CEP
    private String telefone;                    //Telefone
    private String celular;                     //Celular
    /**
     * Read from the fax column like the other text fields; it is null when the column is NULL.
     */
    private String fax;
    /**
     * Filled by getDate, which gives a java.sql.Date holding only the date, with no time of day.
     */
    private Date dataInscricao;                 //Data em que o candidato digitou a inscrição
    private Date dataPagamento;                 //Data de pagamento da inscrição
    private int pago;                           //Indica se a prova está paga
    private Date dataConfirmacao;               //Data da confirmação
    private int pendente;                       //Indica se a inscrição está pendente
    private String localInscricao;              //Local onde o candidato se inscreveu
    /**
     * Read with getInt, so a candidate with no room recorded gets 0, not null.
     */
    private int sala;                           //Número da sala onde o candidato fará a prova
    private int bb;                             //Indica se o candidato utilizará o BB
    private int enem;                           //Inscrição ENEM
    private int tempoResidenciaMunicipio;       //Tempo que o candidato mora na cidade
    private int cursouEnsinoMedioRedePublica;   //O aluno cursou o ensino médio em escola pública
    private int qtdeIntegrantesFamilia;         //Quantidade de integrantes na família.
    /**
     * A float read with getFloat, so amounts are held to float precision and NULL becomes 0.0.
     */
    private float rendaTotalFamiliar;           //Renda total familiar

    public int getId()
    {
        return id;
    }

    public int getVestibularId()
    {
        return vestibularId;
    }

    /**
     * Returns the name exactly as stored; no trimming or formatting happens in this class.
     */
    public String getNome()
    {
        return nome;
    }

    public String getSexo()
    {
        return sexo;
    }

    public Date getDataNascimento()
    {
        return dataNascimento;
    }

    public String getNacionalidade()
    {
        return nacionalidade;
    }

    public String getRg()
    {
        return rg;
    }

    public String getRgEstadoExpedidor()
    {
        return rgEstadoExpedidor;
    }

    /**
     * Returns the column text as it is; nothing here checks or strips its format.
     */
    public String getCpf()
    {
        return cpf;
    }

    public int getAcadCursoId()
    {
        return acadCursoId;
    }

    public int getAcadCursoId2()
    {
        return acadCursoId2;
    }

    public String getEmail()
    {
        return email;
    }

    public int getPortadorNecessidadeEspecial()
    {
        return portadorNecessidadeEspecial;
    }

    public String getQual()
    {
        return qual;
    }

    public String getEndereco()
    {
        return endereco;
    }

    public String getComplemento()
    {
        return complemento;
    }

    public String getBairro()
    {
        return bairro;
    }

    public String getCidade()
    {
        return cidade;
    }

    public String getEstado()
    {
        return estado;
    }

    public String getCep()
    {
        return cep;
    }

    public String getTelefone()
    {
        return telefone;
    }

    public String getCelular()
    {
        return celular;
    }

    public String getFax()
    {
        return fax;
    }

    public Date getDataInscricao()
    {
        return dataInscricao;
    }

    public Date getDataPagamento()
    {
        return dataPagamento;
    }

    public int getPago()
    {
        return pago;
    }

    public Date getDataConfirmacao()
    {
        return dataConfirmacao;
    }

    public int getPendente()
    {
        return pendente;
    }

    public String getLocalInscricao()
    {
        return localInscricao;
    }

    public int getSala()
    {
        return sala;
    }

    public int getBb()
    {
        return bb;
    }

    public int getEnem()
    {
        return enem;
    }

    public int getTempoResidenciaMunicipio()
    {
        return tempoResidenciaMunicipio;
    }

    public int getCursouEnsinoMedioRedePublica()
    {
        return cursouEnsinoMedioRedePublica;
    }

    public int getQtdeIntegrantesFamilia()
    {
        return qtdeIntegrantesFamilia;
    }

    /**
     * Returns the float read by getFloat; a NULL in the table shows up here as 0.0.
     */
    public float getRendaTotalFamiliar()
    {
        return rendaTotalFamiliar;
    }

    /**
     * Setters change only this object; no row is updated, and create reads the table again and
     * ignores these values.
     */
    public void setId(int id)
    {
        this.id = id;
    }

    public void setVestibularId(int vestibularId)
    {
        this.vestibularId = vestibularId;
    }

    public void setNome(String nome)
    {
        this.nome = nome;
    }

    public void setSexo(String sexo)
    {
        this.sexo = sexo;
    }

    public void setDataNascimento(Date dataNascimento)
    {
        this.dataNascimento = dataNascimento;
    }

    public void setNacionalidade(String nacionalidade)
    {
        this.nacionalidade = nacionalidade;
    }

    public void setRg(String rg)
    {
        this.rg = rg;
    }

    public void setRgEstadoExpedidor(String rgEstadoExpedidor)
    {
        this.rgEstadoExpedidor = rgEstadoExpedidor;
    }

    public void setCpf(String cpf)
    {
        this.cpf = cpf;
    }

    /**
     * Any int is accepted; nothing here checks that a course with this id exists.
     */
    public void setAcadCursoId(int acadCursoId)
    {
        this.acadCursoId = acadCursoId;
    }

    public void setAcadCursoId2(int acadCursoId2)
    {
        this.acadCursoId2 = acadCursoId2;
    }

    public void setEmail(String email)
    {
        this.email = email;
    }

    public void setPortadorNecessidadeEspecial(int portadorNecessidadeEspecial)
    {
        this.portadorNecessidadeEspecial = portadorNecessidadeEspecial;
    }

    public void setQual(String qual)
    {
        this.qual = qual;
    }

    public void setEndereco(String endereco)
    {
        this.endereco = endereco;
    }

    public void setComplemento(String complemento)
    {
        this.complemento = complemento;
    }

    public void setBairro(String bairro)
    {
        this.bairro = bairro;
    }

    public void setCidade(String cidade)
    {
        this.cidade = cidade;
    }

    public void setEstado(String estado)
    {
        this.estado = estado;
    }

    public void setCep(String cep)
    {
        this.cep = cep;
    }

    public void setTelefone(String telefone)
    {
        this.telefone = telefone;
    }

    public void setCelular(String celular)
    {
        this.celular = celular;
    }

    public void setFax(String fax)
    {
        this.fax = fax;
    }

    public void setDataInscricao(Date dataInscricao)
    {
        this.dataInscricao = dataInscricao;
    }

    public void setDataPagamento(Date dataPagamento)
    {
        this.dataPagamento = dataPagamento;
    }

    public void setPago(int pago)
    {
        this.pago = pago;
    }

    public void setDataConfirmacao(Date dataConfirmacao)
    {
        this.dataConfirmacao = dataConfirmacao;
    }

    public void setPendente(int pendente)
    {
        this.pendente = pendente;
    }

    public void setLocalInscricao(String localInscricao)
    {
        this.localInscricao = localInscricao;
    }

    public void setSala(int sala)
    {
        this.sala = sala;
    }

    public void setBb(int bb)
    {
        this.bb = bb;
    }

    public void setEnem(int enem)
    {
        this.enem = enem;
    }

    public void setTempoResidenciaMunicipio(int tempoResidenciaMunicipio)
    {
        this.tempoResidenciaMunicipio = tempoResidenciaMunicipio;
    }

    public void setCursouEnsinoMedioRedePublica(int cursouEnsinoMedioRedePublica)
    {
        this.cursouEnsinoMedioRedePublica = cursouEnsinoMedioRedePublica;
    }

    public void setQtdeIntegrantesFamilia(int qtdeIntegrantesFamilia)
    {
        this.qtdeIntegrantesFamilia = qtdeIntegrantesFamilia;
    }

    /**
     * Stores the value as a float, the same precision the loader uses.
     */
    public void setRendaTotalFamiliar(float rendaTotalFamiliar)
    {
        this.rendaTotalFamiliar = rendaTotalFamiliar;
    }

    /**
     * For id 5 and vestibularId 2 the clause is "WHERE id = '5' AND vestibular_id = '2'". The
     * first matching bean is returned, and if none matches, get(0) on the empty list throws
     * IndexOutOfBoundsException.
     */
    public static VestibularCandidatoBean create(int id, int vestibularId) throws SQLException
    {
        return createList("WHERE id = '" + id + "' AND vestibular_id = '" + vestibularId + "'").get(0);
    }

    /**
     * The caller's text goes after the table name unchanged, so it can hold WHERE or ORDER BY. An
     * empty string returns all candidates, and no matches returns an empty list.
     */
    public static List<VestibularCandidatoBean> createList(String whereClause) throws SQLException
    {
        // Closing the Statement here also closes its ResultSet, which is why every row becomes a
        // bean inside the try block.
        try (Statement stmt = ConnectionFactory.getConnection().createStatement()) {
            ResultSet rs = stmt.executeQuery("SELECT * FROM " + TABLE + " " + whereClause);

            List<VestibularCandidatoBean> beans = new ArrayList<VestibularCandidatoBean>();
            while (rs.next())
            {
                beans.add(create(rs));
            }

            return beans;
        }
    }

    /**
     * Copies the current row by column name, so next() must already have been called. If a listed
     * column is missing, getInt, getString or getDate throws SQLException, and no partial bean is
     * returned.
     */
    public static VestibularCandidatoBean create(ResultSet rs) throws SQLException
    {
        VestibularCandidatoBean bean = new VestibularCandidatoBean();

        bean.id = rs.getInt("id");
        bean.vestibularId = rs.getInt("vestibular_id");
        bean.nome = rs.getString("nome");
        bean.sexo = rs.getString("sexo");
        // getDate gives a java.sql.Date, a subclass of java.util.Date, which is why it fits the
        // field.
        bean.dataNascimento = rs.getDate("data_nascimento");
        bean.nacionalidade = rs.getString("nacionalidade");
        bean.rg = rs.getString("rg");
        bean.rgEstadoExpedidor = rs.getString("rg_estado_expedidor");
        bean.cpf = rs.getString("cpf");
        bean.acadCursoId = rs.getInt("acad_curso_id");
        bean.acadCursoId2 = rs.getInt("acad_curso_id2");
        bean.email = rs.getString("email");
        bean.portadorNecessidadeEspecial = rs.getInt("portador_necessidade_especial");
        bean.qual = rs.getString("qual");
        bean.endereco = rs.getString("endereco");
        bean.complemento = rs.getString("complemento");
        bean.bairro = rs.getString("bairro");
        bean.cidade = rs.getString("cidade");
        bean.estado = rs.getString("estado");
        bean.cep = rs.getString("cep");
        bean.telefone = rs.getString("telefone");
        bean.celular = rs.getString("celular");
        bean.fax = rs.getString("fax");
        bean.dataInscricao = rs.getDate("data_inscricao");
        bean.dataPagamento = rs.getDate("data_pagamento");
        bean.pago = rs.getInt("pago");
        bean.dataConfirmacao = rs.getDate("data_confirmacao");
        bean.pendente = rs.getInt("pendente");
        bean.localInscricao = rs.getString("local_inscricao");
        bean.sala = rs.getInt("sala");
        bean.bb = rs.getInt("bb");
        bean.enem = rs.getInt("enem");
        bean.tempoResidenciaMunicipio = rs.getInt("tempo_residencia_municipio");
        bean.cursouEnsinoMedioRedePublica = rs.getInt("cursou_ensino_medio_rede_publica");
        bean.qtdeIntegrantesFamilia = rs.getInt("qtde_integrantes_familia");
        // The last column copied; its float value comes from getFloat, and a NULL becomes 0.0.
        bean.rendaTotalFamiliar = rs.getFloat("renda_total_familiar");

        return bean;
    }
}
