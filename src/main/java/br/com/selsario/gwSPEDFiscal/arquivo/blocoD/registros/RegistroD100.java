/*
 * Holds one D100 record as String fields, each annotated with LayField metadata (type, digit
 * count, mandatory flag, and for the two IBGE municipality fields a createVersion of 12). Most
 * setters store their input unchanged, but setChaveCTe and setCodParticipante normalise it, and
 * getTipoCTe depends on codModelo. The constructor registers numDoc as the reference field with
 * Layout. When codSituacao is 02, 03, 04 or 05, thisMake uses reflection to blank every annotated
 * field except a set of identifying ones, then hands off to Layout's thisMake. For this to work,
 * the setters must exist and codSituacao must be set before thisMake runs.
 */
package br.com.selsario.gwSPEDFiscal.arquivo.blocoD.registros;

import br.com.selsario.gwSPEDFiscal.arquivo.ItemIFiscal;
import br.com.selsario.gwSPEDFiscal.control.Apoio;
import br.com.selsario.gwSPEDFiscal.control.LayField;
import br.com.selsario.gwSPEDFiscal.control.Layout;
import br.com.selsario.gwSPEDFiscal.excecao.ExcecaoCriacaoSPED;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Registro D100 - documento de transporte.
 */
public class RegistroD100 extends Layout implements ItemIFiscal {

    /* Código do registro. */
    @LayField(type = LayField.NUMERICO, qtdDigitos = 4, obrigatorio = false)
    private final static String codRegistro = "D100";

    /* Tipo de operação. */
    @LayField(type = LayField.ALFA_NUMERICO, qtdDigitos = 1, obrigatorio = false)
    private String tipoOperacao = "";

    /* Tipo de emissão. */
    @LayField(type = LayField.ALFA_NUMERICO, qtdDigitos = 1, obrigatorio = false)
    private String tipoEmissao = "0";

    /* Código do participante. */
    @LayField(type = LayField.ALFA_NUMERICO, qtdDigitos = 60, obrigatorio = false)
    private String codParticipante = "";

    /* Código do modelo do documento fiscal. */
    @LayField(type = LayField.ALFA_NUMERICO, qtdDigitos = 2, obrigatorio = false)
    private String codModelo = "";

    /* Código de situação do documento fiscal. */
    @LayField(type = LayField.NUMERICO, qtdDigitos = 2, obrigatorio = false)
    private String codSituacao = "";

    /* Série do documento fiscal. */
    @LayField(type = LayField.ALFA_NUMERICO, qtdDigitos = 4, obrigatorio = false)
    private String serie = "";

    /* Subsérie do documento fiscal. */
    @LayField(type = LayField.NUMERICO, qtdDigitos = 3, obrigatorio = false)
    private String subSerie = "";

    /* Número do documento. */
    @LayField(type = LayField.NUMERICO, qtdDigitos = 9, obrigatorio = false)
    private String numDoc = "";

    /* Chave de acesso do CT-e. */
    @LayField(type = LayField.NUMERICO, qtdDigitos = 44, obrigatorio = false)
    private String chaveCTe = "";

    /* Data da emissão do documento fiscal. */
    @LayField(type = LayField.NUMERICO, qtdDigitos = 8, obrigatorio = false)
    private String dtEmissao = "";

    /* Data da prestação do serviço. */
    @LayField(type = LayField.NUMERICO, qtdDigitos = 8, obrigatorio = false)
    private String dtPrestacaoServ = "";

    /* Tipo do CT-e, informado apenas para o modelo 57. */
    @LayField(type = LayField.NUMERICO, qtdDigitos = 1, obrigatorio = false)
    private String tipoCTe = "";

    /* Chave de acesso do CT-e complementado. */
    @LayField(type = LayField.NUMERICO, qtdDigitos = 44, obrigatorio = false)
    private String chaveCTeComplemento = "";

    /* Valor total do documento fiscal. */
    @LayField(type = LayField.DECIMAL, obrigatorio = false)
    private String valorDoc = "";

    /* Valor total do desconto. */
    @LayField(type = LayField.DECIMAL, obrigatorio = false)
    private String valorDesc = "";

    /* Tipo do frete. */
    @LayField(type = LayField.NUMERICO, qtdDigitos = 1, obrigatorio = false)
    private String tipoFrete = "";

    /* Valor total da prestação de serviço. */
    @LayField(type = LayField.DECIMAL, obrigatorio = false)
    private String valorServico = "";

    /* Base de cálculo do ICMS. */
    @LayField(type = LayField.DECIMAL, obrigatorio = false)
    private String valorBCICMS = "";

    /* Valor do ICMS. */
    @LayField(type = LayField.DECIMAL, obrigatorio = false)
    private String valorICMS = "";

