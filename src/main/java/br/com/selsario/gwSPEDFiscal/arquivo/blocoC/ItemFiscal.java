/*
 * Pairs one C170 item record with an optional C176 ressarcimento record and keeps the NotaFiscal
 * it belongs to, whose C100 model code helps decide in thisMake whether the C176 is kept.
 */
package br.com.selsario.gwSPEDFiscal.arquivo.blocoC;

import br.com.selsario.gwSPEDFiscal.arquivo.blocoC.registros.RegistroC170;
import br.com.selsario.gwSPEDFiscal.arquivo.blocoC.registros.RegistroC176;
import br.com.selsario.gwSPEDFiscal.control.LayField;
import br.com.selsario.gwSPEDFiscal.control.Layout;
import br.com.selsario.gwSPEDFiscal.excecao.ExcecaoCriacaoSPED;

public class ItemFiscal extends Layout {

    @LayField
    private RegistroC170 item = null;

    @LayField
    private RegistroC176 registroRessarcimento = null;

    private NotaFiscal notaFiscal;

    public ItemFiscal(NotaFiscal notaFiscal) {
        this.notaFiscal = notaFiscal;
    }

    public RegistroC170 getItem() {
        if (item == null)
            item = new RegistroC170();
        return item;
    }

    public void setItem(RegistroC170 item) {
        this.item = item;
    }

    public RegistroC176 getRegistroRessarcimento() {
        return registroRessarcimento;
    }

    public void setRegistroRessarcimento(RegistroC176 registroRessarcimento) {
        this.registroRessarcimento = registroRessarcimento;
    }

    /**
     * The C176 is dropped unless the item's CST is "60" or the note model is "55": CST "00" on
     * model "01" clears it, while CST "60" on any model, or any CST on model "55", keeps it.
     * getRegC100 creates an empty header if none exists.
     */
    @Override
    public void thisMake() throws ExcecaoCriacaoSPED {

    	if(!getItem().getCstICMS().equals("60") && !notaFiscal.getRegC100().getCodModelo().equals("55")){
			setRegistroRessarcimento(null);
		}

        super.thisMake();
    }
}
