package br.com.selsario.gwSPEDFiscal.arquivo.blocoC.registros;

import br.com.selsario.gwSPEDFiscal.arquivo.ItemIFiscal;
import br.com.selsario.gwSPEDFiscal.control.Apoio;
import br.com.selsario.gwSPEDFiscal.control.LayField;
import br.com.selsario.gwSPEDFiscal.control.Layout;

public class RegistroC170 extends Layout implements ItemIFiscal {
	// Código do registro: fixo, C170
	@LayField(type = LayField.NUMERICO, qtdDigitos = 4, obrigatorio = false)
	private final static String codRegistro = "C170";
	
	// Número sequencial do item no documento fiscal.
	@LayField(type = LayField.NUMERICO, qtdDigitos = 3, obrigatorio = false)
	private String numeroItem = "";
	
	// Código do item (campo 02 do Registro 0200)
	@LayField(type = LayField.NUMERICO, qtdDigitos = 60, obrigatorio = false)
	private String codItem = "";
	
	// Descrição complementar do item como adotado no documento fiscal
	@LayField(type = LayField.ALFA_NUMERICO, obrigatorio = false)
	private String descricaoComplementar = "";
	
	// Quantidade do item
	@LayField(type = LayField.DECIMAL, obrigatorio = false)
	private String quantiadade = "";
	
	// Código da unidade do item 
	@LayField(type = LayField.ALFA_NUMERICO, qtdDigitos = 6, obrigatorio = false)
	private String unidade = "";
	
	// Valor bruto do item ( = quantidade * valor unitário)
	@LayField(type = LayField.DECIMAL, obrigatorio = false)
	private String valorItem = "";
	
	// Valor do desconto comercial
	@LayField(type = LayField.DECIMAL,  obrigatorio = false)
	private String valorDesconto = "";
	
	
	// Movimentação física do ITEM/PRODUTO
	@LayField(type = LayField.NUMERICO,  qtdDigitos = 1, obrigatorio = false)
	private String tipoMovimentacao = "";
	
	// Código da Situação Tributária referente ao ICMS, conforme a Tabela indicada no item 4.3.1
	@LayField(type = LayField.ALFA_NUMERICO, qtdDigitos = 3, obrigatorio = false)
	private String cstICMS = "";
	
	// Código Fiscal de Operação e Prestação
	@LayField(type = LayField.NUMERICO, qtdDigitos = 3, obrigatorio = false)
	private String cfop = "";
	
	// Código da natureza da operação (campo 02 do Registro 0400)
	@LayField(type = LayField.ALFA_NUMERICO, qtdDigitos = 10, obrigatorio = false)
	private String codNaturezaOperacao = "";
	
	// Valor da base de cálculo do ICMS
	@LayField(type = LayField.DECIMAL, obrigatorio = false)
	private String valorBCICMS = "";
	
	// Alíquota do ICMS
	@LayField(type = LayField.DECIMAL, obrigatorio = false)
	private String aliquotaICMS = "";
	
	// Valor do ICMS creditado/debitado
	@LayField(type = LayField.DECIMAL, obrigatorio = false)
	private String valorICMS = "";
	
	// Valor da base de cálculo referente à substituição tributária
	@LayField(type = LayField.DECIMAL, obrigatorio = false)
	private String valorBCICMSST = "";
	
	// Alíquota do ICMS da substituição tributária na unidade da federação de destino.
	@LayField(type = LayField.DECIMAL, obrigatorio = false)
	private String aliquotaICMSST = "";
	
	// Valor do ICMS referente à substituição tributária.
	@LayField(type = LayField.DECIMAL, obrigatorio = false)
	private String valorICMSST = "";
	
	// Indicador do tipo de apuração do IPI
	@LayField(type = LayField.NUMERICO, qtdDigitos = 1, obrigatorio = false)
	private String tipoApuracao = "";
	
	// Código da Situação Tributária referente ao IPI, conforme a Tabela indicada no item 4.3.2.
	@LayField(type = LayField.ALFA_NUMERICO, qtdDigitos = 2, obrigatorio = false)
	private String cstIPI = "";
	
	// Código de enquadramento legal do IPI, conforme tabela indicada no item 4.5.3.
	@LayField(type = LayField.ALFA_NUMERICO, qtdDigitos = 3, obrigatorio = false)
	private String codEnquadramentoIPI = "";
	
	// Valor da base de cálculo do IPI
	@LayField(type = LayField.DECIMAL, obrigatorio = false)
	private String valorBCIPI = "";
	
	// Alíquota do IPI.
	@LayField(type = LayField.DECIMAL, obrigatorio = false)
	private String aliquotaIPI = "";
	
	// Valor do IPI creditado/debitado.
	@LayField(type = LayField.DECIMAL, obrigatorio = false)
	private String valorIPI = "";
	
