/*
 * Holds one C420 record: codRegistro is fixed at "C420", and four text fields start empty and are
 * stored unchanged by their setters. codTotalizador and valorAcumuladoTotalizador are
 * obrigatorio=true, while numeroTotalizador and descricaoSituacao are obrigatorio=false.
 */
package br.com.selsario.gwSPEDFiscal.arquivo.blocoC.registros;

import br.com.selsario.gwSPEDFiscal.control.LayField;
import br.com.selsario.gwSPEDFiscal.control.Layout;

public class RegistroC420 extends Layout {

    //REGISTRO
	@LayField(type=LayField.NUMERICO, qtdDigitos=4, obrigatorio=true)
    private static final String codRegistro = "C420";

    //DEMAIS CAMPOS
    @LayField(type=LayField.ALFA_NUMERICO, qtdDigitos=7, obrigatorio=true)
    private String codTotalizador = "";
    
    /**
     * The accumulated amount is a String, so it is neither summed nor validated here; any total
     * must be worked out before setValorAcumuladoTotalizador is called.
     */
    @LayField(type=LayField.DECIMAL, obrigatorio=true)
    private String valorAcumuladoTotalizador = "";

    /**
     * numeroTotalizador has qtdDigitos=2, but the setter accepts "1" and "01" alike and keeps them
     * as different strings.
     */
    @LayField(type=LayField.NUMERICO, qtdDigitos=2, obrigatorio=false)
    private String numeroTotalizador = "";

    @LayField(type=LayField.NUMERICO, obrigatorio=false)
    private String descricaoSituacao = "";

	public static String getCodRegistro() {
		return codRegistro;
	}

	public String getCodTotalizador() {
		return codTotalizador;
	}

	public void setCodTotalizador(String codTotalizador) {
		this.codTotalizador = codTotalizador;
	}

	public String getDescricaoSituacao() {
		return descricaoSituacao;
	}

	public void setDescricaoSituacao(String descricaoSituacao) {
		this.descricaoSituacao = descricaoSituacao;
	}

	public String getNumeroTotalizador() {
		return numeroTotalizador;
	}

	public void setNumeroTotalizador(String numeroTotalizador) {
		this.numeroTotalizador = numeroTotalizador;
	}

	public String getValorAcumuladoTotalizador() {
		return valorAcumuladoTotalizador;
	}

	public void setValorAcumuladoTotalizador(String valorAcumuladoTotalizador) {
		this.valorAcumuladoTotalizador = valorAcumuladoTotalizador;
	}

}