    /* Valor não tributado. */
    @LayField(type = LayField.DECIMAL, obrigatorio = false)
    private String valorNT = "";

    /* Código da informação complementar do documento fiscal. */
    @LayField(type = LayField.ALFA_NUMERICO, qtdDigitos = 6, obrigatorio = false)
    private String codInfoComplementar = "";

    /* Código da conta contábil. */
    @LayField(type = LayField.ALFA_NUMERICO, qtdDigitos = 6, obrigatorio = false)
    private String codCTA = "";

    /* Código IBGE do município de origem. */
    @LayField(type = LayField.ALFA_NUMERICO, qtdDigitos = 7, obrigatorio = false, createVersion = 12)
    private String codIbgeMunOrig = "";

    /* Código IBGE do município de destino. */
    @LayField(type = LayField.ALFA_NUMERICO, qtdDigitos = 7, obrigatorio = false, createVersion = 12)
    private String codIbgeMunDest = "";

    /**
     * Names numDoc as the reference field through Layout's setCampoReferencia; numDoc is also one
     * of the fields thisMake never clears.
     */
    public RegistroD100() {
            setCampoReferencia("numDoc");
    }

    public static String getCodRegistro() {
            return codRegistro;
    }

    public String getChaveCTe() {
            return chaveCTe;
    }

    public void setChaveCTe(String chaveCTe) {
            // Null, empty, blank, or "0" after trimming all become "", so " 0 " gives ""; any
            // other value is stored untrimmed, so " 123" keeps its leading space.
            this.chaveCTe = (chaveCTe != null && !chaveCTe.trim().equals("") && !chaveCTe.trim().equals("0")) ? chaveCTe : "";
    }

    public String getChaveCTeComplemento() {
            return chaveCTeComplemento;
    }

    public void setChaveCTeComplemento(String chaveCTeComplemento) {
            // Stored as given; unlike setChaveCTe, "0" is not turned into "", and thisMake calls
            // this with "" in situations 02 to 05.
            this.chaveCTeComplemento = chaveCTeComplemento;
    }

    public String getCodCTA() {
            return codCTA;
    }

    public void setCodCTA(String codCTA) {
            this.codCTA = codCTA;
    }

    public String getCodInfoComplementar() {
            return codInfoComplementar;
    }

    public void setCodInfoComplementar(String codInfoComplementar) {
            this.codInfoComplementar = codInfoComplementar;
    }

    public String getCodModelo() {
            return codModelo;
    }

    public void setCodModelo(String codModelo) {
            // codModelo is compared with "57" in getTipoCTe, so it must not be null by then;
            // thisMake keeps it when it clears fields.
            this.codModelo = codModelo;
    }

    public String getCodParticipante() {
            return codParticipante;
    }

    public void setCodParticipante(String codParticipante) {
            // Null or "" becomes ""; any other value, including one made only of spaces, goes
            // through Apoio.fillZero with 10, so "123" is stored as fillZero("123", 10).
            this.codParticipante = (codParticipante != null && !codParticipante.equals("")) ? Apoio.fillZero(codParticipante, 10) : "";
    }

    public String getCodSituacao() {
            return codSituacao;
    }

    public void setCodSituacao(String codSituacao) {
            // codSituacao drives thisMake: "02" to "05" trigger the clearing, and a null here
            // makes the equals checks there throw NullPointerException.
            this.codSituacao = codSituacao;
    }

    public String getDtEmissao() {
            return dtEmissao;
    }

    public void setDtEmissao(String dtEmissao) {
            this.dtEmissao = dtEmissao;
    }

    public String getDtPrestacaoServ() {
            return dtPrestacaoServ;
    }

    public void setDtPrestacaoServ(String dtPrestacaoServ) {
            this.dtPrestacaoServ = dtPrestacaoServ;
    }

    public String getNumDoc() {
            return numDoc;
    }

    public void setNumDoc(String numDoc) {
            this.numDoc = numDoc;
    }

    public String getSerie() {
            return serie;
    }

    public void setSerie(String serie) {
            this.serie = serie;
    }

    public String getSubSerie() {
            return subSerie;
    }

    public void setSubSerie(String subSerie) {
            this.subSerie = subSerie;
    }

    public String getTipoCTe() {
            // Returns the stored tipoCTe only when codModelo is exactly "57", otherwise "". With
            // tipoCTe "0", codModelo "57" gives "0" but "08" gives ""; the field itself keeps its
            // value either way.
            return codModelo.equals("57") ? tipoCTe : "";
    }

    public void setTipoCTe(String tipoCTe) {
            this.tipoCTe = tipoCTe;
    }

    public String getTipoEmissao() {
            return tipoEmissao;
    }

    public void setTipoEmissao(String tipoEmissao) {
            this.tipoEmissao = tipoEmissao;
    }

    public String getTipoFrete() {
            return tipoFrete;
    }

