package br.com.selsario.gwSPEDFiscal.arquivo.bloco0.registros;

import br.com.selsario.gwSPEDFiscal.control.LayField;
import br.com.selsario.gwSPEDFiscal.control.Layout;

/**
 * Registro 0460 - Tabela para observações
 *
 * Nível Hierárquico - 2 Ocorrência - 1:N
 */

public class Registro0460 extends Layout {


    //******************* Métodos *******************/
    public static String getCodRegistro() {
        return codRegistro;
    }

    public String getCodObservacao() {
        return codObservacao;
    }

    public void setCodObservacao(String codObservacao) {
        this.codObservacao = codObservacao;
    }

    public String getDescricaoObservacao() {
        return descricaoObservacao;
    }

    public void setDescricaoObservacao(String descricaoObservacao) {
        this.descricaoObservacao = descricaoObservacao;
    }

    /**
     * Equality depends only on codObservacao, and the description is ignored. The argument must be
     * a non-null Registro0460. hashCode uses the same field, so a set keeps one entry per code.
     */
    @Override
    public boolean equals (Object o){
        if (this.codObservacao.equals(((Registro0460)o).getCodObservacao()))
            return true;
        return false;
    }

    @Override
    public int hashCode() {
        // A null codObservacao adds 0, which gives 59 * 7 = 413.
        int hash = 7;
        hash = 59 * hash + (this.codObservacao != null ? this.codObservacao.hashCode() : 0);
        return hash;
    }

    
    //***************atributos************************/
    //Atributos
    //passado de forma fixa
    /**
     * Constante com valor "0460"
     */
    @LayField(type = LayField.NUMERICO, qtdDigitos = 4, obrigatorio = true)
    private static final String codRegistro = "0460";
    //Código codObservacao 6
    @LayField(type = LayField.NUMERICO, qtdDigitos = 6, obrigatorio = true)
    private String codObservacao = "";
    //Descrição é atualmente passada de forma livre (não estando condicionada a uma natureza padronizada oficial) 
    @LayField(type = LayField.NUMERICO, obrigatorio = true)
    private String descricaoObservacao = "";

}
