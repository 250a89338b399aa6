package br.com.selsario.gwSPEDFiscal.arquivo.blocoC.registros;

import br.com.selsario.gwSPEDFiscal.control.Apoio;
import br.com.selsario.gwSPEDFiscal.control.LayField;
import br.com.selsario.gwSPEDFiscal.control.Layout;

/**
 * Row of the C500 record, one per consumption document; its fields are written in declaration
 * order through the LayField annotations, so reordering fields changes the output layout. All
 * fields default to empty strings rather than null, except tipoEmissao, which starts as "0".
 */
public class RegistroC500 extends Layout {

	/*
	 * O convênio ICMS 115/03 emitido pelo Confaz atribui ao registro C500 a
	 * responsabilidade de diferenciar os regimes normal (e modelo) e o
	 * denominado como agregado define as regras usadas por cada regime sendo no
	 * caso da conta energia muitos campos como facultativos. No normal somente o
	 * Estado MG orienta que ao utilizarem o código do modelo 01 devam ter a
	 * tributação do PIS e COFINS informada no registro C500.
	 */

	// Registro: C500
	@LayField(qtdDigitos = 4, obrigatorio = false, type = LayField.NUMERICO)
	private static final String codRegistro = "C500";

	// Indicador da Natureza da Operação: 0- Entrada e 1- Saída
	@LayField(qtdDigitos = 1, obrigatorio = false, type = LayField.ALFA_NUMERICO)
	private String tipoOperacao = "";

	// Indicador de emissão do documento fiscal:
	// 0- Emissão própria
	// 1- Emissão por terceiros
	@LayField(qtdDigitos = 1, obrigatorio = false, type = LayField.ALFA_NUMERICO)
	private String tipoEmissao = "0";

	// N2: 02307 (2)
	// Fornecedor/Cliente
	@LayField(qtdDigitos = 60, obrigatorio = false, type = LayField.ALFA_NUMERICO)
	private String codParticipante = "";

	// N2: 06
	@LayField(qtdDigitos = 2, obrigatorio = false, type = LayField.ALFA_NUMERICO)
	private String codModelo = "";

	// N1: 00
	// 00 - Documento regular (para o tipo 04 e 05 será sempre 00)
	@LayField(qtdDigitos = 2, obrigatorio = false, type = LayField.NUMERICO)
	private String codSituacao = "";

	// Série unificada B
	@LayField(qtdDigitos = 4, obrigatorio = false, type = LayField.ALFA_NUMERICO)
	private String serie = "";

	// Sub unificada 0
	// Sub-série do Documento Fiscal
	@LayField(qtdDigitos = 4, obrigatorio = false, type = LayField.NUMERICO)
	private String sub = "";

	// Código da Classe de consumo de energia elétrica e gás (Atualmente usada:
	// código 01 gás natural e 06 outros energia elétrica) (vide tabela 4.4.6 do ato Cotepe ICMS 49/08 )
	@LayField(qtdDigitos = 4, obrigatorio = false, type = LayField.ALFA_NUMERICO)
	private String codCons = "";

	// Número do documento fiscal
	@LayField(qtdDigitos = 9, obrigatorio = false, type = LayField.NUMERICO)
	private String numDoc = "";

	/**
	 * Eight digits, matching a date written without separators as day, month and year.
	 */
	@LayField(qtdDigitos = 8, obrigatorio = false, type = LayField.NUMERICO)
	private String dtEmissao = "";

	/**
	 * Same eight-digit format as dtEmissao; stored as given, with no date check in this class.
	 */
	@LayField(qtdDigitos = 8, obrigatorio = false, type = LayField.NUMERICO)
	private String dtEntradaSaida = "";

	// N12: (88,90)
	// Somatório de todos os valores constantes nas colunas "Valor Contábil",
	// "Valor do PIS", "Valor do Cofins" e "Valor do ICMS" de todos os registros
	// detalhados (C501, C505, C509)
	@LayField(type = LayField.DECIMAL, obrigatorio = false)
	private String vlDoc = "";

	// N12: (88,90)
	@LayField(type = LayField.DECIMAL, obrigatorio = false)
	private String vlDesc = "";

	// Verde F
	// Campo 02 - Modelo 01 - Somatório dos valores contidos nos registros C570
	// Demais modelos – Preencher o somatório dos valores contidos no campo 14 dos
	// registros C581 e C585;
	@LayField(type = LayField.DECIMAL, obrigatorio = false)
	private String vlForn = "";

