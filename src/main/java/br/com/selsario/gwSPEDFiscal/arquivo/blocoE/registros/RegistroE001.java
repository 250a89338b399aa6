/*
 * Holds the E001 record: a fixed four-digit registry code and a one-digit movement indicator
 * starting at "1", each annotated as a mandatory numeric field.
 */
package br.com.selsario.gwSPEDFiscal.arquivo.blocoE.registros;

import br.com.selsario.gwSPEDFiscal.control.LayField;
import br.com.selsario.gwSPEDFiscal.control.Layout;

public class RegistroE001 extends Layout {

	@LayField(type=LayField.NUMERICO,qtdDigitos=4,obrigatorio=true)
	private final static String codRegistro = "E001";
	@LayField(type=LayField.NUMERICO,qtdDigitos=1,obrigatorio=true)
	private String idMovimento = "1";
	
	
	
	/**
	 * @return the codregistro
	 */
	public static String getCodRegistro() {
		// Static, so the code can be read without an instance.
		return RegistroE001.codRegistro;
	}



	
	/**
	 * @return the idMovimento
	 */
	public String getIdMovimento() {
		return idMovimento;
	}




	/**
	 * @param idMovimento the idMovimento to set
	 */
	public void setIdMovimento(String idMovimento) {
		this.idMovimento = idMovimento;
	}



	
	

}
