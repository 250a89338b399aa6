/*
 * Closing record of block K, reporting the block's line count; it keeps the file it belongs to so
 * the count can read that file's K001 movement flag.
 */
package br.com.selsario.gwSPEDFiscal.arquivo.blocoK.registros;

import br.com.selsario.gwSPEDFiscal.arquivo.ArquivoSPEDFiscal;
import br.com.selsario.gwSPEDFiscal.control.LayField;
import br.com.selsario.gwSPEDFiscal.control.Layout;

public class RegistroK990 extends Layout{

	@LayField(type=LayField.NUMERICO,qtdDigitos=4,obrigatorio=true)
	private String codRegistro = "K990";

	@LayField(type=LayField.NUMERICO,obrigatorio=true)
	private String qtdLinhaK = "";
	
	private ArquivoSPEDFiscal arquivo = null;

	public RegistroK990(ArquivoSPEDFiscal  arquivo){
		super();
		this.arquivo = arquivo;
	}

	public String getCodRegistro(){
		return this.codRegistro;
	}

	/**
	 * Returns 0 when ArquivoSPEDFiscal.CURRENT_VERSION is below 10 and 2 otherwise, not the stored
	 * qtdLinhaK; from version 10 the arquivo given to the constructor must be non-null, since its
	 * K001 flag is read.
	 */
	public String getQtdLinhaK(){
		int qtdDefault = 0;
		
		if (ArquivoSPEDFiscal.CURRENT_VERSION >= 10){
			qtdDefault = 2;
			if (arquivo.getBlocoK().getRegK001().getIdMovimento().equals("0")){
				
			}
		}

		return Integer.toString(qtdDefault);
	}

	public void setQtdLinhaH(String qtdLinha){
		this.qtdLinhaK = qtdLinha;
	}

}
