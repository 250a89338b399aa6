/*
 * Closing record of block B, pairing the fixed code "B990" with a line count for the block; it
 * keeps the ArquivoSPEDFiscal passed to its constructor.
 */
package br.com.selsario.gwSPEDFiscal.arquivo.blocoB.registros;

import br.com.selsario.gwSPEDFiscal.arquivo.ArquivoSPEDFiscal;
import br.com.selsario.gwSPEDFiscal.control.LayField;
import br.com.selsario.gwSPEDFiscal.control.Layout;

public class RegistroB990 extends Layout {

    @LayField(type = LayField.NUMERICO, qtdDigitos = 4, obrigatorio = true)
    private final static String codRegistro = "B990";

    @LayField(type = LayField.NUMERICO, obrigatorio = true)
    private String qtdLinhaB = "";

    private ArquivoSPEDFiscal arquivo;

    public RegistroB990(ArquivoSPEDFiscal arquivo) {
        this.arquivo = arquivo;
    }

    public static String getCodRegistro() {
        return codRegistro;
    }

    /**
     * The count is built from a default of 2 plus an extra of 0, so this returns "2"; the
     * qtdLinhaB value stored by setQtdLinhaB is not read here.
     */
    public String getQtdLinhaB() {
        int qtdDefault = 2;
        int qtdExtra = 0;

        return Integer.toString(qtdDefault + qtdExtra);
    }

    public void setQtdLinhaB(String qtdLinha) {
        this.qtdLinhaB = qtdLinha;
    }

}
