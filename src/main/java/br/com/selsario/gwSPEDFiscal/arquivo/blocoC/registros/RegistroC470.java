/*
 * Holds one C470 record: codRegistro is fixed at "C470", and ten text fields start empty and are
 * stored unchanged by their setters. Every DECIMAL field here also carries a qtdDigitos: 3 for the
 * two quantities and 2 for the money and rate fields.
 */
package br.com.selsario.gwSPEDFiscal.arquivo.blocoC.registros;

import br.com.selsario.gwSPEDFiscal.control.LayField;
import br.com.selsario.gwSPEDFiscal.control.Layout;

public class RegistroC470 extends Layout {

    //REGISTRO
	@LayField(type=LayField.NUMERICO, qtdDigitos=4, obrigatorio=true)
    private static final String codRegistro = "C470";

    //DEMAIS CAMPOS
    @LayField(type=LayField.NUMERICO, qtdDigitos=60, obrigatorio=true)
    private String codItem = "";
    
    /**
     * quantiadade and quantiadadeCancelada are kept as separate strings, and nothing here
     * subtracts the cancelled amount, so the caller must derive any net quantity.
     */
    @LayField(type=LayField.DECIMAL, qtdDigitos=3, obrigatorio=true)
    private String quantiadade = "";

    @LayField(type=LayField.DECIMAL, qtdDigitos=3, obrigatorio=false)
    private String quantiadadeCancelada = "";

    @LayField(type=LayField.NUMERICO, qtdDigitos=6, obrigatorio=true)
    private String unidade = "";
    
    /**
     * valorItem is obrigatorio=true, while the aliquotaICMS, valorPIS and valorCOFINS fields below
     * are obrigatorio=false and may stay at their empty default.
     */
    @LayField(type=LayField.DECIMAL, qtdDigitos=2, obrigatorio=true)
    private String valorItem = "";

    /**
     * cstICMS and cfop use the same NUMERICO widths, 3 and 4, as in C190 and C490.
     */
    @LayField(type=LayField.NUMERICO, qtdDigitos=3, obrigatorio=true)
    private String cstICMS = "";
    
    @LayField(type=LayField.NUMERICO, qtdDigitos=4, obrigatorio=true)
    private String cfop = "";
    
    @LayField(type=LayField.DECIMAL, qtdDigitos=2, obrigatorio=false)
    private String aliquotaICMS = "";

    @LayField(type=LayField.DECIMAL, qtdDigitos=2, obrigatorio=false)
    private String valorPIS = "";

    @LayField(type=LayField.DECIMAL, qtdDigitos=2, obrigatorio=false)
    private String valorCOFINS = "";

	/**
	 * Unlike the static getters in the other records shown, this one needs an instance, so calling
	 * it as RegistroC470.getCodRegistro() does not compile, although it returns the same static
	 * constant.
	 */
	public String getCodRegistro() {
		return codRegistro;
	}

	public String getAliquotaICMS() {
		return aliquotaICMS;
	}

	public void setAliquotaICMS(String aliquotaICMS) {
		this.aliquotaICMS = aliquotaICMS;
	}

	public String getCfop() {
		return cfop;
	}

	public void setCfop(String cfop) {
		this.cfop = cfop;
	}

	public String getCodItem() {
		return codItem;
	}

	public void setCodItem(String codItem) {
		this.codItem = codItem;
	}

	public String getCstICMS() {
		return cstICMS;
	}

	public void setCstICMS(String cstICMS) {
		this.cstICMS = cstICMS;
	}

	public String getQuantiadade() {
		return quantiadade;
	}

	public void setQuantiadade(String quantiadade) {
		this.quantiadade = quantiadade;
	}

	public String getQuantiadadeCancelada() {
		return quantiadadeCancelada;
	}

	public void setQuantiadadeCancelada(String quantiadadeCancelada) {
		this.quantiadadeCancelada = quantiadadeCancelada;
	}

	public String getUnidade() {
		return unidade;
	}

	public void setUnidade(String unidade) {
		this.unidade = unidade;
	}

	public String getValorCOFINS() {
		return valorCOFINS;
	}

	public void setValorCOFINS(String valorCOFINS) {
		this.valorCOFINS = valorCOFINS;
	}

	public String getValorItem() {
		return valorItem;
	}

	public void setValorItem(String valorItem) {
		this.valorItem = valorItem;
	}

	public String getValorPIS() {
		return valorPIS;
	}

	public void setValorPIS(String valorPIS) {
		this.valorPIS = valorPIS;
	}

}