    public void setTipoFrete(String tipoFrete) {
            this.tipoFrete = tipoFrete;
    }

    public String getTipoOperacao() {
            return tipoOperacao;
    }

    public void setTipoOperacao(String tipoOperacao) {
            this.tipoOperacao = tipoOperacao;
    }

    public String getValorBCICMS() {
            return valorBCICMS;
    }

    public void setValorBCICMS(String valorBCICMS) {
            this.valorBCICMS = valorBCICMS;
    }

    public String getValorDesc() {
            return valorDesc;
    }

    public void setValorDesc(String valorDesc) {
            this.valorDesc = valorDesc;
    }

    public String getValorDoc() {
            return valorDoc;
    }

    public void setValorDoc(String valorDoc) {
            this.valorDoc = valorDoc;
    }

    /**
     * Implements ItemIFiscal's accessor, so callers holding the record as an ItemIFiscal read the
     * ICMS value here; thisMake clears it in situations 02 to 05.
     */
    @Override
    public String getValorICMS() {
            return valorICMS;
    }

    public void setValorICMS(String valorICMS) {
            this.valorICMS = valorICMS;
    }

    public String getValorNT() {
            return valorNT;
    }

    public void setValorNT(String valorNT) {
            this.valorNT = valorNT;
    }

    public String getValorServico() {
            return valorServico;
    }

    public void setValorServico(String valorServico) {
            this.valorServico = valorServico;
    }

    public String getCodIbgeMunOrig() {
            return codIbgeMunOrig;
    }

    public void setCodIbgeMunOrig(String codIbgeMunOrig) {
            this.codIbgeMunOrig = codIbgeMunOrig;
    }

    public String getCodIbgeMunDest() {
            return codIbgeMunDest;
    }

    public void setCodIbgeMunDest(String codIbgeMunDest) {
            this.codIbgeMunDest = codIbgeMunDest;
    }

    /**
     * Clears fields only when codSituacao is "02", "03", "04" or "05"; for any other value,
     * including "", nothing changes and only Layout's thisMake runs. Clearing always happens
     * before that call, so the base step sees the blanked fields.
     */
    @Override
    public void thisMake() throws ExcecaoCriacaoSPED {
            // Nas situações 02 a 05, esvazia todos os campos anotados exceto os que identificam o documento.
            if (codSituacao.equals("02") || codSituacao.equals("03") || codSituacao.equals("04") || codSituacao.equals("05")) {

                    // getDeclaredFields returns only fields declared in RegistroD100 itself, so
                    // inherited Layout fields are never touched; the static codRegistro is among
                    // them and is kept out by name below.
                    Field[] fields = this.getClass().getDeclaredFields();
                    LayField layFieldRet = null;
                    if (this != null) {
                            for (Field f : fields) {
                                    // Eight names are kept: codSituacao, tipoOperacao, codModelo,
                                    // chaveCTe, tipoEmissao, numDoc, serie and codRegistro. Every
                                    // other annotated field, for example subSerie, dtEmissao,
                                    // valorDoc or the IBGE codes, is cleared, and a new annotated
                                    // field is cleared too unless its name is added here.
                                    if (!f.getName().equals("codSituacao") && !f.getName().equals("tipoOperacao") && !f.getName().equals("codModelo")
                                                    && !f.getName().equals("chaveCTe") && !f.getName().equals("tipoEmissao") && !f.getName().equals("numDoc")
                                                    && !f.getName().equals("serie")   && !f.getName().equals("codRegistro")) {

                                            // Fields without a LayField annotation are skipped, so
                                            // only layout fields are cleared.
                                            layFieldRet = f.getAnnotation(LayField.class);

                                            if (layFieldRet != null) {
                                                    // The setter is looked up by field name and invoked
                                                    // with "", so each cleared field needs a setter that
                                                    // accepts a String. Setter logic still applies, so
                                                    // setCodParticipante("") stores "" instead of a
                                                    // padded value.
                                                    Method method = Apoio.makeMethod(f.getName(), "set", this);
                                                    try {
                                                            method.invoke(this, "");
                                                    } catch (IllegalAccessException ex) {
                                                            // Each of the three reflection failures is rethrown
                                                            // as ExcecaoCriacaoSPED carrying only the message
                                                            // text, with no cause attached. Clearing stops at
                                                            // the failing field, and any earlier fields stay
                                                            // blank.
                                                            throw new ExcecaoCriacaoSPED(ex.getMessage());
                                                    } catch (IllegalArgumentException ex) {
                                                            throw new ExcecaoCriacaoSPED(ex.getMessage());
                                                    } catch (InvocationTargetException ex) {
                                                            throw new ExcecaoCriacaoSPED(ex.getMessage());
                                                    }
                                            }
                                    }
                            }
                    }
            }
            super.thisMake();
    }
}
