/*
 * Opening record of block 9, code 9001, with a one-digit movement indicator that defaults to "0".
 */
package br.com.selsario.gwSPEDFiscal.arquivo.bloco9.registros;

import br.com.selsario.gwSPEDFiscal.control.LayField;
import br.com.selsario.gwSPEDFiscal.control.Layout;

/**
*
* Registro de abertura do bloco 9.<br>
* Obrigatoriedade: Obrigatório.<br>
* Ocorrência: 1:1.<br>
* 
*/
public class Registro9001 extends Layout{
    
    /**
     * Static, so every instance shares it; Bloco9 uses it as the totalized code in its 9900 entry.
     */
    @LayField(  type = LayField.NUMERICO,
                qtdDigitos = 4,
                obrigatorio = true )
    private static String codRegistro = "9001";

    /**
     * Registro9990 reads this through Bloco9; the value changes only through setIdMovimento.
     */
    @LayField(  type = LayField.NUMERICO,
                qtdDigitos = 1,
                obrigatorio = true )
    private String idMovimento = "0";

    public Registro9001(){
    }
    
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
