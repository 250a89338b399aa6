package br.com.selsario.gwSPEDFiscal.arquivo.blocoC.registros;

import br.com.selsario.gwSPEDFiscal.control.Apoio;
import br.com.selsario.gwSPEDFiscal.control.LayField;
import br.com.selsario.gwSPEDFiscal.control.Layout;

/**Registro C100: documento fiscal do Bloco C.*/
public class RegistroC100 extends Layout {
	
	/**<p>O Registro C100 é de preenchimento obrigatório em qualquer arquivo que contenha pelo menos um Registro C170 (NOTAS FISCAIS - ITENS DA NOTA) ou Registro C190 (REGISTRO ANALÍTICO DO DOCUMENTO).</p>*/
	@SuppressWarnings("unused")
	@LayField(type=LayField.NUMERICO,qtdDigitos=4, obrigatorio=false)
	private static final String codRegistro = "C100";

	/**
	 * <p><b>IND_OPER</b></p>
	 * <p>Indicador do tipo de operação: 
	 * <ul>
	 * <li>0- Entrada</li>
	 * <li>1- Saída</li>
	 * </ul>  
	 * */
	@LayField(type=LayField.ALFA_NUMERICO, qtdDigitos=1, obrigatorio=false)
	private String tipoOperacao = "";
	
	/**
	 * IND_EMIT
	 * Indicador do emitente do documento fiscal: 
	 * Domínio:
	 * • 0 – Emissão por conta própria;
	 * • 1 – Emissão por conta de terceiros.
	 * **/
	@LayField(type=LayField.ALFA_NUMERICO, qtdDigitos=1, obrigatorio=false)
	private String tipoEmissao = "0";
	
	/**Código do participante (campo 02 do Registro 0150):
	 * • do emitente do documento ou remetente das mercadorias, no caso de entradas; ou
	 * • do adquirente, no caso de saídas.
	 * **/
	@LayField(type=LayField.ALFA_NUMERICO, qtdDigitos=60, obrigatorio=false)
	private String codParticipante = "";		
	
	/**Código do modelo do documento fiscal
	 * ex: 	código 55 para modelo Nota Fiscal Eletrônica
	 **/
	@LayField(type=LayField.ALFA_NUMERICO, qtdDigitos=2, obrigatorio=false)
	private String codModelo = "";
		
	/**Código da situação do documento fiscal
	 * 
	 * Domínio:
	 * • 00 – Documento regular;
	 * • 01 – Escrituração extemporânea de documento regular;
	 * • 02 – Documento cancelado;
	 * • 03 – Escrituração extemporânea de documento cancelado;
	 * • 04 – NF-e ou CT-e - denegada;
	 * • 05 – NF-e, NFC-e ou CT-e - Numeração inutilizada;
	 * • 06 – Documento Fiscal Complementar;
	 * • 07 – Escrituração extemporânea de documento complementar;
	 * • 08 – Documento Fiscal emitido com base em Regime Especial ou Norma Específica.**/	
	@LayField(type=LayField.NUMERICO, qtdDigitos=2, obrigatorio=false)
	private String codSituacao = "";
	
	/** Série do documento fiscal*/
	@LayField(type=LayField.ALFA_NUMERICO, qtdDigitos=4, obrigatorio=false)
	private String serie = "";
	
	/** <p>Número do documento fiscal.</p>
	 */
	@LayField(type=LayField.NUMERICO, qtdDigitos=9, obrigatorio=false)
	private String numDoc = "";
	
	/**Chave de acesso da Nota Fiscal Eletrônica
	 * 
	 * Composição:
	 * COD_UF(2) + Ano da emissão(2) + Mês da emissão(2) + CPF/CNPJ do emitente(14) + modelo Nf-e(2) + série da NF-e(3) + Nota Fiscal(9) + Código numérico(9) + Dígito Verificador(1)*/	
	@LayField(type=LayField.ALFA_NUMERICO, qtdDigitos=44, obrigatorio=false)
	private String chaveNFe = "";

	/**Data da emissão do documento fiscal
	 * Ex= 20052011**/	
	@LayField(type=LayField.NUMERICO, qtdDigitos=8, obrigatorio=false)
	private String dtEmissao = "";
	
	/**Data da entrada ou da saída	 
	 * Ex= 20052011**/
	@LayField(type=LayField.NUMERICO, qtdDigitos=8, obrigatorio=false)
	private String dtEntradaSaida = "";
	
	/**Valor total do documento fiscal**/	
	@LayField(type=LayField.DECIMAL, obrigatorio=false)
	private String valorDoc = "";
	
