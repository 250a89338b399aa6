/*
 * Checks block C output: the C100 totals and C170 numbering built from a note's items, the C190
 * grouping, rounding of values, the rule for writing C176, and the C510 and C590 lines of
 * consumption notes.
 */
package br.com.selsario.gwSPEDFiscal;

import static br.com.selsario.gwSPEDFiscal.ArquivoTeste.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import br.com.selsario.gwSPEDFiscal.arquivo.ArquivoSPEDFiscal;
import br.com.selsario.gwSPEDFiscal.arquivo.blocoC.ItemFiscal;
import br.com.selsario.gwSPEDFiscal.arquivo.blocoC.NotaFiscal;
import br.com.selsario.gwSPEDFiscal.arquivo.blocoC.NotaFiscalConsumo;
import br.com.selsario.gwSPEDFiscal.arquivo.blocoC.registros.RegistroC176;
import br.com.selsario.gwSPEDFiscal.arquivo.blocoC.registros.RegistroC510;

import java.util.List;

import org.junit.Test;

public class BlocoCTest {

	@Test
	public void notaFiscalNumeraItensAgrupaC190ETotalizaC100() throws Exception {
		ArquivoSPEDFiscal arquivo = arquivo();
		participante(arquivo, "1", "3550308");
		NotaFiscal nota = nota(arquivo, "55", "1");
		item(nota, "000", "5102", "18", "100.0", "18.0", "0");
		item(nota, "000", "5102", "18.0", "50.0", "9.0", "0");
		item(nota, "000", "5102", "12", "200.0", "24.0", "0");
		item(nota, "060", "5102", "12", "30.0", "0", "0");
		nota.getRegC100().setValorOutros("10.0");

		List<String> linhas = linhas(arquivo);

		// 390,00 is the 380,00 sum of item values plus the 10,00 set as valorOutros. 51,00 is 18
		// plus 9 plus 24 of ICMS.
		assertEquals("|C100|1|0|0000000001|55|00||1||||390,00|0|||380,00|9|||10,00|380,00|51,00|0,00|0,00||||||",
				linha(linhas, "|C100|"));
		// Items are numbered in insertion order with three digits.
		assertEquals(List.of("001", "002", "003", "004"), campos(linhas, "|C170|", 2));
		// The first two items share CST 000, CFOP 5102 and an aliquot given as 18 and as 18.0, so
		// they form one group. Base 100 plus 50 is 150,00 and ICMS 18 plus 9 is 27,00. The
		// operation value 160,00 also carries the 10,00 of valorOutros.
		assertEquals(List.of("|C190|000|5102|18,00|160,00|150,00|27,00|0,00|0,00|0,00|0,00||",
				"|C190|000|5102|12,00|200,00|200,00|24,00|0,00|0,00|0,00|0,00||",
				"|C190|060|5102|12,00|30,00|30,00|0,00|0,00|0,00|0,00|0,00||"), comeco(linhas, "|C190|"));
	}

	@Test
	public void valoresSaoArredondadosPelaRegraABNT() throws Exception {
		ArquivoSPEDFiscal arquivo = arquivo();
		participante(arquivo, "1", "3550308");
		NotaFiscal nota = nota(arquivo, "55", "1");
		// 10.005 keeps the even 0, 10.015 raises the odd 1, 10.0051 raises as any part above 5.
		item(nota, "000", "5102", "18", "10.005", "0", "0");
		item(nota, "000", "5102", "12", "10.015", "0", "0");
		item(nota, "000", "5102", "7", "10.0051", "0", "0");

		List<String> linhas = linhas(arquivo);

		assertEquals(List.of("10,00", "10,02", "10,01"), campos(linhas, "|C190|", 5));
		// The three values add up to 30.0251, which rounds to 30,03. That matches the sum of the
		// rounded 10,00, 10,02 and 10,01.
		assertEquals(List.of("30,03"), campos(linhas, "|C100|", 12));
		assertEquals(List.of("30,03"), campos(linhas, "|C100|", 16));
	}

