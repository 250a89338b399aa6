/*
 * Runs the validator over a file with blank required fields and checks which fields it reports and
 * the text of its message.
 */
package br.com.selsario.gwSPEDFiscal;

import static br.com.selsario.gwSPEDFiscal.ArquivoTeste.*;
import static org.junit.Assert.assertEquals;

import br.com.selsario.gwSPEDFiscal.arquivo.ArquivoSPEDFiscal;
import br.com.selsario.gwSPEDFiscal.arquivo.blocoD.DocumentoFiscal;
import br.com.selsario.gwSPEDFiscal.control.ErroValidacao;
import br.com.selsario.gwSPEDFiscal.control.Validador;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;

public class ValidadorTest {

	@Test
	public void validarApontaCadaCampoObrigatorioEmBranco() throws Exception {
		ArquivoSPEDFiscal arquivo = arquivo();
		participante(arquivo, "1", "3550308").setNome("");
		arquivo.getBloco0().getReg0000().setNome("");
		arquivo.getBloco0().getReg0005().setFantasia("EXEMPLO");
		// A D100 whose reference field, numDoc, is null is still validated.
		DocumentoFiscal doc = new DocumentoFiscal();
		doc.getRegsD100().setNumDoc(null);
		arquivo.getBlocoD().getDocumentos().add(doc);
		List<ErroValidacao> erros = new Validador<ArquivoSPEDFiscal>().validar(arquivo);

		List<String> campos = erros.stream().map(e -> e.getContainer() + "." + e.getCampo()).collect(Collectors.toList());
		// Errors come in register order, 0000, 0005, 0100 and then 0150. The D100 with a null
		// numDoc adds no entry.
		assertEquals(List.of("Registro0000.nome", "Registro0005.cep", "Registro0005.endereco", "Registro0005.bairro",
				"Registro0100.nome", "Registro0100.cpf", "Registro0100.crc", "Registro0150.nome"), campos);
		// The message names the register and then the field.
		assertEquals("No(a) Registro0000 o campo nome não pode ficar em branco", erros.get(0).toString());
	}
}
