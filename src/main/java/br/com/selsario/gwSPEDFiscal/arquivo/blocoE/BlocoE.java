/*
 * Builds block E of the SPED Fiscal file from data already held by the shared ArquivoSPEDFiscal.
 * thisMake gathers every analytic record from the notes and documents of blocks C and D, sums ICMS
 * debits and credits by CFOP into one ICMS period, groups ICMS-ST values into one period per UF,
 * and adds an IPI period unless the activity id in record 0000 is "1". The header E001 and closing
 * E990 are created in the constructor, and the period lists are filled through lazy getters.
 * makeRegistro9900 then reads the same fields and appends to block 9 one count line per record
 * type.
 */
package br.com.selsario.gwSPEDFiscal.arquivo.blocoE;

import br.com.selsario.gwSPEDFiscal.arquivo.ArquivoSPEDFiscal;
import br.com.selsario.gwSPEDFiscal.arquivo.RegistroAnalitico;
import br.com.selsario.gwSPEDFiscal.arquivo.UF;
import br.com.selsario.gwSPEDFiscal.arquivo.bloco9.registros.Registro9900;
import br.com.selsario.gwSPEDFiscal.arquivo.blocoC.NotaFiscal;
import br.com.selsario.gwSPEDFiscal.arquivo.blocoC.NotaFiscalConsumo;
import br.com.selsario.gwSPEDFiscal.arquivo.blocoC.RegistroAnaliticoNotasFiscais;
import br.com.selsario.gwSPEDFiscal.arquivo.blocoD.DocumentoFiscal;
import br.com.selsario.gwSPEDFiscal.arquivo.blocoD.NotaFiscalTeleComunicacao;
import br.com.selsario.gwSPEDFiscal.arquivo.blocoE.registros.RegistroE001;
import br.com.selsario.gwSPEDFiscal.arquivo.blocoE.registros.RegistroE100;
import br.com.selsario.gwSPEDFiscal.arquivo.blocoE.registros.RegistroE110;
import br.com.selsario.gwSPEDFiscal.arquivo.blocoE.registros.RegistroE116;
import br.com.selsario.gwSPEDFiscal.arquivo.blocoE.registros.RegistroE200;
import br.com.selsario.gwSPEDFiscal.arquivo.blocoE.registros.RegistroE210;
import br.com.selsario.gwSPEDFiscal.arquivo.blocoE.registros.RegistroE500;
import br.com.selsario.gwSPEDFiscal.arquivo.blocoE.registros.RegistroE520;
import br.com.selsario.gwSPEDFiscal.arquivo.blocoE.registros.RegistroE990;
import br.com.selsario.gwSPEDFiscal.control.Apoio;
import br.com.selsario.gwSPEDFiscal.control.LayField;
import br.com.selsario.gwSPEDFiscal.control.Layout;
import br.com.selsario.gwSPEDFiscal.excecao.ExcecaoCriacaoSPED;

