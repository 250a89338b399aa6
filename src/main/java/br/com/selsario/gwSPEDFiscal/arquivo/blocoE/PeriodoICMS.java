/*
 * Groups the three records of one ICMS assessment period: E100 for the dates, E110 for the debit
 * and credit totals, and E116 for the payment obligation. Each getter creates an empty record when
 * its field is null, so getters never return null, and a null passed to a setter is replaced by a
 * fresh record on the next get.
 */
package br.com.selsario.gwSPEDFiscal.arquivo.blocoE;

import br.com.selsario.gwSPEDFiscal.arquivo.blocoE.registros.RegistroE100;
import br.com.selsario.gwSPEDFiscal.arquivo.blocoE.registros.RegistroE110;
import br.com.selsario.gwSPEDFiscal.arquivo.blocoE.registros.RegistroE116;
import br.com.selsario.gwSPEDFiscal.control.LayField;
import br.com.selsario.gwSPEDFiscal.control.Layout;

public class PeriodoICMS extends Layout {
    /**
     * BlocoE.thisMake installs all three records through the setters and then fills them through
     * the getters.
     */
    @LayField(type = LayField.CONTAINER)
    private RegistroE100 regE100 = null;
    @LayField(type = LayField.CONTAINER)
    private RegistroE110 regE110 = null;
    @LayField(type = LayField.CONTAINER)
    private RegistroE116 regE116 = null;

    /**
     * @return the regE100
     */
    public RegistroE100 getRegE100() {
        if( regE100 == null ) {
            regE100 = new RegistroE100();
        }
        return regE100;
    }

    /**
     * @param regE100 the regE100 to set
     */
    public void setRegE100(RegistroE100 regE100) {
        this.regE100 = regE100;
    }

    /**
     * @return the regE110
     */
    public RegistroE110 getRegE110() {
        if( regE110 == null ) {
            regE110 = new RegistroE110();
        }
        return regE110;
    }

    /**
     * @param regE110 the regE110 to set
     */
    public void setRegE110(RegistroE110 regE110) {
        this.regE110 = regE110;
    }

    /**
     * @return the regE116
     */
    public RegistroE116 getRegE116() {
        if( regE116 == null ) {
            regE116 = new RegistroE116();
        }
        return regE116;
    }

    /**
     * @param regE116 the regE116 to set
     */
    public void setRegE116(RegistroE116 regE116) {
        this.regE116 = regE116;
    }

}
