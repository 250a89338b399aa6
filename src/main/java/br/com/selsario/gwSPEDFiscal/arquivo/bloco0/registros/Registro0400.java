package br.com.selsario.gwSPEDFiscal.arquivo.bloco0.registros;

import br.com.selsario.gwSPEDFiscal.control.LayField;
import br.com.selsario.gwSPEDFiscal.control.Layout;

/**
 * Registro 0400 - Tabela Natureza de Operação
 *
 * Nível Hierárquico - 2 Ocorrência - 1:N
 */
public class Registro0400 extends Layout {
    
    //******************* Métodos *******************/
    public static String getCodRegistro() {
        return codRegistro;
    }

    /**
     * The value is stored as given, with no padding to the ten digits in the annotation.
     */
    public void setCodNatureza(String codNatureza) {
        this.codNatureza = codNatureza;
    }

    public void setDescricaoNatureza(String descricaoNatureza) {
        this.descricaoNatureza = descricaoNatureza;
    }

    /**
     * Equality depends only on codNatureza, and the description is ignored. The argument must be a
     * non-null Registro0400. hashCode uses the same field, so a set keeps one entry per code.
     */
    @Override
    public boolean equals (Object o){
        if (this.codNatureza.equals(((Registro0400)o).getCodNatureza()))
            return true;
        return false;
    }

    @Override
    public int hashCode() {
        // A null codNatureza adds 0, which gives 19 * 5 = 95.
        int hash = 5;
        hash = 19 * hash + (this.codNatureza != null ? this.codNatureza.hashCode() : 0);
        return hash;
    }

    public String getCodNatureza() {
        return codNatureza;
    }

    public String getDescricaoNatureza() {
        return descricaoNatureza;
    }

    
    //***************atributos************************/
    //Atributos
    //passado de forma fixa
    /**
     * Constante com valor "0400"
     */
    @LayField(type = LayField.NUMERICO, qtdDigitos = 4, obrigatorio = true)
    private static final String codRegistro = "0400";
    //Código codNatureza 10
    @LayField(type = LayField.NUMERICO, qtdDigitos = 10, obrigatorio = true)
    private String codNatureza = "";
    //Descrição é atualmente passada de forma livre (não estando condicionada a uma natureza padronizada oficial) 
    @LayField(type = LayField.NUMERICO, obrigatorio = true)
    private String descricaoNatureza = "";
}
