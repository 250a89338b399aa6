/*
 * Holds the D130 record as String fields with LayField metadata, set and read through plain
 * accessors. The two participant codes are the only values reshaped: the redespacho code is passed
 * to Apoio.fillZero with 10 when set, while the consignatário code is stored raw and passed to
 * fillZero each time it is read.
 */
package br.com.selsario.gwSPEDFiscal.arquivo.blocoD.registros;

import br.com.selsario.gwSPEDFiscal.control.Apoio;
import br.com.selsario.gwSPEDFiscal.control.LayField;
import br.com.selsario.gwSPEDFiscal.control.Layout;

/**
 * Declares no constructor and does not override thisMake, so Layout's own behaviour applies
 * unchanged.
 */
public class RegistroD130 extends Layout  {

	/** Código do registro. */
	@LayField(type = LayField.NUMERICO, qtdDigitos = 4, obrigatorio = true)
	private final static String codRegistro = "D130";

        public static String getCodRegistro() {
        	return codRegistro;
	}

	
	/* Código do participante consignatário. */ 
	@LayField(type = LayField.ALFA_NUMERICO, qtdDigitos = 60, obrigatorio = false)
	private String codParticipanteConsignatario = "";

	/* Código do participante redespachante. */
	@LayField(type = LayField.ALFA_NUMERICO, qtdDigitos = 60, obrigatorio = false)
	private String codParticipanteRedespacho = "";

	//Tipo do redespacho
	@LayField(type = LayField.NUMERICO, qtdDigitos = 1, obrigatorio = false)
	private String tipoRedespacho = "";

	/* Códigos das cidades de origem e de destino. */
	@LayField(type = LayField.NUMERICO, qtdDigitos = 7, obrigatorio = false)
	private String codCidadeOrigem = "";
	/**
	 * The comment above covers both city fields; codCidadeDestino has the same seven-digit numeric
	 * layout as codCidadeOrigem.
	 */
	@LayField(type = LayField.NUMERICO, qtdDigitos = 7, obrigatorio = false)
	private String codCidadeDestino = "";

	/* Placa do veículo. */
	@LayField(type = LayField.ALFA_NUMERICO, qtdDigitos = 7, obrigatorio = false)
	private String veicPlaca = "";

	/* Valor líquido do frete. */
	@LayField(type = LayField.DECIMAL, obrigatorio = false)
	private String valorLiqFrete = "";

	/* Valor do SEC/CAT. */
	@LayField(type = LayField.DECIMAL, obrigatorio = false)
	private String valorSecCat = "";

	/* Valor do despacho. */
	@LayField(type = LayField.DECIMAL, obrigatorio = false)
	private String valorDespacho = "";

	/* Valor do pedágio. */
	@LayField(type = LayField.DECIMAL, obrigatorio = false)
	private String valorPedagio = "";

	/* Outros valores. */
	@LayField(type = LayField.DECIMAL, obrigatorio = false)
	private String valorOutros = "";

	/* Valor do frete. */
	@LayField(type = LayField.DECIMAL, obrigatorio = false)
	private String valorFrete = "";

	/* UF do veículo. */
	@LayField(type = LayField.ALFA_NUMERICO, qtdDigitos = 2, obrigatorio = false)
	private String ufVeic = "";

	public String getCodCidadeDestino() {
		return codCidadeDestino;
	}

	public void setCodCidadeDestino(String codCidadeDestino) {
		// Stored as given; nothing checks that the value has the seven digits the annotation
		// declares.
		this.codCidadeDestino = codCidadeDestino;
	}

	public String getCodCidadeOrigem() {
		return codCidadeOrigem;
	}

	public void setCodCidadeOrigem(String codCidadeOrigem) {
		this.codCidadeOrigem = codCidadeOrigem;
	}

	public String getCodParticipanteConsignatario() {
		// Padding happens on each read rather than on write, so the field keeps the raw value
		// while this returns Apoio.fillZero(value, 10). An empty or null field is also passed to
		// fillZero, unlike the redespacho setter, which keeps "" for those.
		return Apoio.fillZero(codParticipanteConsignatario, 10);
	}

	public void setCodParticipanteConsignatario(String codParticipanteConsignatario) {
		this.codParticipanteConsignatario = codParticipanteConsignatario;
	}

	public String getCodParticipanteRedespacho() {
		return codParticipanteRedespacho;
	}

	public void setCodParticipanteRedespacho(String codParticipanteRedespacho) {
		// Null or "" becomes ""; any other value is stored already passed through Apoio.fillZero
		// with 10, so "45" is stored as fillZero("45", 10) and the getter returns it unchanged.
		this.codParticipanteRedespacho = (codParticipanteRedespacho != null && !codParticipanteRedespacho.equals("")) ?
				Apoio.fillZero(codParticipanteRedespacho, 10) : "";
	}

	public String getTipoRedespacho() {
		return tipoRedespacho;
	}

	public void setTipoRedespacho(String tipoRedespacho) {
		this.tipoRedespacho = tipoRedespacho;
	}

	public String getUfVeic() {
		return ufVeic;
	}

	public void setUfVeic(String ufVeic) {
		// Stored as given; the annotation declares two alphanumeric characters.
		this.ufVeic = ufVeic;
	}

	public String getValorDespacho() {
		return valorDespacho;
	}

	public void setValorDespacho(String valorDespacho) {
		this.valorDespacho = valorDespacho;
	}

	public String getValorFrete() {
		return valorFrete;
	}

	public void setValorFrete(String valorFrete) {
		this.valorFrete = valorFrete;
	}

	public String getValorLiqFrete() {
		return valorLiqFrete;
	}

	public void setValorLiqFrete(String valorLiqFrete) {
		// The freight values are kept as separate strings; nothing here sums them or compares
		// valorLiqFrete with the others.
		this.valorLiqFrete = valorLiqFrete;
	}

	public String getValorOutros() {
		return valorOutros;
	}

	public void setValorOutros(String valorOutros) {
		this.valorOutros = valorOutros;
	}

	public String getValorPedagio() {
		return valorPedagio;
	}

	public void setValorPedagio(String valorPedagio) {
		this.valorPedagio = valorPedagio;
	}

	public String getValorSecCat() {
		return valorSecCat;
	}

	public void setValorSecCat(String valorSecCat) {
		this.valorSecCat = valorSecCat;
	}

	public String getVeicPlaca() {
		return veicPlaca;
	}

	public void setVeicPlaca(String veicPlaca) {
		this.veicPlaca = veicPlaca;
	}
}
