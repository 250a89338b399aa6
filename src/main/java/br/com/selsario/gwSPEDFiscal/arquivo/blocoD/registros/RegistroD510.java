/*
 * Holds one D510 item record as LayField-tagged string fields on top of Layout, with plain getters
 * and setters. setCodPart is the only setter that changes its input: it blanks null or empty
 * values and sends the rest through Apoio.fillZero. The class implements ItemIFiscal through
 * getValorICMS, which reads the same vlICMS field as getVlICMS.
 */
package br.com.selsario.gwSPEDFiscal.arquivo.blocoD.registros;

import br.com.selsario.gwSPEDFiscal.arquivo.ItemIFiscal;
import br.com.selsario.gwSPEDFiscal.control.Apoio;
import br.com.selsario.gwSPEDFiscal.control.LayField;
import br.com.selsario.gwSPEDFiscal.control.Layout;

public class RegistroD510 extends Layout implements ItemIFiscal{

	/**
	 * As in D500, the record code here is tagged obligatorio = false, unlike the required code in
	 * D190 and D590.
	 */
	@LayField(type = LayField.NUMERICO, qtdDigitos = 4, obrigatorio = false)
	private static final String codRegistro = "D510";

	/**
	 * Every field starts as "", so an item that is never filled holds empty strings rather than
	 * nulls.
	 */
	@LayField(type =  LayField.NUMERICO, qtdDigitos = 3, obrigatorio = false)
	private String numeroItem = "";
	
	@LayField(type =  LayField.NUMERICO, qtdDigitos = 60, obrigatorio = false)
	private String codClass = "";
	
	/**
	 * DECIMAL fields such as quantiadade, vlItem and the tax amounts are kept as text. No numeric
	 * parsing or rounding happens in this class. The accessors repeat the field's spelling, as in
	 * getQuantiadade.
	 */
	@LayField(type =  LayField.DECIMAL, obrigatorio = false)
	private String quantiadade = "";
	
	@LayField(type =  LayField.ALFA_NUMERICO, qtdDigitos = 6, obrigatorio = false)
	private String unidade = "";
	
	@LayField(type =  LayField.DECIMAL, obrigatorio = false)
	private String vlItem = "";
	
	@LayField(type =  LayField.DECIMAL, obrigatorio = false)
	private String vlDesconto = "";
	
	@LayField(type =  LayField.ALFA_NUMERICO, qtdDigitos = 3, obrigatorio = false)
	private String cstICMS = "";
	
	@LayField(type =  LayField.NUMERICO, qtdDigitos = 3, obrigatorio = false)
	private String cfop = "";
	
	@LayField(type =  LayField.DECIMAL, obrigatorio = false)
	private String vlBCICMS = "";
	
	@LayField(type =  LayField.DECIMAL, obrigatorio = false)
	private String aliquotaICMS = "";
	
	@LayField(type =  LayField.DECIMAL, obrigatorio = false)
	private String vlICMS = "";
	
	@LayField(type =  LayField.DECIMAL, obrigatorio = false)
	private String vlBCICMSST = "";
	
	@LayField(type =  LayField.DECIMAL, obrigatorio = false)
	private String aliquotaICMSST = "";
	
	@LayField(type =  LayField.DECIMAL, obrigatorio = false)
	private String vlICMSST = "";
	
	@LayField(type =  LayField.ALFA_NUMERICO, qtdDigitos = 1, obrigatorio = false)
	private String indRec = "";
	
	/**
	 * codPart declares no qtdDigitos. Its setter pads any non-empty value through Apoio.fillZero
	 * with width 10.
	 */
	@LayField(type =  LayField.ALFA_NUMERICO, obrigatorio = false)
	private String codPart = "";
	
	@LayField(type =  LayField.DECIMAL, obrigatorio = false)
	private String vlPis = "";
	
	@LayField(type =  LayField.DECIMAL, obrigatorio = false)
	private String vlCOFINS = "";
	
