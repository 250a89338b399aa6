package br.com.selsario.gwSPEDFiscal.arquivo.bloco0.registros;

import br.com.selsario.gwSPEDFiscal.arquivo.ArquivoSPEDFiscal;
import br.com.selsario.gwSPEDFiscal.control.LayField;
import br.com.selsario.gwSPEDFiscal.control.Layout;
import br.com.selsario.gwSPEDFiscal.excecao.ExcecaoCriacaoSPED;

import java.text.ParseException;

/**
 *
 * Registro 0000 - Abertura do Arquivo Digital e Identificação da Entidade
 *
 * Nível Hierárquico - 0 Ocorrência - 1:1
 */
public class Registro0000 extends Layout {

    //***************** Construtores ****************/
    /**
     * Construtor basico para criar um Registro0000.
     * @param arquivo Arquivo ao qual o objeto está sendo alocado.
     */
    public Registro0000(ArquivoSPEDFiscal arquivo) {
        // The file reference is final and assigned only here, so a record stays tied to the file
        // it was built for.
        this.arquivo = arquivo;
    }

    /******************* Métodos *******************/
    public String getCodVersao() throws ExcecaoCriacaoSPED, ParseException {
        return codVersao;
    }

    public String getCnpj() {
        return cnpj;
    }

    /**
     * Neither cnpj nor cpf is marked obrigatorio, and neither setter checks or clears the other
     * field.
     */
    public void setCnpj(String cnpj) {
        this.cnpj = cnpj;
    }

    public String getCodFinalidade() {
        return codFinalidade;
    }

    /**
     * Defaults to "0" until set.
     */
    public void setCodFinalidade(String codFinalidade) {
        this.codFinalidade = codFinalidade;
    }

    public String getCodMunicipio() {
        return codMunicipio;
    }

    public void setCodMunicipio(String codMunicipio) {
        this.codMunicipio = codMunicipio;
    }

    /**
     * The annotation says three digits, but the value is stored as given, with no padding or
     * length check.
     */
    public void setCodVersao(String codVersao) {
        this.codVersao = codVersao;
    }

    public String getCpf() {
        return cpf;
    }

    public void setCpf(String cpf) {
        this.cpf = cpf;
    }

    public String getDtFinal() {
        return dtFinal;
    }

    /**
     * Dates are kept as text with no parsing or format check here; the annotation expects eight
     * characters.
     */
    public void setDtFinal(String dtFinal) {
        this.dtFinal = dtFinal;
    }

    public String getDtInicial() {
        return dtInicial;
    }

    public void setDtInicial(String dtInicial) {
        this.dtInicial = dtInicial;
    }

    public String getIdAtividade() {
        return idAtividade;
    }

    /**
     * Defaults to "1" until set.
     */
    public void setIdAtividade(String idAtividade) {
        this.idAtividade = idAtividade;
    }

    public String getPerfil() {
        return perfil;
    }

    /**
     * The parameter is named idPerfil but fills the perfil field, which defaults to "A" until set.
     */
    public void setPerfil(String idPerfil) {
        this.perfil = idPerfil;
    }

    public String getIdSuprama() {
        return idSuprama;
    }

    public void setIdSuprama(String idSuprama) {
        this.idSuprama = idSuprama;
    }

    public String getInscricaoEstadual() {
        return inscricaoEstadual;
    }

    public void setInscricaoEstadual(String inscricaoEstadual) {
        this.inscricaoEstadual = inscricaoEstadual;
    }

    public String getInscricaoMunicipal() {
        return inscricaoMunicipal;
    }

    public void setInscricaoMunicipal(String inscricaoMunicipal) {
        this.inscricaoMunicipal = inscricaoMunicipal;
    }

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public String getUf() {
        return uf;
    }

    public void setUf(String uf) {
        this.uf = uf;
    }

    /**
     * The code is a static constant with no setter, so every instance reports "0000".
     */
    public static String getCodRegistro() {
        return codRegistro;
    }

    //***************atributos*********************/
    //Atributos
    //passado de forma fixa
    /**
     * Constante com valor "0000"
     */
    @LayField(type = LayField.NUMERICO, qtdDigitos = 4, obrigatorio = true)
    private static final String codRegistro = "0000";
    //Versão do Leiaute do arquivo SPED titulo 9.1
    @LayField(type = LayField.NUMERICO, qtdDigitos = 3, obrigatorio = true)
    private String codVersao = "";
    //Código da Finalidade do arquivo Titulo 2.1
    @LayField(type = LayField.NUMERICO, qtdDigitos = 1, obrigatorio = true)
    private String codFinalidade = "0";
    //Data Inicial da escrita e fiscal
    @LayField(type = LayField.ALFA_NUMERICO, qtdDigitos = 8, obrigatorio = true)
    private String dtInicial = "";
    //Data Final das informações contdiao no arquivo
    @LayField(type = LayField.ALFA_NUMERICO, qtdDigitos = 8, obrigatorio = true)
    private String dtFinal = "";
    //Nome Empresarial constante no CNPJ
    @LayField(type = LayField.ALFA_NUMERICO, qtdDigitos = 100, obrigatorio = true)
    private String nome = "";
    //Número de inscrição no CNPJ
    @LayField(type = LayField.NUMERICO, qtdDigitos = 14)
    private String cnpj = "";
    //Número de inscrição no CPF
    @LayField(type = LayField.NUMERICO, qtdDigitos = 11)
    private String cpf = "";
    //Sigla da unidadde da federação
    @LayField(type = LayField.ALFA_NUMERICO, qtdDigitos = 2, obrigatorio = true)
    private String uf = "";
    //Inscrição Estadual
    @LayField(type = LayField.NUMERICO, qtdDigitos = 14, obrigatorio = true)
    private String inscricaoEstadual = "";
    //Código do Município
    @LayField(type = LayField.ALFA_NUMERICO, qtdDigitos = 7, obrigatorio = true)
    private String codMunicipio = "";
    //Inscrição Municipal
    @LayField(type = LayField.ALFA_NUMERICO)
    private String inscricaoMunicipal = "";
    //Código de Inscrição na SUFRAMA
    @LayField(type = LayField.ALFA_NUMERICO, qtdDigitos = 9)
    private String idSuprama = "";
    //Código identificado o perfil Coforme Guia Prático
    @LayField(type = LayField.ALFA_NUMERICO, qtdDigitos = 1, obrigatorio = true)
    private String perfil = "A";
    //Código identificado o tipo de atividade de acordo com o Guia Prático
    @LayField(type = LayField.ALFA_NUMERICO, qtdDigitos = 1, obrigatorio = true)
    private String idAtividade = "1";
    //referencia ao arquivo da escrita e fiscal
    private final ArquivoSPEDFiscal arquivo;
}
