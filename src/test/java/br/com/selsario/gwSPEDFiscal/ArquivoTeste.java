/*
 * Gives tests a file built the way a caller builds one, plus helpers to read its text. arquivo
 * picks the version for dtFinal, stores it in the static CURRENT_VERSION and fills the records
 * every file needs. participante, nota and item then add to that file and return what they added,
 * so a test can go on setting fields. linhas splits the file into CRLF lines and asserts that the
 * 9900 list, each x990 count and the 9999 count match what was written, before handing the lines
 * to the test.
 */
package br.com.selsario.gwSPEDFiscal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import br.com.selsario.gwSPEDFiscal.arquivo.ArquivoSPEDFiscal;
import br.com.selsario.gwSPEDFiscal.arquivo.VersaoLayoutEFD;
import br.com.selsario.gwSPEDFiscal.arquivo.bloco0.registros.Registro0000;
import br.com.selsario.gwSPEDFiscal.arquivo.bloco0.registros.Registro0150;
import br.com.selsario.gwSPEDFiscal.arquivo.bloco1.registros.Registro1010;
import br.com.selsario.gwSPEDFiscal.arquivo.blocoC.ItemFiscal;
import br.com.selsario.gwSPEDFiscal.arquivo.blocoC.NotaFiscal;
import br.com.selsario.gwSPEDFiscal.arquivo.blocoC.registros.RegistroC170;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;

/**
 * Builds files as a caller does and checks the counts that close them.
 */
public class ArquivoTeste {

	/**
	 * A null fim gives an open-ended version; both dates use ddMMyyyy.
	 */
	public static VersaoLayoutEFD versao(String codigo, String inicio, String fim) throws Exception {
		SimpleDateFormat formato = new SimpleDateFormat("ddMMyyyy");
		Date dataInicio = formato.parse(inicio);
		Date dataFim = fim == null ? null : formato.parse(fim);
		return new VersaoLayoutEFD() {
			public String getCodigo() { return codigo; }
			public String getVersao() { return codigo; }
			public Date getDataInicio() { return dataInicio; }
			public Date getDataFim() { return dataFim; }
		};
	}

	public static Collection<VersaoLayoutEFD> versoes() throws Exception {
		// The four versions leave gaps (2016 to 2017 and 2019 to 2022), so a date in a gap matches
		// none. Each call returns a new mutable list.
		return new ArrayList<VersaoLayoutEFD>(Arrays.asList(versao("009", "01012015", "31122015"),
				versao("012", "01012018", "31122018"), versao("017", "01012023", "31122023"),
				versao("018", "01012024", null)));
	}

	/** A file of March 2024 (or the month of dtInicial's year) of a company in São Paulo. */
	public static ArquivoSPEDFiscal arquivo(String dtFinal, boolean infoVlAgregados) throws Exception {
		ArquivoSPEDFiscal arquivo = new ArquivoSPEDFiscal(versoes(), infoVlAgregados);
		String codVersao = ArquivoSPEDFiscal.getCodVersao(arquivo.getCamposDefault().getVersoesDisponiveis(), dtFinal);
		// Must be set before the file is written, because the static current version decides which
		// blocks and fields appear. It keeps its value for later tests in the same JVM.
		ArquivoSPEDFiscal.CURRENT_VERSION = Integer.parseInt(codVersao);
		Registro0000 reg0000 = arquivo.getBloco0().getReg0000();
		reg0000.setCodVersao(codVersao);
		// The period starts on day 01 of dtFinal's month: "31032024" gives "01032024".
		reg0000.setDtInicial("01" + dtFinal.substring(2));
		reg0000.setDtFinal(dtFinal);
		reg0000.setNome("EMPRESA");
		reg0000.setCnpj("11222333000181");
		reg0000.setUf("SP");
		reg0000.setInscricaoEstadual("110042490114");
		reg0000.setCodMunicipio("3550308");
		arquivo.getBloco0().getReg0001().setIdMovimento("0");
		arquivo.getBloco1().getReg1001().setIdMovimento("0");
		arquivo.getBloco1().setReg1010(new Registro1010());
		return arquivo;
	}

	public static ArquivoSPEDFiscal arquivo() throws Exception {
		return arquivo("31032024", false);
	}

	public static Registro0150 participante(ArquivoSPEDFiscal arquivo, String codigo, String codMunicipio) {
		Registro0150 participante = new Registro0150();
		participante.setCodParticipante(codigo);
		participante.setNome("PARTICIPANTE " + codigo);
		participante.setCodPais("01058");
		participante.setCodMunicipio(codMunicipio);
		participante.setEndereco("RUA " + codigo);
		arquivo.getBloco0().getParticipantes().add(participante);
		return participante;
	}

