package br.com.selsario.gwSPEDFiscal.arquivo.blocoE.registros;

import br.com.selsario.gwSPEDFiscal.control.Apoio;
import br.com.selsario.gwSPEDFiscal.control.LayField;
import br.com.selsario.gwSPEDFiscal.control.Layout;
import br.com.selsario.gwSPEDFiscal.excecao.ExcecaoCriacaoSPED;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Record E110. Several getters derive their value from other fields and overwrite the stored
 * field, so a value set through the matching setter is replaced on the next read.
 */
public class RegistroE110 extends Layout {
	private static final Logger LOG = LogManager.getLogger(RegistroE110.class);

	@LayField(type = LayField.NUMERICO, qtdDigitos = 4, obrigatorio = true)
	private final static String codRegistro = "E110";
	@LayField(type = LayField.DECIMAL, obrigatorio = true)
	private String valorTotalDebito;
	@LayField(type = LayField.DECIMAL, obrigatorio = true)
	private String valorAjusteDebito;
	@LayField(type = LayField.DECIMAL, obrigatorio = true)
	private String valorTotAjusteDebito;
	@LayField(type = LayField.DECIMAL, obrigatorio = true)
	private String valorEstornoCredito;
	@LayField(type = LayField.DECIMAL, obrigatorio = true)
	private String valorTotalCredito;
	@LayField(type = LayField.DECIMAL, obrigatorio = true)
	private String valorAjusteCredito;
	@LayField(type = LayField.DECIMAL, obrigatorio = true)
	private String valorTotAjusteCredito;
	@LayField(type = LayField.DECIMAL, obrigatorio = true)
	private String valorEstornoDebito;
	@LayField(type = LayField.DECIMAL, obrigatorio = true)
	private String valorSaldoCredorAnterior;
	@LayField(type = LayField.DECIMAL, obrigatorio = true)
	private String valorSaldoApurado;
	@LayField(type = LayField.DECIMAL, obrigatorio = true)
	private String valorTotDeducoes;
	@LayField(type = LayField.DECIMAL, obrigatorio = true)
	private String valorICMSRecolher;
	@LayField(type = LayField.DECIMAL, obrigatorio = true)
	private String valorSaldoCreditoTransportar;
	@LayField(type = LayField.DECIMAL, obrigatorio = true)
	private String valorOutros;

	/**
	 * Every amount starts as "0" so a required numeric field is never null and parsing never sees
	 * an empty value.
	 */
	public RegistroE110() {
		valorTotalDebito = "0";
		valorAjusteDebito = "0";
		valorTotAjusteDebito = "0";
		valorEstornoCredito = "0";
		valorTotalCredito = "0";
		valorAjusteCredito = "0";
		valorTotAjusteCredito = "0";
		valorEstornoDebito = "0";
		valorSaldoCredorAnterior = "0";
		valorSaldoApurado = "0";
		valorTotDeducoes = "0";
		valorICMSRecolher = "0";
		valorSaldoCreditoTransportar = "0";
		valorOutros = "0";

	}

	/**
	 * @return the codRegistro
	 */
	public final static String getCodRegistro() {
		return RegistroE110.codRegistro;
	}

	/**
	 * @return the valorAjusteCredito
	 */
	public String getValorAjusteCredito() {
		return valorAjusteCredito;
	}

	/**
	 * @param valorAjusteCredito
	 *            the valorAjusteCredito to set
	 */
	public void setValorAjusteCredito(String valorAjusteCredito) {
		this.valorAjusteCredito = valorAjusteCredito;
	}

	/**
	 * @return the valorAjusteDebito
	 */
	public String getValorAjusteDebito() {
		return valorAjusteDebito;
	}

	/**
	 * @param valorAjusteDebito
	 *            the valorAjusteDebito to set
	 */
	public void setValorAjusteDebito(String valorAjusteDebito) {
		this.valorAjusteDebito = valorAjusteDebito;
	}

	/**
	 * @return the valorEstornoCredito
	 */
	public String getValorEstornoCredito() {
		return valorEstornoCredito;
	}

