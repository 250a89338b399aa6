/*
 * Contract Validador relies on: the property that labels errors, and record-specific checks
 * returning extra errors or null.
 */
package br.com.selsario.gwSPEDFiscal.control;

import br.com.selsario.gwSPEDFiscal.excecao.ExcecaoCriacaoSPED;

import java.util.List;

public interface Validavel {
	
	String getCampoReferencia();
	List<ErroValidacao> validar() throws ExcecaoCriacaoSPED;

}
