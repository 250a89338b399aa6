package br.com.selsario.gwSPEDFiscal.arquivo.bloco1.registros;

import br.com.selsario.gwSPEDFiscal.control.LayField;
import br.com.selsario.gwSPEDFiscal.control.Layout;

/**
 * <p>
 * Classe que representa o Registro 1400.
 * </p>
 */
public class Registro1400 extends Layout {
	@LayField(type = LayField.NUMERICO, qtdDigitos = 4, obrigatorio = true)
	private static String codRegistro = "1400";
	/**
	 * Gets the 0200 item code, either a default T0001 or T0002 item or the file's configured
	 * aggregation code.
	 */
	@LayField(type = LayField.NUMERICO, qtdDigitos = 60, obrigatorio = true)
	private String codItem = "";
	/**
	 * LayField allows seven digits here. Bloco1 fills it from Bloco 0 data and also reads its
	 * first two characters.
	 */
	@LayField(type = LayField.NUMERICO, qtdDigitos = 7, obrigatorio = true)
	private String codMun = "";
	/**
	 * Kept as a decimal string because Bloco1 parses it to filter and sum values. An empty value
	 * would make Double.parseDouble throw.
	 */
	@LayField(type = LayField.DECIMAL, qtdDigitos = 0, obrigatorio = true)
	private String valor = "";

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
	 * Recupera o valor do campo: Código do Item (campo 02 do Registro 0200).
	 * </p>
	 * 
	 * @return Valor do atributo COD_ITEM.
	 */
	public String getCodItem() {
		return codItem;
	}

	/**
	 * <p>
	 * Atribui o valor do campo: Código do Item (campo 02 do Registro 0200).
	 * </p>
	 * 
	 * @param codItem Valor do atributo COD_ITEM.
	 */
	public void setCodItem(String codItem) {
		this.codItem = codItem;
	}

	/**
	 * <p>
	 * Recupera o valor do campo: Codigo do municipio, conforme a tabela publicada pelo IBGE.
	 * </p>
	 * 
	 * @return Valor do atributo COD_MUN.
	 */
	public String getCodMun() {
		return codMun;
	}

	/**
	 * <p>
	 * Atribui o valor do campo: Codigo do municipio, conforme a tabela publicada pelo IBGE.
	 * </p>
	 * 
	 * @param codMun Valor do atributo COD_MUN.
	 */
	public void setCodMun(String codMun) {
		this.codMun = codMun;
	}

	/**
	 * @return the valor
	 */
	public String getValor() {
		return valor;
	}

	/**
	 * @param valor the valor to set
	 */
	public void setValor(String valor) {
		this.valor = valor;
	}

}// class
