/*
 * Checked exception whose message names the class and says its creation version exceeds the
 * current version.
 */
package br.com.selsario.gwSPEDFiscal.excecao;

public class ExcecaoVersao extends Exception{
	
	/**
	 * The first argument is the current version and the second the creation version; swapping them
	 * inverts the message.
	 */
	public ExcecaoVersao(String version, String createVersion, String className) {
		super("O objeto da classe(" + className+ ") não pode ser instanciado pois a versão de criação(" + createVersion + ") é maior que a versão atual(" + version + ")!");
	}

}
