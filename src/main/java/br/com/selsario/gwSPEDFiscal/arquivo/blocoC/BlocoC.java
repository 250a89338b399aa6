/*
 * Builds block C of a SPED Fiscal file from two lists of notes: NotaFiscal, counted as C100 with
 * C170, C176 and C190 children, and NotaFiscalConsumo, counted as C500 with C510 and C590. An
 * opening C001 and a closing C990 frame the block. thisMake sets the C001 movement flag from
 * whether either list holds notes and then hands off to Layout.thisMake. makeRegistro9900 counts
 * the records of each type and appends one Registro9900 per type to the Bloco9 of the owning
 * ArquivoSPEDFiscal. utilizaParticipante reports whether any note or item refers to a participant
 * code.
 */
package br.com.selsario.gwSPEDFiscal.arquivo.blocoC;

import br.com.selsario.gwSPEDFiscal.arquivo.ArquivoSPEDFiscal;
import br.com.selsario.gwSPEDFiscal.arquivo.bloco9.registros.Registro9900;
import br.com.selsario.gwSPEDFiscal.arquivo.blocoC.registros.RegistroC001;
import br.com.selsario.gwSPEDFiscal.arquivo.blocoC.registros.RegistroC100;
import br.com.selsario.gwSPEDFiscal.arquivo.blocoC.registros.RegistroC170;
import br.com.selsario.gwSPEDFiscal.arquivo.blocoC.registros.RegistroC176;
import br.com.selsario.gwSPEDFiscal.arquivo.blocoC.registros.RegistroC190;
import br.com.selsario.gwSPEDFiscal.arquivo.blocoC.registros.RegistroC500;
import br.com.selsario.gwSPEDFiscal.arquivo.blocoC.registros.RegistroC510;
import br.com.selsario.gwSPEDFiscal.arquivo.blocoC.registros.RegistroC590;
import br.com.selsario.gwSPEDFiscal.arquivo.blocoC.registros.RegistroC990;
import br.com.selsario.gwSPEDFiscal.control.LayField;
import br.com.selsario.gwSPEDFiscal.control.Layout;
import br.com.selsario.gwSPEDFiscal.excecao.ExcecaoCriacaoSPED;

import java.util.ArrayList;
import java.util.Collection;

public class BlocoC extends Layout {

    @LayField(type = LayField.CONTAINER)
    private RegistroC001 regC001 = null;

    @LayField(type = LayField.CONTAINER)
    private Collection<NotaFiscal> notas = null;

    @LayField(type = LayField.CONTAINER)
    private Collection<NotaFiscalConsumo> notasConsumo = null;

    @LayField(type = LayField.CONTAINER)
    private RegistroC990 regC990 = null;

    /**
     * Owning file, used to build the C990 and to reach the Bloco9 list that makeRegistro9900
     * appends to.
     */
    private final ArquivoSPEDFiscal arquivo;

    /**
     * Both frame records are created here, so they are null only if a setter is later passed null;
     * the lazy getters then rebuild them.
     */
    public BlocoC(ArquivoSPEDFiscal arquivo) {
        this.arquivo = arquivo;
        regC001 = new RegistroC001();
        regC990 = new RegistroC990(arquivo);
    }

    public RegistroC001 getRegC001() {
        if (regC001 == null)
            regC001 = new RegistroC001();
        return regC001;
    }

    public void setRegC001(RegistroC001 regC001) {
        this.regC001 = regC001;
    }

    public RegistroC990 getRegC990() {
        if (regC990 == null) {
            regC990 = new RegistroC990(arquivo);
        }
        return regC990;
    }

    public void setRegC990(RegistroC990 regC990) {
        this.regC990 = regC990;
    }

