package br.com.selsario.gwSPEDFiscal.arquivo.bloco0.registros;

import br.com.selsario.gwSPEDFiscal.control.LayField;
import br.com.selsario.gwSPEDFiscal.control.Layout;

/**
 * Registro 0190 - Identificação das Unidades de Medida
 *
 * Nível Hierárquico - 2 Ocorrência - 1:N
 */
public class Registro0190 extends Layout {

    //******************* Métodos *******************/
    public static String getCodRegistro() {
        // Static because every instance writes the same "0190".
        return codRegistro;
    }

    public String getUnidade() {
        return unidade;
    }

    public void setUnidade(String unidade) {
        // Required, with up to 6 characters, e.g. "UN".
        this.unidade = unidade;
    }

    public String getDescricao() {
        return descricao;
    }

    public void setDescricao(String descricao) {
        // Required, and its annotation sets no length.
        this.descricao = descricao;
    }

    //***************atributos************************/
    //Atributos
    //passado de forma fixa
    /**
     * Constante com valor "0190"
     */
    @LayField(type = LayField.NUMERICO, qtdDigitos = 4, obrigatorio = true)
    private static final String codRegistro = "0190";
    //Código da unidade de medida
    @LayField(type = LayField.ALFA_NUMERICO, qtdDigitos = 6, obrigatorio = true)
    private String unidade = "";
    //Descrição da unidade de medida
    @LayField(type = LayField.ALFA_NUMERICO, obrigatorio = true)
    private String descricao = "";
}
