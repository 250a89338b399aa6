/*
 * Holds one C490 record: codRegistro is fixed at "C490", and seven text fields start empty and are
 * set unchanged through their setters. The fields repeat C190's cstICMS, cfop, aliquotaICMS,
 * valorOperacao, valorBCICMS and valorICMS with the same obrigatorio flags. Here, though, each
 * DECIMAL field declares qtdDigitos=2, and codObservacao is NUMERICO where C190's codOperacao is
 * ALFA_NUMERICO.
 */
package br.com.selsario.gwSPEDFiscal.arquivo.blocoC.registros;

import br.com.selsario.gwSPEDFiscal.control.LayField;
import br.com.selsario.gwSPEDFiscal.control.Layout;

public class RegistroC490 extends Layout{
	
	//REGISTRO
	@LayField(type=LayField.NUMERICO, qtdDigitos=4, obrigatorio=true)
    private static final String codRegistro = "C490";

    //DEMAIS CAMPOS
    @LayField(type=LayField.NUMERICO, qtdDigitos=3, obrigatorio=true)
	private String cstICMS = "";

    @LayField(type=LayField.NUMERICO, qtdDigitos=4, obrigatorio=true)
    private String cfop = "";
    
    /**
     * aliquotaICMS is the only amount marked obrigatorio=false, so an unset rate stays an empty
     * string, while the other amounts are marked obrigatorio=true.
     */
    @LayField(type=LayField.DECIMAL, qtdDigitos=2, obrigatorio=false)
    private String aliquotaICMS = "";

    @LayField(type=LayField.DECIMAL, qtdDigitos=2, obrigatorio=true)
    private String valorOperacao = "";

    @LayField(type=LayField.DECIMAL, qtdDigitos=2, obrigatorio=true)
    private String valorBCICMS = "";
    
    @LayField(type=LayField.DECIMAL, qtdDigitos=2, obrigatorio=true)
    private String valorICMS = "";

    /**
     * codObservacao is optional with qtdDigitos=6, and leading zeros such as "000012" are
     * preserved because the value is never parsed.
     */
    @LayField(type=LayField.NUMERICO, qtdDigitos=6, obrigatorio=false)
    private String codObservacao = "";
    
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

	public String getCodObservacao() {
		return codObservacao;
	}

	public void setCodObservacao(String codObservacao) {
		this.codObservacao = codObservacao;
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

	public String getValorICMS() {
		return valorICMS;
	}

	public void setValorICMS(String valorICMS) {
		this.valorICMS = valorICMS;
	}

	public String getValorOperacao() {
		return valorOperacao;
	}

	public void setValorOperacao(String valorOperacao) {
		this.valorOperacao = valorOperacao;
	}

}
