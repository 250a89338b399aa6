/*
 * Shows a caller building a whole EFD file. It hands in the layout versions, picks the version for
 * the period's last day and sets it as the process-wide current version. It then fills block 0
 * with two participants, block C with one NF-e, block D with one CT-e and its analytic line, and
 * block 1. Finally it writes arquivo.toString() in ISO-8859-1 to the path in args[0] and prints
 * each validation error. Validation runs only after writing, so errors never stop the file being
 * written.
 */
package br.com.selsario.gwSPEDFiscal.exemplo;

import br.com.selsario.gwSPEDFiscal.arquivo.ArquivoSPEDFiscal;
import br.com.selsario.gwSPEDFiscal.arquivo.VersaoLayoutEFD;
import br.com.selsario.gwSPEDFiscal.arquivo.bloco0.Bloco0;
import br.com.selsario.gwSPEDFiscal.arquivo.bloco0.registros.Registro0000;
import br.com.selsario.gwSPEDFiscal.arquivo.bloco0.registros.Registro0150;
import br.com.selsario.gwSPEDFiscal.arquivo.bloco1.registros.Registro1010;
import br.com.selsario.gwSPEDFiscal.arquivo.blocoC.ItemFiscal;
import br.com.selsario.gwSPEDFiscal.arquivo.blocoC.NotaFiscal;
import br.com.selsario.gwSPEDFiscal.arquivo.blocoC.registros.RegistroC170;
import br.com.selsario.gwSPEDFiscal.arquivo.blocoD.DocumentoFiscal;
import br.com.selsario.gwSPEDFiscal.arquivo.blocoD.registros.RegistroD190;
import br.com.selsario.gwSPEDFiscal.control.ErroValidacao;
import br.com.selsario.gwSPEDFiscal.control.Validador;

import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

/**
 * Example caller: builds the file of March 2024 for one company with one NF-e and one CT-e,
 * writes it to the path given as the first argument and prints the validation errors.
 */
public class Exemplo {

	/**
	 * The layout versions are the caller's to hand in; here a fixed list of two.
	 */
	static class Versao implements VersaoLayoutEFD {

		private final String codigo;
		private final Date dataInicio;
		private final Date dataFim;

		/**
		 * Both dates use ddMMyyyy. A null dataFim gives a version with no end, like "018" here,
		 * which the tests show is chosen for any later date.
		 */
		Versao(String codigo, String dataInicio, String dataFim) throws Exception {
			SimpleDateFormat formato = new SimpleDateFormat("ddMMyyyy");
			this.codigo = codigo;
			this.dataInicio = formato.parse(dataInicio);
			this.dataFim = dataFim == null ? null : formato.parse(dataFim);
		}

		public String getCodigo() {
			return codigo;
		}

		/**
		 * Returns the same value as getCodigo, the three-digit code such as "018".
		 */
		public String getVersao() {
			return codigo;
		}

		public Date getDataInicio() {
			return dataInicio;
		}

		public Date getDataFim() {
			return dataFim;
		}
	}