	// Código da Situação Tributária referente ao PIS
	@LayField(type = LayField.ALFA_NUMERICO, qtdDigitos = 2, obrigatorio = false)
	private String cstPIS = "";
	
	// Valor da base de cálculo do PIS
	@LayField(type = LayField.DECIMAL, obrigatorio = false)
	private String valorBCPIS = "";
	
	// Alíquota do PIS (em percentual)
	@LayField(type = LayField.DECIMAL, obrigatorio = false)
	private String aliquotaPIS = "";
	
	// Quantidade Base de Cálculo PIS
	@LayField(type = LayField.NUMERICO, qtdDigitos = 2,  obrigatorio = false)
	private String quantidadeBCPIS = "";
	
	// Alíquota do PIS (em reais)
	@LayField(type = LayField.DECIMAL, obrigatorio = false)
	private String aliquotaPISReais = "";

	
	// Valor do PIS 
	@LayField(type = LayField.DECIMAL, obrigatorio = false)
	private String valorPIS = "";
	
	// Código da Situação Tributária referente ao COFINS
	@LayField(type = LayField.ALFA_NUMERICO, qtdDigitos = 2, obrigatorio = false)
	private String cstCOFINS = "";
	
	// Valor da base de cálculo da COFINS
	@LayField(type = LayField.DECIMAL, obrigatorio = false)
	private String valoRBCCOFINS = "";
	
	// Alíquota do COFINS (em percentual)
	@LayField(type = LayField.DECIMAL, obrigatorio = false)
	private String aliquotaCOFINS = "";
	
	// Quantidade Base de Cálculo COFINS
	@LayField(type = LayField.NUMERICO, obrigatorio = false, qtdDigitos = 2)
	private String quantidadeBCCOFINS = "";
	
	// Alíquota do COFINS (em reais)
	@LayField(type = LayField.DECIMAL, obrigatorio = false)
	private String aliquotaCOFINSReais = "";
	
	// Valor do COFINS
	@LayField(type = LayField.DECIMAL, obrigatorio = false)
	private String valorCOFINS = "";
	
	// Código da conta analítica contábil debitada/creditada
	@LayField(type = LayField.ALFA_NUMERICO, obrigatorio = false)
	private String codCTA = "";
	
	// Valor do abatimento não tributado
	@LayField(type = LayField.DECIMAL, obrigatorio = false, createVersion = 13)
	private String vlAbatNt = "";  
	
