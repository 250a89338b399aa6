/*
 * Checked exception for a required field that was not provided; it either builds a standard
 * message or passes a message through unchanged.
 */
package br.com.selsario.gwSPEDFiscal.excecao;

public class ExcecaoFieldObrigatorio extends Exception{
	
	public ExcecaoFieldObrigatorio(String message , String complemento){
		// The complement is joined straight after the period, with no separator.
		super("Campo obrigatorio: " + message + " não informado." + complemento);
	}

	public ExcecaoFieldObrigatorio(String message){
		super(message);
	}
}
