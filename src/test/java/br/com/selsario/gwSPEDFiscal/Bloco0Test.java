/*
 * Builds a SPED file with the shared test helpers, fills block 0 registers by hand and checks the
 * lines written for them. The first test checks the column layout and the 0990 count. The second
 * checks three rules for participants: they are stored under a ten-digit zero-padded code, a
 * repeated code keeps the first entry, and writing the file drops participants that no document
 * refers to.
 */
package br.com.selsario.gwSPEDFiscal;

import static br.com.selsario.gwSPEDFiscal.ArquivoTeste.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import br.com.selsario.gwSPEDFiscal.arquivo.ArquivoSPEDFiscal;
import br.com.selsario.gwSPEDFiscal.arquivo.bloco0.Bloco0;
import br.com.selsario.gwSPEDFiscal.arquivo.bloco0.registros.Registro0150;
import br.com.selsario.gwSPEDFiscal.arquivo.bloco0.registros.Registro0190;
import br.com.selsario.gwSPEDFiscal.arquivo.bloco0.registros.Registro0200;
import br.com.selsario.gwSPEDFiscal.arquivo.bloco0.registros.Registro0400;

import java.util.List;

import org.junit.Test;

public class Bloco0Test {

	@Test
	public void bloco0EscreveEmpresaParticipantesUnidadesItensENaturezas() throws Exception {
		ArquivoSPEDFiscal arquivo = arquivo();
		Bloco0 bloco0 = arquivo.getBloco0();
		bloco0.getReg0005().setFantasia("EXEMPLO");
		bloco0.getReg0005().setCep("01001000");
		bloco0.getReg0100().setNome("CONTADOR");
		bloco0.getReg0100().setCodMunicipio("3550308");
		participante(arquivo, "7", "3550308");
		participante(arquivo, "8", "3304557");
		nota(arquivo, "55", "7");
		for (String unidade : new String[] { "UN", "KG" }) {
			Registro0190 reg0190 = new Registro0190();
			reg0190.setUnidade(unidade);
			reg0190.setDescricao("UNIDADE " + unidade);
			bloco0.getUnidades().add(reg0190);
		}
		Registro0200 item = new Registro0200();
		item.setCodItem("15");
		item.setDescricaoItem("PRODUTO ");
		item.setUndMedida("UN");
		item.setAliqICMS("18");
		bloco0.getItens().add(item);
		Registro0400 natureza = new Registro0400();
		natureza.setCodNatureza("1");
		natureza.setDescricaoNatureza("VENDA");
		bloco0.getNaturezas().add(natureza);

		List<String> linhas = linhas(arquivo);

		// Index 1 holds the 0001 line, so the 0000 opening line comes first.
		assertEquals("|0001|0|", linhas.get(1));
		assertEquals("|0005|EXEMPLO|01001000||||||||", linhas.get(2));
		assertEquals("|0100|CONTADOR||||||||||||3550308|", linhas.get(3));
		assertEquals(List.of("|0150|0000000007|PARTICIPANTE 7|01058||||3550308||RUA 7||||"), comeco(linhas, "|0150|"));
		// Sorted in reverse so the check does not depend on the order in which the two units are
		// written.
		assertEquals(List.of("UN", "KG"), campos(linhas, "|0190|", 2).stream().sorted(java.util.Comparator.reverseOrder())
				.collect(java.util.stream.Collectors.toList()));
		// The trailing space of the description is trimmed, the code 15 is zero-padded to ten
		// digits, and the aliquot 18 is written as 18,00.
		assertEquals("|0200|0000000015|PRODUTO|||UN||||||18,00||", linha(linhas, "|0200|"));
		assertEquals("|0400|1|VENDA|", linha(linhas, "|0400|"));
		// 10 counts 0000, 0001, 0005, 0100, the single 0150, two 0190, 0200, 0400 and 0990 itself.
		// Participant 8 adds no line because no document uses it.
		assertEquals("|0990|10|", linha(linhas, "|0990|"));
	}

	@Test
	public void participanteEhAchadoPeloCodigoPreenchidoEOsNaoUsadosSaem() throws Exception {
		ArquivoSPEDFiscal arquivo = arquivo();
		Registro0150 usadoPeloC100 = participante(arquivo, "1", "3550308");
		Registro0150 usadoPeloD100 = participante(arquivo, "2", "3550308");
		participante(arquivo, "3", "3550308");
		participante(arquivo, "1", "3304557");
		nota(arquivo, "55", "1");
		br.com.selsario.gwSPEDFiscal.arquivo.blocoD.DocumentoFiscal cte = new br.com.selsario.gwSPEDFiscal.arquivo.blocoD.DocumentoFiscal();
		cte.getRegsD100().setCodModelo("08");
		cte.getRegsD100().setCodParticipante("2");
		arquivo.getBlocoD().getDocumentos().add(cte);

		// Four participants were added but only three are kept. The second one with code 1 is not
		// stored, and the lookup below returns the first.
		assertEquals(3, arquivo.getBloco0().getParticipantes().size());
		assertSame(usadoPeloC100, arquivo.getBloco0().getParticipante("0000000001"));
		// Lookup needs the padded code; the raw 1 finds nothing.
		assertNull(arquivo.getBloco0().getParticipante("1"));

		// Writing the file removes participant 3, which neither the C100 nor the D100 references,
		// so after this call it can no longer be looked up.
		List<String> linhas = linhas(arquivo);

		assertEquals(List.of("0000000001", "0000000002"), campos(linhas, "|0150|", 2).stream().sorted()
				.collect(java.util.stream.Collectors.toList()));
		assertSame(usadoPeloD100, arquivo.getBloco0().getParticipante("0000000002"));
		assertNull(arquivo.getBloco0().getParticipante("0000000003"));
	}
}