	public static void main(String[] args) throws Exception {
		Collection<VersaoLayoutEFD> versoes = new ArrayList<VersaoLayoutEFD>();
		// "017" covers 2023 and "018" starts in 2024 with no end, so the last day "31032024"
		// resolves to "018".
		versoes.add(new Versao("017", "01012023", "31122023"));
		versoes.add(new Versao("018", "01012024", null));

		ArquivoSPEDFiscal arquivo = new ArquivoSPEDFiscal(versoes);
		String codVersao = ArquivoSPEDFiscal.getCodVersao(arquivo.getCamposDefault().getVersoesDisponiveis(), "31032024");
		// CURRENT_VERSION is static and shared by every file in the process. The written blocks
		// and fields depend on it: the tests show blocks B and K and some C170 and D100 fields
		// disappear under older versions. So it is set from the same code that goes into record
		// 0000.
		ArquivoSPEDFiscal.CURRENT_VERSION = Integer.parseInt(codVersao);

		Bloco0 bloco0 = arquivo.getBloco0();
		Registro0000 reg0000 = bloco0.getReg0000();
		reg0000.setCodVersao(codVersao);
		reg0000.setDtInicial("01032024");
		reg0000.setDtFinal("31032024");
		reg0000.setNome("EMPRESA EXEMPLO LTDA");
		reg0000.setCnpj("11222333000181");
		reg0000.setUf("SP");
		reg0000.setInscricaoEstadual("110042490114");
		reg0000.setCodMunicipio("3550308");
		bloco0.getReg0001().setIdMovimento("0");
		bloco0.getReg0005().setFantasia("EXEMPLO");
		bloco0.getReg0005().setCep("01001000");
		bloco0.getReg0005().setEndereco("PRACA DA SE");
		bloco0.getReg0005().setBairro("SE");
		bloco0.getReg0100().setNome("CONTADOR EXEMPLO");
		bloco0.getReg0100().setCpf("12345678909");
		bloco0.getReg0100().setCrc("SP123456");
		// setCodParticipante pads "1" and "2" to "0000000001" and "0000000002", as C100 and D100
		// pad their codes, so the two documents below find these participants. The tests show
		// toString throws IllegalStateException when a document names a participant that is
		// absent.
		bloco0.getParticipantes().add(participante("1", "CLIENTE PAULISTA", "3550308"));
		bloco0.getParticipantes().add(participante("2", "TRANSPORTADORA CARIOCA", "3304557"));

		// The constructor ties the note to block C, but the note is still added to getNotas by
		// hand below, and its items are added to getItens by hand.
		NotaFiscal nfe = new NotaFiscal(arquivo.getBlocoC());
		nfe.getRegC100().setTipoOperacao("1");
		nfe.getRegC100().setCodParticipante("1");
		nfe.getRegC100().setCodModelo("55");
		nfe.getRegC100().setCodSituacao("00");
		nfe.getRegC100().setSerie("1");
		nfe.getRegC100().setNumDoc("1001");
		nfe.getRegC100().setChaveNFe("35240311222333000181550010000010011000010010");
		nfe.getRegC100().setDtEmissao("05032024");
		nfe.getRegC100().setDtEntradaSaida("05032024");
		nfe.getRegC100().setTipoPagamento("0");
		nfe.getRegC100().setTipoFrete("9");
		nfe.getItens().add(item(nfe, "100", "1000.00"));
		nfe.getItens().add(item(nfe, "200", "500.00"));
		arquivo.getBlocoC().getNotas().add(nfe);

		DocumentoFiscal cte = new DocumentoFiscal();
		cte.getRegsD100().setTipoOperacao("0");
		cte.getRegsD100().setCodParticipante("2");
		cte.getRegsD100().setCodModelo("57");
		cte.getRegsD100().setCodSituacao("00");
		cte.getRegsD100().setSerie("1");
		cte.getRegsD100().setNumDoc("555");
		cte.getRegsD100().setChaveCTe("33240399888777000166570010000005551000005550");
		cte.getRegsD100().setDtEmissao("10032024");
		cte.getRegsD100().setDtPrestacaoServ("10032024");
		cte.getRegsD100().setValorDoc("300.00");
		cte.getRegsD100().setValorBCICMS("300.00");
		cte.getRegsD100().setValorICMS("36.00");
		// The analytic line repeats the CT-e totals: a base of 300.00 at 12% gives 36.00, the same
		// values set on D100.
		RegistroD190 d190 = new RegistroD190();
		d190.setCstICMS("000");
		d190.setCfop("1353");
		d190.setAliquotaICMS("12");
		d190.setValorOperacao("300.00");
		d190.setValorBCICMS("300.00");
		d190.setValorICMS("36.00");
		cte.getRegistroAnalitico().add(d190);
		arquivo.getBlocoD().getRegD001().setIdMovimento("0");
		arquivo.getBlocoD().getDocumentos().add(cte);

		arquivo.getBloco1().getReg1001().setIdMovimento("0");
		arquivo.getBloco1().setReg1010(new Registro1010());

		// The text is encoded as ISO-8859-1 by the writer. args[0] must be given, or the array
		// access throws before anything is written.
		try (Writer saida = new OutputStreamWriter(new FileOutputStream(args[0]), StandardCharsets.ISO_8859_1)) {
			saida.write(arquivo.toString());
		}
		for (ErroValidacao erro : new Validador<ArquivoSPEDFiscal>().validar(arquivo)) {
			System.out.println(erro);
		}
	}

	private static Registro0150 participante(String codigo, String nome, String codMunicipio) {
		Registro0150 participante = new Registro0150();
		participante.setCodParticipante(codigo);
		participante.setNome(nome);
		participante.setCodPais("01058");
		participante.setCodMunicipio(codMunicipio);
		participante.setEndereco("RUA UM");
		return participante;
	}

	/**
	 * Builds an ItemFiscal tied to nota but does not add it; the caller adds it to
	 * nota.getItens().
	 */
	private static ItemFiscal item(NotaFiscal nota, String codItem, String valor) {
		ItemFiscal item = new ItemFiscal(nota);
		RegistroC170 c170 = item.getItem();
		c170.setCodItem(codItem);
		c170.setQuantiadade("1");
		c170.setUnidade("UN");
		c170.setValorItem(valor);
		c170.setCstICMS("000");
		c170.setCfop("5102");
		c170.setAliquotaICMS("18");
		c170.setValorBCICMS(valor);
		// ICMS is the value times 0.18 as a double, written by Double.toString: "1000.00" gives
		// "180.0" and "500.00" gives "90.0".
		c170.setValorICMS(Double.toString(Double.parseDouble(valor) * 0.18));
		c170.setValorBCICMSST("0");
		c170.setValorICMSST("0");
		return item;
	}
}
