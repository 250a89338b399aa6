package br.com.selsario.gwSPEDFiscal.arquivo.bloco0.registros;

import br.com.selsario.gwSPEDFiscal.control.LayField;
import br.com.selsario.gwSPEDFiscal.control.Layout;

/**
 * Registro 0001 - Abertura do Bloco 0
 *
 * Nível Hierárquico - 1 Ocorrência - 1:1
 */
public class Registro0001 extends Layout {
 
    //******************* Métodos *******************/
    public static String getCodRegistro() {
        return codRegistro;
    }

    public String getIdMovimento() {
        return idMovimento;
    }

    /**
     * Defaults to "1". Registro0990 counts the Block 0 lists only when this equals "0", and a null
     * here makes that check throw.
     */
    public void setIdMovimento(String idMovimento) {
        this.idMovimento = idMovimento;
    }
   
    //***************atributos************************/
    //Atributos
    //passado de forma fixa
    /**
     * Constante com valor "0001"
     */
    @LayField(type = LayField.NUMERICO, qtdDigitos = 4, obrigatorio = true)
    private static final String codRegistro = "0001";
    //Código indicador do movimento 0-com dados block, 1-sem dados block
    @LayField(type = LayField.NUMERICO, qtdDigitos = 1, obrigatorio = true)
    private String idMovimento = "1";
}
