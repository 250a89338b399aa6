/*
 * Holds the D162 record as String fields with LayField metadata, each set and read through plain
 * accessors that store their input unchanged; apart from the fixed code, no field is declared
 * mandatory.
 */
package br.com.selsario.gwSPEDFiscal.arquivo.blocoD.registros;

import br.com.selsario.gwSPEDFiscal.control.LayField;
import br.com.selsario.gwSPEDFiscal.control.Layout;

public class RegistroD162 extends Layout {

    /* Código do registro. */
    @LayField(type = LayField.NUMERICO, qtdDigitos = 4, obrigatorio = true)
    private final static String codRegistro = "D162";

    /**
     * Carries the same document-identifying fields as RegistroD161 (model, serie, number, emission
     * date), but here they are optional.
     */
    @LayField(type = LayField.ALFA_NUMERICO, qtdDigitos = 2, obrigatorio = false)
    private String codModelo = "";

    /**
     * serie is alphanumeric here, not numeric as in RegistroD161.
     */
    @LayField(type = LayField.ALFA_NUMERICO, qtdDigitos = 4, obrigatorio = false)
    private String serie = "";

    @LayField(type = LayField.NUMERICO, qtdDigitos = 9, obrigatorio = false)
    private String numDoc = "";

    @LayField(type = LayField.NUMERICO, qtdDigitos = 8, obrigatorio = false)
    private String dtEmissao = "";

    /**
     * valorDoc and valorMercadoria are separate decimal strings; nothing here derives one from the
     * other.
     */
    @LayField(type = LayField.DECIMAL, obrigatorio = false)
    private String valorDoc = "";

    @LayField(type = LayField.DECIMAL, obrigatorio = false)
    private String valorMercadoria = "";

    /**
     * qtdVolume is numeric with no qtdDigitos, unlike the other numeric fields in this record.
     */
    @LayField(type = LayField.NUMERICO, obrigatorio = false)
    private String qtdVolume = "";

    /**
     * The two weights are stored independently as decimal strings, with no relation enforced
     * between them.
     */
    @LayField(type = LayField.DECIMAL, obrigatorio = false)
    private String pesoBruto = "";

    @LayField(type = LayField.DECIMAL, obrigatorio = false)
    private String pesoLiquido = "";

    public String getCodModelo() {
            return codModelo;
    }

    public void setCodModelo(String codModelo) {
            this.codModelo = codModelo;
    }

    /**
     * Static, so it reads the class-wide constant without needing an instance.
     */
    public static String getCodRegistro() {
            return codRegistro;
    }

    public String getDtEmissao() {
            return dtEmissao;
    }

        public void setDtEmissao(String dtEmissao) {
            this.dtEmissao = dtEmissao;
    }

    public String getNumDoc() {
            return numDoc;
    }

    public void setNumDoc(String numDoc) {
            this.numDoc = numDoc;
    }

    public String getPesoBruto() {
            return pesoBruto;
    }

    public void setPesoBruto(String pesoBruto) {
            this.pesoBruto = pesoBruto;
    }

    public String getPesoLiquido() {
            return pesoLiquido;
    }

    public void setPesoLiquido(String pesoLiquido) {
            this.pesoLiquido = pesoLiquido;
    }

    public String getQtdVolume() {
            return qtdVolume;
    }

    public void setQtdVolume(String qtdVolume) {
            this.qtdVolume = qtdVolume;
    }

    public String getSerie() {
            return serie;
    }

    public void setSerie(String serie) {
            this.serie = serie;
    }

    public String getValorDoc() {
            return valorDoc;
    }

    public void setValorDoc(String valorDoc) {
            this.valorDoc = valorDoc;
    }

    public String getValorMercadoria() {
            return valorMercadoria;
    }

    public void setValorMercadoria(String valorMercadoria) {
            this.valorMercadoria = valorMercadoria;
    }
}
