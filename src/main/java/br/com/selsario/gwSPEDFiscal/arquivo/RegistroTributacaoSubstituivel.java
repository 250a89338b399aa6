/*
 * Extends that contract with the ST base and ST value getters.
 */
package br.com.selsario.gwSPEDFiscal.arquivo;

public interface RegistroTributacaoSubstituivel extends RegistroAnalitico {
	
	public String getValorBCICMSST();
	public String getValorICMSST();

}