	/**
	 * This is static because the record code is the fixed constant "C170", the same for every
	 * instance.
	 */
	public static String getCodRegistro() {
		return codRegistro;
	}
	public String getAliquotaCOFINS() {
		return aliquotaCOFINS;
	}
	/**
	 * Like most setters in this class, this stores the value unchanged, with no padding, trimming
	 * or null check. The caller must pass the text already in the form the record expects.
	 */
	public void setAliquotaCOFINS(String aliquotaCOFINS) {
		this.aliquotaCOFINS = aliquotaCOFINS;
	}
	public String getAliquotaICMS() {
		return aliquotaICMS;
	}
	public void setAliquotaICMS(String aliquotaICMS) {
		this.aliquotaICMS = aliquotaICMS;
	}
	public String getAliquotaICMSST() {
		return aliquotaICMSST;
	}
	public void setAliquotaICMSST(String aliquotaICMSST) {
		this.aliquotaICMSST = aliquotaICMSST;
	}
	public String getAliquotaIPI() {
		return aliquotaIPI;
	}
	public void setAliquotaIPI(String aliquotaIPI) {
		this.aliquotaIPI = aliquotaIPI;
	}
	public String getAliquotaPIS() {
		return aliquotaPIS;
	}
	public void setAliquotaPIS(String aliquotaPIS) {
		this.aliquotaPIS = aliquotaPIS;
	}
	public String getCfop() {
		return cfop;
	}
	public void setCfop(String cfop) {
		this.cfop = cfop;
	}
	public String getCodCTA() {
		return codCTA;
	}
	public void setCodCTA(String codCTA) {
		this.codCTA = codCTA;
	}
	public String getCodEnquadramentoIPI() {
		return codEnquadramentoIPI;
	}
	public void setCodEnquadramentoIPI(String codEnquadramentoIPI) {
		this.codEnquadramentoIPI = codEnquadramentoIPI;
	}
	public String getCodItem() {
		return codItem;
	}
	public void setCodItem(String codItem) {
		// Null and "" both become "", so Apoio.fillZero never receives them. Any other value goes
		// through fillZero with width 10, even though the field is declared with qtdDigitos = 60.
		this.codItem = codItem!=null && !codItem.equals("") ? Apoio.fillZero(codItem,10):"";
	}
	public String getCodNaturezaOperacao() {
		return codNaturezaOperacao;
	}
	public void setCodNaturezaOperacao(String codNaturezaOperacao) {
		this.codNaturezaOperacao = codNaturezaOperacao;
	}
	public String getCstCOFINS() {
		return cstCOFINS;
	}
	public void setCstCOFINS(String cstCOFINS) {
		this.cstCOFINS = cstCOFINS;
	}
	public String getCstICMS() {
		return cstICMS;
	}
	public void setCstICMS(String cstICMS) {
		this.cstICMS = cstICMS;
	}
	public String getCstIPI() {
		return cstIPI;
	}
	public void setCstIPI(String cstIPI) {
		this.cstIPI = cstIPI;
	}
	public String getCstPIS() {
		return cstPIS;
	}
	public void setCstPIS(String cstPIS) {
		this.cstPIS = cstPIS;
	}
	public String getDescricaoComplementar() {
		// Trimming happens only on read, so the stored value keeps its whitespace. A null passed
		// to the setter makes this trim throw a NullPointerException.
		return descricaoComplementar.trim();
	}
	public void setDescricaoComplementar(String descricaoComplementar) {
		this.descricaoComplementar = descricaoComplementar;
	}
	public String getNumeroItem() {
		return numeroItem;
	}
	public void setNumeroItem(String numeroItem) {
		// Width 3 matches the field's qtdDigitos. Unlike setCodItem, there is no null or empty
		// guard here, so every input goes straight to fillZero.
		this.numeroItem = Apoio.fillZero(numeroItem, 3);
	}
	public String getQuantiadade() {
		return quantiadade;
	}
	public void setQuantiadade(String quantiadade) {
		this.quantiadade = quantiadade;
	}
	public String getQuantidadeBCCOFINS() {
		return quantidadeBCCOFINS;
	}
	public void setQuantidadeBCCOFINS(String quantidadeBCCOFINS) {
		this.quantidadeBCCOFINS = quantidadeBCCOFINS;
	}
	public String getQuantidadeBCPIS() {
		return quantidadeBCPIS;
	}
	public void setQuantidadeBCPIS(String quantidadeBCPIS) {
		this.quantidadeBCPIS = quantidadeBCPIS;
	}
	public String getTipoApuracao() {
		return tipoApuracao;
	}
	public void setTipoApuracao(String tipoApuracao) {
		this.tipoApuracao = tipoApuracao;
	}
	public String getTipoMovimentacao() {
		return tipoMovimentacao;
	}
	public void setTipoMovimentacao(String tipoMovimentacao) {
		this.tipoMovimentacao = tipoMovimentacao;
	}
	public String getUnidade() {
		return unidade;
	}
	public void setUnidade(String unidade) {
		this.unidade = unidade;
	}
	public String getValoRBCCOFINS() {
		return valoRBCCOFINS;
	}
	public void setValoRBCCOFINS(String valoRBCCOFINS) {
		this.valoRBCCOFINS = valoRBCCOFINS;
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
	public String getValorBCIPI() {
		return valorBCIPI;
	}
	public void setValorBCIPI(String valorBCIPI) {
		this.valorBCIPI = valorBCIPI;
	}
	public String getValorBCPIS() {
		return valorBCPIS;
	}
	public void setValorBCPIS(String valorBCPIS) {
		this.valorBCPIS = valorBCPIS;
	}
	public String getValorCOFINS() {
		return valorCOFINS;
	}
	public void setValorCOFINS(String valorCOFINS) {
		this.valorCOFINS = valorCOFINS;
	}
	public String getValorDesconto() {
		return valorDesconto;
	}
	public void setValorDesconto(String valorDesconto) {
		this.valorDesconto = valorDesconto;
	}
	@Override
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
	public String getValorItem() {
		return valorItem;
	}
	/**
	 * Per the field comment, this is quantity times unit value, but nothing here computes or
	 * checks it. For example, 3 units at 12.50 must be set as 37.50 by the caller.
	 */
	public void setValorItem(String valorItem) {
		this.valorItem = valorItem;
	}
	public String getValorPIS() {
		return valorPIS;
	}
	public void setValorPIS(String valorPIS) {
		this.valorPIS = valorPIS;
	}
	public String getAliquotaPISReais() {
		return aliquotaPISReais;
	}
	public void setAliquotaPISReais(String aliquotaPISReais) {
		this.aliquotaPISReais = aliquotaPISReais;
	}
	public String getAliquotaCOFINSReais() {
		return aliquotaCOFINSReais;
	}
	public void setAliquotaCOFINSReais(String aliquotaCOFINSReais) {
		this.aliquotaCOFINSReais = aliquotaCOFINSReais;
	}
	public String getVlAbatNt() {
		return vlAbatNt;
	}
	/**
	 * vlAbatNt is the only field in this record tagged createVersion = 13.
	 */
	public void setVlAbatNt(String vlAbatNt) {
		this.vlAbatNt = vlAbatNt;
	}
	
}
