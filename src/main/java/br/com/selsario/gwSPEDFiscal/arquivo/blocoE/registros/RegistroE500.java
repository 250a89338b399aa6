package br.com.selsario.gwSPEDFiscal.arquivo.blocoE.registros;

import br.com.selsario.gwSPEDFiscal.control.LayField;
import br.com.selsario.gwSPEDFiscal.control.Layout;

/**
 * Record E500. The period type defaults to "0", and both eight-digit dates start empty and are
 * required, so they must be set before the record is written.
 */
public class RegistroE500 extends Layout {

	@LayField(type=LayField.NUMERICO,qtdDigitos=4,obrigatorio=true)
	private final static String codRegistro = "E500";
	@LayField(type=LayField.NUMERICO,qtdDigitos=1,obrigatorio=true)
	private String tipoPeriodoApuracao;
	@LayField(type=LayField.NUMERICO,qtdDigitos=8,obrigatorio=true)
	private String dtInicial;	
	@LayField(type=LayField.NUMERICO,qtdDigitos=8,obrigatorio=true)
	private String dtFinal;

	public RegistroE500() {

		this.tipoPeriodoApuracao = "0";
		this.dtInicial = "";
		this.dtFinal = "";
	}

	/**
	 * @return the codRegistro
	 */
	public static String getCodRegistro() {
		return RegistroE500.codRegistro;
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
	 * @return the tipoPeriodoApuracao
	 */
	public String getTipoPeriodoApuracao() {
		return tipoPeriodoApuracao;
	}

	/**
	 * @param tipoPeriodoApuracao the tipoPeriodoApuracao to set
	 */
	public void setTipoPeriodoApuracao(String tipoPeriodoApuracao) {
		this.tipoPeriodoApuracao = tipoPeriodoApuracao;
	}
	
	
	
	
	

}
