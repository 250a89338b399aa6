package br.com.selsario.gwSPEDFiscal.arquivo.bloco1.registros;

import br.com.selsario.gwSPEDFiscal.control.LayField;
import br.com.selsario.gwSPEDFiscal.control.Layout;

/**
 * <p>
 * Classe que representa o Registro 1001.
 * </p>
 */
public class Registro1001 extends Layout {
	@LayField(type = LayField.NUMERICO, qtdDigitos = 4, obrigatorio = true)
	private static String codRegistro = "1001";
	/**
	 * Defaults to "1", so a 1001 that is never set leaves 1010 and 1400 out of both the 9900
	 * totals and QTD_LIN_1.
	 */
	@LayField(type = LayField.NUMERICO, qtdDigitos = 1, obrigatorio = true)
	private String idMovimento = "1";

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
	 * Recuepra o valor do campo: Indicador de movimento (0 – Bloco oepracional com dados inforamdos; 1 – bloco operacional sem dados informados.)
	 * </p>
	 * 
	 * @return Valor do atributo IND_MOV.
	 */
	public String getIdMovimento() {
		return idMovimento;
	}

	/**
	 * <p>
	 * Atribui o valor do campo: Indicador de movimento (0 – Bloco oepracional com dados inforamdos; 1 – bloco operacional sem dados informados.)
	 * </p>
	 * 
	 * @param idMovimento Valor do atributo IND_MOV.
	 */
	public void setIdMovimento(String idMovimento) {
		this.idMovimento = idMovimento;
	}
}// class