	/**Indicador do tipo de pagamento:
	 *
	 *Domínio: 
	 *• 0 – À vista;
	   • 1 – A prazo;
	   • 2 – Outros.**/
	@LayField(type=LayField.NUMERICO, qtdDigitos=1, obrigatorio=true)
	private String tipoPagamento = "";
	
	/**Valor total do desconto**/	
	@LayField(type=LayField.DECIMAL, obrigatorio=false)
	private String valorDesc = "";
		
	/**Valor do abatimento não tributado e não comercial Ex.: desconto por pagamento
       antecipado
     **/	
	@LayField(type=LayField.DECIMAL, obrigatorio=false)
	private String valorAbatimento = "";
	
	/**Valor total das mercadorias e serviços	 
     * **/	
	@LayField(type=LayField.DECIMAL, obrigatorio=false)
	private String valorMercadoria = "";
	
	/**Indicador do tipo de frete (9 – Sem frete).
     **/
	@LayField(type=LayField.NUMERICO, qtdDigitos=1, obrigatorio=true)
	private String tipoFrete = "";
	
	/**Valor do frete indicado no documento fiscal:
	 * Deve ser preenchido com 0,00, quando o campo <b>TIPO_FRETE = 9– Sem frete.</b>**/	
	@LayField(type=LayField.DECIMAL, obrigatorio=false)
	private String valorFrete = "";
	
	/**Valor do seguro indicado no documento fiscal**/
	@LayField(type=LayField.DECIMAL, obrigatorio=false)
	private String valorSeguro = "";
	
	/**Valor de outras despesas acessórias	**/
	@LayField(type=LayField.DECIMAL, obrigatorio=false)
	private String valorOutros = "";
	
	/**Valor da base de cálculo do ICMS	**/
	@LayField(type=LayField.DECIMAL, obrigatorio=false)
	private String valorBCICMS = "";
	
	/**Valor do ICMS	**/
	@LayField(type=LayField.DECIMAL, obrigatorio=false)
	private String valorICMS = "";
	
	/**Valor da base de cálculo do ICMS substituição tributária**/
	@LayField(type=LayField.DECIMAL, obrigatorio=false)
	private String valorBCICMSST = "";
	
	/**Valor do ICMS substituição tributária**/
	@LayField(type=LayField.DECIMAL, obrigatorio=false)
	private String valorICMSST = "";
	
	/**Valor total do IPI**/
	@LayField(type=LayField.DECIMAL, obrigatorio=false)
	private String valorIPI = "";
	
	/**Valor do PIS**/
	@LayField(type=LayField.DECIMAL, obrigatorio=false)
	private String valorPIS = "";
	
	/**Valor da COFINS**/
	@LayField(type=LayField.DECIMAL, obrigatorio=false)
	private String valorCOFINS = "";
	
	/**Valor do PIS referente à substituição tributária**/
	@LayField(type=LayField.DECIMAL, obrigatorio=false)
	private String valorPISST ="";
	
	/**Valor da COFINS referente à substituição tributária**/
	@LayField(type=LayField.DECIMAL, obrigatorio=false)
	private String valorCOFINSST = "";

	/**
	 * @return the codRegistro
	 */
	public static String getCodRegistro() {
		// Static and fixed at "C100", so it can be read without an instance.
		return codRegistro;
	}

	/**
	 * @return the chaveNFe
	 */
	public String getChaveNFe() {
		// Normalizes on read and writes the result back. null, "null", "0" and blank or
		// spaces-only values all become "", so this getter changes the field itself.
		if(chaveNFe == null){
			chaveNFe = "";
		}
		// Values are compared trimmed but returned untrimmed, so " 123 " comes back with its
		// spaces.
		if(chaveNFe.trim().equals("null") || chaveNFe.trim().equals("0") || chaveNFe.trim().equals("")){
			chaveNFe = "";
		}
		return chaveNFe;
	}

	/**
	 * @param chaveNFe
	 *            the chaveNFe to set
	 */
	public void setChaveNFe(String chaveNFe) {
		// Stored as given; normalization happens only in getChaveNFe.
		this.chaveNFe = chaveNFe;
	}

	/**
	 * @return the codModelo
	 */
	public String getCodModelo() {
		return codModelo;
	}

	/**
	 * @param codModelo
	 *            the codModelo to set
	 */
	public void setCodModelo(String codModelo) {
		this.codModelo = codModelo;
	}

