package br.com.selsario.gwSPEDFiscal.arquivo;

import java.util.Date;

/**
 * Layout version with its validity range; a null getDataFim means the range has no end.
 */
public interface VersaoLayoutEFD {
	/**
	 * Codigo da versão
	 */
    public String getCodigo();
    /**
     * Versão do Layout.
     * @return STRING
     */
	public String getVersao();

	/**
	 * DATA INICIAL DAS INFORMAÇÕES
	 * 
	 * @return DATE
	 */
	public Date getDataInicio();

	/**
	 * DATA FINAL DAS INFORMAÇÕES
	 * 
	 * @return DATE
	 */
	public Date getDataFim();

}
