-- Stand-in for the legacy Zeta academic database (MySQL): the tables the beans of
-- uninga/zeta/beans2 and uninga/zeta/beans read, with the columns they read, typed by the
-- getter used (getInt INT, getString VARCHAR/TEXT, getDate DATE, getFloat/getDouble DOUBLE,
-- getTime TIME, getTimestamp DATETIME). Loaded by start.sh into `zeta`; every run leaves the
-- tables empty (tests insert their own rows). Beans whose TABLE is unset or "" have no table yet.
-- Each table is preceded by the beans that read it.

-- beans/AcadBimestreBean
DROP TABLE IF EXISTS `acad_bimestre`;
CREATE TABLE `acad_bimestre` (
  `acad_bimestre` INT,
  `aluno_ra` VARCHAR(255),
  `acad_cadeira_id` INT,
  `p1` DOUBLE,
  `p2` DOUBLE,
  `p3` DOUBLE,
  `sub` DOUBLE,
  `mp` DOUBLE,
  `mt` DOUBLE,
  `mq` DOUBLE,
  `media` DOUBLE,
  `faltas` INT
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- beans/AcadCadeiraBean
DROP TABLE IF EXISTS `acad_cadeira`;
CREATE TABLE `acad_cadeira` (
  `id` INT,
  `acad_curso_id` INT,
  `acad_turma_id` VARCHAR(255),
  `acad_disciplina_id` VARCHAR(255),
  `professor_titular` INT,
  `acad_periodo_id` VARCHAR(255),
  `inicio` DATE,
  `termino` DATE,
  `encerrada` INT,
  `periodoletivo_ant` VARCHAR(255),
  `turma_ant` VARCHAR(255),
  `professor_ant` VARCHAR(255),
  `num_alunos` INT,
  `periodicidade` VARCHAR(255),
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- beans/AcadCurriculoBean
DROP TABLE IF EXISTS `acad_curriculo`;
CREATE TABLE `acad_curriculo` (
  `id` INT,
  `acad_curso_id` INT,
  `acad_periodo_id` VARCHAR(255),
  `vigente` INT
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- beans/AcadCursoBean
DROP TABLE IF EXISTS `acad_cursos`;
CREATE TABLE `acad_cursos` (
  `id` INT,
  `nome` VARCHAR(255),
  `sigla` VARCHAR(255),
  `turno` VARCHAR(255),
  `duracao` VARCHAR(255),
  `carga_horaria` INT,
  `ano_implementacao` VARCHAR(255),
  `ato_autorizacao` VARCHAR(255),
  `autorizacao_publicacao_dou` DATE,
  `ato_reconhecimento` VARCHAR(255),
  `reconhecimento_publicacao_dou` DATE,
  `idcoordenador` INT,
  `aac` INT,
  `vagas` INT,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- beans/AcadCursoEnfaseBean
DROP TABLE IF EXISTS `acad_cursos_enfases`;
CREATE TABLE `acad_cursos_enfases` (
  `id` INT,
  `acad_curso_id` INT,
  `nome` VARCHAR(255)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- beans2/AcadDisciplinaEquivalenciaBean
DROP TABLE IF EXISTS `acad_disciplina_equivalencia`;
CREATE TABLE `acad_disciplina_equivalencia` (
  `acad_disciplina_cursada` VARCHAR(255),
  `acad_disciplina_dispensada` VARCHAR(255)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- beans/AcadDisciplinaBean
DROP TABLE IF EXISTS `acad_disciplinas`;
CREATE TABLE `acad_disciplinas` (
  `id` VARCHAR(255),
  `nome` VARCHAR(255),
  `acad_curriculo_id` INT,
  `acad_curso_id` INT,
  `acad_serie_id` INT,
  `acad_curso_enfase_id` INT,
  `chsemanal` VARCHAR(255),
  `chanual` VARCHAR(255),
  `periodicidade` VARCHAR(255),
  `maximo_alunos` INT,
  `pratica` INT,
  `maximo_pratica` INT,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- beans/AcadDocumentosDiretoriaBean
DROP TABLE IF EXISTS `acad_documentos_diretoria`;
CREATE TABLE `acad_documentos_diretoria` (
  `id` INT,
  `nome_diretor` VARCHAR(255),
  `cargo` VARCHAR(255),
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- beans2/AcadLancamentoNotaBean
DROP TABLE IF EXISTS `acad_lancamento_nota`;
CREATE TABLE `acad_lancamento_nota` (
  `id` INT,
  `inicio` DATE,
  `fim` DATE,
  `tipo` VARCHAR(255),
  `funcionario_id` INT,
  `acad_curso_id` INT,
  `acad_turma_id` VARCHAR(255),
  `acad_cadeira_id` INT,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- beans/AcadMatriculaBean
DROP TABLE IF EXISTS `acad_matricula`;
CREATE TABLE `acad_matricula` (
  `aluno_ra` VARCHAR(255),
  `acad_cadeira_id` INT,
  `mb` DOUBLE,
  `faltas` INT,
  `quiz` DOUBLE,
  `trabalhos` DOUBLE,
  `mediaprova` DOUBLE,
  `notafinal` DOUBLE,
  `substitutiva` DOUBLE,
  `examefinal` DOUBLE,
  `examerecuperacao` DOUBLE,
  `tipo_situacao_matricula_id` INT,
  `pendencia` INT,
  `chdispensada` INT,
  `chcursar` INT,
  `reprovadas_ant` INT,
  `ano` VARCHAR(255),
  `conceito` VARCHAR(255),
  `turma_pratica` VARCHAR(255)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- beans/AcadPeriodoBean
DROP TABLE IF EXISTS `acad_periodo`;
CREATE TABLE `acad_periodo` (
  `id` VARCHAR(255),
  `semestre` INT,
  `ano` INT,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- beans/AcadProfessorCadeiraBean
DROP TABLE IF EXISTS `acad_professor_cadeira`;
CREATE TABLE `acad_professor_cadeira` (
  `id` INT,
  `funcionario_id` INT,
  `acad_cadeira_id` INT,
  `tipo_horario_id` INT,
  `tipo_aula_id` INT,
  `professor_ant` VARCHAR(255),
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- beans/AcadSerieBean
DROP TABLE IF EXISTS `acad_serie`;
CREATE TABLE `acad_serie` (
  `id` INT,
  `nome` VARCHAR(255),
  `acad_curso_id` INT,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- beans/AcadTurmaBean
DROP TABLE IF EXISTS `acad_turma`;
CREATE TABLE `acad_turma` (
  `id` VARCHAR(255),
  `acad_curso_id` INT,
  `acad_serie_id` INT,
  `acad_periodo_id` VARCHAR(255),
  `concluido` INT,
  `serie` INT
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- beans2/AlmoxarifadoTramitaBean
DROP TABLE IF EXISTS `almoxarifado_tramita`;
CREATE TABLE `almoxarifado_tramita` (
  `id` INT,
  `datat` DATE,
  `setor_id` INT,
  `responsavel` INT,
  `observacoes` TEXT,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- beans2/AlmoxarifadoTramitaProdutoBean
DROP TABLE IF EXISTS `almoxarifado_tramita_produto`;
CREATE TABLE `almoxarifado_tramita_produto` (
  `almoxarifado_tramita_id` INT,
  `produto_id` INT,
  `qtde` INT
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- beans/AlunoBean
DROP TABLE IF EXISTS `aluno`;
CREATE TABLE `aluno` (
  `ra` VARCHAR(255),
  `id_ra` INT,
  `nome` VARCHAR(255),
  `acad_curso_id` INT,
  `acad_turma_id` VARCHAR(255),
  `acad_serie_id` INT,
  `senha` VARCHAR(255),
  `sexo` VARCHAR(255),
  `estado_civil` VARCHAR(255),
  `data_nascimento` DATE,
  `local_nascimento` VARCHAR(255),
  `nacionalidade` VARCHAR(255),
  `email` VARCHAR(255),
  `portador_necessidade_especial` INT,
  `qual` VARCHAR(255),
  `nome_pai` VARCHAR(255),
  `nome_mae` VARCHAR(255),
  `tipo_situacao_academica_id` INT,
  `serie_ant` VARCHAR(255),
  `turma_ant` VARCHAR(255),
  `tipo` INT,
  `foto` INT,
  `extra` VARCHAR(255),
  PRIMARY KEY (`ra`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- beans2/AlunoControleBean
DROP TABLE IF EXISTS `aluno_controle`;
CREATE TABLE `aluno_controle` (
  `aluno_ra` VARCHAR(255),
  `data_conclusao_curso` DATE,
  `data_colacao_grau` DATE,
  `data_exped_diploma` DATE,
  `data_realizacao_enc` DATE,
  `pendencia` INT,
  `qual` VARCHAR(255),
  `data_saida` DATE
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- beans/AlunoFormaIngressoBean
DROP TABLE IF EXISTS `aluno_forma_ingresso`;
CREATE TABLE `aluno_forma_ingresso` (
  `aluno_ra` VARCHAR(255),
  `tipo_forma_ingresso_id` INT,
  `acad_periodo_id` VARCHAR(255),
  `acad_curso_id` INT,
  `acad_turma_id` VARCHAR(255),
  `local_inscricao` VARCHAR(255),
  `local_vestibular` VARCHAR(255),
  `data_vestibular` DATE,
  `rlcao_materias` TEXT,
  `pontuacao` VARCHAR(255),
  `classificacao` VARCHAR(255),
  `enem_provas` DOUBLE,
  `enem_redacao` DOUBLE,
  `enem_media` DOUBLE,
  `turma_ant` VARCHAR(255),
  `turmaextra_ant` VARCHAR(255)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- beans/AlunoObservacoesBean
DROP TABLE IF EXISTS `aluno_observacoes`;
CREATE TABLE `aluno_observacoes` (
  `id` INT,
  `aluno_ra` VARCHAR(255),
  `observacao` TEXT,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- beans2/AlunoOcorrenciaBean
DROP TABLE IF EXISTS `aluno_ocorrencia`;
CREATE TABLE `aluno_ocorrencia` (
  `id` INT,
  `aluno_ra` VARCHAR(255),
  `tipo_ocorrencia_id` INT,
  `data_oc` DATE,
  `acad_periodo_id` VARCHAR(255),
  `observacao` TEXT,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- beans2/AtualizarSaldoBean
DROP TABLE IF EXISTS `atualizar_saldo`;
CREATE TABLE `atualizar_saldo` (
  `id` INT,
  `financeiro_conta_id` INT,
  `date` DATE,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- beans2/BibliotecaAcervoBean
DROP TABLE IF EXISTS `biblioteca_acervo`;
CREATE TABLE `biblioteca_acervo` (
  `id` INT,
  `Tipodematerial` VARCHAR(255),
  `Autor` VARCHAR(255),
  `titulo` VARCHAR(255),
  `Indicacaoresponsavel` VARCHAR(255),
  `edicao` VARCHAR(255),
  `local` VARCHAR(255),
  `editora` VARCHAR(255),
  `datapublicacao` VARCHAR(255),
  `colacao` VARCHAR(255),
  `serie` VARCHAR(255),
  `notasgerais` TEXT,
  `notasconteudo` TEXT,
  `ISBNISSN` VARCHAR(255),
  `autorsecundario` VARCHAR(255),
  `Registro` VARCHAR(255),
  `Bibliotecadepositaria` VARCHAR(255),
  `sistemaclassificacao` VARCHAR(255),
  `aquisicao` VARCHAR(255),
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- beans2/BibliotecaAcervoregistroBean
DROP TABLE IF EXISTS `biblioteca_acervoregistro`;
CREATE TABLE `biblioteca_acervoregistro` (
  `ct` INT,
  `id_reg` INT,
  `Assunto` TEXT
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- beans2/CantinaProdutoBean
DROP TABLE IF EXISTS `cantina_produto`;
CREATE TABLE `cantina_produto` (
  `id` INT,
  `nome` VARCHAR(255),
  `fabricante` VARCHAR(255),
  `descricao` VARCHAR(255),
  `tipo_medida` VARCHAR(255),
  `valor_unitario` DOUBLE,
  `qtde_estoque` INT,
  `situacao` INT,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- beans2/CantinaVendasBean
DROP TABLE IF EXISTS `cantina_vendas`;
CREATE TABLE `cantina_vendas` (
  `id` INT,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- beans2/CantinaVendasHistoricoBean
DROP TABLE IF EXISTS `cantina_vendas_historico`;
CREATE TABLE `cantina_vendas_historico` (
  `id` INT,
  `cod_venda` INT,
  `cod_produto` INT,
  `qtde_produto` INT,
  `data_hora` DATETIME,
  `valor_unitario` DOUBLE,
  `apagado` INT,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- beans/CentroCustoBean
DROP TABLE IF EXISTS `centro_custo`;
CREATE TABLE `centro_custo` (
  `id` VARCHAR(255),
  `descricao` VARCHAR(255),
  `exibe_gerencial` INT,
  `exibe_fiscal` INT,
  `CCpReceitas` INT,
  `CCpDespesas` INT,
  `CCAtivo` INT,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- beans2/CliPacienteBean
DROP TABLE IF EXISTS `cli_paciente`;
CREATE TABLE `cli_paciente` (
  `id` INT,
  `nome` VARCHAR(255),
  `data` DATE,
  `nascimento` DATE,
  `endereco` VARCHAR(255),
  `cidade` VARCHAR(255),
  `UF` VARCHAR(255),
  `telefone` VARCHAR(255),
  `celular` VARCHAR(255),
  `ge` VARCHAR(255),
  `gp` VARCHAR(255),
  `gen` VARCHAR(255),
  `gd` VARCHAR(255),
  `gpr` VARCHAR(255),
  `gc` VARCHAR(255),
  `go` VARCHAR(255),
  `gci` VARCHAR(255),
  `pge` VARCHAR(255),
  `pgp` VARCHAR(255),
  `pgen` VARCHAR(255),
  `pgd` VARCHAR(255),
  `pgpr` VARCHAR(255),
  `pgc` VARCHAR(255),
  `pgo` VARCHAR(255),
  `pgi` VARCHAR(255),
  `pgor` VARCHAR(255),
  `pgr` VARCHAR(255),
  `situacao` INT,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- beans2/CliUsuariosBean
DROP TABLE IF EXISTS `cli_usuarios`;
CREATE TABLE `cli_usuarios` (
  `id` INT,
  `nome` VARCHAR(255),
  `login` VARCHAR(255),
  `senha` VARCHAR(255),
  `situacao` INT,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- beans2/ContasPagarChildBean
DROP TABLE IF EXISTS `contas_pagar_child`;
CREATE TABLE `contas_pagar_child` (
  `id` INT,
  `contas_pagar_main_idRegistro` INT,
  `data_vencimento` DATE,
  `id_parcela` VARCHAR(255),
  `valor_original` DOUBLE,
  `encargos_adicionais` DOUBLE,
  `descontos_obtidos` DOUBLE,
  `valor_total_parcela` DOUBLE,
  `status_pagamento` INT,
  `data_pagamento` DATE,
  `ativo` INT,
  `conta_sacada` INT,
  `valor_pago` DOUBLE,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- beans2/ContasPagarMainBean
DROP TABLE IF EXISTS `contas_pagar_main`;
CREATE TABLE `contas_pagar_main` (
  `idRegistro` INT,
  `id` INT,
  `financeiro_fornecedor_id` INT,
  `data_lancamento` DATE,
  `data_documento` DATE,
  `tipo_documento_id` INT,
  `numero_doc_fiscal` VARCHAR(255),
  `tipo_classificacao_contabil_id` INT,
  `centro_custo_id` VARCHAR(255),
  `valor_total_pagar` DOUBLE,
  `numero_parcelas` INT,
  `registro_ativo` INT,
  `historico` TEXT,
  `exportado_ctbl` INT,
  `data_exporta_ctbl` DATE,
  PRIMARY KEY (`idRegistro`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- beans2/ContasReceberChildBean
DROP TABLE IF EXISTS `contas_receber_child`;
CREATE TABLE `contas_receber_child` (
  `id` INT,
  `contas_receber_master_id` INT,
  `tipo_parametro_faturamento_id` INT,
  `qtde_param` INT,
  `unit_param` INT,
  `valor_param` DOUBLE,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- beans2/ContasReceberMasterBean
DROP TABLE IF EXISTS `contas_receber_master`;
CREATE TABLE `contas_receber_master` (
  `id` INT,
  `data_emissao` DATE,
  `data_vencimento` DATE,
  `data_prorrogacao` DATE,
  `data_antecipacao` DATE,
  `tipo_documento_id` INT,
  `documento` VARCHAR(255),
  `id_cliente` VARCHAR(255),
  `tipo_cobranca` INT,
  `financeiro_servico_id` INT,
  `perc_mora_diaria` DOUBLE,
  `valor_mora_diaria` DOUBLE,
  `perc_desconto` DOUBLE,
  `valor_desconto` DOUBLE,
  `data_limite_desconto` DATE,
  `parcela` VARCHAR(255),
  `recebido` INT,
  `data_recebimento` DATE,
  `valor_recebido` DOUBLE,
  `exporatdoedi` INT,
  `data_esportadoedi` DATE,
  `historico` TEXT,
  `nivel_de_ensino` INT,
  `exportadoctbl` INT,
  `data_exportadoctbl` DATE,
  `bancoedi` INT,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- beans2/CurriculumBean
DROP TABLE IF EXISTS `curriculum`;
CREATE TABLE `curriculum` (
  `id` INT,
  `cargo` VARCHAR(255),
  `nome` VARCHAR(255),
  `nascimento` DATE,
  `endereco` VARCHAR(255),
  `bairro` VARCHAR(255),
  `cidade` VARCHAR(255),
  `uf` VARCHAR(255),
  `cep` VARCHAR(255),
  `tel1` VARCHAR(255),
  `tel2` VARCHAR(255),
  `email` VARCHAR(255),
  `grad1` VARCHAR(255),
  `grad1_local` VARCHAR(255),
  `grad1_ano` VARCHAR(255),
  `grad2` VARCHAR(255),
  `grad2_local` VARCHAR(255),
  `grad2_ano` VARCHAR(255),
  `esp1` VARCHAR(255),
  `esp1_local` VARCHAR(255),
  `esp1_ano` VARCHAR(255),
  `esp2` VARCHAR(255),
  `esp2_local` VARCHAR(255),
  `esp2_ano` VARCHAR(255),
  `esp3` VARCHAR(255),
  `esp3_local` VARCHAR(255),
  `esp3_ano` VARCHAR(255),
  `mest` VARCHAR(255),
  `mest_local` VARCHAR(255),
  `mest_ano` VARCHAR(255),
  `dout` VARCHAR(255),
  `dout_local` VARCHAR(255),
  `dout_ano` VARCHAR(255),
  `outraforma` VARCHAR(255),
  `outraforma_local` VARCHAR(255),
  `outraforma_ano` VARCHAR(255),
  `exp` TEXT,
  `atuacao` VARCHAR(255),
  `dispo` VARCHAR(255),
  `arquivo` VARCHAR(255),
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- beans2/FinanceiroAprovDepBean
DROP TABLE IF EXISTS `financeiro_aprov_dep`;
CREATE TABLE `financeiro_aprov_dep` (
  `id` INT,
  `aluno_ra` VARCHAR(255),
  `ano_ref` INT,
  `acad_disciplina_id` VARCHAR(255),
  `tipo` VARCHAR(255),
  `valor_ha` DOUBLE,
  `qtde_ha` DOUBLE,
  `valor_total` DOUBLE,
  `num_parcelas` INT,
  `valor_parcela` DOUBLE,
  `ativo` INT,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- beans/FinanceiroContaBean
DROP TABLE IF EXISTS `financeiro_conta`;
CREATE TABLE `financeiro_conta` (
  `id` INT,
  `descricao` VARCHAR(255),
  `tipo_conta_financeiro_id` INT,
  `exibe_gerencial` INT,
  `exibe_fiscal` INT,
  `bloqueada` INT,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- beans/FinanceiroFornecedorBean
DROP TABLE IF EXISTS `financeiro_fornecedor`;
CREATE TABLE `financeiro_fornecedor` (
  `id` INT,
  `razao_social` VARCHAR(255),
  `nome_fantasia` VARCHAR(255),
  `tipo_ramo_de_atuacao_id` INT,
  `tipo_natureza_juridica_id` INT,
  `atividade_principal` VARCHAR(255),
  `cnpj_cpf` VARCHAR(255),
  `inscricao_estadual` VARCHAR(255),
  `inscricao_municipal` VARCHAR(255),
  `endereco` VARCHAR(255),
  `numero` VARCHAR(255),
  `complemento` VARCHAR(255),
  `bairro` VARCHAR(255),
  `cep` VARCHAR(255),
  `cidade` VARCHAR(255),
  `uf` VARCHAR(255),
  `fornecedor_ativo` INT,
  `fornecedor_bloqueado` INT,
  `motivo_bloqueio` VARCHAR(255),
  `fone` VARCHAR(255),
  `fax` VARCHAR(255),
  `email` VARCHAR(255),
  `nome_responsavel` VARCHAR(255),
  `nome_contato` VARCHAR(255),
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- beans/FinanceiroMovimentacaoBean
DROP TABLE IF EXISTS `financeiro_movimentacao`;
CREATE TABLE `financeiro_movimentacao` (
  `id` INT,
  `idtransf` INT,
  `tes` VARCHAR(255),
  `data_documento` DATE,
  `data_movimento` DATE,
  `financeiro_conta_id` INT,
  `contas_pagar_child_id` INT,
  `contas_receber_master_id` INT,
  `requerimento_id` INT,
  `financeiro_fornecedor_id` INT,
  `id_cliente` VARCHAR(255),
  `financeiro_servico_id` INT,
  `idcc` VARCHAR(255),
  `tipo_classificacao_contabil_id` INT,
  `tipo_operacao_id` INT,
  `tipo_documento_id` INT,
  `documento` VARCHAR(255),
  `lancamento_compensado` INT,
  `data_compensacao` DATE,
  `memo` TEXT,
  `original` DOUBLE,
  `acrescimos` DOUBLE,
  `descontos` DOUBLE,
  `entradas` DOUBLE,
  `saidas` DOUBLE,
  `saldo` DOUBLE,
  `ativo` INT,
  `tipo_forma_pagamento_id` INT,
  `numero_cheque` VARCHAR(255),
  `conta_corrente` VARCHAR(255),
  `banco` VARCHAR(255),
  `exportadoctbl` INT,
  `data_exportadoctbl` DATE,
  `codigo_recibo` INT,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- beans2/FinanceiroParametrosFaturamentoBean
DROP TABLE IF EXISTS `financeiro_parametros_faturamento`;
CREATE TABLE `financeiro_parametros_faturamento` (
  `id` INT,
  `aluno_ra` VARCHAR(255),
  `tipo_parametro_faturamento_id` INT,
  `qtde` DOUBLE,
  `valor_unit` DOUBLE,
  `valor_total` DOUBLE,
  `observacoes` TEXT,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- beans2/FinanceiroParametrosFaturamentoposBean
DROP TABLE IF EXISTS `financeiro_parametros_faturamentopos`;
CREATE TABLE `financeiro_parametros_faturamentopos` (
  `id` INT,
  `pos_aluno_ra` VARCHAR(255),
  `tipo_parametro_faturamento_id` INT,
  `qtde` DOUBLE,
  `valor_unit` DOUBLE,
  `valor_total` DOUBLE,
  `observacoes` TEXT,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- beans2/FinanceiroRestricaoDataBean
DROP TABLE IF EXISTS `financeiro_restricao_data`;
CREATE TABLE `financeiro_restricao_data` (
  `id` INT,
  `data_inicio` DATE,
  `data_fim` DATE,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- beans/FinanceiroServicoBean
DROP TABLE IF EXISTS `financeiro_servico`;
CREATE TABLE `financeiro_servico` (
  `id` INT,
  `descricao` VARCHAR(255),
  `valor` DOUBLE,
  `tipo_categoria_servico_id` INT,
  `ativo` INT,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- beans/FinanceiroTerceirosBean
DROP TABLE IF EXISTS `financeiro_terceiros`;
CREATE TABLE `financeiro_terceiros` (
  `id` INT,
  `nome` VARCHAR(255),
  `cpf_cnpj` VARCHAR(255),
  `endereco` VARCHAR(255),
  `numero` VARCHAR(255),
  `complemento` VARCHAR(255),
  `cep` VARCHAR(255),
  `cidade` VARCHAR(255),
  `uf` VARCHAR(255),
  `telefone` VARCHAR(255),
  `celular` VARCHAR(255),
  `ativo` INT,
  `data_registro` DATE,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- beans/FuncionarioDocumentosBean
DROP TABLE IF EXISTS `funcionario_documentos`;
CREATE TABLE `funcionario_documentos` (
  `funcionario_id` INT,
  `cpf` VARCHAR(255),
  `rg` VARCHAR(255),
  `rg_estado_expedidor` VARCHAR(255),
  `rg_orgao_expedidor` VARCHAR(255),
  `ctps` VARCHAR(255),
  `serie` VARCHAR(255),
  `tipo_documento_militar_id` INT,
  `csm` VARCHAR(255),
  `ra` VARCHAR(255)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- beans/FuncionarioEnderecoBean
DROP TABLE IF EXISTS `funcionario_endereco`;
CREATE TABLE `funcionario_endereco` (
  `funcionario_id` INT,
  `endereco` VARCHAR(255),
  `complemento` VARCHAR(255),
  `bairro` VARCHAR(255),
  `cep` VARCHAR(255),
  `cidade` VARCHAR(255),
  `estado` VARCHAR(255),
  `pais` VARCHAR(255),
  `fone_residencial` VARCHAR(255),
  `fone_comercial` VARCHAR(255),
  `ramal_comercial` VARCHAR(255),
  `celular` VARCHAR(255),
  `fax` VARCHAR(255),
  `email` VARCHAR(255)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- beans2/FuncionarioQualificacaoBean
DROP TABLE IF EXISTS `funcionario_qualificacao`;
CREATE TABLE `funcionario_qualificacao` (
  `id` INT,
  `funcionario_id` INT,
  `curso` VARCHAR(255),
  `tipo_titulacao_id` INT,
  `area` VARCHAR(255),
  `ano_conclusao` VARCHAR(255),
  `reconhecimento_mec` INT,
  `instituicao` VARCHAR(255),
  `instituicao_cidade` VARCHAR(255),
  `instituicao_estado` VARCHAR(255)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- beans2/InstituicaoBean
DROP TABLE IF EXISTS `instituicao`;
CREATE TABLE `instituicao` (
  `id` INT,
  `nome` VARCHAR(255),
  `mantenedora` VARCHAR(255),
  `ato_legal` VARCHAR(255),
  `endereco` VARCHAR(255),
  `telefone` VARCHAR(255),
  `homepage` VARCHAR(255),
  `email` VARCHAR(255),
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- beans2/JornadaInscritoBean
DROP TABLE IF EXISTS `jornada_inscrito`;
CREATE TABLE `jornada_inscrito` (
  `id` INT,
  `acad_curso_id` INT,
  `financeiro_servico_id` INT,
  `nome` VARCHAR(255),
  `aluno_ra` VARCHAR(255),
  `pago` INT,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- beans2/JornadaInscritoPalestraBean
DROP TABLE IF EXISTS `jornada_inscrito_palestra`;
CREATE TABLE `jornada_inscrito_palestra` (
  `jornada_inscrito_id` INT,
  `jornada_palestra_id` INT
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- beans2/JornadaPalestraBean
DROP TABLE IF EXISTS `jornada_palestra`;
CREATE TABLE `jornada_palestra` (
  `id` INT,
  `financeiro_servico_id` INT,
  `acad_curso_id` INT,
  `data` DATE,
  `tema` VARCHAR(255),
  `palestrante` VARCHAR(255),
  `hora_inicio` VARCHAR(255),
  `hora_termino` VARCHAR(255),
  `excedente_max` INT,
  `excedente_atual` INT,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- beans2/NfProdutoBean
DROP TABLE IF EXISTS `nf_produto`;
CREATE TABLE `nf_produto` (
  `produto_id` INT,
  `contas_pagar_main_idRegistro` INT,
  `qtde` INT
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- beans2/PosAlunoBean, beans/PosAlunoBean
DROP TABLE IF EXISTS `pos_aluno`;
CREATE TABLE `pos_aluno` (
  `ra` VARCHAR(255),
  `id_ra` INT,
  `pos_turma_id` INT,
  `tipo_situacao_academica_id` INT,
  `nome` VARCHAR(255),
  `sexo` VARCHAR(255),
  `data_nasc` DATE,
  `naturalidade` VARCHAR(255),
  `nacionalidade` VARCHAR(255),
  `nome_pai` VARCHAR(255),
  `nome_mae` VARCHAR(255),
  `email` VARCHAR(255),
  `portador_necessidade_especial` INT,
  `qual` VARCHAR(255),
  `pendencia` INT,
  `qual_pendencia` VARCHAR(255),
  `observacoes` TEXT,
  `senha` VARCHAR(255),
  `foto` INT
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- beans2/PosAlunoDocumentoBean, beans/PosAlunoDocumentoBean
DROP TABLE IF EXISTS `pos_aluno_documento`;
CREATE TABLE `pos_aluno_documento` (
  `pos_aluno_ra` VARCHAR(255),
  `doc_conselho` VARCHAR(255),
  `cpf` VARCHAR(255),
  `identidade` VARCHAR(255),
  `identidade_uf` VARCHAR(255)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- beans2/PosAlunoEnderecoBean, beans/PosAlunoEnderecoBean
DROP TABLE IF EXISTS `pos_aluno_endereco`;
CREATE TABLE `pos_aluno_endereco` (
  `tipo_endereco_id` INT,
  `pos_aluno_ra` VARCHAR(255),
  `endereco` VARCHAR(255),
  `complemento` VARCHAR(255),
  `bairro` VARCHAR(255),
  `cidade` VARCHAR(255),
  `estado` VARCHAR(255),
  `cep` VARCHAR(255),
  `telefone` VARCHAR(255),
  `fax` VARCHAR(255),
  `celular` VARCHAR(255)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- beans2/PosCadeiraBean, beans/PosCadeiraBean
DROP TABLE IF EXISTS `pos_cadeira`;
CREATE TABLE `pos_cadeira` (
  `id` INT,
  `pos_disciplina_id` VARCHAR(255),
  `acad_periodo_id` VARCHAR(255),
  `professor` VARCHAR(255),
  `inicio` DATE,
  `termino` DATE,
  `observacoes` TEXT,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- beans2/PosCursoBean, beans/PosCursoBean
DROP TABLE IF EXISTS `pos_curso`;
CREATE TABLE `pos_curso` (
  `id` INT,
  `nome` VARCHAR(255),
  `sigla` VARCHAR(255),
  `acad_periodo_id` VARCHAR(255),
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- beans2/PosDisciplinaBean, beans/PosDisciplinaBean
DROP TABLE IF EXISTS `pos_disciplina`;
CREATE TABLE `pos_disciplina` (
  `id` VARCHAR(255),
  `nome` VARCHAR(255),
  `ch_semanal` INT,
  `ch_anual` INT,
  `modulo` VARCHAR(255),
  `pos_turma_id` INT,
  `codigo` INT,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- beans2/PosGestorBean, beans/PosGestorBean
DROP TABLE IF EXISTS `pos_gestor`;
CREATE TABLE `pos_gestor` (
  `id` INT,
  `nome` VARCHAR(255),
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- beans2/PosMatriculaBean, beans/PosMatriculaBean
DROP TABLE IF EXISTS `pos_matricula`;
CREATE TABLE `pos_matricula` (
  `id` INT,
  `pos_cadeira_id` INT,
  `pos_aluno_ra` VARCHAR(255),
  `nota_final` DOUBLE,
  `faltas` INT,
  `tipo_situacao_matricula_id` INT,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- beans2/PosProfessorBean, beans/PosProfessorBean
DROP TABLE IF EXISTS `pos_professor`;
CREATE TABLE `pos_professor` (
  `id` INT,
  `nome` VARCHAR(255),
  `login` VARCHAR(255),
  `senha` VARCHAR(255),
  `senhacriptografada` VARCHAR(255),
  `nivel` INT,
  `email` VARCHAR(255),
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- beans2/PosTurmaBean, beans/PosTurmaBean
DROP TABLE IF EXISTS `pos_turma`;
CREATE TABLE `pos_turma` (
  `id` INT,
  `pos_curso_id` INT,
  `num_turma_curso` INT,
  `acad_periodo_id` VARCHAR(255),
  `vigente` INT,
  `coordenador_id` INT,
  `instituicao_id` INT,
  `cidade` VARCHAR(255),
  `gestor_id` INT,
  `data_inicio` DATE,
  `data_final` DATE,
  `portaria` VARCHAR(255),
  `data_portaria` DATE,
  `projeto` INT,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- beans2/PresEntradaBean
DROP TABLE IF EXISTS `pres_entrada`;
CREATE TABLE `pres_entrada` (
  `cod` INT,
  `entrada` DATE,
  `saida` DATE,
  `tempo` DOUBLE,
  `palestra` INT
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- beans2/ProdutoBean
DROP TABLE IF EXISTS `produto`;
CREATE TABLE `produto` (
  `id` INT,
  `nome` VARCHAR(255),
  `modelo` VARCHAR(255),
  `marca` VARCHAR(255),
  `cor` VARCHAR(255),
  `descricao` VARCHAR(255),
  `qtde` INT,
  `tp_unidade` VARCHAR(255),
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- beans2/ProfessorLogBean
DROP TABLE IF EXISTS `professor_log`;
CREATE TABLE `professor_log` (
  `id` INT,
  `funcionario_id` INT,
  `data_mod` DATE,
  `descricao` VARCHAR(255),
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- beans2/ProfessorLogDetalheBean
DROP TABLE IF EXISTS `professor_log_detalhe`;
CREATE TABLE `professor_log_detalhe` (
  `id` INT,
  `professor_log_id` INT,
  `descricao` VARCHAR(255),
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- beans2/ProtocoloGeralBean
DROP TABLE IF EXISTS `protocolo_geral`;
CREATE TABLE `protocolo_geral` (
  `id` INT,
  `data_protocolo` DATE,
  `hora` TIME,
  `documento` VARCHAR(255),
  `data_documento` DATE,
  `procedencia` VARCHAR(255),
  `assunto` TEXT,
  `detalhes` TEXT,
  `finalizado` INT,
  `resultado` VARCHAR(255),
  `destinatario_ant` VARCHAR(255),
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- beans2/ProtocoloTramitacaoBean
DROP TABLE IF EXISTS `protocolo_tramitacao`;
CREATE TABLE `protocolo_tramitacao` (
  `id` INT,
  `protocolo_geral_id` INT,
  `data_envio` DATE,
  `hora_envio` TIME,
  `destino` VARCHAR(255),
  `observacao` TEXT
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- beans2/QuestionarioInstitucionalBean
DROP TABLE IF EXISTS `questionario_institucional`;
CREATE TABLE `questionario_institucional` (
  `questionario_institucional_id` INT,
  `questionario_institucional_tema_id` INT,
  `questionario_institucional_pergunta` TEXT,
  `questionario_institucional_muito_bom` INT,
  `questionario_institucional_bom` INT,
  `questionario_institucional_regular` INT,
  `questionario_institucional_razoavel` INT,
  `questionario_institucional_ruim` INT,
  `ordem` INT,
  PRIMARY KEY (`questionario_institucional_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- beans2/QuestionarioInstitucionalAlunoDocenteBean
DROP TABLE IF EXISTS `questionario_institucional_aluno_docente`;
CREATE TABLE `questionario_institucional_aluno_docente` (
  `questionario_institucional_aluno_docente_id` INT,
  `questionario_institucional_aluno_docente_resposta` INT,
  `questionario_institucional_docente_id` INT,
  `aluno_id_ra` INT,
  `pos_aluno_id_ra` INT,
  PRIMARY KEY (`questionario_institucional_aluno_docente_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- beans2/QuestionarioInstitucionalDocenteBean
DROP TABLE IF EXISTS `questionario_institucional_docente`;
CREATE TABLE `questionario_institucional_docente` (
  `questionario_institucional_docente_id` INT,
  `professor_id` INT,
  `pos_professor_nome` VARCHAR(255),
  `questionario_institucional_id` INT,
  `questionario_institucional_docente_muito_bom` INT,
  `questionario_institucional_docente_bom` INT,
  `questionario_institucional_docente_regular` INT,
  `questionario_institucional_docente_razoavel` INT,
  `questionario_institucional_docente_ruim` INT,
  PRIMARY KEY (`questionario_institucional_docente_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- beans2/QuestionarioInstitucionalPessoaBean
DROP TABLE IF EXISTS `questionario_institucional_pessoa`;
CREATE TABLE `questionario_institucional_pessoa` (
  `questionario_institucional_pessoa_id` INT,
  `questionario_institucional_pessoa_resposta` INT,
  `questionario_institucional_id` INT,
  `aluno_id_ra` INT,
  `funcionario_id` INT,
  `pos_aluno_id_ra` INT,
  `pos_professor_id` INT,
  PRIMARY KEY (`questionario_institucional_pessoa_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- beans2/QuestionarioInstitucionalTemaBean
DROP TABLE IF EXISTS `questionario_institucional_tema`;
CREATE TABLE `questionario_institucional_tema` (
  `questionario_institucional_tema_id` INT,
  `questionario_institucional_tema_descricao` VARCHAR(255),
  `questionario_institucional_tema_professor` INT,
  `questionario_institucional_tema_aluno` INT,
  `questionario_institucional_tema_funcionario` INT,
  `questionario_institucional_tema_tipo_id` INT,
  `ordem` INT,
  PRIMARY KEY (`questionario_institucional_tema_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- beans2/QuestionarioInstitucionalTemaTipoBean
DROP TABLE IF EXISTS `questionario_institucional_tema_tipo`;
CREATE TABLE `questionario_institucional_tema_tipo` (
  `questionario_institucional_tema_tipo_id` INT,
  `questionario_institucional_tema_tipo_descricao` VARCHAR(255),
  `questionario_institucional_tema_tipo_observacao` TEXT,
  `ordem` INT,
  PRIMARY KEY (`questionario_institucional_tema_tipo_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- beans2/RequerimentoBean
DROP TABLE IF EXISTS `requerimento`;
CREATE TABLE `requerimento` (
  `id` INT,
  `data_entrada` DATE,
  `hora_entrada` TIME,
  `aluno_ra` VARCHAR(255),
  `financeiro_servico_id` INT,
  `detalhes` TEXT,
  `valor` DOUBLE,
  `data_pagto` DATE,
  `arquivo` INT,
  `cancelado` INT,
  `local_requerimento` VARCHAR(255),
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- beans2/RequerimentoDetalheBean
DROP TABLE IF EXISTS `requerimento_detalhe`;
CREATE TABLE `requerimento_detalhe` (
  `id` INT,
  `requerimento_id` INT,
  `acad_cadeira_id` INT,
  `detalhe` TEXT
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- beans/SerieBean
DROP TABLE IF EXISTS `serie`;
CREATE TABLE `serie` (
  `id` VARCHAR(255),
  `nome` VARCHAR(255),
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- beans2/SetorBean
DROP TABLE IF EXISTS `setor`;
CREATE TABLE `setor` (
  `id` INT,
  `nome` VARCHAR(255),
  `descricao` VARCHAR(255),
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- beans2/SocioBean
DROP TABLE IF EXISTS `socio`;
CREATE TABLE `socio` (
  `id` INT,
  `nome` VARCHAR(255),
  `perc` DOUBLE,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- beans2/TipoAulaBean
DROP TABLE IF EXISTS `tipo_aula`;
CREATE TABLE `tipo_aula` (
  `id` INT,
  `sigla` VARCHAR(255),
  `descricao` VARCHAR(255),
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- beans/TipoCategoriaAacBean
DROP TABLE IF EXISTS `tipo_categoria_aac`;
CREATE TABLE `tipo_categoria_aac` (
  `id` INT,
  `descricao` VARCHAR(255),
  `ch_limite` INT,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- beans2/TipoCategoriaFuncionarioBean
DROP TABLE IF EXISTS `tipo_categoria_funcionario`;
CREATE TABLE `tipo_categoria_funcionario` (
  `id` INT,
  `descricao` VARCHAR(255),
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- beans2/TipoCategoriaServicoBean
DROP TABLE IF EXISTS `tipo_categoria_servico`;
CREATE TABLE `tipo_categoria_servico` (
  `id` INT,
  `descricao` VARCHAR(255),
  `ativo` INT,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- beans/TipoClassificacaoContabilBean
DROP TABLE IF EXISTS `tipo_classificacao_contabil`;
CREATE TABLE `tipo_classificacao_contabil` (
  `id` INT,
  `tipo_grupo_classificacao_contabil_id` INT,
  `descricao` VARCHAR(255),
  `conta_resultado` INT,
  `conta_patrimonial` INT,
  `emite_balanco_gerencial` INT,
  `emite_balanco_fiscal` INT,
  `bloqueada` INT,
  `fixaouvariavel` INT,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- beans/TipoCobrancaBean
DROP TABLE IF EXISTS `tipo_cobranca`;
CREATE TABLE `tipo_cobranca` (
  `id` INT,
  `descricao` VARCHAR(255),
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- beans/TipoContaFinanceiroBean
DROP TABLE IF EXISTS `tipo_conta_financeiro`;
CREATE TABLE `tipo_conta_financeiro` (
  `id` INT,
  `descricao` VARCHAR(255),
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- beans/TipoDocumentoBean
DROP TABLE IF EXISTS `tipo_documento`;
CREATE TABLE `tipo_documento` (
  `id` INT,
  `descricao` VARCHAR(255),
  `doc_entrada` INT,
  `doc_saida` INT,
  `tipo_ativo` INT,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- beans2/TipoDocumentoMilitarBean, beans/TipoDocumentoMilitarBean
DROP TABLE IF EXISTS `tipo_documento_militar`;
CREATE TABLE `tipo_documento_militar` (
  `id` INT,
  `sigla` VARCHAR(255),
  `descricao` VARCHAR(255),
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- beans/TipoEnderecoBean
DROP TABLE IF EXISTS `tipo_endereco`;
CREATE TABLE `tipo_endereco` (
  `id` INT,
  `descricao` VARCHAR(255),
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- beans2/TipoFormaIngressoBean
DROP TABLE IF EXISTS `tipo_forma_ingresso`;
CREATE TABLE `tipo_forma_ingresso` (
  `id` INT,
  `descricao` VARCHAR(255),
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- beans/TipoFormaPagamentoBean
DROP TABLE IF EXISTS `tipo_forma_pagamento`;
CREATE TABLE `tipo_forma_pagamento` (
  `id` INT,
  `descricao` VARCHAR(255),
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- beans/TipoGrupoClassificacaoContabilBean
DROP TABLE IF EXISTS `tipo_grupo_classificacao_contabil`;
CREATE TABLE `tipo_grupo_classificacao_contabil` (
  `id` INT,
  `descricao` VARCHAR(255),
  `tipo_natureza_juridica_id` INT,
  `ativo` INT,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- beans2/TipoHorarioBean
DROP TABLE IF EXISTS `tipo_horario`;
CREATE TABLE `tipo_horario` (
  `id` INT,
  `nAula` INT,
  `hora` VARCHAR(255),
  `dia_semana` VARCHAR(255),
  `nDia` INT,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- beans2/TipoNaturezaJuridicaBean; `sigla` (getInt) by beans/FinanceiroFornecedorBean.retrieveCNAE
DROP TABLE IF EXISTS `tipo_natureza_juridica`;
CREATE TABLE `tipo_natureza_juridica` (
  `id` INT,
  `descricao` VARCHAR(255),
  `sigla` INT,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- beans2/TipoOcorrenciaBean
DROP TABLE IF EXISTS `tipo_ocorrencia`;
CREATE TABLE `tipo_ocorrencia` (
  `id` INT,
  `descricao` VARCHAR(255),
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- beans/TipoOperacaoBean
DROP TABLE IF EXISTS `tipo_operacao`;
CREATE TABLE `tipo_operacao` (
  `id` INT,
  `descricao` VARCHAR(255),
  `t_entrada` INT,
  `t_saida` INT,
  `t_atual_movf` INT,
  `t_baixa_car` INT,
  `t_baixa_cap` INT,
  `registro_ativo` INT,
  `exibe_gerencial` INT,
  `exibe_operacional` INT,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- beans/TipoParametroFaturamentoBean
DROP TABLE IF EXISTS `tipo_parametro_faturamento`;
CREATE TABLE `tipo_parametro_faturamento` (
  `id` INT,
  `descricao` VARCHAR(255),
  `unidade_parametro` VARCHAR(255),
  `fator_calculo` INT,
  `ativo` INT,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- beans/TipoRamoDeAtuacaoBean; `descricao` also by beans/FinanceiroFornecedorBean.retrieveTipoRamoDeAtuacao
DROP TABLE IF EXISTS `tipo_ramo_de_atuacao`;
CREATE TABLE `tipo_ramo_de_atuacao` (
  `id` INT,
  `descricao` VARCHAR(255),
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- beans/TipoSituacaoAcademicaBean
DROP TABLE IF EXISTS `tipo_situacao_academica`;
CREATE TABLE `tipo_situacao_academica` (
  `id` INT,
  `descricao` VARCHAR(255),
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- beans2/TipoTitulacaoBean, beans/TipoTitulacaoBean
DROP TABLE IF EXISTS `tipo_titulacao`;
CREATE TABLE `tipo_titulacao` (
  `id` INT,
  `descricao` VARCHAR(255),
  `titulo` VARCHAR(255),
  `seq` INT,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- beans2/UsuarioBean
DROP TABLE IF EXISTS `usuario`;
CREATE TABLE `usuario` (
  `funcionario_id` INT,
  `usuario_nivel_id` INT,
  `login` VARCHAR(255),
  `senha` VARCHAR(255),
  `senhacriptografada` VARCHAR(255),
  `situacao` INT,
  `ip` VARCHAR(255)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- beans2/UsuarioLogadoBean
DROP TABLE IF EXISTS `usuario_logado`;
CREATE TABLE `usuario_logado` (
  `id` INT,
  `funcionario_id` INT,
  `ip` VARCHAR(255),
  `logado` INT
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- beans2/UsuarioMenuBean
DROP TABLE IF EXISTS `usuario_menu`;
CREATE TABLE `usuario_menu` (
  `nmro_tabela` INT,
  `usuario_funcionario_id` INT,
  `usuario_pagina_id` INT
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- beans2/UsuarioMenuPrincipalBean
DROP TABLE IF EXISTS `usuario_menu_principal`;
CREATE TABLE `usuario_menu_principal` (
  `id` INT,
  `nome` VARCHAR(255),
  `ordem` INT,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- beans2/UsuarioNivelBean
DROP TABLE IF EXISTS `usuario_nivel`;
CREATE TABLE `usuario_nivel` (
  `id` INT,
  `descricao` VARCHAR(255),
  `situacao` INT,
  `ceodonto` INT,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- beans2/UsuarioPaginaBean
DROP TABLE IF EXISTS `usuario_pagina`;
CREATE TABLE `usuario_pagina` (
  `id` INT,
  `nome` VARCHAR(255),
  `descricao` VARCHAR(255),
  `pagina` VARCHAR(255),
  `usuario_setor_id` INT,
  `nome_menu` VARCHAR(255),
  `ordem` INT,
  `tipo` INT,
  `id_pai` INT,
  `id_sub_menu` INT,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- beans2/UsuarioPermissaoPaginaBean
DROP TABLE IF EXISTS `usuario_permissao_pagina`;
CREATE TABLE `usuario_permissao_pagina` (
  `usuario_pagina_id` INT,
  `usuario_nivel_id` INT,
  `permissao` VARCHAR(255)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- beans2/UsuarioPermissaoSetorBean
DROP TABLE IF EXISTS `usuario_permissao_setor`;
CREATE TABLE `usuario_permissao_setor` (
  `usuario_setor_id` INT,
  `usuario_nivel_id` INT,
  `permissao` VARCHAR(255)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- beans2/UsuarioSetorBean
DROP TABLE IF EXISTS `usuario_setor`;
CREATE TABLE `usuario_setor` (
  `id` INT,
  `nome` VARCHAR(255),
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- beans2/UsuarioTabelaLogBean
DROP TABLE IF EXISTS `usuario_tabela_log`;
CREATE TABLE `usuario_tabela_log` (
  `id` INT,
  `usuario_funcionario_id` INT,
  `data` DATE,
  `sql` TEXT
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- beans2/VestibularBean
DROP TABLE IF EXISTS `vestibular`;
CREATE TABLE `vestibular` (
  `id` INT,
  `vestibular_tipo_id` INT,
  `titulo` VARCHAR(255),
  `acad_periodo_id` VARCHAR(255),
  `materias` TEXT,
  `data_inicio_inscricao` DATE,
  `data_fim_inscricao` DATE,
  `data_vestibular` DATE,
  `horario_vestibular` VARCHAR(255),
  `local_vestibular` VARCHAR(255),
  `pontos_provas` INT,
  `pontos_redacao` INT,
  `pontos_total` INT,
  `atual` INT,
  `vestibular_num_quest_socioeconomico_id` INT,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- beans2/VestibularCandidatoBean
DROP TABLE IF EXISTS `vestibular_candidato`;
CREATE TABLE `vestibular_candidato` (
  `id` INT,
  `vestibular_id` INT,
  `nome` VARCHAR(255),
  `sexo` VARCHAR(255),
  `data_nascimento` DATE,
  `nacionalidade` VARCHAR(255),
  `rg` VARCHAR(255),
  `rg_estado_expedidor` VARCHAR(255),
  `cpf` VARCHAR(255),
  `acad_curso_id` INT,
  `acad_curso_id2` INT,
  `email` VARCHAR(255),
  `portador_necessidade_especial` INT,
  `qual` VARCHAR(255),
  `endereco` VARCHAR(255),
  `complemento` VARCHAR(255),
  `bairro` VARCHAR(255),
  `cidade` VARCHAR(255),
  `estado` VARCHAR(255),
  `cep` VARCHAR(255),
  `telefone` VARCHAR(255),
  `celular` VARCHAR(255),
  `fax` VARCHAR(255),
  `data_inscricao` DATE,
  `data_pagamento` DATE,
  `pago` INT,
  `data_confirmacao` DATE,
  `pendente` INT,
  `local_inscricao` VARCHAR(255),
  `sala` INT,
  `bb` INT,
  `enem` INT,
  `tempo_residencia_municipio` INT,
  `cursou_ensino_medio_rede_publica` INT,
  `qtde_integrantes_familia` INT,
  `renda_total_familiar` DOUBLE
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- beans2/VestibularCandidatoQuestSocioeconomicoBean
DROP TABLE IF EXISTS `vestibular_candidato_quest_socioeconomico`;
CREATE TABLE `vestibular_candidato_quest_socioeconomico` (
  `vestibular_id` INT,
  `vestibular_candidato_id` INT,
  `vestibular_quest_socioeconomico_id` INT,
  `resposta` INT
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- beans2/VestibularGabaritoBean
DROP TABLE IF EXISTS `vestibular_gabarito`;
CREATE TABLE `vestibular_gabarito` (
  `vestibular_id` INT,
  `questao` INT,
  `resposta` VARCHAR(255),
  `valor` DOUBLE,
  `vestibular_materia_id` INT
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- beans2/VestibularMateriaBean
DROP TABLE IF EXISTS `vestibular_materia`;
CREATE TABLE `vestibular_materia` (
  `id` INT,
  `materia` VARCHAR(255),
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- beans2/VestibularNumQuestSocioeconomicoBean
DROP TABLE IF EXISTS `vestibular_num_quest_socioeconomico`;
CREATE TABLE `vestibular_num_quest_socioeconomico` (
  `id` INT,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- beans2/VestibularPontuacaoMateriaBean
DROP TABLE IF EXISTS `vestibular_pontuacao_materia`;
CREATE TABLE `vestibular_pontuacao_materia` (
  `vestibular_id` INT,
  `vestibular_candidato_id` INT,
  `vestibular_materia_id` INT,
  `pontuacao` DOUBLE
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- beans2/VestibularPromubeIntegrantesFamiliaBean
DROP TABLE IF EXISTS `vestibular_promube_integrantes_familia`;
CREATE TABLE `vestibular_promube_integrantes_familia` (
  `id` INT,
  `vestibular_id` INT,
  `vestibular_candidato_id` INT,
  `integrante_familiar` VARCHAR(255),
  `vestibular_promube_integrantes_familia_grau_parentesco_id` INT,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- beans2/VestibularPromubeIntegrantesFamiliaGrauParentescoBean
DROP TABLE IF EXISTS `vestibular_promube_integrantes_familia_grau_parentesco`;
CREATE TABLE `vestibular_promube_integrantes_familia_grau_parentesco` (
  `id` INT,
  `descricao` VARCHAR(255),
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- beans2/VestibularQuestSocioeconomicoBean
DROP TABLE IF EXISTS `vestibular_quest_socioeconomico`;
CREATE TABLE `vestibular_quest_socioeconomico` (
  `id` INT,
  `vestibular_num_quest_socioeconomico_id` INT,
  `numero` INT,
  `pergunta` TEXT,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- beans2/VestibularQuestSocioeconomicoRespostaBean
DROP TABLE IF EXISTS `vestibular_quest_socioeconomico_resposta`;
CREATE TABLE `vestibular_quest_socioeconomico_resposta` (
  `vestibular_quest_socioeconomico_id` INT,
  `num_resposta` INT,
  `resposta` VARCHAR(255)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- beans2/VestibularRespostasBean
DROP TABLE IF EXISTS `vestibular_respostas`;
CREATE TABLE `vestibular_respostas` (
  `vestibular_id` INT,
  `vestibular_candidato_id` INT,
  `vestibular_gabarito_questao` INT,
  `resposta` VARCHAR(255)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- beans2/VestibularResultadoBean
DROP TABLE IF EXISTS `vestibular_resultado`;
CREATE TABLE `vestibular_resultado` (
  `vestibular_id` INT,
  `vestibular_candidato_id` INT,
  `redacao` DOUBLE,
  `pontuacao` DOUBLE,
  `classificacao` INT,
  `situacao` VARCHAR(255)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- beans2/VestibularTipoBean
DROP TABLE IF EXISTS `vestibular_tipo`;
CREATE TABLE `vestibular_tipo` (
  `id` INT,
  `descricao` VARCHAR(255),
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- beans2/WebPosAlunoBean
DROP TABLE IF EXISTS `web_pos_aluno`;
CREATE TABLE `web_pos_aluno` (
  `id` INT,
  `unidade_id` INT,
  `pais_id` INT,
  `estado_id` INT,
  `cidade_id` INT,
  `curso_id` INT,
  `area_id` INT,
  `turma_id` INT,
  `coordenador_id` INT,
  `tipo_expedicao_id` INT,
  `pais_moradia_id` INT,
  `estado_moradia_id` INT,
  `cidade_moradia` VARCHAR(255),
  `nome` VARCHAR(255),
  `rg` VARCHAR(255),
  `rg_expedidor` VARCHAR(255),
  `cpf` VARCHAR(255),
  `logradouro` VARCHAR(255),
  `logradouro_numero` VARCHAR(255),
  `complemento` VARCHAR(255),
  `cep` VARCHAR(255),
  `fone_residencial` VARCHAR(255),
  `fone_comercial` VARCHAR(255),
  `celular` VARCHAR(255),
  `email` VARCHAR(255),
  `site` VARCHAR(255),
  `pago` INT,
  `data_inscricao` DATE
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- beans2/WebPosAreaBean
DROP TABLE IF EXISTS `web_pos_area`;
CREATE TABLE `web_pos_area` (
  `id` INT,
  `nome` VARCHAR(255),
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- beans2/WebPosCidadeBean
DROP TABLE IF EXISTS `web_pos_cidade`;
CREATE TABLE `web_pos_cidade` (
  `id` INT,
  `pais_id` INT,
  `estado_id` INT,
  `nome` VARCHAR(255)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- beans2/WebPosConteudoProgramaticoBean
DROP TABLE IF EXISTS `web_pos_conteudo_programatico`;
CREATE TABLE `web_pos_conteudo_programatico` (
  `disciplina_id` INT,
  `unidade_id` INT,
  `pais_id` INT,
  `estado_id` INT,
  `cidade_id` INT,
  `curso_id` INT,
  `area_id` INT,
  `turma_id` INT,
  `coordenador_id` INT,
  `tipo_expedicao_id` INT,
  `nome` VARCHAR(255)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- beans2/WebPosCursoBean
DROP TABLE IF EXISTS `web_pos_curso`;
CREATE TABLE `web_pos_curso` (
  `id` INT,
  `area_id` INT,
  `publico_alvo` TEXT,
  `nome` VARCHAR(255),
  `sigla` VARCHAR(255)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- beans2/WebPosDisciplinaBean
DROP TABLE IF EXISTS `web_pos_disciplina`;
CREATE TABLE `web_pos_disciplina` (
  `id` INT,
  `nome` VARCHAR(255),
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- beans2/WebPosEstadoBean
DROP TABLE IF EXISTS `web_pos_estado`;
CREATE TABLE `web_pos_estado` (
  `id` INT,
  `pais_id` INT,
  `nome` VARCHAR(255),
  `sigla` VARCHAR(255)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- beans2/WebPosModuloBean
DROP TABLE IF EXISTS `web_pos_modulo`;
CREATE TABLE `web_pos_modulo` (
  `id` INT,
  `descricao` VARCHAR(255),
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- beans2/WebPosPaisBean
DROP TABLE IF EXISTS `web_pos_pais`;
CREATE TABLE `web_pos_pais` (
  `id` INT,
  `nome` VARCHAR(255),
  `sigla` VARCHAR(255),
  `nacionalidade` VARCHAR(255),
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- beans2/WebPosProfessorBean
DROP TABLE IF EXISTS `web_pos_professor`;
CREATE TABLE `web_pos_professor` (
  `id` INT,
  `nome` VARCHAR(255),
  `titulacao` VARCHAR(255),
  `observacao` TEXT,
  `coordenador` INT,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- beans2/WebPosProfessorConvidadoBean
DROP TABLE IF EXISTS `web_pos_professor_convidado`;
CREATE TABLE `web_pos_professor_convidado` (
  `professor_id` INT,
  `unidade_id` INT,
  `pais_id` INT,
  `estado_id` INT,
  `cidade_id` INT,
  `curso_id` INT,
  `area_id` INT,
  `turma_id` INT,
  `coordenador_id` INT,
  `tipo_expedicao_id` INT,
  `nome` VARCHAR(255)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- beans2/WebPosTipoExpedicaoBean
DROP TABLE IF EXISTS `web_pos_tipo_expedicao`;
CREATE TABLE `web_pos_tipo_expedicao` (
  `id` INT,
  `nome` VARCHAR(255),
  `descricao` VARCHAR(255),
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- beans2/WebPosTurmaBean
DROP TABLE IF EXISTS `web_pos_turma`;
CREATE TABLE `web_pos_turma` (
  `id` INT,
  `area_id` INT,
  `curso_id` INT,
  `cidade_id` INT,
  `estado_id` INT,
  `pais_id` INT,
  `unidade_id` INT,
  `tipo_expedicao_id` INT,
  `coordenador_id` INT,
  `nome` VARCHAR(255),
  `vagas` INT,
  `data_matricula` DATE,
  `valor_matricula` DOUBLE,
  `mensalidades` DOUBLE,
  `duracao` INT,
  `inicio` DATE,
  `termino` DATE,
  `status_inscricao` INT,
  `status_turma` INT,
  `portaria` VARCHAR(255),
  `CH` INT,
  `modulo_id` INT
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- beans2/WebPosUnidadeBean
DROP TABLE IF EXISTS `web_pos_unidade`;
CREATE TABLE `web_pos_unidade` (
  `id` INT,
  `pais_id` INT,
  `estado_id` INT,
  `cidade_id` INT,
  `nome` VARCHAR(255),
  `foto1` INT,
  `foto2` INT,
  `foto3` INT,
  `gestor` VARCHAR(255),
  `logradouro` VARCHAR(255),
  `logradouro_numero` VARCHAR(255),
  `complemento` VARCHAR(255),
  `cep` VARCHAR(255),
  `fone1` VARCHAR(255),
  `fone2` VARCHAR(255),
  `fone3` VARCHAR(255)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- beans2/WebcursoBean
DROP TABLE IF EXISTS `webcurso`;
CREATE TABLE `webcurso` (
  `id` INT,
  `curso` VARCHAR(255),
  `campoatuacao` TEXT,
  `mercadotrabalho` TEXT,
  `habilitacao` VARCHAR(255),
  `coordenador` VARCHAR(255),
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- beans2/WebcursoimagemBean
DROP TABLE IF EXISTS `webcursoimagem`;
CREATE TABLE `webcursoimagem` (
  `Id` INT,
  `idwebcurso` INT,
  `idimagem` INT,
  PRIMARY KEY (`Id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- beans2/WebcursoturnoBean
DROP TABLE IF EXISTS `webcursoturno`;
CREATE TABLE `webcursoturno` (
  `id` INT,
  `turno` VARCHAR(255),
  `duracao` VARCHAR(255),
  `idwebcurso` INT,
  `valor` VARCHAR(255),
  `vagas` INT,
  `curriculum` TEXT,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- beans2/WebnoticiasBean
DROP TABLE IF EXISTS `webnoticias`;
CREATE TABLE `webnoticias` (
  `idNoticia` INT,
  `noticiaTitulo` VARCHAR(255),
  `noticiaData` DATE,
  `noticiaMateria` TEXT,
  `noticiaFonte` VARCHAR(255),
  `noticiaTipo` VARCHAR(255),
  `noticiaDepartamento` VARCHAR(255),
  `noticiaImagem` VARCHAR(255),
  PRIMARY KEY (`idNoticia`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- beans2/WebnoticiastipoBean
DROP TABLE IF EXISTS `webnoticiastipo`;
CREATE TABLE `webnoticiastipo` (
  `idNoticiasTipo` INT,
  `webNoticias_idNoticia` INT,
  `noticiaTipo` VARCHAR(255),
  PRIMARY KEY (`idNoticiasTipo`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- Tables that are not a bean's TABLE but that the beans' given SQL reads directly.

-- beans/AcadBimestreBean.retrieveAvaliacao (WHERE columns; the row goes to the host's AvaliacaoPeriodo.create, which reads `periodo` and `avaliacao_acronimo`)
DROP TABLE IF EXISTS `avaliacao_periodo`;
CREATE TABLE `avaliacao_periodo` (
  `avaliacao_disciplina_id` VARCHAR(255),
  `periodo` VARCHAR(255),
  `avaliacao_acronimo` VARCHAR(255)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- beans/FinanceiroFornecedorBean.retrieveCNAE (WHERE column only)
DROP TABLE IF EXISTS `financeiro_tipo_cnae`;
CREATE TABLE `financeiro_tipo_cnae` (
  `descricao` VARCHAR(255)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- beans/PosAlunoBean.retrievePais
DROP TABLE IF EXISTS `paise`;
CREATE TABLE `paise` (
  `id` INT,
  `nome` VARCHAR(255)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- beans/PosAlunoBean.retrieveMatricula (reads column 1 by index too: `id` comes first)
DROP TABLE IF EXISTS `pos_matriculas`;
CREATE TABLE `pos_matriculas` (
  `id` INT,
  `pos_aluno_ra` VARCHAR(255),
  `data_matricula` DATE,
  `valor` DOUBLE,
  `forma` VARCHAR(255),
  `parcelas` INT,
  `created_at` DATETIME,
  `updated_at` DATETIME
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- beans/AlunoFiadorBean (reads the columns by position, in this order)
DROP TABLE IF EXISTS `aluno_fiador`;
CREATE TABLE `aluno_fiador` (
  `id` INT,
  `aluno_ra` VARCHAR(255),
  `nome` VARCHAR(255),
  `rg` VARCHAR(255),
  `cpf` VARCHAR(255),
  `endereco` VARCHAR(255),
  `cep` VARCHAR(255),
  `cidade` VARCHAR(255),
  `estado` VARCHAR(255),
  `ficha_cadastro` INT,
  `comprovante_residencia` INT,
  `declaracao_bens` INT,
  `comprovante_renda` INT,
  `fotocopia_rg` INT,
  `fotocopia_cpf` INT,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- beans/AlunoDocumentosGraduacaoBean (reads the columns by position, in this order; getByte: TINYINT)
DROP TABLE IF EXISTS `aluno_documentos_graduacao`;
CREATE TABLE `aluno_documentos_graduacao` (
  `aluno_ra` VARCHAR(255),
  `estabelecimento_ensino_medio` VARCHAR(255),
  `cidade_estabelecimento_ensino_medio` VARCHAR(255),
  `uf_estabelecimento_ensino_medio` VARCHAR(255),
  `ano_conclusao_ensino_medio` VARCHAR(255),
  `historico_escolar` TINYINT,
  `certificado_conclusao` TINYINT,
  `certidao_nascimento` TINYINT,
  `diploma_ensino_medio` TINYINT,
  `fotos` TINYINT,
  `contrato` TINYINT,
  `contrato_info` VARCHAR(255),
  `identidade` VARCHAR(255),
  `identidade_estado_expedidor` VARCHAR(255),
  `identidade_pendente` TINYINT,
  `cpf` VARCHAR(255),
  `cpf_pendente` TINYINT,
  `titulo_eleitoral` VARCHAR(255),
  `eleitoral_uf` VARCHAR(255),
  `eleitoral_zona` VARCHAR(255),
  `eleitoral_secao` VARCHAR(255),
  `eleitoral_data_expedicao` DATE,
  `eleitoral_pendente` TINYINT,
  `militar` VARCHAR(255),
  `tipo_documento_militar_id` INT,
  `militar_orgao_expedidor` VARCHAR(255),
  `militar_data_expedicao` DATE,
  `militar_pendente` TINYINT,
  `requerimento_academico_matricula_inicial` TINYINT,
  `requerimento_academico_renovacao_matricula` TINYINT,
  `requerimento_academico_renovacao_matricula_info` VARCHAR(255),
  `ficha_cadastro_academico` TINYINT,
  `ficha_cadastro_fiador` TINYINT,
  `atestado_vacinacao` TINYINT,
  `termo_concordancia_estagio_diurno` TINYINT,
  PRIMARY KEY (`aluno_ra`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- beans/EnderecoBean (the student's address and phones, read by AlunoBean)
DROP TABLE IF EXISTS `aluno_endereco`;
CREATE TABLE `aluno_endereco` (
  `aluno_ra` VARCHAR(255),
  `endereco` VARCHAR(255),
  `complemento` VARCHAR(255),
  `bairro` VARCHAR(255),
  `cep` VARCHAR(255),
  `cidade` VARCHAR(255),
  `estado` VARCHAR(255),
  `telefone` VARCHAR(255),
  `celular` VARCHAR(255),
  PRIMARY KEY (`aluno_ra`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- beans/PosMatriculaAvaliacaoBean
DROP TABLE IF EXISTS `pos_matricula_avaliacao`;
CREATE TABLE `pos_matricula_avaliacao` (
  `id` INT,
  `pos_matricula_id` INT,
  `nota_corrigida` DOUBLE,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- Zeta academic records (beans/TipoSituacaoMatriculaBean, AlunoAacBean, AcadNotaBean, DisciplinaBean, FuncionarioBean)

-- beans/TipoSituacaoMatriculaBean
DROP TABLE IF EXISTS `tipo_situacao_matricula`;
CREATE TABLE `tipo_situacao_matricula` (
  `id` INT,
  `descricao` VARCHAR(255),
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- beans/AlunoAacBean
DROP TABLE IF EXISTS `aluno_aac`;
CREATE TABLE `aluno_aac` (
  `id` INT,
  `aluno_ra` VARCHAR(255),
  `atividade` VARCHAR(255),
  `ano` INT,
  `ch` INT,
  `tipo_categoria_aac_id` INT,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- beans/AcadNotaBean (`acad_disciplina_id`: WHERE column of AcadDisciplinaBean.retrieveAvaliacoes)
DROP TABLE IF EXISTS `acad_nota`;
CREATE TABLE `acad_nota` (
  `acad_disciplina_id` VARCHAR(255),
  `nota1` DOUBLE,
  `nota2` DOUBLE,
  `nota3` DOUBLE,
  `nota4` DOUBLE
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- beans/DisciplinaBean (`pratica` read by getByte)
DROP TABLE IF EXISTS `disciplina`;
CREATE TABLE `disciplina` (
  `id` VARCHAR(255),
  `nome` VARCHAR(255),
  `acad_curriculo_id` INT,
  `acad_curso_id` INT,
  `acad_serie_id` INT,
  `acad_curso_enfase_id` INT,
  `CH_semanal` VARCHAR(255),
  `CH_anual` VARCHAR(255),
  `periodicidade` VARCHAR(255),
  `maximo_alunos` INT,
  `pratica` TINYINT,
  `maximo_pratica` INT,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- beans/FuncionarioBean
DROP TABLE IF EXISTS `funcionario`;
CREATE TABLE `funcionario` (
  `id` INT,
  `nome` VARCHAR(255),
  `data_nascimento` DATE,
  `sexo` VARCHAR(255),
  `estado_civil` VARCHAR(255),
  `nome_pai` VARCHAR(255),
  `nome_mae` VARCHAR(255),
  `tipo_categoria_id` INT,
  `data_admissao` DATE,
  `ch_contratada` INT,
  `foto` INT,
  `senha` VARCHAR(255),
  `login_funcionario` VARCHAR(255),
  `senhacriptografada` VARCHAR(255),
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;
