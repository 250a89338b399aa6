/*
 * Holds one C410 record: codRegistro is fixed at "C410", and valorPIS and valorCOFINS are DECIMAL
 * text fields marked obrigatorio=false that start empty and are stored unchanged by their setters.
 */
package br.com.selsario.gwSPEDFiscal.arquivo.blocoC.registros;

import br.com.selsario.gwSPEDFiscal.control.LayField;
import br.com.selsario.gwSPEDFiscal.control.Layout;

public class RegistroC410 extends Layout {

    //REGISTRO
	@LayField(type=LayField.NUMERICO, qtdDigitos=4, obrigatorio=true)
    private static final String codRegistro = "C410";

    //DEMAIS CAMPOS
    @LayField(type=LayField.DECIMAL, obrigatorio=false)
    private String valorPIS = "";
    
    /**
     * Stays at its empty default if it is never set, since nothing here fills it in.
     */
    @LayField(type=LayField.DECIMAL, obrigatorio=false)
    private String valorCOFINS = "";

	public static String getCodRegistro() {
		return codRegistro;
	}

	public String getValorCOFINS() {
		return valorCOFINS;
	}

	public void setValorCOFINS(String valorCOFINS) {
		this.valorCOFINS = valorCOFINS;
	}

	public String getValorPIS() {
		return valorPIS;
	}

	public void setValorPIS(String valorPIS) {
		this.valorPIS = valorPIS;
	}
    
    
}
