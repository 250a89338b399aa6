/*
 * Holds one C400 record: codRegistro is fixed at "C400", and there are four text fields, each
 * starting empty and set only through its setter, which stores the value as given. The @LayField
 * annotations mark all four fields obrigatorio=true and NUMERICO, with qtdDigitos of 2, 20, 20 and
 * 3.
 */
package br.com.selsario.gwSPEDFiscal.arquivo.blocoC.registros;

import br.com.selsario.gwSPEDFiscal.control.LayField;
import br.com.selsario.gwSPEDFiscal.control.Layout;

public class RegistroC400 extends Layout {

    //REGISTRO
	@LayField(type=LayField.NUMERICO, qtdDigitos=4, obrigatorio=true)
    private static final String codRegistro = "C400";

    //DEMAIS CAMPOS
    @LayField(type=LayField.NUMERICO, qtdDigitos=2, obrigatorio=true)
    private String codModeloDocumento = "";

    /**
     * modeloEquipamento and numeroSerieFabricacao share the widest qtdDigitos here, 20; the
     * setters do not trim or pad, so a longer value is stored as is.
     */
    @LayField(type=LayField.NUMERICO, qtdDigitos=20, obrigatorio=true)
    private String modeloEquipamento = "";

    @LayField(type=LayField.NUMERICO, qtdDigitos=20, obrigatorio=true)
    private String numeroSerieFabricacao = "";
    
    @LayField(type=LayField.NUMERICO, qtdDigitos=3, obrigatorio=true)
    private String numeroCaixa = "";

	public static String getCodRegistro() {
		return codRegistro;
	}

	public String getCodModeloDocumento() {
		return codModeloDocumento;
	}

	public void setCodModeloDocumento(String codModeloDocumento) {
		this.codModeloDocumento = codModeloDocumento;
	}

	public String getModeloEquipamento() {
		return modeloEquipamento;
	}

	public void setModeloEquipamento(String modeloEquipamento) {
		this.modeloEquipamento = modeloEquipamento;
	}

	public String getNumeroCaixa() {
		return numeroCaixa;
	}

	public void setNumeroCaixa(String numeroCaixa) {
		this.numeroCaixa = numeroCaixa;
	}

	public String getNumeroSerieFabricacao() {
		return numeroSerieFabricacao;
	}

	public void setNumeroSerieFabricacao(String numeroSerieFabricacao) {
		this.numeroSerieFabricacao = numeroSerieFabricacao;
	}
    
}
