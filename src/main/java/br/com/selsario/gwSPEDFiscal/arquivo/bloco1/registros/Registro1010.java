package br.com.selsario.gwSPEDFiscal.arquivo.bloco1.registros;

import br.com.selsario.gwSPEDFiscal.control.Apoio;
import br.com.selsario.gwSPEDFiscal.control.LayField;
import br.com.selsario.gwSPEDFiscal.control.Layout;

/**
 * <p>
 * Classe que representa o Registro 1010.
 * </p>
 */
public class Registro1010 extends Layout {
	@LayField(type = LayField.NUMERICO, qtdDigitos = 4, obrigatorio = true)
	private static String codRegistro = "1010";
	
	/**
	 * Each indicator defaults to "N". The boolean setters store S or N through Apoio.parseBoolean.
	 */
	@LayField(type = LayField.ALFA_NUMERICO, qtdDigitos = 1, obrigatorio = true)
	private String indEXP = "N";
	
	@LayField(type = LayField.ALFA_NUMERICO, qtdDigitos = 1, obrigatorio = true)
	private String indCCRF = "N";
	
	@LayField(type = LayField.ALFA_NUMERICO, qtdDigitos = 1, obrigatorio = true)
	private String indCOMB = "N";
	
	@LayField(type = LayField.ALFA_NUMERICO, qtdDigitos = 1, obrigatorio = true)
	private String indUSINA = "N";
	
	@LayField(type = LayField.ALFA_NUMERICO, qtdDigitos = 1, obrigatorio = true)
	private String indVA = "N";
	
	@LayField(type = LayField.ALFA_NUMERICO, qtdDigitos = 1, obrigatorio = true)
	private String indEE = "N";
	
	@LayField(type = LayField.ALFA_NUMERICO, qtdDigitos = 1, obrigatorio = true)
	private String indCART = "N";
	
	@LayField(type = LayField.ALFA_NUMERICO, qtdDigitos = 1, obrigatorio = true)
	private String indFORM = "N";
	
	@LayField(type = LayField.ALFA_NUMERICO, qtdDigitos = 1, obrigatorio = true)
	private String indAER = "N";

	/**
	 * These three GIAF fields carry createVersion 13 in their LayField.
	 */
	@LayField(type = LayField.ALFA_NUMERICO, qtdDigitos = 1, obrigatorio = true, createVersion = 13)
	private String indGIAF1 = "N";
	
	@LayField(type = LayField.ALFA_NUMERICO, qtdDigitos = 1, obrigatorio = true, createVersion = 13)
	private String indGIAF3 = "N";

	@LayField(type = LayField.ALFA_NUMERICO, qtdDigitos = 1, obrigatorio = true, createVersion = 13)
	private String indGIAF4 = "N";

	/**
	 * <p>
	 * Recupera o valor do campo: REG.
	 * </p>
	 * 
	 * @return Valor do atributo REG.
	 */
	public static String getCodRegistro() {
		return codRegistro;
	}

	/**
	 * <p>
	 * Recupera o valor do campo: Indicador de existencia de registros (S ou N).
	 * </p>
	 * 
	 * @return Valor do atributo IND_EXP.
	 */
	public String getIndEXP() {
		return indEXP;
	}

	/**
	 * <p>
	 * Atribui o valor do campo: Indicador de existencia de registros (S ou N).
	 * </p>
	 * 
	 * @param indEXP Valor do atributo IND_EXP.
	 */
	public void setIndEXP(boolean indEXP) {
		this.indEXP = Apoio.parseBoolean(indEXP);
	}

	/**
	 * <p>
	 * Recupera o valor do campo: Indicador de existencia de registros (S ou N).
	 * </p>
	 * 
	 * @return Valor do atributo IND_CCRF.
	 */
	public String getIndCCRF() {
		return indCCRF;
	}

	/**
	 * <p>
	 * Atribui o valor do campo: Indicador de existencia de registros (S ou N).
	 * </p>
	 * 
	 * @param indCCRF Valor do atributo IND_CCRF.
	 */
	public void setIndCCRF(boolean indCCRF) {
		this.indCCRF = Apoio.parseBoolean(indCCRF);
	}

	/**
	 * <p>
	 * Recupera o valor do campo: Indicador de existencia de registros (S ou N).
	 * </p>
	 * 
	 * @return Valor do atributo IND_COMB.
	 */
	public String getIndCOMB() {
		return indCOMB;
	}