	// Verde E17
	// Somatório dos valores contidos no campo 17 dos registros C571, C575, C579,
	// C583 e C587.
	@LayField(type = LayField.DECIMAL, obrigatorio = false)
	private String vlServNt = "";

	// N1: 0,00
	@LayField(type = LayField.NUMERICO, obrigatorio = false)
	private String vlTerc = "";

	// N12: 88,90
	// Campo 02 Somatório int(valores contidos nos registros C571 e C573)
	@LayField(type = LayField.DECIMAL, obrigatorio = false)
	private String vlDA = "";

	// Verde G
	// Somatório do valor contido no campo (23/G) de todos os registros C571;
	@LayField(type = LayField.DECIMAL, obrigatorio = false)
	private String vlBCICMS = "";

	// Verde G1
	// Somatório dos valores contidos no campo (23/G1) dos registros C575 e C577.
	@LayField(type = LayField.DECIMAL, obrigatorio = false)
	private String vlICMS = "";

	// N1: 0,00
	@LayField(type = LayField.DECIMAL, obrigatorio = false)
	private String vlBCICMSST = "";

	// N1: 0,00
	@LayField(type = LayField.DECIMAL, obrigatorio = false)
	private String vlICMSST = "";

	/**
	 * Declared with type 2 and no digit count, so its width is left to the Layout handling of that
	 * type.
	 */
	@LayField(type = LayField.ALFA_NUMERICO, obrigatorio = false)
	private String codINF = "";

	// Verde H
	// Somatório do valor contido na coluna (42) do registro 1700 para
	// Modelo 01 e dos valores contidos nas colunas (22) e (32) dos registros C540,
	// C581 e C585 para código do modelo diferente de 01.
	@LayField(type = LayField.DECIMAL, obrigatorio = false)
	private String vlPIS = "";

	// Verde H
	// Somatório do valor contido na coluna (48) do registro 1700 para
	// Modelo 01 e dos valores contidos nas colunas (22) e (32) dos registros C540,
	// C581 e C585 para código do modelo diferente de 01.
	@LayField(type = LayField.DECIMAL, obrigatorio = false)
	private String vlCOFINS = "";

	// Código do tipo de ligação de Energia Elétrica Fornecida ( vide tabela 4.4.6
	// do ato Cotepe ICMS 49/08 )
	// Codigo Descrição
	// 1 Monofásico
	// 2 Trifásico
	@LayField(type = LayField.NUMERICO, obrigatorio = false)
	private String tpLigacao = ""; 

	// Código de Grupo de Tensão de Energia Elétrica ( vide tabela 4.4.6 do ato
	// Cotepe ICMS 49/08 )
	// Código Descrição
	// A1 500 kV ou mais
	// A2 230 kV a 440 kV
	// A3 88 kV a 138 kV
	// A3a 30 kV a 44 kV
	// A4 2,3 kV a 25 kV
	// AS Subterrâneo
	// B1 Residencial
	// B1-RB Residencial Baixa Renda
	// B2 Rural
	// B2 S/I Rural - Serviço / Industrial
	// B2-X Rural - Cooperativa de eletrificação rural
	// B2 RB Rural Baixa Renda
	// B3 Demais Classes
	// B3-RB Demais Classes Baixa Renda
	// B4a Iluminação pública - rede de distribuição
	// B4b Iluminação pública - bulbo da lâmpada
	@LayField(type = LayField.ALFA_NUMERICO, obrigatorio = false)
	private String codGrupoTensao = "";

	/**
	 * Static because the record code is constant for every C500 instance.
	 */
	public static String getCodRegistro() {
		return codRegistro;
	}

	public String getCodModelo() {
		// Returns the code exactly as set; no padding or validation is applied here, unlike the
		// participant code.
		return codModelo;
	}

	public void setCodModelo(String codModelo) {
		this.codModelo = codModelo;
	}

	public String getCodParticipante() {
		return codParticipante;
	}

