/*
 * Holds one D500 record as LayField-tagged string fields on top of Layout, filled through setters
 * and read back through getters. The constructor names numDoc as the Layout reference field.
 * setCodParticipante is the only setter that changes its input: it normalises empty input and
 * sends the rest through Apoio.fillZero. The class implements ItemIFiscal, and getValorICMS is the
 * one getter marked as an override of it.
 */
package br.com.selsario.gwSPEDFiscal.arquivo.blocoD.registros;

import br.com.selsario.gwSPEDFiscal.arquivo.ItemIFiscal;
import br.com.selsario.gwSPEDFiscal.control.Apoio;
import br.com.selsario.gwSPEDFiscal.control.LayField;
import br.com.selsario.gwSPEDFiscal.control.Layout;

public class RegistroD500 extends Layout implements  ItemIFiscal {

	/**
	 * Unlike D190 and D590, this record code is tagged obligatorio = false, like every field in
	 * this class.
	 */
	@LayField(type = LayField.NUMERICO, qtdDigitos = 4, obrigatorio = false)
	private static final String codRegistro = "D500";
	
	@LayField(type = LayField.ALFA_NUMERICO, qtdDigitos = 1, obrigatorio = false)
	private String tipoOperacao = "";
	
	/**
	 * tipoEmissao starts as "0", while every other field starts as "". A record whose setter is
	 * never called still carries "0" here.
	 */
	@LayField(type = LayField.ALFA_NUMERICO, qtdDigitos = 1, obrigatorio = false)
	private String tipoEmissao = "0";
	
	/**
	 * The declared width is 60, but setCodParticipante passes any non-empty value to
	 * Apoio.fillZero with width 10. The stored value is whatever fillZero returns for that width.
	 */
	@LayField(type = LayField.ALFA_NUMERICO, qtdDigitos = 60, obrigatorio = false)
	private String codParticipante = "";
	
	@LayField(type = LayField.ALFA_NUMERICO, qtdDigitos = 2, obrigatorio = false)
	private String codModelo = "";
	
	@LayField(type = LayField.NUMERICO, qtdDigitos = 2, obrigatorio = false)
	private String codSituacao = "";
	
	@LayField(type = LayField.ALFA_NUMERICO, qtdDigitos = 4, obrigatorio = false)
	private String serie = "";
	
	@LayField(type = LayField.NUMERICO, qtdDigitos = 3, obrigatorio = false)
	private String subSerie = "";
	
	@LayField(type = LayField.NUMERICO, qtdDigitos = 9, obrigatorio = false)
	private String numDoc = "";
	
	/**
	 * Both date fields are NUMERICO with 8 digits, yet they are held as plain strings. Their
	 * setters do no date handling, so the stored text is exactly what the caller passed.
	 */
	@LayField(type = LayField.NUMERICO, qtdDigitos = 8, obrigatorio = false)
	private String dtEmissao = "";
	
	@LayField(type = LayField.NUMERICO, qtdDigitos = 8, obrigatorio = false)
	private String dtPrestacaoServ = "";
	
	@LayField(type = LayField.DECIMAL, obrigatorio = false)
	private String valorDoc = "";
	
	@LayField(type = LayField.DECIMAL, obrigatorio = false)
	private String valorDesc = "";
	
	@LayField(type = LayField.DECIMAL, obrigatorio = false)
	private String valorServico = "";
	
	@LayField(type = LayField.DECIMAL, obrigatorio = false)
	private String valorServicoNT = "";
	
	@LayField(type = LayField.DECIMAL, obrigatorio = false)
	private String valorBCICMS = "";
	
	@LayField(type = LayField.DECIMAL, obrigatorio = false)
	private String valorTerc = "";
	
	@LayField(type = LayField.DECIMAL, obrigatorio = false)
	private String valorDA = "";
	
	@LayField(type = LayField.DECIMAL, obrigatorio = false)
	private String valorICMS = "";
	
	/**
	 * codINF and tpAssinante are among the few fields here that declare no qtdDigitos.
	 */
	@LayField(type = LayField.ALFA_NUMERICO, obrigatorio = false)
	private String codINF = "";
	
	@LayField(type = LayField.DECIMAL, obrigatorio = false)
	private String valorPIS = "";
	
	@LayField(type = LayField.DECIMAL, obrigatorio = false)
	private String valorCOFINS = "";
	
	@LayField(type = LayField.ALFA_NUMERICO, qtdDigitos = 6, obrigatorio = false)
	private String codCTA = "";
	
	@LayField(type = LayField.NUMERICO, obrigatorio = false)
	private String tpAssinante = "";
	
