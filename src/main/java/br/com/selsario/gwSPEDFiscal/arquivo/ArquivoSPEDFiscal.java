/*
 * Root of an EFD fiscal file: one container per block, each created on first access through its
 * getter with this file as parent, plus the default fields and item-aggregation settings. toString
 * runs the build once through thisMake and then hands off to the Layout base class. The static
 * getCodVersao picks, from a supplied collection of layout versions, the code of the version whose
 * date range contains a given final date.
 */
package br.com.selsario.gwSPEDFiscal.arquivo;

import br.com.selsario.gwSPEDFiscal.arquivo.bloco0.Bloco0;
import br.com.selsario.gwSPEDFiscal.arquivo.bloco1.Bloco1;
import br.com.selsario.gwSPEDFiscal.arquivo.bloco9.Bloco9;
import br.com.selsario.gwSPEDFiscal.arquivo.blocoB.BlocoB;
import br.com.selsario.gwSPEDFiscal.arquivo.blocoC.BlocoC;
import br.com.selsario.gwSPEDFiscal.arquivo.blocoD.BlocoD;
import br.com.selsario.gwSPEDFiscal.arquivo.blocoE.BlocoE;
import br.com.selsario.gwSPEDFiscal.arquivo.blocoG.BlocoG;
import br.com.selsario.gwSPEDFiscal.arquivo.blocoH.BlocoH;
import br.com.selsario.gwSPEDFiscal.arquivo.blocoK.BlocoK;
import br.com.selsario.gwSPEDFiscal.control.Apoio;
import br.com.selsario.gwSPEDFiscal.control.LayField;
import br.com.selsario.gwSPEDFiscal.control.Layout;
import br.com.selsario.gwSPEDFiscal.excecao.ExcecaoCriacaoSPED;

import java.text.ParseException;
import java.util.Collection;
import java.util.Date;

public class ArquivoSPEDFiscal extends Layout {

	public static int CURRENT_VERSION;
	/**
	 * Shared defaults holding the available versions; the third constructor takes the caller's
	 * instance, and getCamposDefault replaces a null one.
	 */
	private CamposDefaultArquivo camposDefault;
	private boolean infoVlAgregados;	
	/**
	 * Codigo de agregacao dos itens de Nota Fiscal de entrada
	 */
	private String codAgregacaoEntrada;
	/**
	 * Codigo de agregacao dos itens de Nota Fiscal de saida
	 */
	private String codAgregacaoSaida;
	/**
	 * Set after the first successful build so the base build runs once per instance.
	 */
	private boolean isMake = false;

	public ArquivoSPEDFiscal(Collection<VersaoLayoutEFD> versoesDisponiveis) {
		this.camposDefault = new CamposDefaultArquivo();
		camposDefault.setVersoesDisponiveis(versoesDisponiveis);
		this.infoVlAgregados = false;
	}

	public ArquivoSPEDFiscal(Collection<VersaoLayoutEFD> versoesDisponiveis,
			boolean infoVlAgregados) {
		this.camposDefault = new CamposDefaultArquivo();
		camposDefault.setVersoesDisponiveis(versoesDisponiveis);
		this.infoVlAgregados = infoVlAgregados;
	}

	public boolean isInfoVlAgregados() {
		return infoVlAgregados;
	}

	public ArquivoSPEDFiscal(CamposDefaultArquivo camposDefault) {
		this.camposDefault = camposDefault;
	}

	/**
	 * Each block field starts null and is filled by its setter or by the first call to its getter.
	 */
	@LayField(type = LayField.CONTAINER)
	private Bloco0 bloco0 = null;

	@LayField(type = LayField.CONTAINER, createVersion = 13)
	private BlocoB blocoB = null;

	@LayField(type = LayField.CONTAINER)
	private BlocoC blocoC = null;

	@LayField(type = LayField.CONTAINER)
	private BlocoD blocoD = null;

	@LayField(type = LayField.CONTAINER)
	private BlocoE blocoE = null;

	@LayField(type = LayField.CONTAINER)
	private BlocoG blocoG = null;

	@LayField(type = LayField.CONTAINER)
	private BlocoH blocoH = null;

	@LayField(type = LayField.CONTAINER, createVersion = 10)
	private BlocoK blocoK = null;

	@LayField(type = LayField.CONTAINER)
	private Bloco1 bloco1 = null;

	@LayField(type = LayField.CONTAINER, obrigatorio = true)
	private Bloco9 bloco9 = null;

	/**
	 * A null field gets a new block bound to this file, so calling a getter creates the block;
	 * setting null makes the next call build a fresh, empty one. The other block getters follow
	 * this pattern.
	 */
	public Bloco0 getBloco0() {
		if (bloco0 == null) {
			bloco0 = new Bloco0(this);
		}
		return bloco0;
	}

	public void setBloco0(Bloco0 bloco0) {
		this.bloco0 = bloco0;
	}

	public Bloco1 getBloco1() {
		if (bloco1 == null) {
			bloco1 = new Bloco1(this);
		}
		return bloco1;
	}

	public void setBloco1(Bloco1 bloco1) {
		this.bloco1 = bloco1;
	}

	public Bloco9 getBloco9() {
		if (bloco9 == null) {
			bloco9 = new Bloco9(this);
		}
		return bloco9;
	}

