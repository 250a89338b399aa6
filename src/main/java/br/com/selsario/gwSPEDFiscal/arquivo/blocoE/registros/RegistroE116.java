package br.com.selsario.gwSPEDFiscal.arquivo.blocoE.registros;

import br.com.selsario.gwSPEDFiscal.control.LayField;
import br.com.selsario.gwSPEDFiscal.control.Layout;

/**
 * Record E116. Required text fields start empty and valorObrigacao starts at "0", so every field
 * has a non-null value before the base class writes it.
 */
public class RegistroE116 extends Layout {

	@LayField(type=LayField.NUMERICO,qtdDigitos=4,obrigatorio=true)
	private final static String codRegistro = "E116";	
	@LayField(type=LayField.ALFA_NUMERICO,qtdDigitos=3,obrigatorio=true)
	private String codObrigacao;
	@LayField(type=LayField.DECIMAL,obrigatorio=true)
	private String valorObrigacao;
	/**
	 * Declared with eight digits, the same width as the date fields in E200 and E500.
	 */
	@LayField(type=LayField.NUMERICO,qtdDigitos=8,obrigatorio=true)
	private String dtVencimento;
	@LayField(type=LayField.ALFA_NUMERICO,obrigatorio=false)
	private String codReceita;
	@LayField(type=LayField.ALFA_NUMERICO,qtdDigitos=15,obrigatorio=false)
	private String numProcesso;
	@LayField(type=LayField.ALFA_NUMERICO,qtdDigitos=1,obrigatorio=false)
	private String idProcesso;
	@LayField(type=LayField.ALFA_NUMERICO,obrigatorio=false)
	private String descProcesso;
	@LayField(type=LayField.ALFA_NUMERICO,obrigatorio=false)
	private String descCOmplementarObrigacao;
	/**
	 * Declared with six digits and required, yet it starts empty, so a caller must set it before
	 * the record is written.
	 */
	@LayField(type=LayField.NUMERICO,qtdDigitos=6,obrigatorio=true)
	private String competencia;
	
	public RegistroE116() {

		codObrigacao = "";
		valorObrigacao = "0";
		dtVencimento = "";
		codReceita = "";
		numProcesso = "";
		idProcesso = "";
		descProcesso = "";
		descCOmplementarObrigacao = "";
		competencia = "";

	}

	/**
	 * @return the codRegistro
	 */
	public static String getCodRegistro() {
		return RegistroE116.codRegistro;
	}

	/**
	 * @return the codObrigacao
	 */
	public String getCodObrigacao() {
		return codObrigacao;
	}

	/**
	 * @param codObrigacao the codObrigacao to set
	 */
	public void setCodObrigacao(String codObrigacao) {
		this.codObrigacao = codObrigacao;
	}

	/**
	 * @return the codReceita
	 */
	public String getCodReceita() {
		return codReceita;
	}

	/**
	 * @param codReceita the codReceita to set
	 */
	public void setCodReceita(String codReceita) {
		this.codReceita = codReceita;
	}

	/**
	 * @return the competencia
	 */
	public String getCompetencia() {
		return competencia;
	}

	/**
	 * @param competencia the competencia to set
	 */
	public void setCompetencia(String competencia) {
		this.competencia = competencia;
	}

	/**
	 * @return the descCOmplementarObrigacao
	 */
	public String getDescCOmplementarObrigacao() {
		return descCOmplementarObrigacao;
	}

	/**
	 * @param descCOmplementarObrigacao the descCOmplementarObrigacao to set
	 */
	public void setDescCOmplementarObrigacao(String descCOmplementarObrigacao) {
		this.descCOmplementarObrigacao = descCOmplementarObrigacao;
	}

	/**
	 * @return the descProcesso
	 */
	public String getDescProcesso() {
		return descProcesso;
	}

	/**
	 * @param descProcesso the descProcesso to set
	 */
	public void setDescProcesso(String descProcesso) {
		this.descProcesso = descProcesso;
	}

	/**
	 * @return the dtVencimento
	 */
	public String getDtVencimento() {
		return dtVencimento;
	}

	/**
	 * @param dtVencimento the dtVencimento to set
	 */
	public void setDtVencimento(String dtVencimento) {
		this.dtVencimento = dtVencimento;
	}

	/**
	 * @return the idProcesso
	 */
	public String getIdProcesso() {
		return idProcesso;
	}

	/**
	 * @param idProcesso the idProcesso to set
	 */
	public void setIdProcesso(String idProcesso) {
		this.idProcesso = idProcesso;
	}

	/**
	 * @return the numProcesso
	 */
	public String getNumProcesso() {
		return numProcesso;
	}

	/**
	 * @param numProcesso the numProcesso to set
	 */
	public void setNumProcesso(String numProcesso) {
		this.numProcesso = numProcesso;
	}

	/**
	 * @return the valorObrigacao
	 */
	public String getValorObrigacao() {
		return valorObrigacao;
	}

	/**
	 * @param valorObrigacao the valorObrigacao to set
	 */
	public void setValorObrigacao(String valorObrigacao) {
		this.valorObrigacao = valorObrigacao;
	}
	
	

}