	/**
	 * <p>
	 * Atribui o valor do campo: Indicador de existencia de registros (S ou N).
	 * </p>
	 * 
	 * @param indCOMB Valor do atributo IND_COMB.
	 */
	public void setIndCOMB(boolean indCOMB) {
		this.indCOMB = Apoio.parseBoolean(indCOMB);
	}

	/**
	 * <p>
	 * Recupera o valor do campo: Indicador de existencia de registros (S ou N).
	 * </p>
	 * 
	 * @return Valor do atributo IND_USINA.
	 */
	public String getIndUSINA() {
		return indUSINA;
	}

	/**
	 * <p>
	 * Atribui o valor do campo: Indicador de existencia de registros (S ou N).
	 * </p>
	 * 
	 * @param indUSINA Valor do atributo IND_USINA.
	 */
	public void setIndUSINA(boolean indUSINA) {
		this.indUSINA = Apoio.parseBoolean(indUSINA);
	}

	/**
	 * <p>
	 * Recupera o valor do campo: Indicador de existencia do registro 1400 (S ou N).
	 * </p>
	 * 
	 * @return Valor do atributo IND_VA.
	 */
	public String getIndVA() {
		return indVA;
	}

	/**
	 * <p>
	 * Atribui o valor do campo: Indicador de existencia do registro 1400 (S ou N).
	 * </p>
	 * 
	 * @param indVA Valor do atributo IND_VA.
	 */
	public void setIndVA(boolean indVA) {
		// Bloco1.thisMake calls this with whether the 1400 list is non-empty, which keeps the
		// indicator in step with the records written.
		this.indVA = Apoio.parseBoolean(indVA);
	}

	/**
	 * <p>
	 * Recupera o valor do campo: Indicador de existencia de registros (S ou N).
	 * </p>
	 * 
	 * @return Valor do atributo IND_EE.
	 */
	public String getIndEE() {
		return indEE;
	}

	/**
	 * <p>
	 * Atribui o valor do campo: Indicador de existencia de registros (S ou N).
	 * </p>
	 * 
	 * @param indEE Valor do atributo IND_EE.
	 */
	public void setIndEE(boolean indEE) {
		this.indEE = Apoio.parseBoolean(indEE);
	}

	/**
	 * <p>
	 * Recupera o valor do campo: Indicador de existencia de registros (S ou N).
	 * </p>
	 * 
	 * @return Valor do atributo IND_CART.
	 */
	public String getIndCART() {
		return indCART;
	}

	/**
	 * <p>
	 * Atribui o valor do campo: Indicador de existencia de registros (S ou N).
	 * </p>
	 * 
	 * @param indCART Valor do atributo IND_CART.
	 */
	public void setIndCART(boolean indCART) {
		this.indCART = Apoio.parseBoolean(indCART);
	}

	/**
	 * <p>
	 * Recupera o valor do campo: Indicador de existencia de registros (S ou N).
	 * </p>
	 * 
	 * @return Valor do atributo IND_FORM.
	 */
	public String getIndFORM() {
		return indFORM;
	}

	/**
	 * <p>
	 * Atribui o valor do campo: Indicador de existencia de registros (S ou N).
	 * </p>
	 * 
	 * @param indFORM Valor do atributo IND_FORM.
	 */
	public void setIndFORM(boolean indFORM) {
		this.indFORM = Apoio.parseBoolean(indFORM);
	}

	/**
	 * <p>
	 * Recupera o valor do campo: Indicador de existencia de registros (S ou N).
	 * </p>
	 * 
	 * @return Valor do atributo IND_AER.
	 */
	public String getIndAER() {
		return indAER;
	}

	/**
	 * <p>
	 * Atribui o valor do campo: Indicador de existencia de registros (S ou N).
	 * </p>
	 * 
	 * @param indAER Valor do atributo IND_AER.
	 */
	public void setIndAER(boolean indAER) {
		this.indAER = Apoio.parseBoolean(indAER);
	}

	/**
	 * Unlike the other indicators, the GIAF accessors take and return the raw string, and nothing
	 * here checks the value.
	 */
	public String getIndGIAF1() {
		return indGIAF1;
	}

	public void setIndGIAF1(String indGIAF1) {
		this.indGIAF1 = indGIAF1;
	}

	public String getIndGIAF3() {
		return indGIAF3;
	}

	public void setIndGIAF3(String indGIAF3) {
		this.indGIAF3 = indGIAF3;
	}

	public String getIndGIAF4() {
		return indGIAF4;
	}

	public void setIndGIAF4(String indGIAF4) {
		this.indGIAF4 = indGIAF4;
	}

}// class
