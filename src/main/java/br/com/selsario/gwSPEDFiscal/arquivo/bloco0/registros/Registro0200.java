/*
 * Holds one 0200 item record as string fields, each set and read through a setter and getter pair,
 * with @LayField annotations giving type, digit count and required flag. Two accessors reshape
 * data: the item code passes through Apoio.fillZero when set, and the description is trimmed when
 * read. Equality and hashing depend only on the stored item code, so two records with the same
 * stored code count as the same item.
 */
package br.com.selsario.gwSPEDFiscal.arquivo.bloco0.registros;

import br.com.selsario.gwSPEDFiscal.control.Apoio;
import br.com.selsario.gwSPEDFiscal.control.LayField;
import br.com.selsario.gwSPEDFiscal.control.Layout;

/**
 * Registro 0200 - Tabela de Identificação do Item
 *
 * Nível Hierárquico - 2 Ocorrência - 1:N
 */
public class Registro0200 extends Layout {

    //******************* Métodos *******************/
    public static String getCodRegistro() {
        // Returns the fixed constant "0200" without needing an instance.
        return codRegistro;
    }

    public String getAliqICMS() {
        return aliqICMS;
    }

    public void setAliqICMS(String aliqICMS) {
        // The rate is kept as a string; the annotation marks it DECIMAL with 2 digits, and nothing
        // in this class parses it.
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
        // Passes the argument through Apoio.fillZero with width 10 before storing it. getCodItem,
        // equals and hashCode therefore all see the stored form, not the raw argument, and two
        // inputs that come out alike make equal records.
        this.codItem = Apoio.fillZero(codItem, 10);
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
        this.codNCM = codNCM;
    }

    public String getDescricaoItem() {
        // Trims on each read, while the stored value keeps its spaces; the field must be non-null
        // here because trim is called on it.
        return descricaoItem.trim();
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
        this.tipoItem = tipoItem;
    }

    public String getUndMedida() {
        return undMedida;
    }

    public void setUndMedida(String undMedida) {
        this.undMedida = undMedida;
    }

    public String getCest() {
        return cest;
    }

    /**
     * CEST is stored as given; the annotation limits it to 7 numeric digits and marks it optional.
     */
    public void setCest(String cest) {
        this.cest = cest;
    }

    

    @Override
    public boolean equals (Object o){
        // Casts the argument without a type check, so callers must pass a Registro0200. The result
        // rests on codItem alone, which must be non-null on this side.
        if (this.codItem.equals(((Registro0200)o).getCodItem()))
            return true;
        return false;
    }

    @Override
    public int hashCode() {
        // Mirrors equals by hashing only codItem, so equal records share a hash. With the default
        // empty code the result is 97 * 7 + 0 = 679, and a null code also gives 679.
        int hash = 7;
        hash = 97 * hash + (this.codItem != null ? this.codItem.hashCode() : 0);
        return hash;
    }
    
    //***************atributos************************/
    //Atributos
    //passado de forma fixa
    /**
     * Constante com valor "0200"
     */
    @LayField(type = LayField.NUMERICO, qtdDigitos = 4, obrigatorio = true)
    private static final String codRegistro = "0200";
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
    @LayField(type = LayField.NUMERICO, qtdDigitos = 6, obrigatorio = false)
    private String undMedida = "";
    //Tipo de item
    @LayField(type = LayField.NUMERICO, qtdDigitos = 2, obrigatorio = false)
    private String tipoItem = "";
    //Codigod ncm
    @LayField(type = LayField.ALFA_NUMERICO, qtdDigitos = 8, obrigatorio = false)
    private String codNCM = "";
    //Exceção da Ipi
    @LayField(type = LayField.ALFA_NUMERICO, qtdDigitos = 3, obrigatorio = false)
    private String exIPI = "";
    //Codigo Gen
    @LayField(type = LayField.ALFA_NUMERICO, qtdDigitos = 2, obrigatorio = false)
    private String codGen = "";
    //Codigo LST
    @LayField(type = LayField.ALFA_NUMERICO, qtdDigitos = 4, obrigatorio = false)
    private String codLST = "";
    //Aliquota ICMS
    @LayField(type = LayField.DECIMAL, qtdDigitos = 2, obrigatorio = false)
    private String aliqICMS = "";
    
    //Codigo CEST
    @LayField(type = LayField.NUMERICO, qtdDigitos = 7, obrigatorio = false)
    private String cest = "";
}
