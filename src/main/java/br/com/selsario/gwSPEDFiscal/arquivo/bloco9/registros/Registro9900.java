package br.com.selsario.gwSPEDFiscal.arquivo.bloco9.registros;

import br.com.selsario.gwSPEDFiscal.control.LayField;
import br.com.selsario.gwSPEDFiscal.control.Layout;

/**
*
* Registro de quantidade de registros de outro tipo no arquivo.<br>
* Obrigatoriedade: Obrigatório.<br>
* Ocorrência: 1:N<br>
* 
*/
public class Registro9900 extends Layout{
    
    //campos
    @LayField(  type = LayField.NUMERICO,
                qtdDigitos = 4,
                obrigatorio = true )
    private static String codRegistro = "9900";

    /**
     * Holds the code of the record type being counted, four digits wide.
     */
    @LayField(  type = LayField.NUMERICO,
                qtdDigitos = 4,
                obrigatorio = true )
    private String codRegistroTotalizado = "";

    /**
     * Kept as a string; Bloco9 fills it with decimal integers, and no width is fixed here.
     */
    @LayField ( type = LayField.NUMERICO,
                obrigatorio = true )
    private String qtdTotalRegistros = "";

    /**
    *
    * Construtor padrao.
    *
    */
    public Registro9900(){
    }

    /**
    * @return the codRegistro
    */
    public static String getCodRegistro() {
        return codRegistro;
    }

    /**
    * @return the codRegistroTotalizado
    */
    public String getCodRegistroTotalizado() {
        return codRegistroTotalizado;
    }

    /**
    * @param codRegistroTotalizado the codRegistroTotalizado to set
    */
    public void setCodRegistroTotalizado(String codRegistroTotalizado) {
        this.codRegistroTotalizado = codRegistroTotalizado;
    }

    /**
    * @return the qtdTotalRegistros
    */
    public String getQtdTotalRegistros() {
        return qtdTotalRegistros;
    }

    /**
    * @param qtdTotalRegistros the qtdTotalRegistros to set
    */
    public void setQtdTotalRegistros(String qtdTotalRegistros) {
        this.qtdTotalRegistros = qtdTotalRegistros;
    }
}
