/*
 * Holds one 0205 item-change record with the same item fields as the 0200 record except CEST, all
 * kept as strings behind setter and getter pairs. Unlike 0200, the item code is stored exactly as
 * passed, the description is returned untrimmed, and equals and hashCode are not overridden here.
 * The @LayField annotations also differ: unit of measure and item type are required, while the
 * NCM, Gen and LST codes are typed NUMERICO.
 */
package br.com.selsario.gwSPEDFiscal.arquivo.bloco0.registros;

import br.com.selsario.gwSPEDFiscal.control.LayField;
import br.com.selsario.gwSPEDFiscal.control.Layout;

/**
 * Registro 0205 - Alteração do Item
 */
public class Registro0205 extends Layout {

    //******************* Métodos *******************/
    public static String getCodRegistro() {
        // Returns the fixed constant "0205"; static, so no instance is needed.
        return codRegistro;
    }

    public String getAliqICMS() {
        return aliqICMS;
    }

    public void setAliqICMS(String aliqICMS) {
        // The rate is kept as text; the annotation types it DECIMAL with 2 digits, and this class
        // never parses it.
        this.aliqICMS = aliqICMS;
    }

    public String getCodAntItem() {
        return codAntItem;
    }

    public void setCodAntItem(String codAntItem) {
        this.codAntItem = codAntItem;
    }

    public String getCodBarraProduto() {
        return codBarraProduto;
    }

    public void setCodBarraProduto(String codBarraProduto) {
        this.codBarraProduto = codBarraProduto;
    }

    public String getCodGen() {
        return codGen;
    }

    public void setCodGen(String codGen) {
        this.codGen = codGen;
    }

    public String getCodItem() {
        return codItem;
    }

    public void setCodItem(String codItem) {
        // No Apoio.fillZero call here, so the same raw code set on a 0200 record and on this one
        // may end up stored differently.
        this.codItem = codItem;
    }

    public String getCodLST() {
        return codLST;
    }

    public void setCodLST(String codLST) {
        this.codLST = codLST;
    }

    public String getCodNCM() {
        return codNCM;
    }

    public void setCodNCM(String codNCM) {
        // Annotated NUMERICO with 8 digits here, whereas 0200 declares its NCM field as
        // ALFA_NUMERICO.
        this.codNCM = codNCM;
    }

    public String getDescricaoItem() {
        // Returns the stored text as is, including any surrounding spaces.
        return descricaoItem;
    }

    public void setDescricaoItem(String descricaoItem) {
        this.descricaoItem = descricaoItem;
    }

    public String getExIPI() {
        return exIPI;
    }

    public void setExIPI(String exIPI) {
        this.exIPI = exIPI;
    }

    public String getTipoItem() {
        return tipoItem;
    }

    public void setTipoItem(String tipoItem) {
        // Stored as given; the annotation marks item type as required with 2 numeric digits, while
        // the 0200 field is optional.
        this.tipoItem = tipoItem;
    }

    public String getUndMedida() {
        return undMedida;
    }

    public void setUndMedida(String undMedida) {
        // Unit of measure is marked required here with 6 numeric digits, yet this setter performs
        // no check of its own.
        this.undMedida = undMedida;
    }

    
    //***************atributos************************/
    //Atributos
    //passado de forma fixa
    /**
     * Constante com valor "0205"
     */
    @LayField(type = LayField.NUMERICO, qtdDigitos = 4, obrigatorio = true)
    private static final String codRegistro = "0205";
    //Código do item 60
    @LayField(type = LayField.NUMERICO, qtdDigitos = 60, obrigatorio = true)
    private String codItem = "";
    //Descrição 2
    @LayField(type = LayField.ALFA_NUMERICO, obrigatorio = true)
    private String descricaoItem = "";
    //Código interno relativo ao item
    @LayField(type = LayField.NUMERICO, obrigatorio = false)
    private String codBarraProduto = "";
    //Código anterior 60
    @LayField(type = LayField.NUMERICO, qtdDigitos = 60, obrigatorio = false)
    private String codAntItem = "";
    //Unidade de medida de estoque
    @LayField(type = LayField.NUMERICO, qtdDigitos = 6, obrigatorio = true)
    private String undMedida = "";
    //Tipo de item
    @LayField(type = LayField.NUMERICO, qtdDigitos = 2, obrigatorio = true)
    private String tipoItem = "";
    //Codigod ncm
    @LayField(type = LayField.NUMERICO, qtdDigitos = 8, obrigatorio = false)
    private String codNCM = "";
    //Exceção da Ipi
    @LayField(type = LayField.ALFA_NUMERICO, qtdDigitos = 3, obrigatorio = false)
    private String exIPI = "";
    //Codigo Gen
    @LayField(type = LayField.NUMERICO, qtdDigitos = 2, obrigatorio = false)
    private String codGen = "";
    //Codigo LST
    @LayField(type = LayField.NUMERICO, qtdDigitos = 4, obrigatorio = false)
    private String codLST = "";
    //Aliquota ICMS
    @LayField(type = LayField.DECIMAL, qtdDigitos = 2, obrigatorio = false)
    private String aliqICMS = "";
}
