/*
 * Pairs the E200 record, which carries a UF and the period dates, with the E210 record that
 * accumulates ST values for that UF; BlocoE keeps one of these per UF. Getters create an empty
 * record when the field is null, so they never return null.
 */
package br.com.selsario.gwSPEDFiscal.arquivo.blocoE;

import br.com.selsario.gwSPEDFiscal.arquivo.blocoE.registros.RegistroE200;
import br.com.selsario.gwSPEDFiscal.arquivo.blocoE.registros.RegistroE210;
import br.com.selsario.gwSPEDFiscal.control.LayField;
import br.com.selsario.gwSPEDFiscal.control.Layout;

public class PeriodoICMSST extends Layout {

    /**
     * BlocoE matches periods by the UF name stored in this record.
     */
    @LayField(type = LayField.CONTAINER)
    private RegistroE200 regE200 = null;
    @LayField(type = LayField.CONTAINER)
    private RegistroE210 regE210 = null;

    /**
     * @return the regE200
     */
    public RegistroE200 getRegE200() {
        if( regE200 == null ) {
            regE200 = new RegistroE200();
        }
        return regE200;
    }

    /**
     * @param regE200 the regE200 to set
     */
    public void setRegE200(RegistroE200 regE200) {
        this.regE200 = regE200;
    }

    /**
     * @return the regE210
     */
    public RegistroE210 getRegE210() {
        if( regE210 == null ) {
            regE210 = new RegistroE210();
        }
        return regE210;
    }

    /**
     * @param regE210 the regE210 to set
     */
    public void setRegE210(RegistroE210 regE210) {
        this.regE210 = regE210;
    }

    
}
