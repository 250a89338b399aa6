package br.com.selsario.gwSPEDFiscal.arquivo.blocoE.registros;

import br.com.selsario.gwSPEDFiscal.control.LayField;
import br.com.selsario.gwSPEDFiscal.control.Layout;

/**
 * Record E100, the ICMS period: both eight-digit dates start empty and are required, so they must
 * be set before the record is written.
 */
public class RegistroE100 extends Layout {

	@LayField(type=LayField.NUMERICO,qtdDigitos=4,obrigatorio=true)
	private final static String codRegistro = "E100";
	@LayField(type=LayField.NUMERICO,qtdDigitos=8,obrigatorio=true)
	private String dtInicial = "";
	@LayField(type=LayField.NUMERICO,qtdDigitos=8,obrigatorio=true)
	private String dtFinal = "";

	/**
	 * @return the codRegistro
	 */
	public static String getCodRegistro() {
		// Static: every E100 writes the same code.
		return RegistroE100.codRegistro;
	}

	/**
	 * @return the dtInicial
	 */
	public String getDtInicial() {
		return dtInicial;
	}

	/**
	 * @param dtInicial the dtInicial to set
	 */
	public void setDtInicial(String dtInicial) {
		// Stored as given, not parsed. The annotation asks for 8 digits, as in the "01032024" form
		// that Registro0000 uses.
		this.dtInicial = dtInicial;
	}

	/**
	 * @return the dtFinal
	 */
	public String getDtFinal() {
		return dtFinal;
	}

	/**
	 * @param dtFinal the dtFinal to set
	 */
	public void setDtFinal(String dtFinal) {
		// Same rule as dtInicial. Nothing here checks that dtFinal is not earlier than dtInicial.
		this.dtFinal = dtFinal;
	}

}