	@LayField(type =  LayField.ALFA_NUMERICO, obrigatorio = false)
	private String codCTA = "";
	
	
	/**
	 * Returns vlICMS, the same field getVlICMS returns. setVlICMS is therefore the setter that
	 * controls what ItemIFiscal callers see as the ICMS value.
	 */
	@Override
	public String getValorICMS() {
		return vlICMS;
	}

	
	public String getNumeroItem() {
		return numeroItem;
	}

	public void setNumeroItem(String numeroItem) {
		this.numeroItem = numeroItem;
	}

	public String getCodClass() {
		return codClass;
	}

	public void setCodClass(String codClass) {
		this.codClass = codClass;
	}

	public String getQuantiadade() {
		return quantiadade;
	}

	public void setQuantiadade(String quantiadade) {
		this.quantiadade = quantiadade;
	}

	public String getUnidade() {
		return unidade;
	}

	public void setUnidade(String unidade) {
		this.unidade = unidade;
	}

	public String getVlItem() {
		return vlItem;
	}

	public void setVlItem(String vlItem) {
		this.vlItem = vlItem;
	}

	public String getVlDesconto() {
		return vlDesconto;
	}

	public void setVlDesconto(String vlDesconto) {
		this.vlDesconto = vlDesconto;
	}

	public String getCstICMS() {
		return cstICMS;
	}

	public void setCstICMS(String cstICMS) {
		this.cstICMS = cstICMS;
	}

	public String getCfop() {
		return cfop;
	}

	public void setCfop(String cfop) {
		this.cfop = cfop;
	}

	public String getVlBCICMS() {
		return vlBCICMS;
	}

	public void setVlBCICMS(String vlBCICMS) {
		this.vlBCICMS = vlBCICMS;
	}

	public String getAliquotaICMS() {
		return aliquotaICMS;
	}

	public void setAliquotaICMS(String aliquotaICMS) {
		this.aliquotaICMS = aliquotaICMS;
	}

	public String getVlICMS() {
		return vlICMS;
	}

	public void setVlICMS(String vlICMS) {
		this.vlICMS = vlICMS;
	}

	public String getVlBCICMSST() {
		return vlBCICMSST;
	}

	public void setVlBCICMSST(String vlBCICMSST) {
		this.vlBCICMSST = vlBCICMSST;
	}

	public String getAliquotaICMSST() {
		return aliquotaICMSST;
	}

	public void setAliquotaICMSST(String aliquotaICMSST) {
		this.aliquotaICMSST = aliquotaICMSST;
	}

	public String getVlICMSST() {
		return vlICMSST;
	}

	public void setVlICMSST(String vlICMSST) {
		this.vlICMSST = vlICMSST;
	}

	public String getIndRec() {
		return indRec;
	}

	public void setIndRec(String indRec) {
		this.indRec = indRec;
	}

	public String getCodPart() {
		return codPart;
	}

	/**
	 * Null and "" become "", so fillZero never receives null. Any other value is replaced by
	 * fillZero's width-10 result, and getCodPart returns that stored result.
	 */
	public void setCodPart(String codPart) {
		this.codPart = codPart == null || codPart.equals("") ? "" : Apoio.fillZero(codPart, 10);
	}

	public String getVlPis() {
		return vlPis;
	}

	public void setVlPis(String vlPis) {
		this.vlPis = vlPis;
	}

	public String getVlCOFINS() {
		return vlCOFINS;
	}

	public void setVlCOFINS(String vlCOFINS) {
		this.vlCOFINS = vlCOFINS;
	}

	public String getCodCTA() {
		return codCTA;
	}

	public void setCodCTA(String codCTA) {
		this.codCTA = codCTA;
	}
	
	/**
	 * Returns the literal "D510" instead of reading codRegistro, so the two must be changed
	 * together.
	 */
	public static String getCodRegistro() {
		return "D510";
	}
}