	@Test
	public void c176SoFicaComCst60OuModelo55() throws Exception {
		ArquivoSPEDFiscal arquivo = arquivo();
		participante(arquivo, "1", "3550308");
		// A model 01 note with CST 000 gets no C176 line.
		ressarcimento(item(nota(arquivo, "01", "1"), "000", "5102", "18", "100.0", "18.0", "0"));
		assertTrue(comeco(linhas(arquivo), "|C176|").isEmpty());

		arquivo = arquivo();
		participante(arquivo, "1", "3550308");
		ressarcimento(item(nota(arquivo, "55", "1"), "000", "5102", "18", "100.0", "18.0", "0"));
		ressarcimento(item(nota(arquivo, "01", "1"), "60", "5405", "18", "100.0", "18.0", "0"));
		// One C176 comes from the model 55 note and one from the CST 60 item of the model 01 note.
		assertEquals(2, comeco(linhas(arquivo), "|C176|").size());
	}

	/**
	 * Attaches a C176 pointing at a model 55 entry from participant 1.
	 */
	private static void ressarcimento(ItemFiscal item) {
		RegistroC176 c176 = new RegistroC176();
		c176.setCodModeloEntrada("55");
		c176.setCodParticipanteEntrada("1");
		item.setRegistroRessarcimento(c176);
	}

	@Test
	public void notaConsumoNumeraC510EMontaC590() throws Exception {
		ArquivoSPEDFiscal arquivo = arquivo();
		participante(arquivo, "1", "3550308");
		NotaFiscalConsumo comItens = consumo(arquivo);
		comItens.getItens().add(itemConsumo("100.0", "10.0", "18.0"));
		comItens.getItens().add(itemConsumo("50.0", "0", "9.0"));
		NotaFiscalConsumo semItens = consumo(arquivo);
		semItens.getRegC500().setVlDoc("300.0");
		semItens.getRegC500().setVlBCICMS("300.0");
		semItens.getRegC500().setVlICMS("54.0");

		List<String> linhas = linhas(arquivo);

		// C510 items are numbered from 1 without padding.
		assertEquals(List.of("1", "2"), campos(linhas, "|C510|", 2));
		// For the note with items, the operation value 140,00 is the item total of 150 minus the
		// 10 discount, while base and ICMS sum to 150,00 and 27,00. For the note without items the
		// aliquot is blank and the values come from its C500.
		assertEquals(List.of("|C590|000|1253|18,00|140,00|150,00|27,00|0,00|0,00|0,00||",
				"|C590|000|1253||300,00|300,00|54,00|0,00|0,00|0,00||"), comeco(linhas, "|C590|"));
	}

	/**
	 * Creates an entry model 06 consumption note for participant 1 with CFOP 1253 and CST 000, and
	 * adds it to block C.
	 */
	private static NotaFiscalConsumo consumo(ArquivoSPEDFiscal arquivo) {
		NotaFiscalConsumo nota = new NotaFiscalConsumo(arquivo.getBlocoC());
		nota.getRegC500().setTipoOperacao("0");
		nota.getRegC500().setCodParticipante("1");
		nota.getRegC500().setCodModelo("06");
		nota.setCfop("1253");
		nota.setCstIcms("000");
		arquivo.getBlocoC().getNotasConsumo().add(nota);
		return nota;
	}

	/**
	 * Builds a C510 with CST 000, CFOP 1253 and aliquot 18, using the item value as its ICMS base.
	 */
	private static RegistroC510 itemConsumo(String valor, String desconto, String icms) {
		RegistroC510 item = new RegistroC510();
		item.setCstICMS("000");
		item.setCfop("1253");
		item.setAliquotaICMS("18");
		item.setVlItem(valor);
		item.setVlDesconto(desconto);
		item.setVlBCICMS(valor);
		item.setVlICMS(icms);
		return item;
	}
}
