package br.com.selsario.gwSPEDFiscal.arquivo.blocoC.registros;

import br.com.selsario.gwSPEDFiscal.control.Apoio;
import br.com.selsario.gwSPEDFiscal.control.LayField;
import br.com.selsario.gwSPEDFiscal.control.Layout;
import br.com.selsario.gwSPEDFiscal.excecao.ExcecaoCriacaoSPED;

/**
 * One C176 record, holding the entry and last-entry document data behind an ST reimbursement, as
 * its field comments describe. Unlike C170, almost every field is marked obrigatorio = true; only
 * serieEntrada is optional. All fields still default to "", so a mandatory field that is never set
 * holds empty text, not null.
 */
public class RegistroC176 extends Layout {
	
	// Código do registro: fixo, C176
	@LayField(type=LayField.NUMERICO, qtdDigitos = 4, obrigatorio=true)
	private final static String codRegistro = "C176";
	
	// Código do modelo do documento fiscal de entrada da mercadoria ou bem com Substituição Tributária
	@LayField(type = LayField.ALFA_NUMERICO, qtdDigitos = 3, obrigatorio = true)
	private String codModeloEntrada = "";
	
	// Número da nota ou documento fiscal de entrada da mercadoria ou bem com Substituição Tributária
	@LayField(type = LayField.ALFA_NUMERICO, qtdDigitos = 4, obrigatorio = true)
	private String numeroDocumentoEntrada = "";
	
	// Série do documento fiscal de entrada da mercadoria ou bem.
	@LayField(type = LayField.ALFA_NUMERICO, obrigatorio = false)
	private String serieEntrada = "";
	
	// Data de emissão do documento fiscal de entrada da mercadoria ou bem com Substituição Tributária.
	@LayField(type = LayField.ALFA_NUMERICO, obrigatorio = true)
	private String dataEntrada = "";
	
	// Código do participante (campo 02 do Registro 0150): Consumidor, importador ou remetente direto.
	@LayField(type = LayField.NUMERICO, obrigatorio = true)
	private String codParticipanteEntrada = "";
	
	// Quantidade de mercadoria de bem do item do documento fiscal de entrada
	@LayField(type = LayField.DECIMAL, obrigatorio = true)
	private String quantidadeItemEntrada = "";
	
	// Valor da unidade de mercadoria ou bem de acordo com o documento de entrada
	@LayField(type = LayField.DECIMAL, obrigatorio = true)
	private String valorUnitarioEntrada = "";
	
	// Valor unitário da base de cálculo de ST de acordo com o documento de entrada.
	@LayField(type = LayField.DECIMAL, obrigatorio = true)
	private String valorUnitarioBaseCalculoST = "";
	
	// Chave da Nota Fiscal eletrônica da última entrada
	@LayField(type = LayField.ALFA_NUMERICO, obrigatorio = true)
	private String chaveNfeUltimaEntrada = "";
	
	// Número do item da última entrada.
	@LayField(type = LayField.ALFA_NUMERICO, obrigatorio = true)
	private String numeroitemUltimaEntrada = "";
	
	// Valor unitário da base de cálculo de ST da última entrada
	@LayField(type = LayField.ALFA_NUMERICO, obrigatorio = true)
	private String valorUnitarioBaseCalculoUltimaEntrada = "";
	
	// Alíquota do ICMS utilizada na UF de destino
	@LayField(type = LayField.ALFA_NUMERICO, obrigatorio = true)
	private String aliquotaIcmsUltimaEntrada = "";
	
	// Valor unitário do limite da base de cálculo do ICMS próprio do remetente na última entrada
	@LayField(type = LayField.ALFA_NUMERICO, obrigatorio = true)
	private String valorUnitaroLimiteBaseCalcUltimaEntrada = "";
	
	// Valor unitário do ICMS próprio do remetente na última entrada.
	@LayField(type = LayField.ALFA_NUMERICO, obrigatorio = true)
	private String valorUnitaroIcmsUltimaEntrada = "";
	
