package br.com.selsario.gwSPEDFiscal.arquivo.blocoE.registros;

import br.com.selsario.gwSPEDFiscal.arquivo.ArquivoSPEDFiscal;
import br.com.selsario.gwSPEDFiscal.control.LayField;
import br.com.selsario.gwSPEDFiscal.control.Layout;

//Obrigatório A
public class RegistroE990 extends Layout {
	//Início dos Atributos da Classe
	@LayField(type = LayField.NUMERICO, qtdDigitos = 4, obrigatorio = true)
	private static final String codRegistro = "E990";
	@LayField(type = LayField.NUMERICO, obrigatorio = true)
	private String qtdLinhaE = "";
	private ArquivoSPEDFiscal arquivo;
	//Fim dos Atributos da Classe
	
	
	//Início dos Construtores da Classe
    public RegistroE990(ArquivoSPEDFiscal arquivo) {
		super();
		this.arquivo = arquivo;
	}
	//Fim dos Construtores da Classe

    //Início dos Gets and Sets
	public static String getCodRegistro() {
		return codRegistro;
	}

	/**
	 * Derived on each call from the period lists of block E; the value stored by setQtdLinhaE is
	 * never read here. Example: 1 ICMS, 1 ICMS ST and 0 IPI periods give 2 + 3 + 2 = "7".
	 */
	public String getQtdLinhaE() {
		//Existe um número default para as linhas de registro, somado às linhas geradas
		//por cada período de apuração de ICMS, ICMS ST e IPI
		int QtdMinimo = 2;
		int QtdTributo = 0;
		
		if(!arquivo.getBlocoE().getPeriodosICMS().isEmpty()) {
			// Each ICMS period adds three lines, each ICMS ST or IPI period adds two; an empty
			// list adds nothing.
			QtdTributo = (arquivo.getBlocoE().getPeriodosICMS().size() * 3);
		}			
		
        if(!arquivo.getBlocoE().getPeriodosICMSST().isEmpty()) {
        	QtdTributo = QtdTributo + (arquivo.getBlocoE().getPeriodosICMSST().size() * 2);
    	}		        
        
        if(!arquivo.getBlocoE().getPeriodosIPI().isEmpty()) {
    		 QtdTributo = QtdTributo + (arquivo.getBlocoE().getPeriodosIPI().size() * 2);
    	}		        
		
		return Integer.toString(QtdMinimo + QtdTributo);
	}

	/**
	 * Has no effect on the count returned by getQtdLinhaE.
	 */
	public void setQtdLinhaE(String qtdLinhaE) {
		this.qtdLinhaE = qtdLinhaE;
	}
	//Fim dos Gets and Sets
	
}