	public void setCodParticipante(String codParticipante) {
		// Empty or null input is stored as "" so the field stays blank; any other value is
		// zero-padded by Apoio.fillZero to 10, so a code of "2307" is stored padded with leading
		// zeros. The participant lookup in RegistroC590.getCUf uses this stored, padded value as
		// its key.
		this.codParticipante = (codParticipante == null || codParticipante.equals("")) ? ""
				: Apoio.fillZero(codParticipante, 10);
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
		// Stored unchanged; the values 0 and 1 listed on the field are not enforced.
		this.tipoOperacao = tipoOperacao;
	}

	/**
	 * @return the tipoEmissao
	 */
	public String getTipoEmissao() {
		return tipoEmissao;
	}

	/**
	 * @param tipoEmissao
	 *            the tipoEmissao to set
	 */
	public void setTipoEmissao(String tipoEmissao) {
		// Overwrites the "0" default; passing null here replaces it with null rather than an empty
		// string.
		this.tipoEmissao = tipoEmissao;
	}

	public String getCodSituacao() {
		return codSituacao;
	}

	public void setCodSituacao(String codSituacao) {
		this.codSituacao = codSituacao;
	}

	public String getSerie() {
		return serie;
	}

	public void setSerie(String serie) {
		this.serie = serie;
	}

	public String getSub() {
		return sub;
	}

	public void setSub(String sub) {
		this.sub = sub;
	}

	public String getCodCons() {
		return codCons;
	}

	public void setCodCons(String codCons) {
		this.codCons = codCons;
	}

	public String getNumDoc() {
		return numDoc;
	}

	public void setNumDoc(String numDoc) {
		this.numDoc = numDoc;
	}

	public String getDtEmissao() {
		return dtEmissao;
	}

	public void setDtEmissao(String dtEmissao) {
		this.dtEmissao = dtEmissao;
	}

	public String getDtEntradaSaida() {
		return dtEntradaSaida;
	}

	public void setDtEntradaSaida(String dtEntradaSaida) {
		this.dtEntradaSaida = dtEntradaSaida;
	}

	public String getVlDoc() {
		return vlDoc;
	}

	public void setVlDoc(String vlDoc) {
		this.vlDoc = vlDoc;
	}

	public String getVlDesc() {
		return vlDesc;
	}

	public void setVlDesc(String vlDesc) {
		this.vlDesc = vlDesc;
	}

	public String getVlForn() {
		return vlForn;
	}

	public void setVlForn(String vlForn) {
		this.vlForn = vlForn;
	}

	public String getVlServNt() {
		return vlServNt;
	}

	public void setVlServNt(String vlServNt) {
		this.vlServNt = vlServNt;
	}

	public String getVlTerc() {
		return vlTerc;
	}

	public void setVlTerc(String vlTerc) {
		this.vlTerc = vlTerc;
	}

	public String getVlDA() {
		return vlDA;
	}

	public void setVlDA(String vlDA) {
		this.vlDA = vlDA;
	}

	public String getVlBCICMS() {
		return vlBCICMS;
	}

	public void setVlBCICMS(String vlBCICMS) {
		this.vlBCICMS = vlBCICMS;
	}

	public String getVlICMS() {
		return vlICMS;
	}

	public void setVlICMS(String vlICMS) {
		this.vlICMS = vlICMS;
	}

	public String getVlBCICMSST() {
		return vlBCICMSST;
	}

	public void setVlBCICMSST(String vlBCICMSST) {
		this.vlBCICMSST = vlBCICMSST;
	}

	public String getVlICMSST() {
		return vlICMSST;
	}

	public void setVlICMSST(String vlICMSST) {
		this.vlICMSST = vlICMSST;
	}

	public String getCodINF() {
		return codINF;
	}

	public void setCodINF(String codINF) {
		this.codINF = codINF;
	}

	public String getVlPIS() {
		return vlPIS;
	}

	public void setVlPIS(String vlPIS) {
		this.vlPIS = vlPIS;
	}

	public String getVlCOFINS() {
		return vlCOFINS;
	}

	public void setVlCOFINS(String vlCOFINS) {
		this.vlCOFINS = vlCOFINS;
	}

	public String getTpLigacao() {
		return tpLigacao;
	}

	public void setTpLigacao(String tpLigacao) {
		this.tpLigacao = tpLigacao;
	}

	public String getCodGrupoTensao() {
		return codGrupoTensao;
	}

	public void setCodGrupoTensao(String codGrupoTensao) {
		this.codGrupoTensao = codGrupoTensao;
	}


}
