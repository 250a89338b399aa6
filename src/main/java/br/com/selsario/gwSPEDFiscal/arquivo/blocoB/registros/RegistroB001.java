/*
 * Opening record of block B, with the fixed record code "B001" and a one-digit movement indicator
 * that defaults to "1"; the LayField annotations give each field's numeric type, width and
 * mandatory flag.
 */
package br.com.selsario.gwSPEDFiscal.arquivo.blocoB.registros;

import br.com.selsario.gwSPEDFiscal.control.LayField;
import br.com.selsario.gwSPEDFiscal.control.Layout;

public class RegistroB001 extends Layout {

    @LayField(type = LayField.NUMERICO, qtdDigitos = 4, obrigatorio = true)
    private final static String codRegistro = "B001";

    @LayField(type = LayField.NUMERICO, qtdDigitos = 1, obrigatorio = true)
    private String idMovimento = "1";

    public static String getCodRegistro() {
        return codRegistro;
    }

    public String getIdMovimento() {
        return idMovimento;
    }

    public void setIdMovimento(String idMovimento) {
        this.idMovimento = idMovimento;
    }
}
