/*
 * Builds block B, which here holds only its opening record B001 and closing record B990. Both are
 * created at construction, and the getters recreate them if they are cleared. makeRegistro9900
 * reports each present record to block 9 as a 9900 entry with count 1. thisMake sets B001's
 * movement indicator to "1" before the base Layout step runs. Block 9 calls makeRegistro9900 only
 * when the layout version is 13 or more.
 */
package br.com.selsario.gwSPEDFiscal.arquivo.blocoB;

import br.com.selsario.gwSPEDFiscal.arquivo.ArquivoSPEDFiscal;
import br.com.selsario.gwSPEDFiscal.arquivo.bloco9.registros.Registro9900;
import br.com.selsario.gwSPEDFiscal.arquivo.blocoB.registros.RegistroB001;
import br.com.selsario.gwSPEDFiscal.arquivo.blocoB.registros.RegistroB990;
import br.com.selsario.gwSPEDFiscal.control.LayField;
import br.com.selsario.gwSPEDFiscal.control.Layout;
import br.com.selsario.gwSPEDFiscal.excecao.ExcecaoCriacaoSPED;

/**
* 
* Bloco B.<br>
* 
*/
public class BlocoB extends Layout {

    @LayField(type = LayField.CONTAINER)
    private RegistroB001 regB001 = null;

    @LayField(type = LayField.CONTAINER)
    private RegistroB990 regB990 = null;

    /**
     * Final shared file, used to reach block 9's collection and passed to B990.
     */
    private final ArquivoSPEDFiscal arquivo;

    /**
     * Crio o cabecalho do Bloco
     */
    public BlocoB(ArquivoSPEDFiscal arquivo) {
        this.arquivo = arquivo;
        regB001 = new RegistroB001();
        regB990 = new RegistroB990(arquivo);
    }

    /**
     * @return the regB001
     */
    public RegistroB001 getRegB001() {
        if (regB001 == null) {
            regB001 = new RegistroB001();
        }
        return regB001;
    }

    /**
     * @param regB001
     *            the regB001 to set
     */
    public void setRegB001(RegistroB001 regB001) {
        this.regB001 = regB001;
    }

    /**
     * @return the regB990
     */
    public RegistroB990 getRegB990() {
        if (regB990 == null) {
            regB990 = new RegistroB990(arquivo);
        }
        return regB990;
    }

    /**
     * @param regB990
     *            the regB990 to set
     */
    public void setRegB990(RegistroB990 regB990) {
        this.regB990 = regB990;
    }

    /**
     * Calls add directly rather than Bloco9.addRegistro, so each call appends new entries instead
     * of updating existing ones.
     */
    public void makeRegistro9900() {
        Registro9900 registro9900 = null;

        if (regB001 != null) {
            registro9900 = new Registro9900();
            registro9900.setCodRegistroTotalizado(RegistroB001.getCodRegistro());
            registro9900.setQtdTotalRegistros("1");
            arquivo.getBloco9().getRegistrosArquivo().add(registro9900);
        }

        if (regB990 != null) {
            registro9900 = new Registro9900();
            registro9900.setCodRegistroTotalizado(RegistroB990.getCodRegistro());
            registro9900.setQtdTotalRegistros("1");
            arquivo.getBloco9().getRegistrosArquivo().add(registro9900);
        }
    }

    public void thisMake() throws ExcecaoCriacaoSPED {
        // Set before super.thisMake so the value is already in place when the base step runs; it
        // overwrites any value set earlier through getRegB001.
        getRegB001().setIdMovimento("1");
        super.thisMake();
    }

    public String toString() {
        return super.toString();
    }

    /**
     * @return the arquivo
     */
    public ArquivoSPEDFiscal getArquivo() {
        return arquivo;
    }
}
