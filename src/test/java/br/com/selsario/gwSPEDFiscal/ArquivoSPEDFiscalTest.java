/*
 * Tests whole files through the ArquivoTeste helpers, whose linhas also asserts every closing
 * count. It checks the opening lines of the blocks, the failure on a document that names an
 * unregistered participant, the choice of layout version from the period's last day, and how older
 * versions drop blocks and fields. Each file is built through arquivo, which resets the static
 * current version for its own dtFinal.
 */
package br.com.selsario.gwSPEDFiscal;

import static br.com.selsario.gwSPEDFiscal.ArquivoTeste.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import br.com.selsario.gwSPEDFiscal.arquivo.ArquivoSPEDFiscal;
import br.com.selsario.gwSPEDFiscal.arquivo.VersaoLayoutEFD;
import br.com.selsario.gwSPEDFiscal.arquivo.blocoC.NotaFiscal;
import br.com.selsario.gwSPEDFiscal.arquivo.blocoD.DocumentoFiscal;
import br.com.selsario.gwSPEDFiscal.excecao.ExcecaoCriacaoSPED;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;

public class ArquivoSPEDFiscalTest {

	/**
	 * The content is fixed so that only dtFinal, and with it the layout version, differs between
	 * files. It holds participant 1, one model 55 note with one item of 100.0 at 18%, and a model
	 * 57 CT-e with only model, situation and key set.
	 */
	private static ArquivoSPEDFiscal arquivoComNotas(String dtFinal) throws Exception {
		ArquivoSPEDFiscal arquivo = arquivo(dtFinal, false);
		participante(arquivo, "1", "3550308");
		NotaFiscal nota = nota(arquivo, "55", "1");
		item(nota, "000", "5102", "18", "100.0", "18.0", "0");
		DocumentoFiscal cte = new DocumentoFiscal();
		cte.getRegsD100().setCodModelo("57");
		cte.getRegsD100().setCodSituacao("00");
		cte.getRegsD100().setChaveCTe("35240311222333000181570010000000011000000010");
		arquivo.getBlocoD().getDocumentos().add(cte);
		return arquivo;
	}

	@Test
	public void arquivoEscreveTodosOsBlocosEFechaAsContagens() throws Exception {
		List<String> linhas = linhas(arquivoComNotas("31032024"));

		// The pattern keeps every line whose register is one character followed by 001, which
		// gives the block openings in file order.
		List<String> aberturas = linhas.stream().filter(l -> l.matches("\\|.001\\|.*")).map(ArquivoTeste::reg)
				.collect(Collectors.toList());
		assertEquals(Arrays.asList("0001", "B001", "C001", "D001", "E001", "G001", "H001", "K001", "1001", "9001"), aberturas);
		assertEquals("|0000|018|0|01032024|31032024|EMPRESA|11222333000181||SP|110042490114|3550308|||A|1|", linhas.get(0));
		assertEquals("|C001|0|", linha(linhas, "|C001|"));
		// 9900 lists itself too, so the count in its own 9900 line equals the number of 9900
		// lines.
		assertEquals("|9900|9900|" + comeco(linhas, "|9900|").size() + "|", linha(linhas, "|9900|9900|"));
	}

	@Test
	public void falhaNaGeracaoNaoDevolveArquivoIncompleto() throws Exception {
		// The file has no participant 9, and the D100 code "9" is padded to "0000000009"; the
		// exception message must name that padded code.
		ArquivoSPEDFiscal arquivo = arquivo("31032024", true);
		DocumentoFiscal doc = new DocumentoFiscal();
		doc.getRegsD100().setTipoOperacao("1");
		doc.getRegsD100().setCodParticipante("9");
		doc.getRegsD100().setCodSituacao("00");
		doc.getRegsD100().setValorDoc("10.0");
		arquivo.getBlocoD().getDocumentos().add(doc);
		try {
			arquivo.toString();
			fail("arquivo gerado sem o participante 9");
		} catch (IllegalStateException e) {
			assertTrue(e.getMessage(), e.getMessage().contains("participante (0000000009)"));
		}
	}

	@Test
	public void getCodVersaoEscolheAVersaoDaData() throws Exception {
		// Both ends of the range of "017" are inclusive. A date after the start of "018", which
		// has no end, picks "018".
		assertEquals("017", ArquivoSPEDFiscal.getCodVersao(versoes(), "31122023"));
		assertEquals("017", ArquivoSPEDFiscal.getCodVersao(versoes(), "01012023"));
		assertEquals("018", ArquivoSPEDFiscal.getCodVersao(versoes(), "12122026"));
	}

	@Test
	public void getCodVersaoRecusaListaVaziaDataForaDeFaixaOuInvalida() throws Exception {
		assertErro(new ArrayList<VersaoLayoutEFD>(), "31032024", "versões disponiveis");
		// 31032020 falls in the gap between "012" (2018) and "017" (2023). 31022024 is an
		// impossible date and "" is blank, and both are rejected as a bad data final.
		assertErro(versoes(), "31032020", "Não foi possivel encontrar a versão");
		assertErro(versoes(), "31022024", "data final");
		assertErro(versoes(), "", "data final");
	}

	private static void assertErro(Collection<VersaoLayoutEFD> versoes, String data, String mensagem) {
		try {
			ArquivoSPEDFiscal.getCodVersao(versoes, data);
			fail("sem erro para " + data);
		} catch (ExcecaoCriacaoSPED e) {
			assertTrue(e.getMessage(), e.getMessage().contains(mensagem));
		}
	}

	@Test
	public void versaoAnteriorEscondeBlocoBBlocoKECamposNovos() throws Exception {
		List<String> v18 = linhas(arquivoComNotas("31032024"));
		// 31122018 selects "012" and 31122015 selects "009".
		List<String> v12 = linhas(arquivoComNotas("31122018"));
		List<String> v9 = linhas(arquivoComNotas("31122015"));

		assertEquals(1, comeco(v18, "|B001|").size());
		assertTrue(comeco(v12, "|B").isEmpty());
		assertEquals(1, comeco(v12, "|K001|").size());
		assertTrue(comeco(v9, "|K").isEmpty());
		assertTrue(comeco(v9, "|9900|K").isEmpty());
		// C170 VL_ABAT_NT comes with version 13, D100 COD_MUN_ORIG and COD_MUN_DEST with 12.
		assertEquals(campos(linha(v18, "|C170|")) - 1, campos(linha(v12, "|C170|")));
		assertEquals(campos(linha(v12, "|D100|")) - 2, campos(linha(v9, "|D100|")));
	}

	/**
	 * The -1 limit keeps the trailing empty string, so "|C001|0|" gives 4. Only differences
	 * between these counts are compared.
	 */
	private static int campos(String linha) {
		return linha.split("\\|", -1).length;
	}
}
