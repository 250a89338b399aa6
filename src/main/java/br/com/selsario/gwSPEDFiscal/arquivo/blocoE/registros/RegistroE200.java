package br.com.selsario.gwSPEDFiscal.arquivo.blocoE.registros;

import br.com.selsario.gwSPEDFiscal.control.LayField;
import br.com.selsario.gwSPEDFiscal.control.Layout;

/**
 * Record E200. UF and both dates are required, yet they start empty, so callers must fill them
 * before the record is written.
 */
public class RegistroE200 extends Layout {

	
	@LayField(type=LayField.NUMERICO,qtdDigitos=4,obrigatorio=true)
	private final static String codRegistro = "E200";
	@LayField(type=LayField.ALFA_NUMERICO,qtdDigitos=2,obrigatorio=true)
	private String uf;
	/**
	 * Both dates are declared with eight digits and are stored as text in whatever form the caller
	 * supplies.
	 */
	@LayField(type=LayField.NUMERICO,qtdDigitos=8,obrigatorio=true)
	private String dtInicial;	
	@LayField(type=LayField.NUMERICO,qtdDigitos=8,obrigatorio=true)
	private String dtFinal;

	public RegistroE200() {

		this.uf = "";
		this.dtInicial = "";
		this.dtFinal = "";
	}

	/**
	 * @return the codRegistro
	 */
	public static String getCodRegistro() {
		return RegistroE200.codRegistro;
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
		this.dtFinal = dtFinal;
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
		this.dtInicial = dtInicial;
	}

	/**
	 * @return the uf
	 */
	public String getUf() {
		return uf;
	}

	/**
	 * @param uf the uf to set
	 */
	public void setUf(String uf) {
		this.uf = uf;
	}
	
	

}
