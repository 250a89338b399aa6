/*
 * Holds one D190 record as string fields, each tagged with LayField metadata (field type, digit
 * count, whether required) on top of Layout. The getters marked @Override fulfil
 * RegistroAnalitico, so code that gathers analytic totals can read CST, CFOP, rate and amounts
 * without knowing the concrete record type.
 */
package br.com.selsario.gwSPEDFiscal.arquivo.blocoD.registros;

import br.com.selsario.gwSPEDFiscal.arquivo.RegistroAnalitico;
import br.com.selsario.gwSPEDFiscal.control.LayField;
import br.com.selsario.gwSPEDFiscal.control.Layout;

public class RegistroD190 extends Layout implements RegistroAnalitico {

	/**
	 * The record code is a static final constant tagged like the data fields, and it is the only
	 * field in this class marked obligatorio = true.
	 */
	@LayField(type = LayField.NUMERICO, qtdDigitos = 4, obrigatorio = true)
	private static final String codRegistro = "D190";

	/**
	 * Every data field starts as the empty string rather than null, so a getter returns "" until
	 * its setter runs. The setters store what they are given, null included, with no checks or
	 * formatting.
	 */
	@LayField(type = LayField.ALFA_NUMERICO, qtdDigitos = 3, obrigatorio = false)
	private String cstICMS = "";
	
	@LayField(type = LayField.ALFA_NUMERICO, qtdDigitos = 4, obrigatorio = false)
	private String cfop = "";
	
	@LayField(type = LayField.DECIMAL, obrigatorio = false)
	private String aliquotaICMS = "";
	
	@LayField(type = LayField.DECIMAL, obrigatorio = false)
	private String valorOperacao = "";
	
	@LayField(type = LayField.DECIMAL, obrigatorio = false)
	private String valorBCICMS = "";
	
	@LayField(type = LayField.DECIMAL, obrigatorio = false)
	private String valorICMS = "";
	
	@LayField(type = LayField.DECIMAL, obrigatorio = false)
	private String valorReducaoBC = "";
	
	@LayField(type = LayField.ALFA_NUMERICO, qtdDigitos = 6, obrigatorio = false)
	private String codOperacao = "";

	/**
	 * Returns a literal rather than the codRegistro constant, so a change to the constant has to
	 * be repeated here.
	 */
	public static String getCodRegistro() {
		return "D190";
	}
	
	@Override
	public String getAliquotaICMS() {
		return aliquotaICMS;
	}

	public void setAliquotaICMS(String aliquotaICMS) {
		this.aliquotaICMS = aliquotaICMS;
	}

	@Override
	public String getCfop() {
		return cfop;
	}

	public void setCfop(String cfop) {
		this.cfop = cfop;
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

	@Override
	public String getCstICMS() {
		return cstICMS;
	}

	public void setCstICMS(String cstICMS) {
		this.cstICMS = cstICMS;
	}

}
