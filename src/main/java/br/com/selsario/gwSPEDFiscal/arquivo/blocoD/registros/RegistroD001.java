/*
 * Models the D001 record as a Layout subclass whose fields carry LayField metadata: a fixed
 * four-digit code "D001" shared by all instances and a mandatory one-digit idMovimento that starts
 * at "1".
 */
package br.com.selsario.gwSPEDFiscal.arquivo.blocoD.registros;

import br.com.selsario.gwSPEDFiscal.control.LayField;
import br.com.selsario.gwSPEDFiscal.control.Layout;

/** Registro de abertura do bloco D. */
public class RegistroD001 extends Layout {
   
   /**
     * Código do registro.
     */
    @LayField(type = LayField.NUMERICO, qtdDigitos = 4, obrigatorio = true)
    private final static String codRegistro = "D001";

        public static String getCodRegistro() {
            return codRegistro;
    }

    /**
     * Indicador de movimento.
     */
    @LayField(type = LayField.NUMERICO, qtdDigitos = 1, obrigatorio = true)
    private String idMovimento = "1";

    public RegistroD001() {
    }

    public String getIdMovimento() {
        return idMovimento;
    }

    public void setIdMovimento(String idMovimento) {
        // Stores the value as given; nothing here checks it against the one-digit numeric layout.
        this.idMovimento = idMovimento;
    }
}
