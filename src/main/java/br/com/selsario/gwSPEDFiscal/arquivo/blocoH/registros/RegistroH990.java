package br.com.selsario.gwSPEDFiscal.arquivo.blocoH.registros;

import br.com.selsario.gwSPEDFiscal.arquivo.ArquivoSPEDFiscal;
import br.com.selsario.gwSPEDFiscal.control.LayField;
import br.com.selsario.gwSPEDFiscal.control.Layout;

//Sem Registro dependente Obrigatório A
public class RegistroH990 extends Layout {
	//Início dos Atributos da Classe
    @LayField(type = LayField.NUMERICO, qtdDigitos = 4, obrigatorio = true)
	private String codRegistro = "H990";
    @LayField(type = LayField.NUMERICO, obrigatorio = true)
	private String qtdLinhaH = "";
    private ArquivoSPEDFiscal arquivo;
    //Fim dos Atributos da Classe
    
    //Início dos Construtores da Classe
    public RegistroH990(ArquivoSPEDFiscal arquivo) {
		super();
		this.arquivo = arquivo;
	}
    //Fim dos Construtores da Classe

    //Início dos Gets and Sets
    public String getCodRegistro() {
		return codRegistro;
	}

	/**
	 * Always returns "2", the opening and closing registers; the movement indicator does not
	 * change the result.
	 */
	public String getQtdLinhaH() {
	    //Eu contabilizo 2 registros, o primeiro H001(Registro de Abertura do movimento) e no final o H990(Registro de Encerramento do Bloco H)
		//Como eu só faço este bloco se houver movimento pegarei sempre na dele, sempre será dois sempre
		int QtdMinimo = 2;		
		// A null indicator makes this throw NullPointerException before the count is returned.
		if(arquivo.getBlocoH().getRegH001().getIdMovimento().equals("0")) {
			QtdMinimo = 2;
		}
		
		return Integer.toString(QtdMinimo);
	}

	public void setQtdLinhaH(String qtdLinhaH) {
		this.qtdLinhaH = qtdLinhaH;
	}
	//Fim dos Gets and Sets	
}
