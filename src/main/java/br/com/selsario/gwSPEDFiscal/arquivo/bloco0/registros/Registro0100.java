package br.com.selsario.gwSPEDFiscal.arquivo.bloco0.registros;

import br.com.selsario.gwSPEDFiscal.control.LayField;
import br.com.selsario.gwSPEDFiscal.control.Layout;

/**
 * Registro 0100 - Dados do Contabilista
 *
 * Nível Hierárquico - 2 Ocorrência - 1:1
 */
public class Registro0100 extends Layout {

    //******************* Métodos *******************/
    public static String getCodRegistro() {
        // Static because every instance writes the same "0100".
        return codRegistro;
    }

    public String getNome() {
        // Only nome, cpf and crc are required here. The whole address is optional, whereas
        // Registro0005 requires cep, endereco and bairro.
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public String getCpf() {
        return cpf;
    }

    public void setCpf(String cpf) {
        // Eleven digits as a String, so leading zeros are kept, e.g. "12345678909" in Exemplo.
        this.cpf = cpf;
    }

    public String getCrc() {
        return crc;
    }

    public void setCrc(String crc) {
        // Alphanumeric with up to 15 characters, so a letter prefix is allowed, as in "SP123456".
        this.crc = crc;
    }

    public String getCnpj() {
        return cnpj;
    }

    public void setCnpj(String cnpj) {
        // The office's CNPJ: 14 digits and optional, unlike the contabilista's CPF.
        this.cnpj = cnpj;
    }

    public String getCep() {
        return cep;
    }

    public void setCep(String cep) {
        this.cep = cep;
    }

    public String getEndereco() {
        return endereco;
    }

    public void setEndereco(String endereco) {
        this.endereco = endereco;
    }

    public String getNumero() {
        return numero;
    }

    public void setNumero(String numero) {
        this.numero = numero;
    }

    public String getComplemento() {
        return complemento;
    }

    public void setComplemento(String complemento) {
        this.complemento = complemento;
    }

    public String getBairro() {
        return bairro;
    }

    public void setBairro(String bairro) {
        this.bairro = bairro;
    }

    public String getFone() {
        return fone;
    }

    public void setFone(String fone) {
        this.fone = fone;
    }

    public String getFax() {
        return fax;
    }

    public void setFax(String fax) {
        this.fax = fax;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getCodMunicipio() {
        return codMunicipio;
    }

    public void setCodMunicipio(String codMunicipio) {
        // Seven digits as a String, e.g. "3550308" as Exemplo and the tests use.
        this.codMunicipio = codMunicipio;
    }

    //***************atributos************************/
    //Atributos
    //passado de forma fixa
    /**
     * Constante com valor "0100"
     */
    @LayField(type = LayField.NUMERICO, qtdDigitos = 4, obrigatorio = true)
    private static final String codRegistro = "0100";
    //Nome do contabilista
    @LayField(type = LayField.ALFA_NUMERICO, qtdDigitos = 100, obrigatorio = true)
    private String nome = "";
    //Número de inscrição do contabilista no CPF
    @LayField(type = LayField.NUMERICO, qtdDigitos = 11, obrigatorio = true)
    private String cpf = "";
    //Número de inscrição do contabilista no Conselho Regional de Contabilidade
    @LayField(type = LayField.ALFA_NUMERICO, qtdDigitos = 15, obrigatorio = true)
    private String crc = "";
    //Número de inscrição do escritório de contabilidade no CNPJ
    @LayField(type = LayField.NUMERICO, qtdDigitos = 14, obrigatorio = false)
    private String cnpj = "";
    //Código de Endereçamento Postal
    @LayField(type = LayField.NUMERICO, qtdDigitos = 8, obrigatorio = false)
    private String cep = "";
    //Logradouro e endereço do imóvel
    @LayField(type = LayField.ALFA_NUMERICO, qtdDigitos = 60, obrigatorio = false)
    private String endereco = "";
    //Número do imóvel
    @LayField(type = LayField.ALFA_NUMERICO, obrigatorio = false)
    private String numero = "";
    //Dados complementares do endereço
    @LayField(type = LayField.ALFA_NUMERICO, qtdDigitos = 60, obrigatorio = false)
    private String complemento = "";
    //Bairro em que o imóvel está situado
    @LayField(type = LayField.ALFA_NUMERICO, qtdDigitos = 60, obrigatorio = false)
    private String bairro = "";
    //Número do telefone (DDD+FONE)
    @LayField(type = LayField.ALFA_NUMERICO, qtdDigitos = 11, obrigatorio = false)
    private String fone = "";
    //Número do fax
    @LayField(type = LayField.ALFA_NUMERICO, qtdDigitos = 11, obrigatorio = false)
    private String fax = "";
    //Endereço do correio eletrônico
    @LayField(type = LayField.ALFA_NUMERICO, obrigatorio = false)
    private String email = "";
    //Código do município, conforme tabela IBGE
    @LayField(type = LayField.NUMERICO, qtdDigitos = 7, obrigatorio = false)
    private String codMunicipio = "";
}