	// Alíquota do ICMS-ST na última entrada
	@LayField(type = LayField.ALFA_NUMERICO, obrigatorio = true)
	private String aliquotaStUltimaEntrada = "";
	
	// Valor unitário do Ressarcimento de ST
	@LayField(type = LayField.ALFA_NUMERICO, obrigatorio = true)
	private String valorUnitarioRessarcirmento = "";
	
	// Código do Responsável pela Retenção do ICMS-ST: '0' - Remetente direto '1' - Próprio informante
	@LayField(type = LayField.ALFA_NUMERICO, obrigatorio = true)
	private String codigoResponsavelRetencao = "";
	
	// Código do motivo do Ressarcimento de ST
	@LayField(type = LayField.ALFA_NUMERICO, obrigatorio = true)
	private String codigoMotivoRessarcimento = "";
	
	// Chave de Acesso da Nota Fiscal relativa à última entrada
	@LayField(type = LayField.ALFA_NUMERICO, obrigatorio = true)
	private String chaveAcessoNotaFiscalRetencao = "";
	
	// Código do Participante(campo 02 do Registro 0150) do emitente da NF relativa à última entrada
	@LayField(type = LayField.ALFA_NUMERICO, obrigatorio = true)
	private String codigoParticipanteNotaFiscalRetencao = "";
	
	// Série do Documento Fiscal relativo à última entrada
	@LayField(type = LayField.ALFA_NUMERICO, obrigatorio = true)
	private String serieNotaFiscalRetencao = "";
	
	// Número do Documento fiscal relativo à última entrada.
	@LayField(type = LayField.ALFA_NUMERICO, obrigatorio = true)
	private String numeroNotaFiscalRetencao = "";
	
	// Número de ordem do item do Documento Fiscal relativo à última entrada.
	@LayField(type = LayField.ALFA_NUMERICO, obrigatorio = true)
	private String sequencialItemNotaFiscalRetencao = "";
	
	// Código do modelo do Documento de Arrecadação de ST
	@LayField(type = LayField.ALFA_NUMERICO, obrigatorio = true)
	private String codigoModeloDocArrecadacao = "";
	