    /**
     * Appends counts to arquivo's Bloco9 list in a fixed order: C001, C100, C170, optional C176,
     * C190, C500, C510, C590, C990. Each call appends again, so a second call gives duplicate
     * entries. Example: two notes with 3 and 1 items, one item holding a C176, and 2 plus 1
     * analytic records give C100 2, C170 4, C176 1, C190 3.
     */
    public void makeRegistro9900() {
        Registro9900 registro9900 = null;

        int qtdNotas = 0, qtdNotasCon = 0;
        int qtdItens = 0, qtdItensCon = 0, qtdItemSt = 0;
        int qtdRegistrosAnaliticos = 0, qtdRegistrosAnaliticosCon = 0;

        // C001 and C990 are always counted as exactly 1 when present.
        if (regC001 != null) {
            registro9900 = new Registro9900();
            registro9900.setCodRegistroTotalizado(RegistroC001
                    .getCodRegistro());
            registro9900.setQtdTotalRegistros("1");

            arquivo.getBloco9().getRegistrosArquivo()
                    .add(registro9900);
        }

        // The fields are read directly, not through the lazy getters, so a list never touched
        // stays null and its whole group is skipped; with at least one note, C170 and C190 are
        // written even when their count is 0.
        if (notas != null && notas.size() > 0) {
            qtdNotas = notas.size();
            for (NotaFiscal notaFiscal : notas) {
                if (notaFiscal.getItens() != null
                        && notaFiscal.getItens().size() > 0) {
                    qtdItens += notaFiscal.getItens().size();
                    for(ItemFiscal item : notaFiscal.getItens()){
                        // An item counts toward C176 only while it holds a ressarcimento record,
                        // and ItemFiscal.thisMake may clear that record, so the count depends on
                        // whether thisMake has already run.
                        if(item.getRegistroRessarcimento() != null)
                            qtdItemSt++;
                    }
                }

                if (notaFiscal.getRegistrosAnaliticos() != null
                        && notaFiscal.getRegistrosAnaliticos().size() > 0) {
                    qtdRegistrosAnaliticos += notaFiscal.getRegistrosAnaliticos().size();
                }
            }

            registro9900 = new Registro9900();
            registro9900.setCodRegistroTotalizado(RegistroC100
                    .getCodRegistro());
            registro9900.setQtdTotalRegistros(Integer.toString(qtdNotas));

            arquivo.getBloco9().getRegistrosArquivo()
                    .add(registro9900);

            registro9900 = new Registro9900();
            registro9900.setCodRegistroTotalizado(RegistroC170
                    .getCodRegistro());
            registro9900.setQtdTotalRegistros(Integer.toString(qtdItens));

            arquivo.getBloco9().getRegistrosArquivo()
                    .add(registro9900);

            // C176 gets an entry only when its count is positive, unlike C170 and C190.
            if(qtdItemSt > 0){
                registro9900 = new Registro9900();
                registro9900.setCodRegistroTotalizado(RegistroC176
                        .getCodRegistro());
                registro9900.setQtdTotalRegistros(Integer.toString(qtdItemSt));

                arquivo.getBloco9().getRegistrosArquivo()
                        .add(registro9900);
            }

            registro9900 = new Registro9900();
            registro9900.setCodRegistroTotalizado(RegistroC190
                    .getCodRegistro());
            registro9900.setQtdTotalRegistros(Integer.toString(qtdRegistrosAnaliticos));

            arquivo.getBloco9().getRegistrosArquivo()
                    .add(registro9900);

        }

        // Same counting for consumer notes: one C500 per note, one C510 per item and one C590 per
        // analytic record.
        if (notasConsumo != null && notasConsumo.size() > 0) {
            qtdNotasCon = notasConsumo.size();
            for (NotaFiscalConsumo notaFiscal : notasConsumo) {
                if (notaFiscal.getItens() != null
                        && notaFiscal.getItens().size() > 0) {
                    qtdItensCon += notaFiscal.getItens().size();
                }

                if (notaFiscal.getRegistrosAnaliticos() != null
                        && notaFiscal.getRegistrosAnaliticos().size() > 0) {
                    qtdRegistrosAnaliticosCon += notaFiscal.getRegistrosAnaliticos().size();
                }
            }

            registro9900 = new Registro9900();
            registro9900.setCodRegistroTotalizado(RegistroC500
                    .getCodRegistro());
            registro9900.setQtdTotalRegistros(Integer.toString(qtdNotasCon));

            arquivo.getBloco9().getRegistrosArquivo()
                    .add(registro9900);

            registro9900 = new Registro9900();
            registro9900.setCodRegistroTotalizado(RegistroC510
                    .getCodRegistro());
            registro9900.setQtdTotalRegistros(Integer.toString(qtdItensCon));

            arquivo.getBloco9().getRegistrosArquivo()
                    .add(registro9900);

            registro9900 = new Registro9900();
            registro9900.setCodRegistroTotalizado(RegistroC590
                    .getCodRegistro());
            registro9900.setQtdTotalRegistros(Integer.toString(qtdRegistrosAnaliticosCon));

            arquivo.getBloco9().getRegistrosArquivo()
                    .add(registro9900);

        }

        if (regC990 != null) {
            registro9900 = new Registro9900();
            registro9900.setCodRegistroTotalizado(RegistroC990
                    .getCodRegistro());
            registro9900.setQtdTotalRegistros("1");

            arquivo.getBloco9().getRegistrosArquivo()
                    .add(registro9900);
        }
    }

