/*
 * Checked exception whose message puts a fixed error-header line before the caller's text.
 */
package br.com.selsario.gwSPEDFiscal.excecao;

public class ExcecaoCriacaoSPED extends Exception {
	
	public ExcecaoCriacaoSPED(String msg){
		super("Erro ao tentar gerar o arquivo SPED.\n" + msg);
	}

}