	/**
	 * @param valorEstornoCredito
	 *            the valorEstornoCredito to set
	 */
	public void setValorEstornoCredito(String valorEstornoCredito) {
		this.valorEstornoCredito = valorEstornoCredito;
	}

	/**
	 * @return the valorEstornoDebito
	 */
	public String getValorEstornoDebito() {
		return valorEstornoDebito;
	}

	/**
	 * @param valorEstornoDebito
	 *            the valorEstornoDebito to set
	 */
	public void setValorEstornoDebito(String valorEstornoDebito) {
		this.valorEstornoDebito = valorEstornoDebito;
	}

	/**
	 * @return the valorICMSRecolher
	 */
	public String getValorICMSRecolher() {
		// Reads the apurado balance through its getter, so that balance is recomputed from debits
		// and credits first.
		double vlTotSaldo = Apoio.parseDouble(getValorSaldoApurado());
		double vlTotDed = Apoio.parseDouble(getValorTotDeducoes());
		double vlIcmsRecolher = vlTotSaldo - vlTotDed;
		// A negative result is clamped to zero. For example, a balance of 100 with deductions of
		// 150 gives 0, not -50.
		vlIcmsRecolher = vlIcmsRecolher < 0 ? 0d : vlIcmsRecolher;
		// Double.toString writes values like "0.0" or "1.0E7". Any formatting to the layout
		// happens elsewhere.
		valorICMSRecolher = Double.toString(vlIcmsRecolher);
		return valorICMSRecolher;
	}

	/**
	 * @param valorICMSRecolher
	 *            the valorICMSRecolher to set
	 */
	public void setValorICMSRecolher(String valorICMSRecolher) {
		this.valorICMSRecolher = valorICMSRecolher;
	}

	/**
	 * @return the valorOutros
	 */
	public String getValorOutros() {
		return valorOutros;
	}

	/**
	 * @param valorOutros
	 *            the valorOutros to set
	 */
	public void setValorOutros(String valorOutros) {
		this.valorOutros = valorOutros;
	}

	/**
	 * @return the valorSaldoApurado
	 */
	public String getValorSaldoApurado() {
		double vlCred = Apoio.parseDouble(getValorTotalCredito()) + Apoio.parseDouble(getValorAjusteCredito())
				+ Apoio.parseDouble(getValorTotAjusteCredito()) + Apoio.parseDouble(getValorEstornoDebito())
				+ Apoio.parseDouble(getValorSaldoCredorAnterior());
		double vlDeb = Apoio.parseDouble(getValorTotalDebito()) + Apoio.parseDouble(getValorAjusteDebito())
				+ Apoio.parseDouble(getValorTotAjusteDebito()) + Apoio.parseDouble(getValorEstornoCredito());
		// Debits minus credits, with their adjustments, reversals and the prior credit balance,
		// floored at zero. For example, debit 500 and credit 800 give 0; the surplus credit
		// appears in the carried-forward credit instead.
		double vlSaldo = vlDeb - vlCred;
		vlSaldo = vlSaldo < 0d ? 0d : vlSaldo;
		valorSaldoApurado = Double.toString(vlSaldo);
		return valorSaldoApurado;
	}

	/**
	 * @param valorSaldoApurado
	 *            the valorSaldoApurado to set
	 */
	public void setValorSaldoApurado(String valorSaldoApurado) {
		this.valorSaldoApurado = valorSaldoApurado;
	}