    public Collection<NotaFiscal> getNotas() {
        if (notas == null)
            notas = new ArrayList<>();
        return notas;
    }

    public void setNotas(ArrayList<NotaFiscal> notas) {
        this.notas = notas;
    }

    /**
     * A header match on C100 or C500 breaks out of that list's loop over notes, while a C176 or
     * C510 match breaks only the item loop; utilizado stays true in every case, so the result is
     * true if any of them match. The getters replace null lists with empty ones, so a block with
     * no notes returns false.
     */
    public boolean utilizaParticipante(String codPart) {
        boolean utilizado = false;

        for (NotaFiscal nota : getNotas()) {
            if (nota.getRegC100().getCodParticipante().equals(codPart)) {
                utilizado = true;
                break;
            } else {
                // Items are scanned only when the C100 header code differs, since a header match
                // already settles the result.
                for(ItemFiscal item : nota.getItens()) {
                    if (item.getRegistroRessarcimento() != null && item.getRegistroRessarcimento().getCodParticipanteEntrada().equals(codPart)) {
                        utilizado = true;
                        break;
                    }
                }
            }
        }

        for (NotaFiscalConsumo nota : getNotasConsumo()) {
            if (nota.getRegC500().getCodParticipante().equals(codPart)) {
                utilizado = true;
                break;
            }

            for (RegistroC510 item : nota.getItens()) {
                if (item.getCodPart().equals(codPart)) {
                    utilizado = true;
                    break;
                }
            }
        }

        return utilizado;
    }

    public Collection<NotaFiscalConsumo> getNotasConsumo() {
        if (notasConsumo == null)
            notasConsumo = new ArrayList<>();
        return notasConsumo;
    }

    public void setNotasConsumo(Collection<NotaFiscalConsumo> notasConsumo) {
        this.notasConsumo = notasConsumo;
    }

    /**
     * Indicator "1" marks a block with no notes of either kind and "0" a block with content; it is
     * set before delegating to Layout.thisMake. The getters called here also turn null lists into
     * empty ones.
     */
    @Override
    public void thisMake() throws ExcecaoCriacaoSPED {

		/* Define se tem ou não registro */
        if (getNotas().isEmpty() && getNotasConsumo().isEmpty()) {
            getRegC001().setIdMovimento("1");
        } else {
            getRegC001().setIdMovimento("0");
        }
        super.thisMake();
    }

    @Override
    public String toString() {

        return super.toString();
    }

    public ArquivoSPEDFiscal getArquivo() {
        return arquivo;
    }
}
