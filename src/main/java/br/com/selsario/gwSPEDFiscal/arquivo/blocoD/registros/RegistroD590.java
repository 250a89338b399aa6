/*
 * Holds one D590 analytic record as LayField-tagged string fields on top of Layout. It implements
 * RegistroAnalitico through the getters marked @Override. It also carries two extra UF amounts,
 * each with its own getter and setter. All values are stored as given, with no formatting.
 */
package br.com.selsario.gwSPEDFiscal.arquivo.blocoD.registros;

import br.com.selsario.gwSPEDFiscal.arquivo.RegistroAnalitico;
import br.com.selsario.gwSPEDFiscal.control.LayField;
import br.com.selsario.gwSPEDFiscal.control.Layout;

public class RegistroD590 extends Layout implements RegistroAnalitico {

	/**
	 * The record code is tagged obligatorio = true, as in D190.
	 */
	@LayField(type = LayField.NUMERICO, qtdDigitos = 4, obrigatorio = true)
	private static final String codRegistro = "D590";

	/**
	 * CST and CFOP are declared NUMERICO here, while D190 tags the same two fields ALFA_NUMERICO.
	 */
	@LayField(type = LayField.NUMERICO, qtdDigitos = 3, obrigatorio = false)
	private String cstICMS = "";
	
	@LayField(type = LayField.NUMERICO, qtdDigitos = 4, obrigatorio = false)
	private String cfop = "";
	
	@LayField(type = LayField.DECIMAL, obrigatorio = false)
	private String aliquotaICMS = "";
	
	/**
	 * The six DECIMAL fields from valorOperacao through valorReducaoBC are tagged obligatorio =
	 * true. Like every other field, they still start as "" until their setters run.
	 */
	@LayField(type = LayField.DECIMAL, obrigatorio = true)
	private String valorOperacao = "";
	
	@LayField(type = LayField.DECIMAL, obrigatorio = true)
	private String valorBCICMS = "";
	
	@LayField(type = LayField.DECIMAL, obrigatorio = true)
	private String valorICMS = "";
	
	/**
	 * The two UF fields hold a base and an ICMS amount beside valorBCICMS and valorICMS. They have
	 * no counterpart in D190.
	 */
	@LayField(type = LayField.DECIMAL, obrigatorio = true)
	private String valorBCICMSUf = "";
	
	@LayField(type = LayField.DECIMAL, obrigatorio = true)
	private String valorICMSUf = "";
	
	@LayField(type = LayField.DECIMAL, obrigatorio = true)
	private String valorReducaoBC = "";
	
	@LayField(type = LayField.ALFA_NUMERICO, qtdDigitos = 6, obrigatorio = false)
	private String codOperacao = "";
	
	
	
	@Override
	public String getCstICMS() {
		return cstICMS;
	}

	public void setCstICMS(String cstICMS) {
		this.cstICMS = cstICMS;
	}

	@Override
	public String getCfop() {
		return cfop;
	}

	public void setCfop(String cfop) {
		this.cfop = cfop;
	}

	@Override
	public String getAliquotaICMS() {
		return aliquotaICMS;
	}

	public void setAliquotaICMS(String aliquotaICMS) {
		this.aliquotaICMS = aliquotaICMS;
	}

	@Override
	public String getValorOperacao() {
		return valorOperacao;
	}

	public void setValorOperacao(String valorOperacao) {
		this.valorOperacao = valorOperacao;
	}

	@Override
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

	public String getValorBCICMSUf() {
		return valorBCICMSUf;
	}

	public void setValorBCICMSUf(String valorBCICMSUf) {
		this.valorBCICMSUf = valorBCICMSUf;
	}

	public String getValorICMSUf() {
		return valorICMSUf;
	}

	public void setValorICMSUf(String valorICMSUf) {
		this.valorICMSUf = valorICMSUf;
	}

	@Override
	public String getValorReducaoBC() {
		return valorReducaoBC;
	}

	public void setValorReducaoBC(String valorReducaoBC) {
		this.valorReducaoBC = valorReducaoBC;
	}

	@Override
	public String getCodOperacao() {
		return codOperacao;
	}

	public void setCodOperacao(String codOperacao) {
		this.codOperacao = codOperacao;
	}

	/**
	 * Returns the literal "D590" instead of reading codRegistro, so a change to one must be
	 * mirrored in the other.
	 */
	public static String getCodRegistro() {
		return "D590";
	}

}
