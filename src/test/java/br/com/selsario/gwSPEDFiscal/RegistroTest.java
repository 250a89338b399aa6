/*
 * Checks how single registers format their fields: decimal commas with fixed places, blank columns
 * for null, trimming and cutting of long text, and the CRLF line ending.
 */
package br.com.selsario.gwSPEDFiscal;

import static br.com.selsario.gwSPEDFiscal.ArquivoTeste.campo;
import static org.junit.Assert.assertEquals;

import br.com.selsario.gwSPEDFiscal.arquivo.bloco0.registros.Registro0175;
import br.com.selsario.gwSPEDFiscal.arquivo.bloco0.registros.Registro0460;
import br.com.selsario.gwSPEDFiscal.arquivo.blocoC.registros.RegistroC170;
import br.com.selsario.gwSPEDFiscal.arquivo.blocoC.registros.RegistroC470;
import br.com.selsario.gwSPEDFiscal.arquivo.blocoC.registros.RegistroC490;
import br.com.selsario.gwSPEDFiscal.arquivo.blocoD.registros.RegistroD161;

import org.junit.Test;

public class RegistroTest {

	@Test
	public void registroEscreveSuaLinhaComOsCamposFormatados() {
		RegistroC470 c470 = new RegistroC470();
		c470.setCodItem("ABC");
		c470.setQuantiadade("1.5");
		c470.setUnidade("UN");
		c470.setValorItem("10.7");
		c470.setCstICMS("000");
		c470.setCfop("5102");
		// The quantity is written with three decimals and the value with two.
		assertEquals("|C470|ABC|1,500||UN|10,70|000|5102||||\r\n", c470.toString());

		RegistroC490 c490 = new RegistroC490();
		c490.setCstICMS("060");
		c490.setCfop("5405");
		c490.setValorOperacao("1.0E7");
		c490.setValorICMS("2.345");
		// 1.0E7 is written in plain digits. The unset base shows 0,00 while the unset aliquot is
		// blank. 2.345 rounds to 2,34 under half-even rounding.
		assertEquals("|C490|060|5405||10000000,00|0,00|2,34||\r\n", c490.toString());

		Registro0460 reg0460 = new Registro0460();
		reg0460.setCodObservacao("OBS1");
		reg0460.setDescricaoObservacao("DEVOLUCAO");
		assertEquals("|0460|OBS1|DEVOLUCAO|\r\n", reg0460.toString());

		RegistroC170 c170 = new RegistroC170();
		c170.setValorPIS("1000.5");
		// No thousands separator is used.
		assertEquals("1000,50", campo(c170.toString(), 30));

		// A null value is written as an empty column.
		RegistroD161 d161 = new RegistroD161();
		d161.setNumDoc(null);
		assertEquals("|D161|||||\r\n", d161.toString());
	}

	@Test
	public void alfanumericoMaiorQueOCampoEhCortado() {
		Registro0175 reg0175 = new Registro0175();
		reg0175.setDtAlteracao("01032024");
		reg0175.setNumCampoAlteracao("3");
		reg0175.setConteudoAnteriorCampo(" " + "X".repeat(120));
		// The leading space is trimmed before the text is cut to 100 characters.
		assertEquals("|0175|01032024|3|" + "X".repeat(100) + "|\r\n", reg0175.toString());
	}
}
