package br.com.ixrenix.importacao.uninga.zeta.beans;

import br.com.ixrenix.basic.entities.endereco.Endereco;
import br.com.ixrenix.basic.entities.endereco.EnderecoCategoria;
import br.com.ixrenix.basic.entities.endereco.Logradouro;
import br.com.ixrenix.basic.entities.endereco.Municipio;
import br.com.ixrenix.basic.entities.pessoa.Contato;
import br.com.ixrenix.basic.entities.pessoa.Fisica;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;

import unnamed.PessoaEndereco;

/**
 * <p> Representação de um registro na entidade de fiadores dos alunos. Cada objeto desta classe é composto por dados de um
 * registro na entidade. Representa os fiadores dos alunos. </p>
 */

public class AlunoFiadorBean {

    private static String TABLE = "aluno_fiador";
    private int id;
    private String alunoRa;
    private String nome;
    private String rg;
    private String cpf;
    private String endereco;
    private String cep;
    private String cidade;
    private String estado;
    private int fichaCadastro;
    private int comprovanteResidencia;
    private int declaracaoBens;
    private int comprovanteRenda;
    private int fotocopiaRg;
    private int fotocopiaCpf;

    /**
     * <p> Construtor padrão. </p>
     */
    public AlunoFiadorBean() {

        super();
    }

    /**
     * <p> Retorna o atributo "id". </p>
     *
     * @return valor do campo interno
     */
    public int getId() {

        return id;
    }

    /**
     * <p> Retorna o atributo "alunoRa". </p>
     *
     * @return valor do campo interno
     */
    public String getAlunoRa() {

        return alunoRa;
    }

    /**
     * <p> Retorna o atributo "nome". </p>
     *
     * @return valor do campo interno
     */
    public String getNome() {

        return nome;
    }

    /**
     * <p> Retorna o atributo "rg". </p>
     *
     * @return valor do campo interno
     */
    public String getRg() {

        return rg;
    }

    /**
     * <p> Retorna o atributo "cpf". </p>
     *
     * @return valor do campo interno
     */
    public String getCpf() {

        return cpf;
    }

    /**
     * <p> Retorna o atributo "endereco". </p>
     *
     * @return valor do campo interno
     */
    public String getEndereco() {

        return endereco;
    }

    /**
     * <p> Retorna o atributo "cep". </p>
     *
     * @return valor do campo interno
     */
    public String getCep() {

        return cep;
    }

    /**
     * <p> Retorna o atributo "cidade". </p>
     *
     * @return valor do campo interno
     */
    public String getCidade() {

        return cidade;
    }

    /**
     * <p> Retorna o atributo "estado". </p>
     *
     * @return valor do campo interno
     */
    public String getEstado() {

        return estado;
    }

    /**
     * <p> Retorna o campo "fichaCadastro". </p>
     *
     * @return valor do campo interno
     */
    public int getFichaCadastro() {

        return fichaCadastro;
    }

    /**
     * <p> Retorna o campo "comprovanteResidencia". </p>
     *
     * @return valor do campo interno
     */
    public int getComprovanteResidencia() {

        return comprovanteResidencia;
    }

    /**
     * <p> Retorna o campo "declaracaoBens". </p>
     *
     * @return valor do campo interno
     */
    public int getDeclaracaoBens() {

        return declaracaoBens;
    }

    /**
     * <p> Retorna o campo "comprovanteRenda". </p>
     *
     * @return valor do campo interno
     */
    public int getComprovanteRenda() {

        return comprovanteRenda;
    }

    /**
     * <p> Retorna o campo "fotocopiaRg". </p>
     *
     * @return valor do campo interno
     */
    public int getFotocopiaRg() {

        return fotocopiaRg;
    }

    /**
     * <p> Retorna o campo "fotocopiaCpf". </p>
     *
     * @return valor do campo interno
     */
    public int getFotocopiaCpf() {

        return fotocopiaCpf;
    }

    /**
     * <p> Atribui ao campo "id". </p>
     *
     * @param valor
     *            valor para o campo interno
     */
    public void setId(int valor) {

        id = valor;
    }