	// Número do Documento de Arrecadação de ST.
	@LayField(type = LayField.ALFA_NUMERICO, obrigatorio = true)
	private String numeroDocArrecadacao = "";
	// Valor unitário do Ressarcimento de FECOP
	@LayField(type = LayField.ALFA_NUMERICO, obrigatorio = true, createVersion = 13)
	private String valorUnitarioRessarcimentoFcp = "";
	
	
	/**
	 * This is static because the record code is the fixed constant "C176", shared by every
	 * instance.
	 */
	public static String getCodRegistro() {
		return codRegistro;
	}
	public String getCodModeloEntrada() {
		return codModeloEntrada;
	}
	public void setCodModeloEntrada(String codModeloEntrada) {
		this.codModeloEntrada = codModeloEntrada;
	}
	public String getCodParticipanteEntrada() {
		return codParticipanteEntrada;
	}
	public void setCodParticipanteEntrada(String codParticipanteEntrada) {
		// This is the same normalisation as RegistroC170.setCodItem: null or "" becomes "", and
		// anything else goes through Apoio.fillZero with width 10. It is the only setter in this
		// class that alters its input.
		this.codParticipanteEntrada = codParticipanteEntrada!=null && !codParticipanteEntrada.equals("") ? Apoio.fillZero(codParticipanteEntrada,10):"";
	}
	public String getDataEntrada() {
		return dataEntrada;
	}
	public void setDataEntrada(String dataEntrada) {
		// The date is stored exactly as given; its format is whatever the caller supplies.
		this.dataEntrada = dataEntrada;
	}
	public String getNumeroDocumentoEntrada() {
		return numeroDocumentoEntrada;
	}
	public void setNumeroDocumentoEntrada(String numeroDocumentoEntrada) {
		// The field is declared with qtdDigitos = 4, but the value is stored as given, with no
		// padding or length check.
		this.numeroDocumentoEntrada = numeroDocumentoEntrada;
	}
	public String getQuantidadeItemEntrada() {
		return quantidadeItemEntrada;
	}
	public void setQuantidadeItemEntrada(String quantidadeItemEntrada) {
		this.quantidadeItemEntrada = quantidadeItemEntrada;
	}
	public String getSerieEntrada() {
		return serieEntrada;
	}
	public void setSerieEntrada(String serieEntrada) {
		this.serieEntrada = serieEntrada;
	}
	public String getValorUnitarioBaseCalculoST() {
		return valorUnitarioBaseCalculoST;
	}
	public void setValorUnitarioBaseCalculoST(String valorUnitarioBaseCalculoST) {
		this.valorUnitarioBaseCalculoST = valorUnitarioBaseCalculoST;
	}
	public String getValorUnitarioEntrada() {
		return valorUnitarioEntrada;
	}
	public void setValorUnitarioEntrada(String valorUnitarioEntrada) {
		// This is a per-unit value. For example, an entry line of 4 units totalling 100.00 gives
		// 25.00 here.
		this.valorUnitarioEntrada = valorUnitarioEntrada;
	}
	public String getChaveNfeUltimaEntrada() {
		return chaveNfeUltimaEntrada;
	}
	public void setChaveNfeUltimaEntrada(String chaveNfeUltimaEntrada) {
		this.chaveNfeUltimaEntrada = chaveNfeUltimaEntrada;
	}
	public String getNumeroitemUltimaEntrada() {
		return numeroitemUltimaEntrada;
	}
	public void setNumeroitemUltimaEntrada(String numeroitemUltimaEntrada) {
		this.numeroitemUltimaEntrada = numeroitemUltimaEntrada;
	}
	public String getValorUnitarioBaseCalculoUltimaEntrada() {
		return valorUnitarioBaseCalculoUltimaEntrada;
	}
	public void setValorUnitarioBaseCalculoUltimaEntrada(
			String valorUnitarioBaseCalculoUltimaEntrada) {
		this.valorUnitarioBaseCalculoUltimaEntrada = valorUnitarioBaseCalculoUltimaEntrada;
	}
	public String getAliquotaIcmsUltimaEntrada() {
		return aliquotaIcmsUltimaEntrada;
	}
	public void setAliquotaIcmsUltimaEntrada(String aliquotaIcmsUltimaEntrada) {
		this.aliquotaIcmsUltimaEntrada = aliquotaIcmsUltimaEntrada;
	}
	public String getValorUnitaroLimiteBaseCalcUltimaEntrada() {
		return valorUnitaroLimiteBaseCalcUltimaEntrada;
	}
	public void setValorUnitaroLimiteBaseCalcUltimaEntrada(
			String valorUnitaroLimiteBaseCalcUltimaEntrada) {
		this.valorUnitaroLimiteBaseCalcUltimaEntrada = valorUnitaroLimiteBaseCalcUltimaEntrada;
	}
	public String getValorUnitaroIcmsUltimaEntrada() {
		return valorUnitaroIcmsUltimaEntrada;
	}
	public void setValorUnitaroIcmsUltimaEntrada(
			String valorUnitaroIcmsUltimaEntrada) {
		this.valorUnitaroIcmsUltimaEntrada = valorUnitaroIcmsUltimaEntrada;
	}
	public String getAliquotaStUltimaEntrada() {
		return aliquotaStUltimaEntrada;
	}
	public void setAliquotaStUltimaEntrada(String aliquotaStUltimaEntrada) {
		this.aliquotaStUltimaEntrada = aliquotaStUltimaEntrada;
	}
	public String getValorUnitarioRessarcirmento() {
		return valorUnitarioRessarcirmento;
	}
	public void setValorUnitarioRessarcirmento(String valorUnitarioRessarcirmento) {
		this.valorUnitarioRessarcirmento = valorUnitarioRessarcirmento;
	}
	public String getCodigoResponsavelRetencao() {
		return codigoResponsavelRetencao;
	}
	public void setCodigoResponsavelRetencao(String codigoResponsavelRetencao) {
		// Per the field comment, only '0' (remetente direto) or '1' (próprio informante) belong
		// here, but the setter accepts any text.
		this.codigoResponsavelRetencao = codigoResponsavelRetencao;
	}
	public String getCodigoMotivoRessarcimento() {
		return codigoMotivoRessarcimento;
	}
	public void setCodigoMotivoRessarcimento(String codigoMotivoRessarcimento) {
		this.codigoMotivoRessarcimento = codigoMotivoRessarcimento;
	}
	public String getChaveAcessoNotaFiscalRetencao() {
		return chaveAcessoNotaFiscalRetencao;
	}
	public void setChaveAcessoNotaFiscalRetencao(
			String chaveAcessoNotaFiscalRetencao) {
		this.chaveAcessoNotaFiscalRetencao = chaveAcessoNotaFiscalRetencao;
	}
	public String getCodigoParticipanteNotaFiscalRetencao() {
		return codigoParticipanteNotaFiscalRetencao;
	}
	public void setCodigoParticipanteNotaFiscalRetencao(
			String codigoParticipanteNotaFiscalRetencao) {
		// The value is stored unchanged. Unlike setCodParticipanteEntrada, no fillZero is applied,
		// although both field comments point to field 02 of Registro 0150.
		this.codigoParticipanteNotaFiscalRetencao = codigoParticipanteNotaFiscalRetencao;
	}
	public String getSerieNotaFiscalRetencao() {
		return serieNotaFiscalRetencao;
	}
	public void setSerieNotaFiscalRetencao(String serieNotaFiscalRetencao) {
		this.serieNotaFiscalRetencao = serieNotaFiscalRetencao;
	}
	public String getNumeroNotaFiscalRetencao() {
		return numeroNotaFiscalRetencao;
	}
	public void setNumeroNotaFiscalRetencao(String numeroNotaFiscalRetencao) {
		this.numeroNotaFiscalRetencao = numeroNotaFiscalRetencao;
	}
	public String getSequencialItemNotaFiscalRetencao() {
		return sequencialItemNotaFiscalRetencao;
	}
	public void setSequencialItemNotaFiscalRetencao(
			String sequencialItemNotaFiscalRetencao) {
		this.sequencialItemNotaFiscalRetencao = sequencialItemNotaFiscalRetencao;
	}
	public String getCodigoModeloDocArrecadacao() {
		return codigoModeloDocArrecadacao;
	}
	public void setCodigoModeloDocArrecadacao(String codigoModeloDocArrecadacao) {
		this.codigoModeloDocArrecadacao = codigoModeloDocArrecadacao;
	}
	public String getNumeroDocArrecadacao() {
		return numeroDocArrecadacao;
	}
	public void setNumeroDocArrecadacao(String numeroDocArrecadacao) {
		this.numeroDocArrecadacao = numeroDocArrecadacao;
	}
	public String getValorUnitarioRessarcimentoFcp() {
		return valorUnitarioRessarcimentoFcp;
	}
	/**
	 * valorUnitarioRessarcimentoFcp is the only field in this record tagged createVersion = 13,
	 * the same tag vlAbatNt carries in RegistroC170.
	 */
	public void setValorUnitarioRessarcimentoFcp(
			String valorUnitarioRessarcimentoFcp) {
		this.valorUnitarioRessarcimentoFcp = valorUnitarioRessarcimentoFcp;
	}
	@Override
	public void thisMake() throws ExcecaoCriacaoSPED {
		super.thisMake();
	}
	
	

}
