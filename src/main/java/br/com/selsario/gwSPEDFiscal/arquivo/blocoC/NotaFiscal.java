/*
 * Groups one C100 note header with its C170 items and its C190 analytic summaries, and fills in
 * the derived values when thisMake runs. After Layout.thisMake, items are numbered in list order.
 * Next, one C190 is built per item and merged by rate, CFOP and CST. Last, header totals are
 * computed from the items and from the merged C190 values. The totals step sums C190 operation
 * values, so it must follow makeRegistroC190.
 */
package br.com.selsario.gwSPEDFiscal.arquivo.blocoC;

import br.com.selsario.gwSPEDFiscal.arquivo.blocoC.registros.RegistroC100;
import br.com.selsario.gwSPEDFiscal.arquivo.blocoC.registros.RegistroC170;
import br.com.selsario.gwSPEDFiscal.arquivo.blocoC.registros.RegistroC190;
import br.com.selsario.gwSPEDFiscal.control.Apoio;
import br.com.selsario.gwSPEDFiscal.control.LayField;
import br.com.selsario.gwSPEDFiscal.control.Layout;
import br.com.selsario.gwSPEDFiscal.excecao.ExcecaoCriacaoSPED;

import java.util.ArrayList;
import java.util.Collection;

public class NotaFiscal extends Layout {

    @LayField
    private RegistroC100 regC100 = null;

    @LayField(type = LayField.CONTAINER)
    private Collection<ItemFiscal> itens = null;

    @LayField
    private Collection<RegistroC190> registrosAnaliticos = null;

    private final BlocoC bloco;

    public NotaFiscal(BlocoC bloco) {
        this.bloco = bloco;
    }

    public Collection<ItemFiscal> getItens() {
        if (itens == null) {
            itens = new ArrayList<>();
        }
        return itens;
    }

    public void setItens(ArrayList<ItemFiscal> itens) {
        this.itens = itens;
    }

    public RegistroC100 getRegC100() {
        if (regC100 == null) {
            regC100 = new RegistroC100();
        }
        return regC100;
    }

    public void setRegC100(RegistroC100 regC100) {
        this.regC100 = regC100;
    }

    public Collection<RegistroC190> getRegistrosAnaliticos() {
        if (registrosAnaliticos == null)
            registrosAnaliticos = new ArrayList<>();

        return registrosAnaliticos;
    }

    public void setRegistrosAnaliticos(ArrayList<RegistroC190> registrosAnaliticos) {
        this.registrosAnaliticos = registrosAnaliticos;
    }

    /**
     * Each item yields one C190 whose operation value is item value minus discount plus ICMS ST,
     * rounded to 2 places; only the first item also carries the header's valorOutros. Example:
     * outros 10, item 100, discount 5 and ST 3 give 10 + 98 = 108, while a later item starts from
     * 0. Each record then goes through addRegistroC190, which may merge it.
     */
    public void makeRegistroC190() {
        boolean isPrimeiro = true;
        double vlLiquido = Apoio.parseDouble(getRegC100().getValorOutros());
        RegistroC190 regC190 = null;

        for (ItemFiscal itensFiscal : getItens()) {
            // Resetting after the first item means valorOutros is counted only once per note.
            if (!isPrimeiro)
                vlLiquido = 0;

            isPrimeiro = false;

            regC190 = new RegistroC190(this);
            regC190.setValorICMS(itensFiscal.getItem().getValorICMS());
            regC190.setValorICMSST(itensFiscal.getItem().getValorICMSST());
            regC190.setAliquotaICMS(itensFiscal.getItem().getAliquotaICMS());
            regC190.setCfop(itensFiscal.getItem().getCfop());
            regC190.setCstICMS(itensFiscal.getItem().getCstICMS());

            vlLiquido += Apoio.roundABNT((Apoio.parseDouble(itensFiscal.getItem().getValorItem()) - Apoio.parseDouble(itensFiscal
                    .getItem().getValorDesconto())) +
                    Apoio.parseDouble(itensFiscal.getItem().getValorICMSST()), 2);

            regC190.setValorOperacao(Double.toString(vlLiquido));

            regC190.setValorBCICMS(itensFiscal.getItem().getValorBCICMS());
            regC190.setValorBCICMSST(itensFiscal.getItem().getValorBCICMSST());

            addRegistroC190(regC190);

        }
    }

