/*
 * Holds record 0005 of block 0, the company's complementary data, as ten fields marked with
 * LayField: the fixed code "0005" and nine Strings that each start as "" and change only through
 * their plain setters. The annotations give each field's type, length and whether it is required;
 * of the nine, only fantasia, cep, endereco and bairro are required, and these are the four that
 * Exemplo sets.
 */
package br.com.selsario.gwSPEDFiscal.arquivo.bloco0.registros;

import br.com.selsario.gwSPEDFiscal.control.LayField;
import br.com.selsario.gwSPEDFiscal.control.Layout;

/**
 * Registro 0005 - Dados Complementares da Entidade
 *
 * Nível Hierárquico - 2 Ocorrência - 1:1
 */
public class Registro0005 extends Layout {

    //******************* Métodos *******************/
    public static String getCodRegistro() {
        // Static because the code is a class constant, so every instance reports the same "0005".
        return codRegistro;
    }

    public String getFantasia() {
        return fantasia;
    }

    public void setFantasia(String fantasia) {
        // Stored exactly as given. Nothing here trims it, pads it or cuts it to the 60 places of
        // its annotation, unlike Registro0150.setCodParticipante, which pads with zeros.
        this.fantasia = fantasia;
    }

    public String getCep() {
        return cep;
    }

    public void setCep(String cep) {
        // Kept as passed, with no digit check here; Exemplo hands in the eight digits "01001000",
        // which match the NUMERICO length of 8 that the field declares.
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
        // The annotation of numero sets no qtdDigitos, so no length is fixed for it there, and the
        // field is optional.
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
        // Like numero, email has no qtdDigitos in its annotation and is optional, so its ""
        // default may stay unset.
        this.email = email;
    }

    //***************atributos************************/
    //Atributos
    //passado de forma fixa
    /**
     * Constante com valor "0005"
     */
    @LayField(type = LayField.NUMERICO, qtdDigitos = 4, obrigatorio = true)
    private static final String codRegistro = "0005";
    //Nome de fantasia associado ao nome empresarial
    @LayField(type = LayField.ALFA_NUMERICO, qtdDigitos = 60, obrigatorio = true)
    private String fantasia = "";
    //Código de Endereçamento Postal
    @LayField(type = LayField.NUMERICO, qtdDigitos = 8, obrigatorio = true)
    private String cep = "";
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
    @LayField(type = LayField.ALFA_NUMERICO, qtdDigitos = 60, obrigatorio = true)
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
}
