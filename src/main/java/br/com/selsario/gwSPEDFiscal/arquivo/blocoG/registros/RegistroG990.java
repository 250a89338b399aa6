package br.com.selsario.gwSPEDFiscal.arquivo.blocoG.registros;

import br.com.selsario.gwSPEDFiscal.arquivo.ArquivoSPEDFiscal;
import br.com.selsario.gwSPEDFiscal.control.LayField;
import br.com.selsario.gwSPEDFiscal.control.Layout;

//Obrigatório A
public class RegistroG990 extends Layout {
	//Início dos Atributos da Classe
    @LayField(type = LayField.NUMERICO, qtdDigitos = 4, obrigatorio = true)
	private String codRegistro = "G990";
    @LayField(type = LayField.NUMERICO, obrigatorio = true)
	private String qtdLinhaG = "";
    private ArquivoSPEDFiscal arquivo;

    //Fim dos Atributos da Classe
    
    
    //Início dos Construtores da Classe
    public RegistroG990(ArquivoSPEDFiscal arquivo) {
		super();
		this.arquivo = arquivo;
	}
    //Fim dos Construtores da Classe


    //Início dos Gets and Sets
    public String getCodRegistro() {
		return codRegistro;
	}

	/**
	 * Always returns "2", the opening and closing registers, whatever the movement indicator
	 * holds; the stored qtdLinhaG is not used.
	 */
	public String getQtdLinhaG() {
	    //Eu contabilizo 2 registros, o primeiro G001(Registro de Abertura do movimento) e no final o G990(Registro de Encerramento do Bloco G)
		//Como eu só faço este bloco se houver movimento pegarei sempre na dele, sempre será dois sempre
		int QtdMinimo = 2;		
		// Throws NullPointerException if the indicator was set to null, because equals is called
		// on it.
		if(arquivo.getBlocoG().getRegG001().getIdMovimento().equals("0")) {
			QtdMinimo = 2;
		}
		
		return Integer.toString(QtdMinimo);
	}

	public void setQtdLinhaG(String qtdLinhaG) {
		this.qtdLinhaG = qtdLinhaG;
	}
	//Fim dos Gets and Sets
}
