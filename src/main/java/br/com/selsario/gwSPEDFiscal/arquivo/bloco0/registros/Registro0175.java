/*
 * Carries one 0175 record as plain strings: the date of a change, the number of the changed field
 * and that field's previous content. Each value goes in through its setter and comes back
 * unchanged from its getter. The @LayField annotations give each field's type, digit count and
 * required flag.
 */
package br.com.selsario.gwSPEDFiscal.arquivo.bloco0.registros;

import br.com.selsario.gwSPEDFiscal.control.LayField;
import br.com.selsario.gwSPEDFiscal.control.Layout;

/**
 * Registro 0175 - Alterações de cadastro
 */
public class Registro0175 extends Layout {

    //******************* Métodos *******************/
    public static String getCodRegistro() {
        // Static, so callers can get the code without an instance; it always returns the constant
        // "0175".
        return codRegistro;
    }

    public String getConteudoAnteriorCampo() {
        return conteudoAnteriorCampo;
    }

    public void setConteudoAnteriorCampo(String conteudoAnteriorCampo) {
        this.conteudoAnteriorCampo = conteudoAnteriorCampo;
    }

   public String getDtAlteracao() {
        return dtAlteracao;
    }

    public void setDtAlteracao(String dtAlteracao) {
        // Stores the value as given, with no length or digit check here. The field starts as an
        // empty string, so its getter returns null only if null was set.
        this.dtAlteracao = dtAlteracao;
    }

    public String getNumCampoAlteracao() {
        return numCampoAlteracao;
    }

    public void setNumCampoAlteracao(String numCampoAlteracao) {
        this.numCampoAlteracao = numCampoAlteracao;
    }
    
    //***************atributos************************/
    //Atributos
    //passado de forma fixa
    /**
     * Constante com valor "0175"
     */
    @LayField(type = LayField.NUMERICO, qtdDigitos = 4, obrigatorio = true)
    private static final String codRegistro = "0175";
    //Data da alteração
    @LayField(type = LayField.NUMERICO, qtdDigitos = 8, obrigatorio = true)
    private String dtAlteracao = "";
    //Numero do campo modificado
    @LayField(type = LayField.NUMERICO, qtdDigitos = 2, obrigatorio = true)
    private String numCampoAlteracao = "";
    //Conteudo anterior do campo
    @LayField(type = LayField.ALFA_NUMERICO, qtdDigitos = 100, obrigatorio = true)
    private String conteudoAnteriorCampo = "";
}
