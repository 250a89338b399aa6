/*
 * Holds the D160 record as String fields with LayField metadata and plain accessors. Only
 * setIeDestinatario reshapes its input; every field starts as "".
 */
package br.com.selsario.gwSPEDFiscal.arquivo.blocoD.registros;

import br.com.selsario.gwSPEDFiscal.control.LayField;
import br.com.selsario.gwSPEDFiscal.control.Layout;

public class RegistroD160 extends Layout {

    /** Código do registro. */
    @LayField(type = LayField.NUMERICO, qtdDigitos = 4, obrigatorio = true)
    private final static String codRegistro = "D160";

        public static String getCodRegistro() {
            return codRegistro;
    }

    /**
     * numDespacho is the only field here declared without a qtdDigitos.
     */
    @LayField(type = LayField.ALFA_NUMERICO, obrigatorio = false)
    private String numDespacho = "";

    /**
     * The CPF/CNPJ and IE fields for both parties are declared numeric with 14 digits; the setters
     * store them without checking that.
     */
    @LayField(type = LayField.NUMERICO, qtdDigitos = 14, obrigatorio = false)
    private String cpfCnpjRemetente = "";

    @LayField(type = LayField.NUMERICO, qtdDigitos = 14, obrigatorio = false)
    private String ieRemetente = "";

    @LayField(type = LayField.NUMERICO, qtdDigitos = 7, obrigatorio = false)
    private String codCidadeOrigem = "";

    @LayField(type = LayField.NUMERICO, qtdDigitos = 14, obrigatorio = false)
    private String cpfCnpjDestinatario = "";

    @LayField(type = LayField.NUMERICO, qtdDigitos = 14, obrigatorio = false)
    private String ieDestinatario = "";

    @LayField(type = LayField.NUMERICO, qtdDigitos = 7, obrigatorio = false)
    private String codCidadeDestino = "";

        public RegistroD160() {
        }

        public String getCodCidadeDestino() {
            return codCidadeDestino;
    }

    public void setCodCidadeDestino(String codCidadeDestino) {
            this.codCidadeDestino = codCidadeDestino;
    }

    public String getCodCidadeOrigem() {
            return codCidadeOrigem;
    }

    public void setCodCidadeOrigem(String codCidadeOrigem) {
            this.codCidadeOrigem = codCidadeOrigem;
    }

    public String getCpfCnpjDestinatario() {
            return cpfCnpjDestinatario;
    }

    public void setCpfCnpjDestinatario(String cpfCnpjDestinatario) {
            this.cpfCnpjDestinatario = cpfCnpjDestinatario;
    }

    public String getCpfCnpjRemetente() {
            return cpfCnpjRemetente;

    }

    public void setCpfCnpjRemetente(String cpfCnpjRemetente) {
            this.cpfCnpjRemetente = cpfCnpjRemetente;
    }

    public String getIeDestinatario() {
            return ieDestinatario;
    }

    public void setIeDestinatario(String ieDestinatario) {
            // Trims, then deletes every occurrence of ISENTO, ISENTA, isento and isenta, so "
            // ISENTO " becomes "". Mixed case such as "Isento" is kept, and a null argument throws
            // NullPointerException at trim.
            this.ieDestinatario = ieDestinatario.trim().replace("ISENTO", "").replace("ISENTA", "").replace("isento", "").replace("isenta", "");
    }

    public String getIeRemetente() {
            return ieRemetente;
    }

    public void setIeRemetente(String ieRemetente) {
            // Stored as given, without the trimming and ISENTO removal that setIeDestinatario
            // applies.
            this.ieRemetente = ieRemetente;
    }

    public String getNumDespacho() {
            return numDespacho;
    }

    public void setNumDespacho(String numDespacho) {
            this.numDespacho = numDespacho;
    }
}
