package br.com.selsario.gwSPEDFiscal.arquivo.blocoH.registros;

import br.com.selsario.gwSPEDFiscal.control.LayField;
import br.com.selsario.gwSPEDFiscal.control.Layout;

//Obrigatório A
public class RegistroH001 extends Layout {
	//Início dos Atributos da Classe
	@LayField(type = LayField.NUMERICO, qtdDigitos = 4, obrigatorio = true)
	private String codRegistro = "H001";
	/**
	 * Defaults to "1"; RegistroH990 reports two lines regardless of this value.
	 */
	@LayField(type = LayField.NUMERICO, qtdDigitos = 1, obrigatorio = true)
	private String idMovimento = "1";	
	//Fim dos Atributos da Classe
		
    //Início dos Gets and Sets
	public RegistroH001() {
		super();
	}
	
	public String getCodRegistro() {
		return codRegistro;
	}

	public String getIdMovimento() {
		return idMovimento;
	}
	
	public void setIdMovimento(String idMovimento) {
		this.idMovimento = idMovimento;
	}
	//Fim dos Gets and Sets
	
}
