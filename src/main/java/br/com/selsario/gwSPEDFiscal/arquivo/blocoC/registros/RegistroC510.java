package br.com.selsario.gwSPEDFiscal.arquivo.blocoC.registros;

import br.com.selsario.gwSPEDFiscal.arquivo.ItemIFiscal;
import br.com.selsario.gwSPEDFiscal.control.Apoio;
import br.com.selsario.gwSPEDFiscal.control.LayField;
import br.com.selsario.gwSPEDFiscal.control.Layout;

/**
 * Item row of a consumption document; implements ItemIFiscal so the ICMS value can be read through
 * that interface without knowing the concrete record.
 */
public class RegistroC510 extends Layout implements ItemIFiscal {

	// Registro C510: ITENS DO DOCUMENTO
	@LayField(qtdDigitos = 4, obrigatorio = false, type = LayField.NUMERICO)
	private static final String codRegistro = "C510";

	// n3: 001
	@LayField(obrigatorio = false, qtdDigitos = 3, type = LayField.NUMERICO)
	private String numeroItem = "";

	// N% período 6 Ex 1501 sigla e numero do municipio
	@LayField(obrigatorio = false, qtdDigitos = 60, type = LayField.NUMERICO)
	private String codClass = "";

	// N5: 0,00
	@LayField(obrigatorio = false, type = LayField.DECIMAL)
	private String quantiadade = "";

	// N6: KWH
	@LayField(qtdDigitos = 6, obrigatorio = false, type = LayField.ALFA_NUMERICO)
	private String unidade = "";

	// N12: (70,00)
	// vl. total
	@LayField(obrigatorio = false, type = LayField.DECIMAL)
	private String vlItem = "";

	/**
	 * No digit count, like the other type 3 value fields, so its width comes from the Layout
	 * handling of monetary values.
	 */
	@LayField(obrigatorio = false, type = LayField.DECIMAL)
	private String vlDesconto = "";

	// N3: 
	@LayField(qtdDigitos = 3, obrigatorio = false, type = LayField.ALFA_NUMERICO)
	private String cstICMS = "";

	// n4: 
	@LayField(qtdDigitos = 3, obrigatorio = false, type = LayField.NUMERICO)
	private String cfop = "";

	// Verde G
	// Verificar conformidade com o campo 15 quando um código de situação igual a
	// 020 ou 070, nos campos 19 e 16, respectivamente.
	@LayField(obrigatorio = false, type = LayField.DECIMAL)
	private String vlBCICMS = "";

	// Verde G1
	// Verificar conformidade com o campo 19 quando um código de situação
	// diferente de 020 no campo 19;
	@LayField(obrigatorio = false, type = LayField.DECIMAL)
	private String aliquotaICMS = "";

	// Verde G1
	// Verificar conformidade com o campo 19 quando um código de situação
	// diferente de 020 no campo 19;
	@LayField(obrigatorio = false, type = LayField.DECIMAL)
	private String vlICMS = "";

	// N12: 0,00
	// Verificar conformidade com o campo 16 quando um código de situação igual a
	// 070 no campo 16;
	@LayField(obrigatorio = false, type = LayField.DECIMAL)
	private String vlBCICMSST = ""; 

	// N5: 0 ou 2
	// Verificar conformidade com o campo 16 quando um código de situação igual a
	// 070 no campo 16;
	@LayField(obrigatorio = false, type = LayField.DECIMAL)
	private String aliquotaICMSST = "";

	// N12: 0,00
	// Verificar conformidade com o campo 16 quando um código de situação igual a
	// 070 no campo 16;
	@LayField(obrigatorio = false, type = LayField.DECIMAL)
	private String vlICMSST = "";

	// N1: 1
	// 01 - À empresa distribuidora de energia elétrica.
	// 02 - À distribuidora de energia de outro município.
	@LayField(obrigatorio = false, qtdDigitos = 1, type = LayField.ALFA_NUMERICO)
	private String indRec = "";

	// N2: 02307
	// Obrigatório quando for diferente de 01 no campo 17(IND_REC).
	// Código do informante. Preencher com o campo 02 (COD_PART) do registro 0150
	// correspondente à distribuidora, caso o indicador no campo 17 seja 01.
	// Obrigatório quando for igual a 01 no campo 17(IND_REC).
	@LayField(obrigatorio = false, type = LayField.ALFA_NUMERICO)
	private String codPart = "";

	// Verde K
	@LayField(obrigatorio = false, type = LayField.DECIMAL)
	private String vlPis = "";

	// Verde M
	@LayField(obrigatorio = false, type = LayField.DECIMAL)
	private String vlCOFINS = "";

	// N6:
	@LayField(obrigatorio = false, type = LayField.ALFA_NUMERICO)
	private String codCTA = "";

	/**
	 * Interface accessor for ItemIFiscal; returns the same field as getVlICMS, so both always
	 * agree.
	 */
	@Override
	public String getValorICMS() {
		return vlICMS;
	}

	/**
	 * @return the numeroItem
	 */
	public String getNumeroItem() {
		return numeroItem;
	}

	/**
	 * @param numeroItem
	 *            the numeroItem to set
	 */
	public void setNumeroItem(String numeroItem) {
		// Stored as given; the three-digit width is applied only by the layout annotation, not
		// here.
		this.numeroItem = numeroItem;
	}

	/**
	 * @return the codClass
	 */
	public String getCodClass() {
		return codClass;
	}

	/**
	 * @param codClass
	 *            the codClass to set
	 */
	public void setCodClass(String codClass) {
		this.codClass = codClass;
	}