	/**
	 * @return the codParticipante
	 */
	public String getCodParticipante() {
		return codParticipante;
	}

	/**
	 * @param codParticipante
	 *            the codParticipante to set
	 */
	public void setCodParticipante(String codParticipante) {
		// null or "" become "". Any other value, including spaces only, goes through
		// Apoio.fillZero with 10. The field admits up to 60 characters.
		this.codParticipante = codParticipante != null && !codParticipante.equals("") ? Apoio.fillZero(
				codParticipante, 10) : "";
	}

	/**
	 * @return the codSituacao
	 */
	public String getCodSituacao() {
		return codSituacao;
	}

	/**
	 * @param codSituacao
	 *            the codSituacao to set
	 */
	public void setCodSituacao(String codSituacao) {
		this.codSituacao = codSituacao;
	}

	/**
	 * @return the dtEmissao
	 */
	public String getDtEmissao() {
		return dtEmissao;
	}

	/**
	 * @param dtEmissao
	 *            the dtEmissao to set
	 */
	public void setDtEmissao(String dtEmissao) {
		// Stored as given; there is no check against the eight-digit date pattern.
		this.dtEmissao = dtEmissao;
	}

	/**
	 * @return the dtEntradaSaida
	 */
	public String getDtEntradaSaida() {
		return dtEntradaSaida;
	}

	/**
	 * @param dtEntradaSaida
	 *            the dtEntradaSaida to set
	 */
	public void setDtEntradaSaida(String dtEntradaSaida) {
		this.dtEntradaSaida = dtEntradaSaida;
	}

	/**
	 * @return the numDoc
	 */
	public String getNumDoc() {
		return numDoc;
	}

	/**
	 * @param numDoc
	 *            the numDoc to set
	 */
	public void setNumDoc(String numDoc) {
		// The setter does not pad the value or check its length against the nine-digit field.
		this.numDoc = numDoc;
	}

	/**
	 * @return the serie
	 */
	public String getSerie() {
		return serie;
	}

	/**
	 * @param serie
	 *            the serie to set
	 */
	public void setSerie(String serie) {
		this.serie = serie;
	}

	/**
	 * @return the tipoEmissao
	 */
	public String getTipoEmissao() {
		// Starts at "0", unlike most fields here, which start empty. Under the field's domain,
		// issue on behalf of third parties is "1".
		return tipoEmissao;
	}

	/**
	 * @param tipoEmissao
	 *            the tipoEmissao to set
	 */
	public void setTipoEmissao(String tipoEmissao) {
		this.tipoEmissao = tipoEmissao;
	}

	/**
	 * @return the tipoFrete
	 */
	public String getTipoFrete() {
		// tipoFrete and tipoPagamento are the only fields marked obrigatorio, yet both start empty
		// and hold a value only once set.
		return tipoFrete;
	}

	/**
	 * @param tipoFrete
	 *            the tipoFrete to set
	 */
	public void setTipoFrete(String tipoFrete) {
		this.tipoFrete = tipoFrete;
	}

	/**
	 * @return the tipoOperacao
	 */
	public String getTipoOperacao() {
		return tipoOperacao;
	}

	/**
	 * @param tipoOperacao
	 *            the tipoOperacao to set
	 */
	public void setTipoOperacao(String tipoOperacao) {
		this.tipoOperacao = tipoOperacao;
	}

	/**
	 * @return the tipoPagamento
	 */
	public String getTipoPagamento() {
		// The field's domain is 0, 1 or 2; the setter does not check the value.
		return tipoPagamento;
	}

	/**
	 * @param tipoPagamento
	 *            the tipoPagamento to set
	 */
	public void setTipoPagamento(String tipoPagamento) {
		this.tipoPagamento = tipoPagamento;
	}

	/**
	 * @return the valorAbatimento
	 */
	public String getValorAbatimento() {
		return valorAbatimento;
	}

	/**
	 * @param valorAbatimento
	 *            the valorAbatimento to set
	 */
	public void setValorAbatimento(String valorAbatimento) {
		this.valorAbatimento = valorAbatimento;
	}

	/**
	 * @return the valorBCICMS
	 */
	public String getValorBCICMS() {
		return valorBCICMS;
	}

	/**
	 * @param valorBCICMS
	 *            the valorBCICMS to set
	 */
	public void setValorBaseICMS(String valorBCICMS) {
		// The setter names for the two ICMS bases use Base while the getters use BC. JavaBeans
		// introspection therefore sees valorBaseICMS and valorBCICMS as separate, one-sided
		// properties.
		this.valorBCICMS = valorBCICMS;
	}

