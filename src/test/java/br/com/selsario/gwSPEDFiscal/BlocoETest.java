/*
 * Checks block E: ICMS and ICMS ST figures built from block C items, the balance arithmetic of
 * E110 and E210, and when the IPI period lines are written.
 */
package br.com.selsario.gwSPEDFiscal;

import static br.com.selsario.gwSPEDFiscal.ArquivoTeste.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import br.com.selsario.gwSPEDFiscal.arquivo.ArquivoSPEDFiscal;
import br.com.selsario.gwSPEDFiscal.arquivo.blocoC.NotaFiscal;
import br.com.selsario.gwSPEDFiscal.arquivo.blocoE.registros.RegistroE110;
import br.com.selsario.gwSPEDFiscal.arquivo.blocoE.registros.RegistroE210;

import java.util.List;

import org.junit.Test;

public class BlocoETest {

	@Test
	public void blocoEApuraIcmsEIcmsStPorEstadoDoParticipante() throws Exception {
		ArquivoSPEDFiscal arquivo = arquivo();
		participante(arquivo, "1", "3304557");
		item(nota(arquivo, "55", "1"), "000", "6102", "12", "1000.0", "120.0", "0");

		List<String> linhas = linhas(arquivo);

		assertEquals("|E100|01032024|31032024|", linha(linhas, "|E100|"));
		// Debits of 120,00 from the 6102 item, with no credits, leave 120,00 owed in fields 11 and
		// 13.
		assertEquals("|E110|120,00|0,00|0,00|0,00|0,00|0,00|0,00|0,00|0,00|120,00|0,00|120,00|0,00|0,00|", linha(linhas, "|E110|"));
		// The 120,00 owed becomes a single E116 obligation.
		assertEquals("|E116|000|120,00|15032024||||||032024|", linha(linhas, "|E116|"));
		// E200 is written for the participant's state even though no ST value was given.
		assertEquals("|E200|RJ|01032024|31032024|", linha(linhas, "|E200|"));
		assertEquals(1, comeco(linhas, "|E210|").size());
		assertTrue(comeco(linhas, "|E500|").isEmpty());
	}

	@Test
	public void cfopDecideDebitoCreditoEDevolucaoSt() throws Exception {
		ArquivoSPEDFiscal arquivo = arquivo();
		participante(arquivo, "1", "3550308");
		participante(arquivo, "2", "2927408");
		NotaFiscal nota = nota(arquivo, "55", "1");
		item(nota, "000", "5102", "18", "100.0", "10.0", "0");
		item(nota, "000", "6102", "18", "100.0", "20.0", "0");
		item(nota, "000", "7102", "18", "100.0", "5.0", "0");
		item(nota, "000", "1605", "18", "100.0", "1.0", "0");
		item(nota, "000", "5605", "18", "100.0", "2.0", "0");
		item(nota, "000", "1102", "18", "100.0", "3.0", "7.0");
		item(nota, "000", "2102", "18", "100.0", "4.0", "0");
		item(nota, "000", "3102", "18", "100.0", "6.0", "0");
		item(nota, "000", "", "18", "100.0", "0", "0");
		item(nota, "000", "1411", "18", "100.0", "0", "5.0");
		item(nota(arquivo, "55", "2"), "000", "2411", "18", "100.0", "0", "8.0");

		List<String> linhas = linhas(arquivo);

		// The debit and credit totals together make 51,00, the sum of the ICMS on every item that
		// has a CFOP. Each item's CFOP picks the side it goes to.
		assertEquals(List.of("36,00"), campos(linhas, "|E110|", 2));
		assertEquals(List.of("15,00"), campos(linhas, "|E110|", 6));
		// One E200 per participant state, in the order the notes were added.
		assertEquals(List.of("SP", "BA"), campos(linhas, "|E200|", 2));
		// The ST of the 1411 item lands in SP and the ST of the 2411 item in BA.
		assertEquals(List.of("5,00", "8,00"), campos(linhas, "|E210|", 4));
		// The 7,00 given to the 1102 item shows up in field 6 for SP; BA has none.
		assertEquals(List.of("7,00", "0,00"), campos(linhas, "|E210|", 6));
	}

	@Test
	public void saldosDoE110EDoE210ContamAjustesEstornosESaldoAnterior() {
		RegistroE110 e110 = new RegistroE110();
		e110.setValorTotalDebito("100");
		e110.setValorAjusteDebito("10");
		e110.setValorTotAjusteDebito("5");
		e110.setValorEstornoCredito("5");
		e110.setValorTotalCredito("30");
		e110.setValorAjusteCredito("10");
		e110.setValorTotAjusteCredito("10");
		e110.setValorSaldoCredorAnterior("20");
		// Debits 100 + 10 + 5 + 5 = 120 and credits 30 + 10 + 10 + 20 = 70 leave 50,00 to pay and
		// no credit to carry.
		assertEquals("|E110|100,00|10,00|5,00|5,00|30,00|10,00|10,00|0,00|20,00|50,00|0,00|50,00|0,00|0,00|\r\n", e110.toString());
		e110.setValorSaldoCredorAnterior("100");
		// With a prior credit of 100, credits reach 150 against 120 of debits, so the amount to
		// pay drops to 0,00 and 30,00 is carried.
		assertEquals(List.of("0,00", "30,00"), List.of(campo(e110.toString(), 11), campo(e110.toString(), 14)));

		RegistroE210 e210 = new RegistroE210();
		e210.setValorOutrosCreditos("100");
		e210.setValorTotalAjusteOutrosCreditos("10");
		e210.setValorOutrosDebitos("20");
		e210.setValorTotalAjusteOutrosDebitos("5");
		// Credits of 100 + 10 minus debits of 20 + 5 give 85,00.
		assertEquals("85,00", campo(e210.toString(), 14));
		e210.setValorOutrosDebitos("300");
		// When debits of 305 exceed credits of 110, the field is floored at 0,00.
		assertEquals("0,00", campo(e210.toString(), 14));
	}

	@Test
	public void periodoIpiSoQuandoAtividadeNaoEhOutros() throws Exception {
		ArquivoSPEDFiscal arquivo = arquivo();
		// Activity 0 makes the E500 and E520 lines appear.
		arquivo.getBloco0().getReg0000().setIdAtividade("0");

		List<String> linhas = linhas(arquivo);

		assertEquals("|E500|0|01032024|31032024|", linha(linhas, "|E500|"));
		assertEquals(1, comeco(linhas, "|E520|").size());
	}
}
