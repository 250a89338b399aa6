package br.com.selsario.gwSPEDFiscal.arquivo.blocoE.registros;

import br.com.selsario.gwSPEDFiscal.control.LayField;
import br.com.selsario.gwSPEDFiscal.control.Layout;

/**
 * Record E520. Every amount is stored exactly as set with no derivation here, so the credor and
 * devedor balances must be computed by the caller.
 */
public class RegistroE520 extends Layout {

	@LayField(type=LayField.NUMERICO,qtdDigitos=4,obrigatorio=true)
	private final static String codRegistro = "E520";
	@LayField(type=LayField.DECIMAL,obrigatorio=true)
	private String valorSaldoAnteriorIPI;
	@LayField(type=LayField.DECIMAL,obrigatorio=true)
	private String valorDebitoIPI;
	@LayField(type=LayField.DECIMAL,obrigatorio=true)
	private String valorCreditoIPI;
	@LayField(type=LayField.DECIMAL,obrigatorio=true)
	private String valorOutrosDebitorIPI;
	@LayField(type=LayField.DECIMAL,obrigatorio=true)
	private String valorOutrosCreditosIPI;
	@LayField(type=LayField.DECIMAL,obrigatorio=true)
	private String valorSaldoCredorIPI;
	@LayField(type=LayField.DECIMAL,obrigatorio=true)
	private String valorSaldoDevedorIPI;

	/**
	 * All seven amounts start at "0" so the required numeric fields are never null when the base
	 * class writes them.
	 */
	public RegistroE520() {

		valorSaldoAnteriorIPI = "0";
		valorDebitoIPI = "0";
		valorCreditoIPI = "0";
		valorOutrosDebitorIPI = "0";
		valorOutrosCreditosIPI = "0";
		valorSaldoCredorIPI = "0";
		valorSaldoDevedorIPI = "0";
	}

	/**
	 * @return the codRegistro
	 */
	public static String getCodRegistro() {
		return RegistroE520.codRegistro;
	}

	/**
	 * @return the valorCreditoIPI
	 */
	public String getValorCreditoIPI() {
		return valorCreditoIPI;
	}

	/**
	 * @param valorCreditoIPI the valorCreditoIPI to set
	 */
	public void setValorCreditoIPI(String valorCreditoIPI) {
		this.valorCreditoIPI = valorCreditoIPI;
	}

	/**
	 * @return the valorDebitoIPI
	 */
	public String getValorDebitoIPI() {
		return valorDebitoIPI;
	}

	/**
	 * @param valorDebitoIPI the valorDebitoIPI to set
	 */
	public void setValorDebitoIPI(String valorDebitoIPI) {
		this.valorDebitoIPI = valorDebitoIPI;
	}

	/**
	 * @return the valorOutrosCreditosIPI
	 */
	public String getValorOutrosCreditosIPI() {
		return valorOutrosCreditosIPI;
	}

	/**
	 * @param valorOutrosCreditosIPI the valorOutrosCreditosIPI to set
	 */
	public void setValorOutrosCreditosIPI(String valorOutrosCreditosIPI) {
		this.valorOutrosCreditosIPI = valorOutrosCreditosIPI;
	}

	/**
	 * @return the valorOutrosDebitorIPI
	 */
	public String getValorOutrosDebitorIPI() {
		return valorOutrosDebitorIPI;
	}

	/**
	 * @param valorOutrosDebitorIPI the valorOutrosDebitorIPI to set
	 */
	public void setValorOutrosDebitorIPI(String valorOutrosDebitorIPI) {
		this.valorOutrosDebitorIPI = valorOutrosDebitorIPI;
	}

	/**
	 * @return the valorSaldoAnteriorIPI
	 */
	public String getValorSaldoAnteriorIPI() {
		return valorSaldoAnteriorIPI;
	}

	/**
	 * @param valorSaldoAnteriorIPI the valorSaldoAnteriorIPI to set
	 */
	public void setValorSaldoAnteriorIPI(String valorSaldoAnteriorIPI) {
		this.valorSaldoAnteriorIPI = valorSaldoAnteriorIPI;
	}

	/**
	 * @return the valorSaldoCredorIPI
	 */
	public String getValorSaldoCredorIPI() {
		return valorSaldoCredorIPI;
	}

	/**
	 * @param valorSaldoCredorIPI the valorSaldoCredorIPI to set
	 */
	public void setValorSaldoCredorIPI(String valorSaldoCredorIPI) {
		this.valorSaldoCredorIPI = valorSaldoCredorIPI;
	}

	/**
	 * @return the valorSaldoDevedorIPI
	 */
	public String getValorSaldoDevedorIPI() {
		return valorSaldoDevedorIPI;
	}

	/**
	 * @param valorSaldoDevedorIPI the valorSaldoDevedorIPI to set
	 */
	public void setValorSaldoDevedorIPI(String valorSaldoDevedorIPI) {
		this.valorSaldoDevedorIPI = valorSaldoDevedorIPI;
	}
	
	

}
