/*
 * Holds one C405 record as six text fields next to the fixed codRegistro "C405". Each field starts
 * as an empty string, and its setter stores the given value without parsing or checks. Every field
 * is annotated obrigatorio=true: four are NUMERICO with a qtdDigitos, and two are DECIMAL without
 * one.
 */
package br.com.selsario.gwSPEDFiscal.arquivo.blocoC.registros;

import br.com.selsario.gwSPEDFiscal.control.LayField;
import br.com.selsario.gwSPEDFiscal.control.Layout;

public class RegistroC405 extends Layout {

    //REGISTRO
	@LayField(type=LayField.NUMERICO, qtdDigitos=4, obrigatorio=true)
    private static final String codRegistro = "C405";

    //DEMAIS CAMPOS
    @LayField(type=LayField.NUMERICO, qtdDigitos=8, obrigatorio=true)
    private String dtDocumento = "";

    /**
     * posicaoReinicioOperacao and posicaoReducao both have qtdDigitos=3; because they are Strings,
     * they keep any leading zeros the caller supplies, so "007" stays "007".
     */
    @LayField(type=LayField.NUMERICO, qtdDigitos=3, obrigatorio=true)
    private String posicaoReinicioOperacao = "";
    
    @LayField(type=LayField.NUMERICO, qtdDigitos=3, obrigatorio=true)
    private String posicaoReducao = "";

    @LayField(type=LayField.NUMERICO, qtdDigitos=6, obrigatorio=true)
    private String numeroOrdemOperacao = "";
    
    /**
     * The two DECIMAL amounts are also held as text, so no rounding or arithmetic happens in this
     * class, and the getter returns exactly the string that was set.
     */
    @LayField(type=LayField.DECIMAL, obrigatorio=true)
    private String valorTotal = "";

    @LayField(type=LayField.DECIMAL, obrigatorio=true)
    private String valorVendaBruta = "";

	public static String getCodRegistro() {
		return codRegistro;
	}

	public String getDtDocumento() {
		return dtDocumento;
	}

	public void setDtDocumento(String dtDocumento) {
		this.dtDocumento = dtDocumento;
	}

	public String getNumeroOrdemOperacao() {
		return numeroOrdemOperacao;
	}

	public void setNumeroOrdemOperacao(String numeroOrdemOperacao) {
		this.numeroOrdemOperacao = numeroOrdemOperacao;
	}

	public String getPosicaoReducao() {
		return posicaoReducao;
	}

	public void setPosicaoReducao(String posicaoReducao) {
		this.posicaoReducao = posicaoReducao;
	}

	public String getPosicaoReinicioOperacao() {
		return posicaoReinicioOperacao;
	}

	public void setPosicaoReinicioOperacao(String posicaoReinicioOperacao) {
		this.posicaoReinicioOperacao = posicaoReinicioOperacao;
	}

	public String getValorTotal() {
		return valorTotal;
	}

	public void setValorTotal(String valorTotal) {
		this.valorTotal = valorTotal;
	}

	public String getValorVendaBruta() {
		return valorVendaBruta;
	}

	public void setValorVendaBruta(String valorVendaBruta) {
		this.valorVendaBruta = valorVendaBruta;
	}
    
    
}
