/*
 * Checks the 1001, 1010 and 1400 lines of block 1, including how 1400 totals are built from block
 * D documents.
 */
package br.com.selsario.gwSPEDFiscal;

import static br.com.selsario.gwSPEDFiscal.ArquivoTeste.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import br.com.selsario.gwSPEDFiscal.arquivo.ArquivoSPEDFiscal;
import br.com.selsario.gwSPEDFiscal.arquivo.blocoD.DocumentoFiscal;

import java.util.List;

import org.junit.Test;

public class Bloco1Test {

	@Test
	public void bloco1EscreveIndicadoresDo1010() throws Exception {
		ArquivoSPEDFiscal arquivo = arquivo();
		arquivo.getBloco1().getReg1010().setIndEXP(true);
		arquivo.getBloco1().getReg1010().setIndVA(true);

		List<String> linhas = linhas(arquivo);

		assertEquals("|1001|0|", linha(linhas, "|1001|"));
		// Only the first indicator shows S. Column 6 stays N here even after setIndVA(true), while
		// the second test expects S there once 1400 lines exist.
		assertEquals("|1010|S|N|N|N|N|N|N|N|N|N|N|N|", linha(linhas, "|1010|"));
		assertTrue(comeco(linhas, "|1400|").isEmpty());
		// 3 counts 1001, 1010 and 1990 itself, since no 1400 line is written.
		assertEquals("|1990|3|", linha(linhas, "|1990|"));

		arquivo = arquivo();
		// With the 1010 register removed, a 1010 line is still written, with every indicator N.
		arquivo.getBloco1().setReg1010(null);
		assertEquals("|1010|N|N|N|N|N|N|N|N|N|N|N|N|", linha(linhas(arquivo), "|1010|"));
	}

	@Test
	public void valoresAgregadosSomamPorItemEMunicipioDoBlocoD() throws Exception {
		ArquivoSPEDFiscal arquivo = arquivo("31032024", true);
		participante(arquivo, "1", "3304557");
		participante(arquivo, "2", "3106200");
		transporte(arquivo, "1", "1", "00", "100.0");
		transporte(arquivo, "1", "1", "00", "50.5");
		transporte(arquivo, "1", "2", "00", "30.0");
		transporte(arquivo, "1", "2", "02", "40.0");
		transporte(arquivo, "0", "2", "00", "20.0");
		transporte(arquivo, "0", "2", "00", "0");

		List<String> linhas = linhas(arquivo);

		// Operation type 1 documents are summed per participant municipality under item
		// 00000T0001. For participant 1, 100,00 plus 50,50 gives 150,50. Participant 2 gives 30,00
		// because its situation 02 document of 40,00 is left out. Operation type 0 documents go
		// under 00000T0002.
		assertEquals(List.of("|1400|00000T0001|3304557|150,50|", "|1400|00000T0001|3106200|30,00|",
				"|1400|00000T0002|3550308|20,00|"), comeco(linhas, "|1400|"));
		// Each aggregation item also gets its own 0200 line.
		assertEquals(List.of("00000T0001", "00000T0002"), campos(linhas, "|0200|", 2).stream().sorted()
				.collect(java.util.stream.Collectors.toList()));
		assertEquals("S", campo(linha(linhas, "|1010|"), 6));
	}

	/**
	 * Adds a model 08 block D document with the given operation type, participant code, situation
	 * and value.
	 */
	private static void transporte(ArquivoSPEDFiscal arquivo, String tipoOperacao, String participante, String situacao, String valor) {
		DocumentoFiscal doc = new DocumentoFiscal();
		doc.getRegsD100().setTipoOperacao(tipoOperacao);
		doc.getRegsD100().setCodParticipante(participante);
		doc.getRegsD100().setCodModelo("08");
		doc.getRegsD100().setCodSituacao(situacao);
		doc.getRegsD100().setValorDoc(valor);
		arquivo.getBlocoD().getDocumentos().add(doc);
	}
}