    /**
     * <p> Atribui ao campo "alunoRa". </p>
     *
     * @param valor
     *            valor para o campo interno
     */
    public void setAlunoRa(String valor) {

        alunoRa = valor;
    }

    /**
     * <p> Atribui ao campo "nome". </p>
     *
     * @param valor
     *            valor para o campo interno
     */
    public void setNome(String valor) {

        nome = valor;
    }

    /**
     * <p> Atribui ao campo "rg". </p>
     *
     * @param valor
     *            valor para o campo interno
     */
    public void setRg(String valor) {

        rg = valor;
    }

    /**
     * <p> Atribui ao campo "cpf". </p>
     *
     * @param valor
     *            valor para o campo interno
     */
    public void setCpf(String valor) {

        cpf = valor;
    }

    public void setEndereco(String valor) {

        endereco = valor;
    }

    public void setCep(String valor) {

        cep = valor;
    }

    public void setCidade(String valor) {

        cidade = valor;
    }

    public void setEstado(String valor) {

        estado = valor;
    }

    public void setFichaCadastro(int valor) {

        fichaCadastro = valor;
    }

    public void setComprovanteResidencia(int valor) {

        comprovanteResidencia = valor;
    }

    public void setDeclaracaoBens(int valor) {

        declaracaoBens = valor;
    }

    public void setComprovanteRenda(int valor) {

        comprovanteRenda = valor;
    }

    public void setFotocopiaRg(int valor) {

        fotocopiaRg = valor;
    }

    public void setFotocopiaCpf(int valor) {

        fotocopiaCpf = valor;
    }

    /**
     * <p> Captura um registro da entidade e transfere esta informação ao objeto.<br>
     * OBS.: Quando o valor de "id" é zero, retorna um novo objeto, porém vazio (sem dados). </p>
     *
     * @param id
     *            identificador do fiador
     * @param alunoRa
     *            identificador do aluno
     *
     * @return objeto com os dados da entidade
     */
    public static AlunoFiadorBean create(int id, String alunoRa) throws SQLException {

        // Id 0 is treated as "no guarantor" and yields an empty bean without querying.
        if (0 == id) return new AlunoFiadorBean();

        AlunoFiadorBean object = null;
        DB db = new DB(AlunoFiadorBean.class);

        // A null alunoRa is concatenated as the text null inside quotes, so it only matches a row
        // whose aluno_ra is literally that text. The object stays null if the query fails or no
        // row matches.
        if (db.executeQuery("SELECT * FROM " + TABLE + " WHERE id = " + id + " AND aluno_ra = '" + (alunoRa == null ? null : alunoRa.replace("'", "''")) + "'") && db.getResultSet().next()) object = create(db.getResultSet());
        // The read-only transaction is ended before closing, on both the hit and the miss path.
        db.rollback(null);
        db.close();

        return object;
    }