	public void setBloco9(Bloco9 bloco9) {
		this.bloco9 = bloco9;
	}

	public BlocoC getBlocoC() {
		if (blocoC == null) {
			blocoC = new BlocoC(this);
		}
		return blocoC;
	}

	public void setBlocoC(BlocoC blocoC) {
		this.blocoC = blocoC;
	}

	public BlocoD getBlocoD() {
		if (blocoD == null) {
			blocoD = new BlocoD(this);
		}
		return blocoD;
	}

	public void setBlocoD(BlocoD blocoD) {
		this.blocoD = blocoD;
	}

	public BlocoE getBlocoE() {
		if (blocoE == null) {
			blocoE = new BlocoE(this);
		}
		return blocoE;
	}

	public void setBlocoE(BlocoE blocoE) {
		this.blocoE = blocoE;
	}

	public BlocoG getBlocoG() {
		if (blocoG == null) {
			blocoG = new BlocoG(this);
		}
		return blocoG;
	}

	public void setBlocoG(BlocoG blocoG) {
		this.blocoG = blocoG;
	}

	public BlocoH getBlocoH() {
		if (blocoH == null) {
			blocoH = new BlocoH(this);
		}
		return blocoH;
	}

	public void setBlocoH(BlocoH blocoH) {
		this.blocoH = blocoH;
	}

	/**
	 * Covers the CamposDefaultArquivo constructor being given null: a fresh instance with no
	 * versions is created and kept.
	 */
	public CamposDefaultArquivo getCamposDefault() {
		if (camposDefault == null) {
			camposDefault = new CamposDefaultArquivo();
		}
		return camposDefault;
	}

	public void setInfoVlAgregados(boolean infoVlAgregados) {
		this.infoVlAgregados = infoVlAgregados;
	}

	public BlocoK getBlocoK() {
		if (blocoK == null) {
			blocoK = new BlocoK(this);
		}
		return blocoK;
	}

	public void setBlocoK(BlocoK blocoK) {
		this.blocoK = blocoK;
	}

	public String getCodAgregacaoEntrada() {
		return codAgregacaoEntrada;
	}

	public void setCodAgregacaoEntrada(String codAgregacaoEntrada) {
		this.codAgregacaoEntrada = codAgregacaoEntrada;
	}

	public String getCodAgregacaoSaida() {
		return codAgregacaoSaida;
	}

	public void setCodAgregacaoSaida(String codAgregacaoSaida) {
		this.codAgregacaoSaida = codAgregacaoSaida;
	}

	@Override
	public void thisMake() throws ExcecaoCriacaoSPED {
		// If the base build throws, isMake stays false and a later call retries; after a success,
		// later changes to the blocks do not trigger a rebuild.
		if (!isMake) {
			super.thisMake();
		}
		isMake = true;
	}

	@Override
	public String toString() {
		// A build failure is printed and thrown, so no incomplete text is returned.
		try {
			thisMake();
		} catch (ExcecaoCriacaoSPED e) {
			System.out.println("ERRO:" + e.getLocalizedMessage());
			e.printStackTrace();
			throw new IllegalStateException(e.getLocalizedMessage(), e);
		}
		return super.toString();
	}

	/**
	 * A null collection fails at isEmpty; an empty one and an unmatched date each raise
	 * ExcecaoCriacaoSPED with their own message.
	 */
	public static String getCodVersao(
			Collection<VersaoLayoutEFD> versoesDisponiveis, String dtFinal)
			throws ExcecaoCriacaoSPED {
		String currentVersion = "";
		try {
			if (versoesDisponiveis.isEmpty()) {
				throw new ExcecaoCriacaoSPED(
						"Não foi informado as versões disponiveis!");
			}
			// dtFinal is parsed with the pattern ddMMyyyy; a ParseException becomes the exception
			// in the catch, while an ExcecaoCriacaoSPED thrown inside the try passes through
			// unchanged.
			Date dataReferencia = Apoio.getFormatData(dtFinal, "ddMMyyyy");
			// Keeps the code of the last version, in the collection's iteration order, whose start
			// is on or before the reference and whose end is null or on or after it, so
			// overlapping ranges resolve to the later entry. Example: a start equal to the
			// reference with a null end matches; an end before the reference is skipped.
			for (VersaoLayoutEFD versao : versoesDisponiveis) {
				if (versao.getDataInicio().getTime() == dataReferencia.getTime()
						|| versao.getDataInicio().before(dataReferencia)) {
					if (versao.getDataFim() == null
							|| versao.getDataFim().getTime() == dataReferencia
									.getTime()
							|| versao.getDataFim().after(dataReferencia)) {
						currentVersion = versao.getCodigo();
					}
				}
			}
			// A matching version whose code is itself empty is treated as no match.
			if (currentVersion.equals("")) {
				throw new ExcecaoCriacaoSPED(
						"Não foi possivel encontrar a versão do SPED EFD dentro das versões disponiveis!");
			}
			return currentVersion;
		} catch (ParseException parseException) {
			throw new ExcecaoCriacaoSPED(
					"É preciso informar a data final da geração do arquivo!");
		}
	}

	public BlocoB getBlocoB() {
		if (blocoB == null) {
			blocoB = new BlocoB(this);
		}
		return blocoB;
	}

	public void setBlocoB(BlocoB blocoB) {
		this.blocoB = blocoB;
	}

}