	/**
	 * @return the valorBCICMSST
	 */
	public String getValorBCICMSST() {
		return valorBCICMSST;
	}

	/**
	 * @param valorBCICMSST
	 *            the valorBCICMSST to set
	 */
	public void setValorBaseICMSST(String valorBCICMSST) {
		this.valorBCICMSST = valorBCICMSST;
	}

	/**
	 * @return the valorCOFINS
	 */
	public String getValorCOFINS() {
		return valorCOFINS;
	}

	/**
	 * @param valorCOFINS
	 *            the valorCOFINS to set
	 */
	public void setValorCOFINS(String valorCOFINS) {
		this.valorCOFINS = valorCOFINS;
	}

	/**
	 * @return the valorCOFINSST
	 */
	public String getValorCOFINSST() {
		return valorCOFINSST;
	}

	/**
	 * @param valorCOFINSST
	 *            the valorCOFINSST to set
	 */
	public void setValorCOFINSST(String valorCOFINSST) {
		this.valorCOFINSST = valorCOFINSST;
	}

	/**
	 * @return the valorDesc
	 */
	public String getValorDesc() {
		return valorDesc;
	}

	/**
	 * @param valorDesc
	 *            the valorDesc to set
	 */
	public void setValorDesc(String valorDesc) {
		this.valorDesc = valorDesc;
	}

	/**
	 * @return the valorDoc
	 */
	public String getValorDoc() {
		return valorDoc;
	}

	/**
	 * @param valorDoc
	 *            the valorDoc to set
	 */
	public void setValorDoc(String valorDoc) {
		// Monetary values are kept as strings exactly as passed; this class does no parsing or
		// formatting.
		this.valorDoc = valorDoc;
	}

	/**
	 * @return the valorFrete
	 */
	public String getValorFrete() {
		return valorFrete;
	}

	/**
	 * @param valorFrete
	 *            the valorFrete to set
	 */
	public void setValorFrete(String valorFrete) {
		// The field's doc expects 0,00 when tipoFrete is 9; this setter does not enforce it.
		this.valorFrete = valorFrete;
	}

	/**
	 * @return the valorICMS
	 */
	public String getValorICMS() {
		return valorICMS;
	}

	/**
	 * @param valorICMS
	 *            the valorICMS to set
	 */
	public void setValorICMS(String valorICMS) {
		this.valorICMS = valorICMS;
	}

	/**
	 * @return the valorICMSST
	 */
	public String getValorICMSST() {
		return valorICMSST;
	}

	/**
	 * @param valorICMSST
	 *            the valorICMSST to set
	 */
	public void setValorICMSST(String valorICMSST) {
		this.valorICMSST = valorICMSST;
	}

	/**
	 * @return the valorIPI
	 */
	public String getValorIPI() {
		return valorIPI;
	}

	/**
	 * @param valorIPI
	 *            the valorIPI to set
	 */
	public void setValorIPI(String valorIPI) {
		this.valorIPI = valorIPI;
	}

	/**
	 * @return the valorMercadoria
	 */
	public String getValorMercadoria() {
		return valorMercadoria;
	}

	/**
	 * @param valorMercadoria
	 *            the valorMercadoria to set
	 */
	public void setValorMercadoria(String valorMercadoria) {
		this.valorMercadoria = valorMercadoria;
	}

	/**
	 * @return the valorOutros
	 */
	public String getValorOutros() {
		return valorOutros;
	}

	/**
	 * @param valorOutros
	 *            the valorOutros to set
	 */
	public void setValorOutros(String valorOutros) {
		this.valorOutros = valorOutros;
	}

	/**
	 * @return the valorPIS
	 */
	public String getValorPIS() {
		return valorPIS;
	}

	/**
	 * @param valorPIS
	 *            the valorPIS to set
	 */
	public void setValorPIS(String valorPIS) {
		this.valorPIS = valorPIS;
	}

	/**
	 * @return the valorPISST
	 */
	public String getValorPISST() {
		return valorPISST;
	}

	/**
	 * @param valorPISST
	 *            the valorPISST to set
	 */
	public void setValorPISST(String valorPISST) {
		this.valorPISST = valorPISST;
	}

	/**
	 * @return the valorSeguro
	 */
	public String getValorSeguro() {
		return valorSeguro;
	}

	/**
	 * @param valorSeguro
	 *            the valorSeguro to set
	 */
	public void setValorSeguro(String valorSeguro) {
		this.valorSeguro = valorSeguro;
	}

}
