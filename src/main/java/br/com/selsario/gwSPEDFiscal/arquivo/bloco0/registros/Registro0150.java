package br.com.selsario.gwSPEDFiscal.arquivo.bloco0.registros;

import br.com.selsario.gwSPEDFiscal.control.Apoio;
import br.com.selsario.gwSPEDFiscal.control.LayField;
import br.com.selsario.gwSPEDFiscal.control.Layout;

/**
 * Registro 0150 - Tabela de Cadastro do Participante
 *
 * Nível Hierárquico - 2 Ocorrência - 1:N
 */
public class Registro0150 extends Layout {

    //******************* Métodos *******************/
    public static String getCodRegistro() {
        // Static because every instance writes the same "0150".
        return codRegistro;
    }

    public String getCodParticipante() {
        return codParticipante;
    }

    /**
     * For example, "1" becomes "0000000001"; the tests expect this padded form of "9" in the
     * missing-participant error. A code longer than 10 characters is kept whole.
     */
    public void setCodParticipante(String codParticipante) {
        // Stored as RegistroC100, C500 and D100 store their participant codes: null or "" stays
        // "", anything else is padded by Apoio.fillZero to 10.
        this.codParticipante = codParticipante != null && !codParticipante.equals("") ? Apoio.fillZero(
                codParticipante, 10) : "";
    }

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public String getCodPais() {
        return codPais;
    }

    public void setCodPais(String codPais) {
        // Five digits kept as a String, so "01058" as the examples pass it keeps its leading zero.
        this.codPais = codPais;
    }

    public String getCnpj() {
        return cnpj;
    }

    public void setCnpj(String cnpj) {
        // cnpj and cpf are both optional, and nothing here stops both from being set or both from
        // being left empty.
        this.cnpj = cnpj;
    }

    public String getCpf() {
        return cpf;
    }

    public void setCpf(String cpf) {
        this.cpf = cpf;
    }

    public String getInscricaoEstadual() {
        return inscricaoEstadual;
    }

    public void setInscricaoEstadual(String inscricaoEstadual) {
        // Alphanumeric with up to 14 characters, and optional.
        this.inscricaoEstadual = inscricaoEstadual;
    }

    public String getCodMunicipio() {
        return codMunicipio;
    }

    public void setCodMunicipio(String codMunicipio) {
        this.codMunicipio = codMunicipio;
    }

    public String getSuframa() {
        return suframa;
    }

    public void setSuframa(String suframa) {
        // Up to 9 characters, and optional.
        this.suframa = suframa;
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

    /**
     * Equality depends only on codParticipante, the padded code that Bloco0.getParticipante
     * compares. hashCode uses the same field, so a set keeps one participant per code.
     */
    @Override
    public boolean equals (Object o){
        // codParticipante is never null here: it starts as "" and the setter turns null into "".
        // Because codes are padded first, "1" and "01" both become "0000000001" and compare equal.
        if (this.codParticipante.equals(((Registro0150)o).getCodParticipante()))
            return true;
        return false;
    }

    @Override
    public int hashCode() {
        int hash = 7;
        // Only codParticipante enters the hash, so two participants equal by equals always share a
        // hash.
        hash = 97 * hash + (this.codParticipante != null ? this.codParticipante.hashCode() : 0);
        return hash;
    }

    //***************atributos************************/
    //Atributos
    //passado de forma fixa
    /**
     * Constante com valor "0150"
     */
    @LayField(type = LayField.NUMERICO, qtdDigitos = 4, obrigatorio = true)
    private static final String codRegistro = "0150";
    //Código de identificação do participante no arquivo
    @LayField(type = LayField.ALFA_NUMERICO, qtdDigitos = 60, obrigatorio = true)
    private String codParticipante = "";
    //Nome pessoal ou empresarial do participante
    @LayField(type = LayField.ALFA_NUMERICO, qtdDigitos = 100, obrigatorio = true)
    private String nome = "";
    //Código do país do participante, conforme tabela do Bacen
    @LayField(type = LayField.NUMERICO, qtdDigitos = 5, obrigatorio = true)
    private String codPais = "";
    //CNPJ do participante
    @LayField(type = LayField.NUMERICO, qtdDigitos = 14, obrigatorio = false)
    private String cnpj = "";
    //CPF do participante
    @LayField(type = LayField.NUMERICO, qtdDigitos = 11, obrigatorio = false)
    private String cpf = "";
    //Inscrição Estadual do participante
    @LayField(type = LayField.ALFA_NUMERICO, qtdDigitos = 14, obrigatorio = false)
    private String inscricaoEstadual = "";
    //Código do município, conforme tabela IBGE
    @LayField(type = LayField.NUMERICO, qtdDigitos = 7, obrigatorio = false)
    private String codMunicipio = "";
    //Número de inscrição do participante na SUFRAMA
    @LayField(type = LayField.ALFA_NUMERICO, qtdDigitos = 9, obrigatorio = false)
    private String suframa = "";
    //Logradouro e endereço do imóvel
    @LayField(type = LayField.ALFA_NUMERICO, qtdDigitos = 60, obrigatorio = true)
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
}
