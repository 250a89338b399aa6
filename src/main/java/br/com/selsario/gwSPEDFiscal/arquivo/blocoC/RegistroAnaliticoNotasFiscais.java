package br.com.selsario.gwSPEDFiscal.arquivo.blocoC;

import br.com.selsario.gwSPEDFiscal.arquivo.RegistroAnalitico;
import br.com.selsario.gwSPEDFiscal.arquivo.RegistroTributacaoSubstituivel;

/**
 * Define genericamente os layouts do Bloco C que precisam ter totalizações analíticas
 *
 */
public interface RegistroAnaliticoNotasFiscais extends RegistroAnalitico, RegistroTributacaoSubstituivel {

	/**<p><b>COD_UF</b></p>
	 * <p>Código da UF do participante do item: 
	 * informar o código da UF conforme tabela IBGE. 
	 * Nota: Nas operações com o exterior, informar 99.</p>*/
	public int getCUf();
	
}
