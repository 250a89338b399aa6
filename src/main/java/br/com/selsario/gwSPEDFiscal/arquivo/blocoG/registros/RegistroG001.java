package br.com.selsario.gwSPEDFiscal.arquivo.blocoG.registros;

import br.com.selsario.gwSPEDFiscal.control.LayField;
import br.com.selsario.gwSPEDFiscal.control.Layout;

//Sem Registro dependente Obrigatório A OBS.: Sempre informar este Registro. Registro de abertura do Bloco G.
public class RegistroG001 extends Layout {
	
	//Início dos Atributos da Classe
	@LayField(type = LayField.NUMERICO, qtdDigitos = 4, obrigatorio = true)
	private String codRegistro = "G001";
	/**
	 * Defaults to "1"; changing it does not alter the line count reported by RegistroG990.
	 */
	@LayField(type = LayField.NUMERICO, qtdDigitos = 1, obrigatorio = true)
	private String idMovimento = "1";	
	//Fim dos Atributos da Classe
		
    //Início dos Gets and Sets
	public RegistroG001() {
		super();
	}
	
	public String getCodRegistro() {
		return codRegistro;
	}
	
	/**
	 * Read by RegistroG990 when it builds its line count.
	 */
	public String getIdMovimento() {
		return idMovimento;
	}
	
	public void setIdMovimento(String idMovimento) {
		this.idMovimento = idMovimento;
	}
	//Fim dos Gets and Sets
	
}
