/*
 * Holds one C190 record as text fields, with codRegistro fixed at "C190" and each field's type,
 * qtdDigitos and obrigatorio flag recorded in its @LayField annotation. Every field starts as an
 * empty string and changes only through its setter, which stores the value unchanged, so any
 * formatting or checking happens outside this class. The one derived value, getCUf, starts from
 * the NotaFiscal given at construction, finds the C100's participant in block 0, and returns the
 * first two characters of that participant's municipality code as an int.
 */
package br.com.selsario.gwSPEDFiscal.arquivo.blocoC.registros;

import br.com.selsario.gwSPEDFiscal.arquivo.ArquivoSPEDFiscal;
import br.com.selsario.gwSPEDFiscal.arquivo.bloco0.registros.Registro0150;
import br.com.selsario.gwSPEDFiscal.arquivo.blocoC.NotaFiscal;
import br.com.selsario.gwSPEDFiscal.arquivo.blocoC.RegistroAnaliticoNotasFiscais;
import br.com.selsario.gwSPEDFiscal.control.Apoio;
import br.com.selsario.gwSPEDFiscal.control.LayField;
import br.com.selsario.gwSPEDFiscal.control.Layout;

/**
 * Implements RegistroAnaliticoNotasFiscais, and its getCUf is the only method here that reads
 * beyond its own fields.
 */
public class RegistroC190 extends Layout implements RegistroAnaliticoNotasFiscais {
	
    //REGISTRO
	@LayField(type=LayField.NUMERICO, qtdDigitos=4, obrigatorio=true)
    private static final String codRegistro = "C190";

    //DEMAIS CAMPOS
    @LayField(type=LayField.NUMERICO, qtdDigitos=3, obrigatorio=true)
    private String cstICMS = "";
    
    @LayField(type=LayField.NUMERICO, qtdDigitos=4, obrigatorio=true)
    private String cfop = "";
    
    /**
     * aliquotaICMS is the only DECIMAL field with obrigatorio=false, and the amounts below are all
     * obrigatorio=true; none of the DECIMAL fields here gives qtdDigitos.
     */
    @LayField(type=LayField.DECIMAL, obrigatorio=false)
    private String aliquotaICMS = "";

    @LayField(type=LayField.DECIMAL, obrigatorio=true)
    private String valorOperacao = "";

    @LayField(type=LayField.DECIMAL, obrigatorio=true)
    private String valorBCICMS = "";
    
    @LayField(type=LayField.DECIMAL, obrigatorio=true)
    private String valorICMS = "";
    
    @LayField(type=LayField.DECIMAL, obrigatorio=true)
    private String valorBCICMSST = "";
    
    @LayField(type=LayField.DECIMAL, obrigatorio=true)
    private String valorICMSST = "";
    
    @LayField(type=LayField.DECIMAL, obrigatorio=true)
    private String valorReducaoBC = "";

    @LayField(type=LayField.DECIMAL, obrigatorio=true)
    private String valorIPI = "";
    
    @LayField(type=LayField.ALFA_NUMERICO, qtdDigitos=6, obrigatorio=false)
    private String codOperacao = "";

    //REFERENCIAS
    private final NotaFiscal notaFiscal;
    	    
  	/**
  	 * The reference is stored without a check, so a null notaFiscal is accepted here but makes
  	 * getCUf throw NullPointerException.
  	 */
  	public RegistroC190(NotaFiscal notaFiscal){
  		this.notaFiscal = notaFiscal;
    }

	public static String getCodRegistro() {
		return codRegistro;
	}

	public String getAliquotaICMS() {
		return aliquotaICMS;
	}

	public void setAliquotaICMS(String aliquotaICMS) {
		this.aliquotaICMS = aliquotaICMS;
	}

	public String getCfop() {
		return cfop;
	}

	public void setCfop(String cfop) {
		this.cfop = cfop;
	}

	public String getCodOperacao() {
		return codOperacao;
	}

	public void setCodOperacao(String codOperacao) {
		this.codOperacao = codOperacao;
	}

	public String getCstICMS() {
		return cstICMS;
	}

	public void setCstICMS(String cstICMS) {
		this.cstICMS = cstICMS;
	}

	public String getValorBCICMS() {
		return valorBCICMS;
	}

	public void setValorBCICMS(String valorBCICMS) {
		this.valorBCICMS = valorBCICMS;
	}

	public String getValorBCICMSST() {
		return valorBCICMSST;
	}

	public void setValorBCICMSST(String valorBCICMSST) {
		this.valorBCICMSST = valorBCICMSST;
	}

	public String getValorICMS() {
		return valorICMS;
	}

	public void setValorICMS(String valorICMS) {
		this.valorICMS = valorICMS;
	}

	public String getValorICMSST() {
		return valorICMSST;
	}

	public void setValorICMSST(String valorICMSST) {
		this.valorICMSST = valorICMSST;
	}

	public String getValorIPI() {
		return valorIPI;
	}

	public void setValorIPI(String valorIPI) {
		this.valorIPI = valorIPI;
	}

	public String getValorOperacao() {
		return valorOperacao;
	}

	public void setValorOperacao(String valorOperacao) {
		this.valorOperacao = valorOperacao;
	}

	public String getValorReducaoBC() {
		return valorReducaoBC;
	}

	public void setValorReducaoBC(String valorReducaoBC) {
		this.valorReducaoBC = valorReducaoBC;
	}

	@Override
	public int getCUf() {
		// If any step of this chain returns null, a NullPointerException is thrown, so the note
		// needs its block, file and C100 in place before getCUf is called.
		ArquivoSPEDFiscal arquivo = notaFiscal.getBloco().getArquivo();
		Registro0150 part = arquivo.getBloco0().getParticipante(notaFiscal.getRegC100().getCodParticipante());
		// Keeps the first two characters: for example, a code of "3550308" gives "35" and then 35.
		// A code shorter than two characters makes substring throw
		// StringIndexOutOfBoundsException.
		String cufParticipante = part.getCodMunicipio().substring(0,2);
		return Apoio.parseInt(cufParticipante);
	}	 
}
