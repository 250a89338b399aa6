/*
 * Read-only contract exposing an analytic record's fields, every one as a string, whatever the
 * implementing class.
 */
package br.com.selsario.gwSPEDFiscal.arquivo;

public interface RegistroAnalitico {

	public String getCstICMS();

	public String getCfop();

	public String getValorOperacao();

	public String getAliquotaICMS();

	public String getValorBCICMS();
	
	public String getValorICMS();

	public String getValorReducaoBC();

	public String getCodOperacao();

}