	/**
	 * @return the valorSaldoCreditoTransportar
	 */
	public String getValorSaldoCreditoTransportar() {
		// VL_SLD_CREDOR_TRANSPORTAR = VL_TOT_CREDITOS + VL_AJ_CREDITOS +
		// VL_TOT_AJ_CREDITOS + VL_ESTORNOS_DEB + VL_SLD_CREDOR_ANT – (VL_TOT_DEBITOS +
		// VL_AJ_DEBITOS + VL_TOT_AJ_DEBITOS + VL_ESTORNOS_CRED)

		// Se os débitos superam ou igualam os créditos, não há saldo credor a
		// transportar; senão é utilizado o módulo do resultado.

		double vlDeb = Apoio.parseDouble(getValorTotalDebito());
		double vlAjDeb = Apoio.parseDouble(getValorAjusteDebito());
		double vlTotAjDeb = Apoio.parseDouble(getValorTotAjusteDebito());
		double vlEstCred = Apoio.parseDouble(getValorEstornoCredito());

		double vlCred = Apoio.parseDouble(getValorTotalCredito());
		double vlAjCred = Apoio.parseDouble(getValorAjusteCredito());
		double vlTotAjCred = Apoio.parseDouble(getValorTotAjusteCredito());
		double vlEstDeb = Apoio.parseDouble(getValorEstornoDebito());
		double vlSldAnt = Apoio.parseDouble(getValorSaldoCredorAnterior());

		// For example, debits 100 and credits 250 give -150, which is reported as 150.
		double valor = (vlDeb + vlAjDeb + vlTotAjDeb + vlEstCred) - (vlCred + vlAjCred + vlTotAjCred + vlEstDeb + vlSldAnt);

		// A zero or positive result means debits cover credits, so nothing is carried. Otherwise
		// the sign is flipped to report the credit surplus.
		valor = valor >= 0 ? 0d : (valor * (-1d));

		valorSaldoCreditoTransportar = Double.toString(valor);
		return valorSaldoCreditoTransportar;
	}

	/**
	 * @param valorSaldoCreditoTransportar
	 *            the valorSaldoCreditoTransportar to set
	 */
	public void setValorSaldoCreditoTransportar(String valorSaldoCreditoTransportar) {
		this.valorSaldoCreditoTransportar = valorSaldoCreditoTransportar;
	}

	/**
	 * @return the valorSaldoCredorAnterior
	 */
	public String getValorSaldoCredorAnterior() {
		return valorSaldoCredorAnterior;
	}

	/**
	 * @param valorSaldoCredorAnterior
	 *            the valorSaldoCredorAnterior to set
	 */
	public void setValorSaldoCredorAnterior(String valorSaldoCredorAnterior) {
		this.valorSaldoCredorAnterior = valorSaldoCredorAnterior;
	}

	/**
	 * @return the valorTotAjusteCredito
	 */
	public String getValorTotAjusteCredito() {
		return valorTotAjusteCredito;
	}

	/**
	 * @param valorTotAjusteCredito
	 *            the valorTotAjusteCredito to set
	 */
	public void setValorTotAjusteCredito(String valorTotAjusteCredito) {
		this.valorTotAjusteCredito = valorTotAjusteCredito;
	}

	/**
	 * @return the valorTotAjusteDebito
	 */
	public String getValorTotAjusteDebito() {
		return valorTotAjusteDebito;
	}

	/**
	 * @param valorTotAjusteDebito
	 *            the valorTotAjusteDebito to set
	 */
	public void setValorTotAjusteDebito(String valorTotAjusteDebito) {
		this.valorTotAjusteDebito = valorTotAjusteDebito;
	}

	/**
	 * @return the valorTotDeducoes
	 */
	public String getValorTotDeducoes() {
		return valorTotDeducoes;
	}

	/**
	 * @param valorTotDeducoes
	 *            the valorTotDeducoes to set
	 */
	public void setValorTotDeducoes(String valorTotDeducoes) {
		this.valorTotDeducoes = valorTotDeducoes;
	}

	/**
	 * @return the valorTotalDebito
	 */
	public String getValorTotalDebito() {
		return valorTotalDebito;
	}

	/**
	 * @param valorTotalDebito
	 *            the valorTotalDebito to set
	 */
	public void setValorTotalDebito(String valorTotalDebito) {
		this.valorTotalDebito = valorTotalDebito;
	}

	/**
	 * @return the valorTotalCredito
	 */
	public String getValorTotalCredito() {
		return valorTotalCredito;
	}

	/**
	 * @param valorTotalCredito
	 *            the valorTotalCredito to set
	 */
	public void setValorTotalCredito(String valorTotalCredito) {
		this.valorTotalCredito = valorTotalCredito;
	}

	/**
	 * Adds nothing to the base behaviour; the derived values are only refreshed when their getters
	 * are read.
	 */
	@Override
	public void thisMake() throws ExcecaoCriacaoSPED {
		super.thisMake();
	}

}