    /**
     * <p> Captura um conjunto de registros da entidade e transfere esta informação a uma lista de objetos.<br>
     * OBS.: Quando o valor de "alunoRa" é nulo, retorna uma nova lista vazia. </p>
     *
     * @param alunoRa
     *            identificador do aluno do registro
     *
     * @return lista de objetos com os dados da entidade
     */
    public static List<AlunoFiadorBean> createList(String alunoRa) throws SQLException {

        // Only null is checked here. An empty string still runs the query and matches rows with an
        // empty aluno_ra.
        if (null == alunoRa) return new ArrayList<AlunoFiadorBean>();

        ArrayList<AlunoFiadorBean> list = new ArrayList<AlunoFiadorBean>();
        DB db = new DB(AlunoFiadorBean.class);

        // A failed query yields an empty list here, not null as in the graduation documents bean.
        // Each matching row becomes one guarantor.
        if (db.executeQuery("SELECT * FROM " + TABLE + " WHERE aluno_ra = '" + alunoRa.replace("'", "''") + "'")) while (db.getResultSet().next())
            list.add(create(db.getResultSet()));
        db.rollback(null);
        db.close();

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
    public static AlunoFiadorBean create(ResultSet resultSet) throws SQLException {

        // Columns are mapped by position from SELECT *, so the table's column order must match
        // these 15 indexes exactly. getInt turns SQL NULL into 0.
        AlunoFiadorBean object = new AlunoFiadorBean();
        object.id = resultSet.getInt(1);
        object.alunoRa = resultSet.getString(2);
        object.nome = resultSet.getString(3);
        object.rg = resultSet.getString(4);
        object.cpf = resultSet.getString(5);
        object.endereco = resultSet.getString(6);
        object.cep = resultSet.getString(7);
        object.cidade = resultSet.getString(8);
        object.estado = resultSet.getString(9);
        object.fichaCadastro = resultSet.getInt(10);
        object.comprovanteResidencia = resultSet.getInt(11);
        object.declaracaoBens = resultSet.getInt(12);
        object.comprovanteRenda = resultSet.getInt(13);
        object.fotocopiaRg = resultSet.getInt(14);
        object.fotocopiaCpf = resultSet.getInt(15);

        return object;
    }

    private Logradouro retrieveLogradouro() {

        // An address starting with a highway prefix is split at the matched position. Otherwise
        // the first space separates the street type from the name. A null address gives -1, which
        // keeps the default type.
        int index = endereco != null ? StringUtils.indexOfAny(endereco.toUpperCase(), new String[] { "RUA BR ", "BR ", "BR/", "RUA BR. ", "BR. ", " " }) : -1;
        // The default type "R" is used when no split point is found. The whole address then
        // becomes the name.
        String tipo = "R";
        String nome = endereco;

        if (index != -1) {
            // The text before the split point becomes the upper-cased type, and the rest,
            // including any leading space, becomes the name. For example, with "Av Brasil 10" and
            // index 2, the type is "AV" and the name is " Brasil 10".
            tipo = endereco.substring(0, index).toUpperCase();
            nome = endereco.substring(index);
        }
        return Logradouro.retrieve(tipo, nome, true, true);
    }

    private Municipio retrieveMunicipio() {

        return Municipio.retrieve(cidade, estado, true);
    }

    public Endereco retrieveEndereco() {

        // Only street, municipality and postal code are filled. The remaining address parts are
        // passed as null or 0.
        return Endereco.retrieve(retrieveLogradouro(), null, null, null, 0, null, retrieveMunicipio(), cep);
    }

    private EnderecoCategoria retrieveEnderecoCategoria() {

        EnderecoCategoria category = EnderecoCategoria.retrieveAtiva("FIADOR", true);
        // A missing category is logged, but null is still returned and stored in the address link.
        if (category == null) LogUtil.fatal("Erro ao capturar categoria ativa de endereço pessoal");

        return category;
    }

    private PessoaEndereco retrievePessoaEndereco() {

        PessoaEndereco pessoaEndereco = PessoaEndereco.create();
        pessoaEndereco.setCategoria(retrieveEnderecoCategoria());
        pessoaEndereco.setEndereco(retrieveEndereco());
        // A guarantor's address is never marked as the mailing address. Number and complement are
        // left empty because the source holds them inside the free-text address.
        pessoaEndereco.setCorrespondencia(false);
        pessoaEndereco.setNumero(null);
        pessoaEndereco.setComplemento(null);
        return pessoaEndereco;
    }

    public Fisica retrievePessoa() {

        // The person is looked up by CPF with exactly one address and no contacts. Name and RG
        // come from this record.
        return Fisica.retrieveCpf(cpf, new PessoaEndereco[] { retrievePessoaEndereco() }, nome, rg, new Contato[] {}, true);
    }

    public String retrieveCpf() {

        // Null stays null. Otherwise only digits are kept, e.g. "123.456.789-09" becomes
        // "12345678909", and an all-punctuation value becomes an empty string.
        if (cpf == null) return null;
        return cpf.replaceAll("[^0-9]", "");
    }
}
