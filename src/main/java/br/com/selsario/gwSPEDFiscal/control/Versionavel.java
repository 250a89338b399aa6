/*
 * Reports the layout version a record was created in and the version in use.
 */
package br.com.selsario.gwSPEDFiscal.control;

public interface Versionavel {

	int getCreateVersion();
	int getCurrentVersion();
	
}