	/**
	 * @return the quantiadade
	 */
	public String getQuantiadade() {
		return quantiadade;
	}

	/**
	 * @param quantiadade
	 *            the quantiadade to set
	 */
	public void setQuantiadade(String quantiadade) {
		// Field name is spelled this way, and the getter and setter names follow it, so renaming
		// breaks callers.
		this.quantiadade = quantiadade;
	}

	/**
	 * @return the unidade
	 */
	public String getUnidade() {
		return unidade;
	}

	/**
	 * @param unidade
	 *            the unidade to set
	 */
	public void setUnidade(String unidade) {
		this.unidade = unidade;
	}

	/**
	 * @return the vlItem
	 */
	public String getVlItem() {
		return vlItem;
	}

	/**
	 * @param vlItem
	 *            the vlItem to set
	 */
	public void setVlItem(String vlItem) {
		this.vlItem = vlItem;
	}

	/**
	 * @return the vlDesconto
	 */
	public String getVlDesconto() {
		return vlDesconto;
	}

	/**
	 * @param vlDesconto
	 *            the vlDesconto to set
	 */
	public void setVlDesconto(String vlDesconto) {
		this.vlDesconto = vlDesconto;
	}

	/**
	 * @return the cstICMS
	 */
	public String getCstICMS() {
		return cstICMS;
	}

	/**
	 * @param cstICMS
	 *            the cstICMS to set
	 */
	public void setCstICMS(String cstICMS) {
		this.cstICMS = cstICMS;
	}

	/**
	 * @return the cfop
	 */
	public String getCfop() {
		return cfop;
	}

	/**
	 * @param cfop
	 *            the cfop to set
	 */
	public void setCfop(String cfop) {
		// The annotation declares three digits for this field, while RegistroC590 declares four
		// for its cfop field.
		this.cfop = cfop;
	}

	/**
	 * @return the vlBCICMS
	 */
	public String getVlBCICMS() {
		return vlBCICMS;
	}

	/**
	 * @param vlBCICMS
	 *            the vlBCICMS to set
	 */
	public void setVlBCICMS(String vlBCICMS) {
		this.vlBCICMS = vlBCICMS;
	}

	/**
	 * @return the aliquotaICMS
	 */
	public String getAliquotaICMS() {
		return aliquotaICMS;
	}

	/**
	 * @param aliquotaICMS
	 *            the aliquotaICMS to set
	 */
	public void setAliquotaICMS(String aliquotaICMS) {
		this.aliquotaICMS = aliquotaICMS;
	}

	/**
	 * @return the vlICMS
	 */
	public String getVlICMS() {
		return vlICMS;
	}

	/**
	 * @param vlICMS
	 *            the vlICMS to set
	 */
	public void setVlICMS(String vlICMS) {
		this.vlICMS = vlICMS;
	}

	/**
	 * @return the vlBCICMSST
	 */
	public String getVlBCICMSST() {
		return vlBCICMSST;
	}

	/**
	 * @param vlBCICMSST
	 *            the vlBCICMSST to set
	 */
	public void setVlBCICMSST(String vlBCICMSST) {
		this.vlBCICMSST = vlBCICMSST;
	}

	/**
	 * @return the aliquotaICMSST
	 */
	public String getAliquotaICMSST() {
		return aliquotaICMSST;
	}

	/**
	 * @param aliquotaICMSST
	 *            the aliquotaICMSST to set
	 */
	public void setAliquotaICMSST(String aliquotaICMSST) {
		this.aliquotaICMSST = aliquotaICMSST;
	}

	/**
	 * @return the vlICMSST
	 */
	public String getVlICMSST() {
		return vlICMSST;
	}

	/**
	 * @param vlICMSST
	 *            the vlICMSST to set
	 */
	public void setVlICMSST(String vlICMSST) {
		this.vlICMSST = vlICMSST;
	}

	/**
	 * @return the indRec
	 */
	public String getIndRec() {
		return indRec;
	}

	/**
	 * @param indRec
	 *            the indRec to set
	 */
	public void setIndRec(String indRec) {
		// Stored unchanged; the dependency between this indicator and codPart is not checked in
		// this class.
		this.indRec = indRec;
	}

	/**
	 * @return the codPart
	 */
	public String getCodPart() {
		return codPart;
	}

	/**
	 * @param codPart
	 *            the codPart to set
	 */
	public void setCodPart(String codPart) {
		// Same rule as the participant code in C500: null or "" stays blank, anything else is
		// zero-padded to 10 by Apoio.fillZero, keeping both records in the same padded form.
		this.codPart = (codPart == null || codPart.equals("")) ? ""
				: Apoio.fillZero(codPart, 10);
	}

	/**
	 * @return the vlPis
	 */
	public String getVlPis() {
		return vlPis;
	}

	/**
	 * @param vlPis
	 *            the vlPis to set
	 */
	public void setVlPis(String vlPis) {
		this.vlPis = vlPis;
	}

	/**
	 * @return the vlCOFINS
	 */
	public String getVlCOFINS() {
		return vlCOFINS;
	}

	/**
	 * @param vlCOFINS
	 *            the vlCOFINS to set
	 */
	public void setVlCOFINS(String vlCOFINS) {
		this.vlCOFINS = vlCOFINS;
	}

	/**
	 * @return the codCTA
	 */
	public String getCodCTA() {
		return codCTA;
	}

	/**
	 * @param codCTA
	 *            the codCTA to set
	 */
	public void setCodCTA(String codCTA) {
		this.codCTA = codCTA;
	}

	/**
	 * @return the codRegistro
	 */
	public static String getCodRegistro() {
		return codRegistro;
	}



}
