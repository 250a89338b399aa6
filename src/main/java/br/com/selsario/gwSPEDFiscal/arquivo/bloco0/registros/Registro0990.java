package br.com.selsario.gwSPEDFiscal.arquivo.bloco0.registros;

import br.com.selsario.gwSPEDFiscal.arquivo.ArquivoSPEDFiscal;
import br.com.selsario.gwSPEDFiscal.control.LayField;
import br.com.selsario.gwSPEDFiscal.control.Layout;

/**
 * Registro 0990 - Encerramento do Bloco 0
 *
 * Nível Hierárquico - 1 Ocorrência - 1:1
 */
public class Registro0990 extends Layout {

    //******************* Construtores ************/
    /**
     * Construtor inicia o atributo arquivo para referência do arquivo corrente.
     * @param arquivo Arquivo ao qual o objeto está sendo alocado.
     */
    public Registro0990(ArquivoSPEDFiscal arquivo) {
        this.arquivo = arquivo;
    }

    //******************* Métodos *******************/
    public static String getCodRegistro() {
        return codRegistro;
    }

    /**
     * The total is computed on each call. For example, with movement "0" and 3 natures, 10 items,
     * 2 units and 4 participants, it returns 5 + 3 + 10 + 2 + 4 = 24. For any other movement
     * value, it returns "2" and does not read the lists.
     */
    public String getQtdLinha0() {
        int qtdParticipantes = 0;
        int qtdDefault = 2;
        int qtdUnidade = 0;
        int qtdItem = 0;
        int qtdNatureza = 0;

        // The file, its Block 0, reg0001 and idMovimento must all be non-null, or this check
        // throws.
        if (arquivo.getBloco0().getReg0001().getIdMovimento().equals("0")) {
            qtdDefault = 5;
            qtdNatureza = arquivo.getBloco0().getNaturezas().size();
            qtdItem = arquivo.getBloco0().getItens().size();
            qtdUnidade = arquivo.getBloco0().getUnidades().size();
            qtdParticipantes = arquivo.getBloco0().getParticipantes().size();
        }
        return Integer.toString(qtdParticipantes
                + qtdDefault + qtdItem + qtdNatureza + qtdUnidade);
    }

    public void setQtdLinha0(String qtdLinha0) {
        this.qtdLinha0 = qtdLinha0;
    }
    
    //***************atributos************************/
    //Atributos
    //passado de forma fixa
    /**
     * Constante com valor "0990"
     */
    @LayField(type = LayField.NUMERICO, qtdDigitos = 4, obrigatorio = true)
    private static final String codRegistro = "0990";
    //Quantidade de linhas 
    @LayField(type = LayField.NUMERICO, obrigatorio = true)
    private String qtdLinha0 = "";
    
    //Referencia do arquivo
    private ArquivoSPEDFiscal arquivo = null;
}
