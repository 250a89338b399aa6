/*
 * Holds one C460 record as nine text fields beside codRegistro, which is fixed at "C460". Each
 * field starts as an empty string and is replaced only by its setter, which stores the value
 * without conversion, so amounts, dates and document numbers stay in whatever text form the caller
 * gives. The first four fields are obrigatorio=true; the three DECIMAL amounts, cpfCnpjAdiquirente
 * and nomeAdiquirente are obrigatorio=false.
 */
package br.com.selsario.gwSPEDFiscal.arquivo.blocoC.registros;

import br.com.selsario.gwSPEDFiscal.control.LayField;
import br.com.selsario.gwSPEDFiscal.control.Layout;

public class RegistroC460 extends Layout {

    //REGISTRO
	@LayField(type=LayField.NUMERICO, qtdDigitos=4, obrigatorio=true)
    private static final String codRegistro = "C460";

    //DEMAIS CAMPOS
    @LayField(type=LayField.NUMERICO, qtdDigitos=2, obrigatorio=true)
    private String codModelo = "";

    @LayField(type=LayField.NUMERICO, qtdDigitos=2, obrigatorio=true)
    private String codSituacao = "";
    
    /**
     * numeroDocumento is NUMERICO with qtdDigitos=6 but is kept as text, so leading zeros in a
     * value such as "000123" are preserved.
     */
    @LayField(type=LayField.NUMERICO, qtdDigitos=6, obrigatorio=true)
    private String numeroDocumento = "";
    
    /**
     * dtEmsisao is the one ALFA_NUMERICO field among the required ones; its qtdDigitos of 8
     * matches dtDocumento in C405, which is declared NUMERICO instead.
     */
    @LayField(type=LayField.ALFA_NUMERICO, qtdDigitos=8, obrigatorio=true)
    private String dtEmsisao = "";
    
    @LayField(type=LayField.DECIMAL, obrigatorio=false)
    private String valorDocumento = "";

    @LayField(type=LayField.DECIMAL, obrigatorio=false)
    private String valorPIS = "";

    @LayField(type=LayField.DECIMAL, obrigatorio=false)
    private String valorCOFINS = "";

    /**
     * cpfCnpjAdiquirente has qtdDigitos=14, but the setter accepts any string, so no digit count
     * or check digit is verified here.
     */
    @LayField(type=LayField.NUMERICO, qtdDigitos=14, obrigatorio=false)
    private String cpfCnpjAdiquirente = "";

    @LayField(type=LayField.ALFA_NUMERICO, qtdDigitos=60, obrigatorio=false)
    private String nomeAdiquirente = "";

	public static String getCodRegistro() {
		return codRegistro;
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

	public String getCpfCnpjAdiquirente() {
		return cpfCnpjAdiquirente;
	}

	public void setCpfCnpjAdiquirente(String cpfCnpjAdiquirente) {
		this.cpfCnpjAdiquirente = cpfCnpjAdiquirente;
	}

	public String getDtEmsisao() {
		return dtEmsisao;
	}

	public void setDtEmsisao(String dtEmsisao) {
		this.dtEmsisao = dtEmsisao;
	}

	public String getNomeAdiquirente() {
		return nomeAdiquirente;
	}

	public void setNomeAdiquirente(String nomeAdiquirente) {
		this.nomeAdiquirente = nomeAdiquirente;
	}

	public String getNumeroDocumento() {
		return numeroDocumento;
	}

	public void setNumeroDocumento(String numeroDocumento) {
		this.numeroDocumento = numeroDocumento;
	}

	public String getValorCOFINS() {
		return valorCOFINS;
	}

	public void setValorCOFINS(String valorCOFINS) {
		this.valorCOFINS = valorCOFINS;
	}

	public String getValorDocumento() {
		return valorDocumento;
	}

	public void setValorDocumento(String valorDocumento) {
		this.valorDocumento = valorDocumento;
	}

	public String getValorPIS() {
		return valorPIS;
	}

	public void setValorPIS(String valorPIS) {
		this.valorPIS = valorPIS;
	}
    
    
}
