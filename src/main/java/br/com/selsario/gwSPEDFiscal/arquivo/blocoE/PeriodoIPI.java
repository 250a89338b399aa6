/*
 * Holds the E500 and E520 records of one IPI period. Each is created empty by its getter when
 * null, so getters never return null. BlocoE.thisMake sets only E500, with the period dates.
 */
package br.com.selsario.gwSPEDFiscal.arquivo.blocoE;

import br.com.selsario.gwSPEDFiscal.arquivo.blocoE.registros.RegistroE500;
import br.com.selsario.gwSPEDFiscal.arquivo.blocoE.registros.RegistroE520;
import br.com.selsario.gwSPEDFiscal.control.LayField;
import br.com.selsario.gwSPEDFiscal.control.Layout;

public class PeriodoIPI extends Layout {

    @LayField
    RegistroE500 regE500 = null;
    /**
     * Stays null until getRegE520 is called, since BlocoE fills only E500.
     */
    @LayField
    RegistroE520 regE520 = null;

    /**
     * @return the regE500
     */
    public RegistroE500 getRegE500() {
        if( regE500 == null ) {
            regE500 = new RegistroE500();
        }
        return regE500;
    }

    /**
     * @param regE500 the regE500 to set
     */
    public void setRegE500(RegistroE500 regE500) {
        this.regE500 = regE500;
    }

    /**
     * @return the regE520
     */
    public RegistroE520 getRegE520() {
        if( regE520 == null ) {
            regE520 = new RegistroE520();
        }
        return regE520;
    }

    /**
     * @param regE520 the regE520 to set
     */
    public void setRegE520(RegistroE520 regE520) {
        this.regE520 = regE520;
    }
}