	public static NotaFiscal nota(ArquivoSPEDFiscal arquivo, String modelo, String codParticipante) {
		// The constructor ties the note to block C, and the note is also added to getNotas here.
		NotaFiscal nota = new NotaFiscal(arquivo.getBlocoC());
		nota.getRegC100().setTipoOperacao("1");
		nota.getRegC100().setCodParticipante(codParticipante);
		nota.getRegC100().setCodModelo(modelo);
		nota.getRegC100().setCodSituacao("00");
		nota.getRegC100().setNumDoc("1");
		nota.getRegC100().setTipoPagamento("0");
		nota.getRegC100().setTipoFrete("9");
		arquivo.getBlocoC().getNotas().add(nota);
		return nota;
	}

	public static ItemFiscal item(NotaFiscal nota, String cst, String cfop, String aliquota, String valor, String icms, String icmsSt) {
		ItemFiscal item = new ItemFiscal(nota);
		RegistroC170 c170 = item.getItem();
		c170.setCodItem("1");
		c170.setCstICMS(cst);
		c170.setCfop(cfop);
		c170.setAliquotaICMS(aliquota);
		// The ICMS base equals the item value, and the ST base equals the ST value, both taken
		// from valor and icmsSt.
		c170.setValorItem(valor);
		c170.setValorBCICMS(valor);
		c170.setValorICMS(icms);
		c170.setValorBCICMSST(icmsSt);
		c170.setValorICMSST(icmsSt);
		nota.getItens().add(item);
		return item;
	}

	/** Writes the file and checks that it closes: CRLF lines, x990, 9900, 9990 and 9999. */
	public static List<String> linhas(ArquivoSPEDFiscal arquivo) {
		String texto = arquivo.toString();
		assertTrue(texto.endsWith("\r\n"));
		// split drops the empty string after the final CRLF, so each element is one whole line.
		List<String> linhas = Arrays.asList(texto.split("\r\n"));
		Map<String, Integer> porRegistro = new TreeMap<String, Integer>();
		Map<String, Integer> porBloco = new TreeMap<String, Integer>();
		for (String linha : linhas) {
			porRegistro.merge(reg(linha), 1, Integer::sum);
			// The block is the first character of the register, so 0000 counts with block 0 and
			// 9999 with block 9.
			porBloco.merge(reg(linha).substring(0, 1), 1, Integer::sum);
		}
		Map<String, Integer> lista9900 = new TreeMap<String, Integer>();
		for (String linha : comeco(linhas, "|9900|")) {
			String[] campos = linha.split("\\|");
			// 9900 lines with a count of "0" are skipped, so the map holds only registers that
			// occur. Field 2 is the register and field 3 its count.
			if (!campos[3].equals("0")) {
				lista9900.put(campos[2], Integer.valueOf(campos[3]));
			}
		}
		// Equal maps mean each written register has a 9900 line with its exact count, and no
		// nonzero 9900 line names a register that is absent.
		assertEquals(porRegistro, lista9900);
		for (Map.Entry<String, Integer> bloco : porBloco.entrySet()) {
			// Each block's x990 line must count every line of that block, its own included. For
			// block 9 this includes the 9999 line.
			assertEquals("|" + bloco.getKey() + "990|" + bloco.getValue() + "|", comeco(linhas, "|" + bloco.getKey() + "990|").get(0));
		}
		// The 9999 line must carry the total number of lines in the file.
		assertEquals("|9999|" + linhas.size() + "|", linhas.get(linhas.size() - 1));
		return linhas;
	}

	public static String reg(String linha) {
		// Returns the text between the first two pipes: "|C100|0|" gives "C100".
		return linha.substring(1, linha.indexOf('|', 1));
	}

	/** Field n of the line, numbered as the layout numbers them (01 is REG). */
	public static String campo(String linha, int n) {
		// The -1 limit keeps empty trailing fields so their indexes stay valid; index 0 is the
		// empty text before the first pipe.
		return linha.split("\\|", -1)[n];
	}

	public static List<String> campos(List<String> linhas, String prefixo, int n) {
		return comeco(linhas, prefixo).stream().map(l -> campo(l, n)).collect(Collectors.toList());
	}

	public static List<String> comeco(List<String> linhas, String prefixo) {
		return linhas.stream().filter(l -> l.startsWith(prefixo)).collect(Collectors.toList());
	}

	public static String linha(List<String> linhas, String prefixo) {
		List<String> achadas = comeco(linhas, prefixo);
		// Fails, with the prefix as the message, unless exactly one line starts with that prefix.
		assertEquals(prefixo, 1, achadas.size());
		return achadas.get(0);
	}
}
