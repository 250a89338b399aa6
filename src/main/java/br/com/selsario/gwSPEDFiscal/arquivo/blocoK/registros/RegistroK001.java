/*
 * Opening record of block K: a fixed mandatory "K001" code and a one-digit mandatory movement
 * flag, both written out by the reflective Layout base as pipe-separated fields.
 */
package br.com.selsario.gwSPEDFiscal.arquivo.blocoK.registros;

import br.com.selsario.gwSPEDFiscal.control.LayField;
import br.com.selsario.gwSPEDFiscal.control.Layout;

public class RegistroK001 extends Layout{

	@LayField(type=LayField.NUMERICO,qtdDigitos=4,obrigatorio=true)
	private String codRegistro = "K001";

	@LayField(type=LayField.NUMERICO,qtdDigitos=1,obrigatorio=true)
	private String idMovimento = "1";

	public RegistroK001(){
		super();
	}

	public String getCodRegistro(){
		return this.codRegistro;
	}

	public String getIdMovimento(){
		return this.idMovimento;
	}

	public void setIdMovimento(String idMovimento){
		this.idMovimento = idMovimento;
	}

}
