package br.com.selsario.gwSPEDFiscal.arquivo.blocoC.registros;

import br.com.selsario.gwSPEDFiscal.arquivo.ArquivoSPEDFiscal;
import br.com.selsario.gwSPEDFiscal.arquivo.bloco0.registros.Registro0150;
import br.com.selsario.gwSPEDFiscal.arquivo.blocoC.NotaFiscalConsumo;
import br.com.selsario.gwSPEDFiscal.arquivo.blocoC.RegistroAnaliticoNotasFiscais;
import br.com.selsario.gwSPEDFiscal.control.Apoio;
import br.com.selsario.gwSPEDFiscal.control.LayField;
import br.com.selsario.gwSPEDFiscal.control.Layout;

/**
 * Analytic row of a consumption document. It keeps a reference to its owning NotaFiscalConsumo so
 * getCUf can reach the file's participant table.
 */
public class RegistroC590 extends Layout implements RegistroAnaliticoNotasFiscais {
	
	// Registro: C590 - REGISTRO ANALÍTICO DO DOCUMENTO (CÓDIGO 06 – CONTA DE ENERGIA ELÉTRICA)
	@LayField(obrigatorio = true, qtdDigitos = 4, type = LayField.NUMERICO)
	private static final String codRegistro = "C590";
	
	// N3: 
	@LayField(obrigatorio = true, qtdDigitos = 3, type = LayField.NUMERICO)
	private String cstICMS = "";

	// n4: 
	@LayField(obrigatorio = true, qtdDigitos = 4, type = LayField.NUMERICO)
	private String cfop = "";

	// n7: 0,00
	@LayField(obrigatorio = false, type = LayField.DECIMAL)
	private String aliquotaICMS = "";
	
	// N12: (70,00)
	@LayField(obrigatorio = true, type = LayField.DECIMAL)
	private String valorOperacao = "";

	// Verificar conformidade com o campo 16 quando um código de situação igual a 010 ou
	// 070, nos campos 11 e 08, respectivamente.
	@LayField(obrigatorio = true, type = LayField.DECIMAL)
	private String valorBCICMS = "";
	
	// Verificar conformidade com o campo 11 quando um código de situação diferente de
	// 020 no campo 02;	
	@LayField(obrigatorio = true, type = LayField.DECIMAL)
	private String valorICMS = "";

	// N12: 0,00
	@LayField(obrigatorio = true, type = LayField.DECIMAL)
	private String valorBCICMSST = "";

	// N12: 0,00
	@LayField(obrigatorio = true, type = LayField.DECIMAL)
	private String valorICMSST = "";

	// N12: (70,00)
	@LayField(obrigatorio = true, type = LayField.DECIMAL)
	private String valorReducaoBC = "";	


	// Verde K
	@LayField(qtdDigitos = 6, obrigatorio = false, type = LayField.ALFA_NUMERICO)
	private String codOperacao = "";
	
	
	/**
	 * Final and set only in the constructor, so the owning note cannot change after creation.
	 */
	private final NotaFiscalConsumo notaFiscal;
	/**
	 * The note must be non-null, because getCUf dereferences it without a check.
	 */
	public  RegistroC590(NotaFiscalConsumo notaFiscal){
		this.notaFiscal = notaFiscal;
	}
	

	/**
	 * @return the cstICMS
	 */
	@Override
	public String getCstICMS() {
		return cstICMS;
	}

	/**
	 * @param cstICMS the cstICMS to set
	 */
	public void setCstICMS(String cstICMS) {
		this.cstICMS = cstICMS;
	}

	/**
	 * @return the cfop
	 */
	@Override
	public String getCfop() {
		return cfop;
	}

	/**
	 * @param cfop the cfop to set
	 */
	public void setCfop(String cfop) {
		this.cfop = cfop;
	}

	/**
	 * @return the aliquotaICMS
	 */
	@Override
	public String getAliquotaICMS() {
		return aliquotaICMS;
	}

	/**
	 * @param aliquotaICMS the aliquotaICMS to set
	 */
	public void setAliquotaICMS(String aliquotaICMS) {
		this.aliquotaICMS = aliquotaICMS;
	}

	/**
	 * @return the valorOperacao
	 */
	@Override
	public String getValorOperacao() {
		return valorOperacao;
	}

	/**
	 * @param valorOperacao the valorOperacao to set
	 */
	public void setValorOperacao(String valorOperacao) {
		this.valorOperacao = valorOperacao;
	}

	/**
	 * @return the valorBCICMS
	 */
	@Override
	public String getValorBCICMS() {
		return valorBCICMS;
	}

	/**
	 * @param valorBCICMS the valorBCICMS to set
	 */
	public void setValorBCICMS(String valorBCICMS) {
		this.valorBCICMS = valorBCICMS;
	}

	/**
	 * @return the valorICMS
	 */
	@Override
	public String getValorICMS() {
		return valorICMS;
	}

	/**
	 * @param valorICMS the valorICMS to set
	 */
	public void setValorICMS(String valorICMS) {
		this.valorICMS = valorICMS;
	}

	/**
	 * @return the valorBCICMSST
	 */
	@Override
	public String getValorBCICMSST() {
		return valorBCICMSST;
	}

	/**
	 * @param valorBCICMSST the valorBCICMSST to set
	 */
	public void setValorBCICMSST(String valorBCICMSST) {
		this.valorBCICMSST = valorBCICMSST;
	}

	/**
	 * @return the valorICMSST
	 */
	@Override
	public String getValorICMSST() {
		return valorICMSST;
	}

	/**
	 * @param valorICMSST the valorICMSST to set
	 */
	public void setValorICMSST(String valorICMSST) {
		this.valorICMSST = valorICMSST;
	}

	/**
	 * @return the valorReducaoBC
	 */
	@Override
	public String getValorReducaoBC() {
		return valorReducaoBC;
	}

	/**
	 * @param valorReducaoBC the valorReducaoBC to set
	 */
	public void setValorReducaoBC(String valorReducaoBC) {
		this.valorReducaoBC = valorReducaoBC;
	}

	/**
	 * @return the codOperacao
	 */
	@Override
	public String getCodOperacao() {
		return codOperacao;
	}

	/**
	 * @param codOperacao the codOperacao to set
	 */
	public void setCodOperacao(String codOperacao) {
		this.codOperacao = codOperacao;
	}

	/**
	 * @return the codRegistro
	 */
	public static String getCodRegistro() {
		return codRegistro;
	}

	/**
	 * Derives the state code from the first two characters of the participant's municipality code.
	 */
	@Override
	public int getCUf() {
		// Walks from the note to its block and then to the whole file, to reach block 0.
		ArquivoSPEDFiscal arquivo = notaFiscal.getBloco().getArquivo();
		// Looks the participant up by the padded code stored in C500. If the lookup returns null,
		// the next line throws NullPointerException.
		Registro0150 part = arquivo.getBloco0().getParticipante(notaFiscal.getRegC500().getCodParticipante());
		// Requires a municipality code of at least two characters; a shorter one makes substring
		// throw.
		String cufParticipante =  part.getCodMunicipio().substring(0,2);
		// Turns the two-digit prefix into an int through Apoio.parseInt.
		return Apoio.parseInt(cufParticipante);
	}

	public NotaFiscalConsumo getNotaFiscal() {
		return notaFiscal;
	}

}
