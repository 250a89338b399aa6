/*
 * Final record of the file, code 9999, whose total line count is computed on demand by adding
 * every block's closing count. It reaches each block through the shared ArquivoSPEDFiscal. All
 * blocks, including Bloco9's 9990, must therefore be built before the count is read.
 */
package br.com.selsario.gwSPEDFiscal.arquivo.bloco9.registros;

import br.com.selsario.gwSPEDFiscal.arquivo.ArquivoSPEDFiscal;
import br.com.selsario.gwSPEDFiscal.control.Apoio;
import br.com.selsario.gwSPEDFiscal.control.LayField;
import br.com.selsario.gwSPEDFiscal.control.Layout;

/**
*
* Registro de totalização do arquivo digital. Total de linhas do arquivo.<br>
* Obrigatoriedade: Obrigatório.<br>
* Ocorrência: 1:1.<br>
* 
*/
public class Registro9999 extends Layout{
    
    @LayField(  type = LayField.NUMERICO,
                qtdDigitos = 4,
                obrigatorio = true )
    private static String codRegistro = "9999";

    @LayField(  type = LayField.NUMERICO,
                obrigatorio = true )
    private String qtdLinhaArquivo = "0";
    
    private ArquivoSPEDFiscal arquivo;
    
    public Registro9999(ArquivoSPEDFiscal arquivo){
        this.arquivo = arquivo;
    }
    
    public static String getCodRegistro() {
        return codRegistro;
    }

    /**
     * Sums the closing counts as ints. Each count is a decimal string, and a non-numeric one makes
     * Integer.parseInt throw NumberFormatException. Every block is read here without a null check,
     * so all of them must exist.
     */
    public String getQtdLinhaArquivo() throws Exception {
        int total = 0;

        total = total + Integer.parseInt( arquivo.getBloco0().getReg0990().getQtdLinha0() );
        total = total + Integer.parseInt( arquivo.getBloco1().getReg1990().getQtdLinha1() );
        
        // Block B's lines join the sum only when the version code parses to 13 or more, the same
        // rule Bloco9 uses when counting 9900 entries.
        if(Apoio.parseInt(arquivo.getBloco0().getReg0000().getCodVersao()) >= 13)
        	total = total + Integer.parseInt(arquivo.getBlocoB().getRegB990().getQtdLinhaB());

        total = total + Integer.parseInt( arquivo.getBlocoC().getRegC990().getQtdLinhaC() );
        total = total + Integer.parseInt( arquivo.getBlocoD().getRegD990().getQtdLinhaD() );
        total = total + Integer.parseInt( arquivo.getBlocoE().getRegE990().getQtdLinhaE() );
        total = total + Integer.parseInt( arquivo.getBlocoG().getRegG990().getQtdLinhaG() );
        total = total + Integer.parseInt( arquivo.getBlocoH().getRegH990().getQtdLinhaH() );
        total = total + Integer.parseInt( arquivo.getBlocoK().getRegK990().getQtdLinhaK() );
        total = total + Integer.parseInt( arquivo.getBloco9().getReg9990().getQtdLinha9() );
        
        return Integer.toString( total );
    }

    public void setQtdLinhaArquivo(String qtdLinhaArquivo) {
        this.qtdLinhaArquivo = qtdLinhaArquivo;
    }

}
