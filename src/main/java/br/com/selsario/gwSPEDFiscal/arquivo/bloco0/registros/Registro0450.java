package br.com.selsario.gwSPEDFiscal.arquivo.bloco0.registros;

import br.com.selsario.gwSPEDFiscal.control.LayField;
import br.com.selsario.gwSPEDFiscal.control.Layout;

/**
 * Registro 0450 - Tabela de informações complementares
 *
 * Nível Hierárquico - 2 Ocorrência - 1:N
 */
public class Registro0450 extends Layout {

    //******************* Métodos *******************/
    public static String getCodRegistro() {
        return codRegistro;
    }

    /**
     * Equality depends only on codInformacao, and the description is ignored. The argument must be
     * a non-null Registro0450. hashCode uses the same field, so duplicates by code collapse in
     * sets and maps.
     */
    @Override
    public boolean equals (Object o){
        if (this.codInformacao.equals(((Registro0450)o).getCodInformacao()))
            return true;
        return false;
    }

    @Override
    public int hashCode() {
        // A null codInformacao adds 0, which gives 37 * 5 = 185.
        int hash = 5;
        hash = 37 * hash + (this.codInformacao != null ? this.codInformacao.hashCode() : 0);
        return hash;
    }

    public String getCodInformacao() {
        return codInformacao;
    }

    /**
     * The value is stored as given, with no padding to the six digits in the annotation.
     */
    public void setCodInformacao(String codInformacao) {
        this.codInformacao = codInformacao;
    }

    public String getDescricaoInformacao() {
        return descricaoInformacao;
    }

    public void setDescricaoInformacao(String descricaoInformacao) {
        this.descricaoInformacao = descricaoInformacao;
    }

    //***************atributos************************/
    //Atributos
    //passado de forma fixa
    /**
     * Constante com valor "0450"
     */
    @LayField(type = LayField.NUMERICO, qtdDigitos = 4, obrigatorio = true)
    private static final String codRegistro = "0450";
    //Código codInformacao 6
    @LayField(type = LayField.NUMERICO, qtdDigitos = 6, obrigatorio = true)
    private String codInformacao = "";
    //Descrição é atualmente passada de forma livre (não estando condicionada a uma natureza padronizada oficial) 
    @LayField(type = LayField.NUMERICO, obrigatorio = true)
    private String descricaoInformacao = "";
}
