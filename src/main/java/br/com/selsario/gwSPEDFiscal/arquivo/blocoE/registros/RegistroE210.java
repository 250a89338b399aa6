package br.com.selsario.gwSPEDFiscal.arquivo.blocoE.registros;

import br.com.selsario.gwSPEDFiscal.control.Apoio;
import br.com.selsario.gwSPEDFiscal.control.LayField;
import br.com.selsario.gwSPEDFiscal.control.Layout;

/**
 * Record E210. Only the carried-forward credit is derived; the ICMS to pay and the balance before
 * deductions are stored exactly as set.
 */
public class RegistroE210 extends Layout {

	@LayField(type=LayField.NUMERICO,qtdDigitos=4,obrigatorio=true)
	private final static String codRegistro = "E210";
	@LayField(type=LayField.ALFA_NUMERICO,obrigatorio=true)
	private String indMovSt;
	@LayField(type=LayField.DECIMAL,obrigatorio=true)
	private String valorSaldoCreditoAnterior;
	@LayField(type=LayField.DECIMAL,obrigatorio=true)
	private String valorDevolucao;
	@LayField(type=LayField.DECIMAL,obrigatorio=true)
	private String valorRessarcimento;
	@LayField(type=LayField.DECIMAL,obrigatorio=true)
	private String valorOutrosCreditos;
	@LayField(type=LayField.DECIMAL,obrigatorio=true)
	private String valorTotalAjusteOutrosCreditos;
	@LayField(type=LayField.DECIMAL,obrigatorio=true)
	private String valorRetencao;
	@LayField(type=LayField.DECIMAL,obrigatorio=true)
	private String valorOutrosDebitos;
	@LayField(type=LayField.DECIMAL,obrigatorio=true)
	private String valorTotalAjusteOutrosDebitos;
	@LayField(type=LayField.DECIMAL,obrigatorio=true)
	private String valorSaldoDevedorAntes;
	@LayField(type=LayField.DECIMAL,obrigatorio=true)
	private String valorDeducoes;
	@LayField(type=LayField.DECIMAL,obrigatorio=true)
	private String valorICMSRecolher;	
	@LayField(type=LayField.DECIMAL,obrigatorio=true)
	private String valorSaldoCreditoTransportar;
	@LayField(type=LayField.DECIMAL,obrigatorio=true)
	private String valorExtraApuracao;

	public RegistroE210() {

		// The indicator defaults to "0" and every amount to "0", so parsing in the derived getter
		// never meets null.
		this.indMovSt = "0"; 
		this.valorSaldoCreditoAnterior = "0";
		this.valorDevolucao = "0";	
		this.valorRessarcimento = "0";
		this.valorOutrosCreditos = "0";
		this.valorTotalAjusteOutrosCreditos = "0";
		this.valorRetencao = "0";
		this.valorOutrosDebitos = "0";
		this.valorTotalAjusteOutrosDebitos = "0";
		this.valorSaldoDevedorAntes = "0";
		this.valorDeducoes = "0";	
		this.valorICMSRecolher = "0";
		this.valorSaldoCreditoTransportar = "0";
		this.valorExtraApuracao = "0";
		
	}

	/**
	 * @return the codRegistro
	 */
	public final static String getCodRegistro() {
		return RegistroE210.codRegistro;
	}

	/**
	 * @return the indMovSt
	 */
	public String getIndMovSt() {
		return indMovSt;
	}

	/**
	 * @param indMovSt the indMovSt to set
	 */
	public void setIndMovSt(String indMovSt) {
		this.indMovSt = indMovSt;
	}

	/**
	 * @return the valorSaldoCreditoAnterior
	 */
	public String getValorSaldoCreditoAnterior() {
		return valorSaldoCreditoAnterior;
	}

	/**
	 * @param valorSaldoCreditoAnterior the valorSaldoCreditoAnterior to set
	 */
	public void setValorSaldoCreditoAnterior(String valorSaldoCreditoAnterior) {
		this.valorSaldoCreditoAnterior = valorSaldoCreditoAnterior;
	}

	/**
	 * @return the valorDevolucao
	 */
	public String getValorDevolucao() {
		return valorDevolucao;
	}

	/**
	 * @param valorDevolucao the valorDevolucao to set
	 */
	public void setValorDevolucao(String valorDevolucao) {
		this.valorDevolucao = valorDevolucao;
	}

	/**
	 * @return the valorRessarcimento
	 */
	public String getValorRessarcimento() {
		return valorRessarcimento;
	}

	/**
	 * @param valorRessarcimento the valorRessarcimento to set
	 */
	public void setValorRessarcimento(String valorRessarcimento) {
		this.valorRessarcimento = valorRessarcimento;
	}

	/**
	 * @return the valorTotalAjusteOutrosCreditos
	 */
	public String getValorTotalAjusteOutrosCreditos() {
		return valorTotalAjusteOutrosCreditos;
	}

	/**
	 * @param valorTotalAjusteOutrosCreditos the valorTotalAjusteOutrosCreditos to set
	 */
	public void setValorTotalAjusteOutrosCreditos(
			String valorTotalAjusteOutrosCreditos) {
		this.valorTotalAjusteOutrosCreditos = valorTotalAjusteOutrosCreditos;
	}

	/**
	 * @return the valorRetencao
	 */
	public String getValorRetencao() {
		return valorRetencao;
	}

	/**
	 * @param valorRetencao the valorRetencao to set
	 */
	public void setValorRetencao(String valorRetencao) {
		this.valorRetencao = valorRetencao;
	}

