/*
 * Checks that the handler adds consumption and telecom notes to the file, and that it refuses a
 * null file.
 */
package br.com.selsario.gwSPEDFiscal;

import static br.com.selsario.gwSPEDFiscal.ArquivoTeste.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import br.com.selsario.gwSPEDFiscal.arquivo.ArquivoSPEDFiscal;
import br.com.selsario.gwSPEDFiscal.arquivo.SPEDFiscalHandler;
import br.com.selsario.gwSPEDFiscal.arquivo.blocoC.NotaFiscalConsumo;
import br.com.selsario.gwSPEDFiscal.arquivo.blocoD.NotaFiscalTeleComunicacao;
import br.com.selsario.gwSPEDFiscal.excecao.ExcecaoCriacaoSPED;

import java.util.List;

import org.junit.Test;

public class SPEDFiscalHandlerTest {

	@Test
	public void handlerAcrescentaNotasDeConsumoEDeTelecomunicacao() throws Exception {
		ArquivoSPEDFiscal arquivo = arquivo();
		participante(arquivo, "1", "3550308");
		SPEDFiscalHandler handler = new SPEDFiscalHandler(arquivo);
		NotaFiscalConsumo consumo = new NotaFiscalConsumo(arquivo.getBlocoC());
		consumo.getRegC500().setCodParticipante("1");
		consumo.getRegC500().setCodModelo("06");
		consumo.setCfop("1253");
		handler.addNotasConsumo(consumo);
		NotaFiscalTeleComunicacao telecom = new NotaFiscalTeleComunicacao();
		telecom.getDados().setCodParticipante("1");
		telecom.getDados().setCodModelo("22");
		handler.addNotasTeleComunicacoes(telecom);

		List<String> linhas = linhas(arquivo);

		// The participant code 1 is written zero-padded to ten digits in both C500 and D500.
		assertEquals("0000000001", campo(linha(linhas, "|C500|"), 4));
		assertEquals("0000000001", campo(linha(linhas, "|D500|"), 4));
		// A participant used by two notes still gets only one 0150 line.
		assertEquals(1, comeco(linhas, "|0150|").size());
	}

	@Test
	public void handlerRecusaArquivoNulo() {
		try {
			// The constructor throws ExcecaoCriacaoSPED, so fail is reached only if no exception
			// is thrown.
			new SPEDFiscalHandler(null);
			fail();
		} catch (ExcecaoCriacaoSPED e) {
			assertTrue(e.getMessage().contains("O arquivo informado esta nulo"));
		}
	}
}
