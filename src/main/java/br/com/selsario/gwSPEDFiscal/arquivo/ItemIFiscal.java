package br.com.selsario.gwSPEDFiscal.arquivo;

/**
 * Fiscal item that exposes its ICMS value as text.
 */
public interface ItemIFiscal {

	/**
	 * Valor do ICMS do item
	 */
	public String getValorICMS();	
}
