/*
 * Closing record of block 9, whose line count is computed on demand from Bloco9's 9900 collection
 * rather than read from the stored field.
 */
package br.com.selsario.gwSPEDFiscal.arquivo.bloco9.registros;

import br.com.selsario.gwSPEDFiscal.arquivo.ArquivoSPEDFiscal;
import br.com.selsario.gwSPEDFiscal.control.LayField;
import br.com.selsario.gwSPEDFiscal.control.Layout;

/**
*
* Registro de totalização do bloco 9.<br>
* Obrigatoriedade: Obrigatório.<br>
* Ocorrência: 1:1.<br>
* 
*/
public class Registro9990 extends Layout{
    
    @LayField(  type = LayField.NUMERICO,
                qtdDigitos = 4,
                obrigatorio = true )
    private static String codRegistro = "9990";

    @LayField(  type = LayField.NUMERICO,
    		    obrigatorio = true )
    private String qtdLinha9 = "";
    
    private ArquivoSPEDFiscal arquivo;

    public Registro9990( ArquivoSPEDFiscal arquivo ){
        this.arquivo = arquivo;
    }
    
    public static String getCodRegistro() {
        return codRegistro;
    }

    /**
     * Returns 3 for the 9001, 9990 and 9999 lines plus one line per 9900 entry; with 24 entries it
     * returns "27". Call it after Bloco9.makeRegistro9900, or the entries are left out of the
     * count.
     */
    public String getQtdLinha9() {
        int qtdDefault = 3;
        int qtdExtra = arquivo.getBloco9().getRegistrosArquivo().size();
        if( arquivo.getBloco9().getReg9001().getIdMovimento().equals( "0" ) ){
            qtdDefault = 3;
        }
        return Integer.toString( qtdDefault + qtdExtra );
    }

    public void setQtdLinha9(String qtdLinha9) {
        this.qtdLinha9 = qtdLinha9;
    }

}