import java.util.ArrayList;
import java.util.Collection;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class BlocoE extends Layout {
    private static final Logger LOG = LogManager.getLogger(BlocoE.class);


    /**
     * Header record, created in the constructor; thisMake sets its movement indicator to "0".
     */
    @LayField(type = LayField.CONTAINER)
    private RegistroE001 regE001 = null;
    /**
     * One entry per ICMS assessment period, and thisMake builds exactly one. A null list here
     * means makeRegistro9900 emits no E100, E110 or E116 counts.
     */
    @LayField(type = LayField.CONTAINER)
    private Collection<PeriodoICMS> periodosICMS = null;
    /**
     * One period per UF found in note analytic records, filled by addPeriodoIcmsSt, which looks
     * periods up by the UF name stored in each E200.
     */
    @LayField(type = LayField.CONTAINER)
    private Collection<PeriodoICMSST> periodosICMSST = null;
    /**
     * Holds at most one period built by thisMake, and only when the activity id of record 0000 is
     * not "1".
     */
    @LayField(type = LayField.CONTAINER)
    private Collection<PeriodoIPI> periodosIPI = null;
    @LayField(type = LayField.CONTAINER)
    private RegistroE990 regE990 = null;

    /**
     * Shared file model: the source of the record 0000 dates, the block C and D input and the
     * default fields, and owner of the block 9 list that makeRegistro9900 appends to.
     */
    private ArquivoSPEDFiscal arquivo;

    /**
     * Creates E001 and E990 eagerly, so makeRegistro9900 counts both even before thisMake runs.
     */
    public BlocoE(ArquivoSPEDFiscal arquivo) {
        this.arquivo = arquivo;
        regE001 = new RegistroE001();
        regE990 = new RegistroE990(arquivo);

    }

    /**
     * Lazily creates an empty list, so callers can add without a null check. Calling it makes the
     * list non-null, which means makeRegistro9900 counts it, with "0" if it stays empty.
     */
    public Collection<PeriodoICMS> getPeriodosICMS() {
        if (periodosICMS == null) {
            periodosICMS = new ArrayList<PeriodoICMS>();
        }
        return periodosICMS;
    }

    public void setPeriodosICMS(Collection<PeriodoICMS> periodosICMS) {
        this.periodosICMS = periodosICMS;
    }

    public Collection<PeriodoIPI> getPeriodosIPI() {
        if (periodosIPI == null) {
            periodosIPI = new ArrayList<PeriodoIPI>();
        }
        return periodosIPI;
    }

    public void setPeriodosIPI(Collection<PeriodoIPI> periodosIPI) {
        this.periodosIPI = periodosIPI;
    }

    /**
     * @return the regE001
     */
    public RegistroE001 getRegE001() {
        if (regE001 == null) {
            regE001 = new RegistroE001();
        }
        return regE001;
    }

    /**
     * @param regE001 the regE001 to set
     */
    public void setRegE001(RegistroE001 regE001) {
        this.regE001 = regE001;
    }

    /**
     * @return the regE990
     */
    public RegistroE990 getRegE990() {
        if (regE990 == null) {
            regE990 = new RegistroE990(arquivo);
        }
        return regE990;
    }

    /**
     * @param regE990 the regE990 to set
     */
    public void setRegE990(RegistroE990 regE990) {
        this.regE990 = regE990;
    }

    /**
     * Appends one Registro9900 per record type of this block to block 9's record list, each
     * holding the record code and its count. E001 and E990 count as one each. E100, E110 and E116
     * all use the number of ICMS periods, because each period holds one of each; E200 and E210 use
     * the number of ST periods, and E500 and E520 the number of IPI periods. Example: one ICMS
     * period and ST periods for two UFs give "1" for E100, E110 and E116 and "2" for E200 and
     * E210. Nothing checks for existing entries, so each call appends again.
     */
    public void makeRegistro9900() {
        Registro9900 registro9900 = null;

        if (regE001 != null) {
            registro9900 = new Registro9900();
            registro9900.setCodRegistroTotalizado(RegistroE001.getCodRegistro());
            registro9900.setQtdTotalRegistros("1");
            arquivo.getBloco9().getRegistrosArquivo().add(registro9900);
        }

        // A null list is skipped, while an empty list still produces lines with count "0".
        if (periodosICMS != null) {
            registro9900 = new Registro9900();
            registro9900.setCodRegistroTotalizado(RegistroE100.getCodRegistro());
            registro9900.setQtdTotalRegistros(Integer.toString(periodosICMS.size()));
            arquivo.getBloco9().getRegistrosArquivo().add(registro9900);


            registro9900 = new Registro9900();
            registro9900.setCodRegistroTotalizado(RegistroE110.getCodRegistro());
            registro9900.setQtdTotalRegistros(Integer.toString(periodosICMS.size()));
            arquivo.getBloco9().getRegistrosArquivo().add(registro9900);

            registro9900 = new Registro9900();
            registro9900.setCodRegistroTotalizado(RegistroE116.getCodRegistro());
            registro9900.setQtdTotalRegistros(Integer.toString(periodosICMS.size()));
            arquivo.getBloco9().getRegistrosArquivo().add(registro9900);
        }

        if (periodosICMSST != null) {
            registro9900 = new Registro9900();
            registro9900.setCodRegistroTotalizado(RegistroE200.getCodRegistro());
            registro9900.setQtdTotalRegistros(Integer.toString(periodosICMSST.size()));
            arquivo.getBloco9().getRegistrosArquivo().add(registro9900);

            registro9900 = new Registro9900();
            registro9900.setCodRegistroTotalizado(RegistroE210.getCodRegistro());
            registro9900.setQtdTotalRegistros(Integer.toString(periodosICMSST.size()));
            arquivo.getBloco9().getRegistrosArquivo().add(registro9900);
        }

        if (periodosIPI != null) {
            registro9900 = new Registro9900();
            registro9900.setCodRegistroTotalizado(RegistroE500.getCodRegistro());
            registro9900.setQtdTotalRegistros(Integer.toString(periodosIPI.size()));
            arquivo.getBloco9().getRegistrosArquivo().add(registro9900);

            registro9900 = new Registro9900();
            registro9900.setCodRegistroTotalizado(RegistroE520.getCodRegistro());
            registro9900.setQtdTotalRegistros(Integer.toString(periodosIPI.size()));
            arquivo.getBloco9().getRegistrosArquivo().add(registro9900);

        }

        if (regE990 != null) {
            registro9900 = new Registro9900();
            registro9900.setCodRegistroTotalizado(RegistroE990.getCodRegistro());
            registro9900.setQtdTotalRegistros("1");
            arquivo.getBloco9().getRegistrosArquivo().add(registro9900);
        }

    }

    public Collection<PeriodoICMSST> getPeriodosICMSST() {
        if (periodosICMSST == null) {
            periodosICMSST = new ArrayList<PeriodoICMSST>();
        }
        return periodosICMSST;
    }

    public void setPeriodosICMSST(Collection<PeriodoICMSST> periodosICMSST) {
        this.periodosICMSST = periodosICMSST;
    }

    /**
     * Rebuilds the ICMS and IPI periods and then hands over to Layout.thisMake. Record 0000 must
     * already hold the start date, end date and activity id, and blocks C and D must already hold
     * their documents.
     */
    @Override
    public void thisMake() throws ExcecaoCriacaoSPED {
        PeriodoICMS periodoICMS = null;
        PeriodoIPI periodoIPI = null;


        Collection<RegistroAnalitico> itens = new ArrayList<RegistroAnalitico>();

        // Cleared so the getters below start new lists and a repeated call does not add a second
        // ICMS or IPI period.
        periodosICMS = null;
        periodosIPI = null;

        // Running totals kept as double; each item's value string is converted with
        // Apoio.parseDouble.
        double valorIcmsCred = 0.0;
        double valorIcmsDeb = 0.0;

        // Drops the first two characters of the start date. For a DDMMYYYY value this leaves
        // MMYYYY, which E116 uses as the reference period and, prefixed with "15", as its due
        // date.
        String competencia = arquivo.getBloco0().getReg0000().getDtInicial().substring(2);

        // Collects the analytic records of all four document kinds into one list so the loop below
        // classifies them the same way.
        for (NotaFiscal nf : arquivo.getBlocoC().getNotas()) {
            itens.addAll(nf.getRegistrosAnaliticos());
        }

        for (NotaFiscalConsumo nf : arquivo.getBlocoC().getNotasConsumo()) {
            itens.addAll(nf.getRegistrosAnaliticos());
        }

        for (DocumentoFiscal doc : arquivo.getBlocoD().getDocumentos()) {
            itens.addAll(doc.getRegistroAnalitico());
        }

        for (NotaFiscalTeleComunicacao nf : arquivo.getBlocoD().getNotaFiscalTele()) {
            itens.addAll(nf.getRegistrosAnalitico());
        }

        // One item can feed both the per-UF ST totals, when it is a note analytic record, and the
        // ICMS debit or credit below.
        for (RegistroAnalitico itemICMS : itens) {
            if (itemICMS instanceof RegistroAnaliticoNotasFiscais) {
                addPeriodoIcmsSt((RegistroAnaliticoNotasFiscais)itemICMS);
            }

            // Null items and null or blank CFOPs are skipped, and only the first character plus
            // two exact codes decide the side. Example: CFOP "5102" with ICMS "18.00" adds 18.0 to
            // the debit. "5605" fails the first test and matches the second, so it adds to the
            // credit. A CFOP starting with any other character adds to neither.
            if (itemICMS != null && itemICMS.getCfop() != null && !itemICMS.getCfop().trim().equals("")) {
                // CFOPs de saida (5, 6, 7) e 1605 somam ao debito; de entrada (1, 2, 3) e 5605, ao credito
                if (itemICMS.getCfop().substring(0, 1).equals("5") && !itemICMS.getCfop().equals("5605")
                        || itemICMS.getCfop().substring(0, 1).equals("6") || itemICMS.getCfop().substring(0, 1).equals("7")
                        || itemICMS.getCfop().equals("1605")) {
                    valorIcmsDeb += Apoio.parseDouble(itemICMS.getValorICMS());
                } else if (itemICMS.getCfop().substring(0, 1).equals("1") && !itemICMS.getCfop().equals("1605")
                        || itemICMS.getCfop().substring(0, 1).equals("2") || itemICMS.getCfop().substring(0, 1).equals("3")
                        || itemICMS.getCfop().equals("5605")) {
                    valorIcmsCred += Apoio.parseDouble(itemICMS.getValorICMS());
                }
            }
        }

        // One ICMS period spanning the record 0000 dates is built even when no item had a usable
        // CFOP.
        periodoICMS = new PeriodoICMS();
        this.getRegE001().setIdMovimento("0");
        periodoICMS.setRegE100(new RegistroE100());
        periodoICMS.getRegE100().setDtInicial(arquivo.getBloco0().getReg0000().getDtInicial());
        periodoICMS.getRegE100().setDtFinal(arquivo.getBloco0().getReg0000().getDtFinal());

        periodoICMS.setRegE110(new RegistroE110());
        // Totals are written in Java's double-to-string form, so 18.0 becomes "18.0".
        periodoICMS.getRegE110().setValorTotalDebito(valorIcmsDeb + "");
        periodoICMS.getRegE110().setValorTotalCredito(valorIcmsCred + "");
        periodoICMS.setRegE116(new RegistroE116());
        periodoICMS.getRegE116().setCompetencia(competencia);
        periodoICMS.getRegE116().setCodReceita(arquivo.getCamposDefault().getCodReceia());
        // The obligation value is read from the E110 filled just above, after its debit and credit
        // are set.
        periodoICMS.getRegE116().setValorObrigacao(periodoICMS.getRegE110().getValorICMSRecolher());
        periodoICMS.getRegE116().setDtVencimento("15"+competencia);
        periodoICMS.getRegE116().setCodObrigacao("000");

        this.getPeriodosICMS().add(periodoICMS);

        // The IPI period gets only E500 with the period dates; its E520 is left to the lazy
        // getter.
        if( !arquivo.getBloco0().getReg0000().getIdAtividade().equals("1") ) {
            periodoIPI = new PeriodoIPI();
            periodoIPI.setRegE500(new RegistroE500());
            periodoIPI.getRegE500().setDtInicial(arquivo.getBloco0().getReg0000().getDtInicial());
            periodoIPI.getRegE500().setDtFinal(arquivo.getBloco0().getReg0000().getDtFinal());
            this.getPeriodosIPI().add(periodoIPI);
        }

        // Called last, once all period records are in place.
        super.thisMake();
    }


    /**
     * Finds or creates the ST period for the item's UF, then adds the item's ST ICMS value to that
     * period's E210 according to the CFOP. The UF string is looked up with UF.valueOf, so it must
     * match a UF constant name. If several periods share a UF, the last match wins. A period is
     * added only when none matches, which keeps one per UF as long as only this method adds them.
     */
    private void addPeriodoIcmsSt( RegistroAnaliticoNotasFiscais regAnalitico ) {
        UF uf = UF.valueOf(regAnalitico.getCUf());
        PeriodoICMSST periodo = null;
        LOG.debug( "uf.name:"+ uf.name());
        for (PeriodoICMSST pst : this.getPeriodosICMSST()) {
            if (pst.getRegE200().getUf().equals(uf.name())) {
                periodo = pst;
            }
        }

        // A new period copies the file's start and end dates and starts with an empty E210.
        if (periodo == null) {
            periodo = new PeriodoICMSST();
            periodo.setRegE200(new RegistroE200());
            periodo.getRegE200().setUf(uf.name());
            periodo.getRegE200().setDtInicial(arquivo.getBloco0().getReg0000().getDtInicial());
            periodo.getRegE200().setDtFinal(arquivo.getBloco0().getReg0000().getDtFinal());
            periodo.setRegE210(new RegistroE210());


            this.getPeriodosICMSST().add(periodo);
        }
        LOG.debug( "cfop:"+ regAnalitico.getCfop());
        // The listed codes add to the devolution value. Any other CFOP starting with 1 or 2 adds
        // to other credits, and other CFOPs add nothing. Example: "1411" adds to devolution,
        // "1102" to other credits, and "5102" to neither.
        if(Apoio.in(regAnalitico.getCfop(), "1410", "1411", "1414", "1415",
                "1660", "1661", "1662", "2410", "2411", "2414", "2415", "2660", "2661", "2662" )) {
            periodo.getRegE210().addValorDevolucao(regAnalitico.getValorICMSST());

        } else if ( regAnalitico.getCfop() != null && !regAnalitico.getCfop().equals("") && ( regAnalitico.getCfop().substring(0,1).equals("1")
                || regAnalitico.getCfop().substring(0,1).equals("2") ) ) {
            periodo.getRegE210().addValorOutrosCreditos(regAnalitico.getValorICMSST());
        }
    }

}