	/**
	 * @return the valorOutrosCreditos
	 */
	public String getValorOutrosCreditos() {
		return valorOutrosCreditos;
	}

	/**
	 * @param valorOutrosCreditos the valorOutrosCreditos to set
	 */
	public void setValorOutrosCreditos(String valorOutrosCreditos) {
		this.valorOutrosCreditos = valorOutrosCreditos;
	}

	/**
	 * @return the valorOutrosDebitos
	 */
	public String getValorOutrosDebitos() {
		return valorOutrosDebitos;
	}

	/**
	 * @param valorOutrosDebitos the valorOutrosDebitos to set
	 */
	public void setValorOutrosDebitos(String valorOutrosDebitos) {
		this.valorOutrosDebitos = valorOutrosDebitos;
	}

	/**
	 * @return the valorTotalAjusteOutrosDebitos
	 */
	public String getValorTotalAjusteOutrosDebitos() {
		return valorTotalAjusteOutrosDebitos;
	}

	/**
	 * @param valorTotalAjusteOutrosDebitos the valorTotalAjusteOutrosDebitos to set
	 */
	public void setValorTotalAjusteOutrosDebitos(
			String valorTotalAjusteOutrosDebitos) {
		this.valorTotalAjusteOutrosDebitos = valorTotalAjusteOutrosDebitos;
	}

	/**
	 * @return the valorSaldoDevedorAntes
	 */
	public String getValorSaldoDevedorAntes() {
		return valorSaldoDevedorAntes;
	}

	/**
	 * @param valorSaldoDevedorAntes the valorSaldoDevedorAntes to set
	 */
	public void setValorSaldoDevedorAntes(String valorSaldoDevedorAntes) {
		this.valorSaldoDevedorAntes = valorSaldoDevedorAntes;
	}

	/**
	 * @return the valorDeducoes
	 */
	public String getValorDeducoes() {
		return valorDeducoes;
	}

	/**
	 * @param valorDeducoes the valorDeducoes to set
	 */
	public void setValorDeducoes(String valorDeducoes) {
		this.valorDeducoes = valorDeducoes;
	}

	/**
	 * @return the valorICMSRecolher
	 */
	public String getValorICMSRecolher() {
		return valorICMSRecolher;
	}

	/**
	 * @param valorICMSRecolher the valorICMSRecolher to set
	 */
	public void setValorICMSRecolher(String valorICMSRecolher) {
		this.valorICMSRecolher = valorICMSRecolher;
	}

	/**
	 * @return the valorSaldoCreditoTransportar
	 */
	public String getValorSaldoCreditoTransportar() {
		double vlCredAnt = Apoio.parseDouble(getValorSaldoCreditoAnterior());
		double vlDev = Apoio.parseDouble(getValorDevolucao());
		double vlRessar = Apoio.parseDouble(getValorRessarcimento());
		double vlOutrosCred = Apoio.parseDouble(getValorOutrosCreditos());
		
		double vlRetencao = Apoio.parseDouble(getValorRetencao());
		double vlOutrosDeb = Apoio.parseDouble(getValorOutrosDebitos());
		double vlAjCred = Apoio.parseDouble(getValorTotalAjusteOutrosCreditos());
		double vlAjDeb = Apoio.parseDouble(getValorTotalAjusteOutrosDebitos());
		
		// Deductions do not enter this sum, and a negative result is floored at zero. For example,
		// credits 100 against debits 300 give 0.
		double valor = (vlCredAnt + vlDev + vlRessar + vlOutrosCred + vlAjCred) - (vlRetencao + vlOutrosDeb + vlAjDeb);
		valor = valor < 0d ? 0d : valor;
		
		// Overwrites the stored value on every read, so a value set through
		// setValorSaldoCreditoTransportar does not survive.
		this.valorSaldoCreditoTransportar = Double.toString(valor);
		return valorSaldoCreditoTransportar;
	}

	/**
	 * @param valorSaldoCreditoTransportar the valorSaldoCreditoTransportar to set
	 */
	public void setValorSaldoCreditoTransportar(String valorSaldoCreditoTransportar) {
		this.valorSaldoCreditoTransportar = valorSaldoCreditoTransportar;
	}

	/**
	 * @return the valorExtraApuracao
	 */
	public String getValorExtraApuracao() {
		return valorExtraApuracao;
	}

	/**
	 * @param valorExtraApuracao the valorExtraApuracao to set
	 */
	public void setValorExtraApuracao(String valorExtraApuracao) {
		this.valorExtraApuracao = valorExtraApuracao;
	}
	
	/**
	 * Uses Double.parseDouble, unlike addValorOutrosCreditos, so null or non-numeric input throws
	 * here. Repeated calls accumulate: adding "10" twice to "0" yields "20.0".
	 */
	public void addValorDevolucao(String valor) {
		double valorAdd = Double.parseDouble(valor);
		double valorAtual = Double.parseDouble(getValorDevolucao());
		
		setValorDevolucao(Double.toString(valorAdd+valorAtual));
	}

	/**
	 * Parses through Apoio.parseDouble and stores the sum as a Double.toString string.
	 */
	public void addValorOutrosCreditos(String valor) {
		double valorAdd = Apoio.parseDouble(valor);
		double valorAtual = Apoio.parseDouble(getValorOutrosCreditos());
		
		setValorOutrosCreditos(Double.toString(valorAdd+valorAtual));
	}
}