	/**
	 * Returns the literal "D500" instead of reading codRegistro, so the two must be kept equal by
	 * hand.
	 */
	public static String getCodRegistro() {
		return "D500";
	}
	
	/**
	 * super() runs first so the Layout state exists before setCampoReferencia records "numDoc",
	 * the field name passed as a string. Renaming the numDoc field means updating this string too.
	 */
	public RegistroD500() {
		super();
		this.setCampoReferencia("numDoc");
	}
	
	/**
	 * Null and "" both collapse to "", so null never reaches fillZero. Any other value is stored
	 * as fillZero returns it for width 10. getCodParticipante returns that stored form, not the
	 * raw input.
	 */
	public void setCodParticipante(String codParticipante) {
		this.codParticipante = codParticipante == null || codParticipante.equals("") ? "" : Apoio.fillZero(codParticipante, 10);
	}

	public String getTipoOperacao() {
		return tipoOperacao;
	}

	public void setTipoOperacao(String tipoOperacao) {
		this.tipoOperacao = tipoOperacao;
	}

	public String getTipoEmissao() {
		return tipoEmissao;
	}

	public void setTipoEmissao(String tipoEmissao) {
		this.tipoEmissao = tipoEmissao;
	}

	public String getCodModelo() {
		return codModelo;
	}

	public void setCodModelo(String codModelo) {
		this.codModelo = codModelo;
	}

	public String getCodSituacao() {
		return codSituacao;
	}

	public void setCodSituacao(String codSituacao) {
		this.codSituacao = codSituacao;
	}

	public String getSerie() {
		return serie;
	}

	public void setSerie(String serie) {
		this.serie = serie;
	}

	public String getSubSerie() {
		return subSerie;
	}

	public void setSubSerie(String subSerie) {
		this.subSerie = subSerie;
	}

	public String getNumDoc() {
		return numDoc;
	}

	public void setNumDoc(String numDoc) {
		this.numDoc = numDoc;
	}

	public String getDtEmissao() {
		return dtEmissao;
	}

	public void setDtEmissao(String dtEmissao) {
		this.dtEmissao = dtEmissao;
	}

	public String getDtPrestacaoServ() {
		return dtPrestacaoServ;
	}

	public void setDtPrestacaoServ(String dtPrestacaoServ) {
		this.dtPrestacaoServ = dtPrestacaoServ;
	}

	public String getValorDoc() {
		return valorDoc;
	}

	public void setValorDoc(String valorDoc) {
		this.valorDoc = valorDoc;
	}

	public String getValorDesc() {
		return valorDesc;
	}

	public void setValorDesc(String valorDesc) {
		this.valorDesc = valorDesc;
	}

	public String getValorServico() {
		return valorServico;
	}

	public void setValorServico(String valorServico) {
		this.valorServico = valorServico;
	}

	public String getValorServicoNT() {
		return valorServicoNT;
	}

	public void setValorServicoNT(String valorServicoNT) {
		this.valorServicoNT = valorServicoNT;
	}
	
	public String getValorBCICMS() {
		return valorBCICMS;
	}

	public void setValorBCICMS(String valorBCICMS) {
		this.valorBCICMS = valorBCICMS;
	}

	@Override
	public String getValorICMS() {
		return valorICMS;
	}

	public void setValorICMS(String valorICMS) {
		this.valorICMS = valorICMS;
	}

	public String getCodINF() {
		return codINF;
	}

	public void setCodINF(String codINF) {
		this.codINF = codINF;
	}

	public String getValorPIS() {
		return valorPIS;
	}

	public void setValorPIS(String valorPIS) {
		this.valorPIS = valorPIS;
	}

	public String getValorCOFINS() {
		return valorCOFINS;
	}

	public void setValorCOFINS(String valorCOFINS) {
		this.valorCOFINS = valorCOFINS;
	}

	public String getCodCTA() {
		return codCTA;
	}

	public void setCodCTA(String codCTA) {
		this.codCTA = codCTA;
	}

	public String getCodParticipante() {
		return codParticipante;
	}

	public String getValorTerc() {
		return valorTerc;
	}

	public void setValorTerc(String valorTerc) {
		this.valorTerc = valorTerc;
	}
	
	public String getValorDA() {
		return valorDA;
	}
	
	public void setValorDA(String valorDA) {
		this.valorDA = valorDA;
	}

	public String getTpAssinante() {
		return tpAssinante;
	}

	public void setTpAssinante(String tpAssinante) {
		this.tpAssinante = tpAssinante;
	}
}
