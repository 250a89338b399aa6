/*
 * Holds the D161 record: a fixed code plus the model, serie, number and emission date of a
 * document, all declared mandatory in their LayField annotations and set through plain accessors.
 */
package br.com.selsario.gwSPEDFiscal.arquivo.blocoD.registros;

import br.com.selsario.gwSPEDFiscal.control.LayField;
import br.com.selsario.gwSPEDFiscal.control.Layout;

public class RegistroD161 extends Layout {

	/*Código do registro. */
	@LayField(type = LayField.NUMERICO, qtdDigitos = 4, obrigatorio = true)
	private final static String codRegistro = "D161";

	public static String getCodRegistro() {
		return codRegistro;
	}

	/*Código do modelo do documento fiscal. */
	@LayField(type = LayField.ALFA_NUMERICO, qtdDigitos = 2, obrigatorio = true)
	private String codModelo = "";

	/*Série do documento fiscal. */
	@LayField(type = LayField.NUMERICO, qtdDigitos = 4, obrigatorio = true)
	private String serie = "";

	/* Número do documento fiscal. */
	@LayField(type = LayField.NUMERICO, qtdDigitos = 9, obrigatorio = true)
	private String numDoc = "";

	/* Data da emissão do documento fiscal. */
	@LayField(type = LayField.NUMERICO, qtdDigitos = 8, obrigatorio = true)
	private String dtEmissao = "";

	public String getCodModelo() {
		return codModelo;
	}

	public void setCodModelo(String codModelo) {
		this.codModelo = codModelo;
	}

	public String getDtEmissao() {
		return dtEmissao;
	}

	public void setDtEmissao(String dtEmissao) {
		// Stored as given; the annotation expects eight numeric digits, and no format is checked
		// here.
		this.dtEmissao = dtEmissao;
	}

	public String getNumDoc() {
		return numDoc;
	}

	public void setNumDoc(String numDoc) {
		this.numDoc = numDoc;
	}

	public String getSerie() {
		return serie;
	}

	public void setSerie(String serie) {
		// Here serie is declared NUMERICO with four digits, whereas RegistroD100 and RegistroD162
		// declare it ALFA_NUMERICO.
		this.serie = serie;
	}
}