    /**
     * Merges rg into each existing C190 with the same numeric aliquota, the same non-null CFOP and
     * the same CST, summing operation value and the ICMS and ST bases and values, each rounded to
     * 2 places; if none matches, rg is appended. Example: "18.0" and "18" with equal CFOP and CST
     * and operation values 50 and 30 merge into 80.0. Values add onto whatever list is already
     * present, so processing the same items twice counts them twice.
     */
    public void addRegistroC190(RegistroC190 rg) {

        boolean adiciona = true;

        for (RegistroC190 reg : getRegistrosAnaliticos()) {
            if (Double.parseDouble(reg.getAliquotaICMS()) == Double.parseDouble(rg.getAliquotaICMS())
                    && reg.getCfop() != null && reg.getCfop().equals(rg.getCfop())
                    && reg.getCstICMS().equals(rg.getCstICMS())) {
                adiciona = false;

                Double vlOperacao = Apoio.roundABNT(Double.parseDouble(reg
                        .getValorOperacao()) + Double.parseDouble(rg.getValorOperacao()),
                        2);
                Double vlBcIcms = Apoio.roundABNT(Double.parseDouble(reg
                        .getValorBCICMS()) + Double.parseDouble(rg.getValorBCICMS()), 2);
                Double vlBcIcmsSt = Apoio.roundABNT(Double.parseDouble(reg
                        .getValorBCICMSST()) + Double.parseDouble(rg.getValorBCICMSST()), 2);
                Double vlIcms = Apoio.roundABNT(Double.parseDouble(reg
                        .getValorICMS()) + Double.parseDouble(rg.getValorICMS()), 2);
                Double vlIcmsSt = Apoio.roundABNT(Double.parseDouble(reg
                        .getValorICMSST()) + Double.parseDouble(rg.getValorICMSST()), 2);

                reg.setValorOperacao(String.valueOf(vlOperacao));
                reg.setValorBCICMS(String.valueOf(vlBcIcms));
                reg.setValorBCICMSST(String.valueOf(vlBcIcmsSt));
                reg.setValorICMS(String.valueOf(vlIcms));
                reg.setValorICMSST(String.valueOf(vlIcmsSt));
            }
        }

        // The field is used directly here; the loop above called getRegistrosAnaliticos, which has
        // already created the list.
        if (adiciona)
            registrosAnaliticos.add(rg);
    }

    /**
     * Running sums of the items' ICMS and ST bases and values, discounts and item values are each
     * rounded to 2 places, and the document value comes from the merged C190 operation values;
     * results go into the C100. Blank ST or discount strings count as 0, while ICMS base, ICMS
     * value and item value must parse. regC100 is read directly, so getRegC100 must already have
     * run, as it does in makeRegistroC190.
     */
    private void calcularImpostos() {

        double totBcIcms = 0;
        double totVlIcms = 0;
        double totBcIcmsST = 0;
        double totVlIcmsSt = 0;
        double totVlDesc = 0;
        double vlDoc = 0;
        double vlMerc = 0;

        for (ItemFiscal item : getItens()) {
            totBcIcms = Apoio.roundABNT(totBcIcms + Double.parseDouble(item.getItem().getValorBCICMS()), 2);

            totVlIcms = Apoio.roundABNT(totVlIcms + Double.parseDouble(item.getItem().getValorICMS()), 2);

            totVlIcmsSt = Apoio.roundABNT(totVlIcmsSt + (!item.getItem().getValorICMSST().trim().isEmpty() ? Double.parseDouble(item.getItem().getValorICMSST())
                    : 0), 2);

            totBcIcmsST = Apoio.roundABNT(totBcIcmsST + (!item.getItem().getValorBCICMSST().trim().isEmpty() ? Double.parseDouble(item.getItem().getValorBCICMSST())
                    : 0), 2);

            totVlDesc = Apoio.roundABNT(totVlDesc + (!item.getItem().getValorDesconto().trim().isEmpty() ? Double.parseDouble(item.getItem().getValorDesconto())
                    : 0), 2);

            vlMerc = Apoio.roundABNT(vlMerc + Double.parseDouble(item.getItem().getValorItem()), 2);
        }

        for (RegistroC190 reg : getRegistrosAnaliticos()){
            vlDoc = Apoio.roundABNT(vlDoc + Double.parseDouble(reg.getValorOperacao()), 2);
        }

        regC100.setValorDoc(Double.toString(vlDoc));
        regC100.setValorMercadoria((Double.toString(vlMerc)));
        regC100.setValorBaseICMS(Double.toString(totBcIcms));
        regC100.setValorBaseICMSST(Double.toString(totBcIcmsST));
        regC100.setValorICMS(Double.toString(totVlIcms));
        regC100.setValorICMSST(Double.toString(totVlIcmsSt));

        double vlDescNf = Apoio.parseDouble(regC100.getValorDesc());

        System.out.println("");
        // The header discount is raised to the item total only when the items sum to more: a
        // header of 2.00 with items of 5.00 becomes 5.0, and a header of 7.00 stays 7.00.
        if (totVlDesc > 0 &&
                vlDescNf < totVlDesc) {
            regC100.setValorDesc(Double.toString(totVlDesc));
        }

    }

    @Override
    public void thisMake() throws ExcecaoCriacaoSPED {
        super.thisMake();
        criarSequencia();
        makeRegistroC190();

        calcularImpostos();
    }

    /**
     * Numbers items from 1 in iteration order and overwrites any earlier numbering.
     */
    protected void criarSequencia() {
        int i = 0;
        for (ItemFiscal itemFiscal : getItens()) {
            RegistroC170 item = itemFiscal.getItem();
            i++;
            item.setNumeroItem(Integer.toString(i));
        }
    }

    public BlocoC getBloco() {
        return bloco;
    }
}
