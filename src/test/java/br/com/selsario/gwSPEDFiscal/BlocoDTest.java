/*
 * Checks block D output: which model 57 documents are written, the D190 and telecom lines, which
 * child registers each document model gets, and how a cancelled document is written.
 */
package br.com.selsario.gwSPEDFiscal;

import static br.com.selsario.gwSPEDFiscal.ArquivoTeste.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import br.com.selsario.gwSPEDFiscal.arquivo.ArquivoSPEDFiscal;
import br.com.selsario.gwSPEDFiscal.arquivo.blocoD.DocumentoFiscal;
import br.com.selsario.gwSPEDFiscal.arquivo.blocoD.NotaFiscalTeleComunicacao;
import br.com.selsario.gwSPEDFiscal.arquivo.blocoD.registros.RegistroD130;
import br.com.selsario.gwSPEDFiscal.arquivo.blocoD.registros.RegistroD160;
import br.com.selsario.gwSPEDFiscal.arquivo.blocoD.registros.RegistroD162;
import br.com.selsario.gwSPEDFiscal.arquivo.blocoD.registros.RegistroD190;
import br.com.selsario.gwSPEDFiscal.arquivo.blocoD.registros.RegistroD510;

import java.util.List;

import org.junit.Test;

public class BlocoDTest {

	private static final String CHAVE = "35240311222333000181570010000000011000000010";

	/**
	 * Adds an entry block D document with serie 1 and a fixed date and a fixed value of 300; only
	 * the model, situation, number and key vary per call.
	 */
	private static DocumentoFiscal documento(ArquivoSPEDFiscal arquivo, String modelo, String situacao, String numero, String chave) {
		DocumentoFiscal doc = new DocumentoFiscal();
		doc.getRegsD100().setTipoOperacao("0");
		doc.getRegsD100().setCodModelo(modelo);
		doc.getRegsD100().setCodSituacao(situacao);
		doc.getRegsD100().setSerie("1");
		doc.getRegsD100().setNumDoc(numero);
		doc.getRegsD100().setChaveCTe(chave);
		doc.getRegsD100().setDtEmissao("10032024");
		doc.getRegsD100().setValorDoc("300.0");
		arquivo.getBlocoD().getDocumentos().add(doc);
		return doc;
	}

	@Test
	public void blocoDDescartaCteSemChaveEEscreveD190ENotasDeTelecomunicacao() throws Exception {
		ArquivoSPEDFiscal arquivo = arquivo();
		documento(arquivo, "57", "00", "1", "");
		documento(arquivo, "57", "05", "2", "");
		RegistroD190 d190 = new RegistroD190();
		d190.setCstICMS("000");
		d190.setCfop("1353");
		d190.setAliquotaICMS("12");
		d190.setValorOperacao("300.0");
		d190.setValorBCICMS("300.0");
		d190.setValorICMS("36.0");
		documento(arquivo, "57", "00", "3", CHAVE).getRegistroAnalitico().add(d190);
		telecom(arquivo, "0");
		telecom(arquivo, "1");

		List<String> linhas = linhas(arquivo);

		// Field 9 is the document number. Number 1 (model 57, situation 00, empty key) is not
		// written. Number 2 (situation 05, no key) and number 3 (with a key) are written.
		assertEquals(List.of("2", "3"), campos(linhas, "|D100|", 9));
		assertEquals("|D190|000|1353|12,00|300,00|300,00|36,00|||", linha(linhas, "|D190|"));
		// D510 numbering restarts at 1 for each telecom note.
		assertEquals(List.of("1", "2", "1", "2"), campos(linhas, "|D510|", 2));
		// The first D590 line takes the CST, CFOP and values of a telecom note and leaves the
		// aliquot blank.
		assertEquals("|D590|000|1303||150,00|150,00|27,00|0,00|0,00|0,00||", linha(linhas, "|D590|"));
	}

	/**
	 * Adds a model 22 telecom note with the given operation type, fixed values and two empty D510
	 * items.
	 */
	private static void telecom(ArquivoSPEDFiscal arquivo, String tipoOperacao) {
		NotaFiscalTeleComunicacao nota = new NotaFiscalTeleComunicacao();
		nota.getDados().setTipoOperacao(tipoOperacao);
		nota.getDados().setCodModelo("22");
		nota.getDados().setValorDoc("150.0");
		nota.getDados().setValorBCICMS("150.0");
		nota.getDados().setValorICMS("27.0");
		nota.setCfop("1303");
		nota.setCstIcms("000");
		nota.getItens().add(new RegistroD510());
		nota.getItens().add(new RegistroD510());
		arquivo.getBlocoD().getNotaFiscalTele().add(nota);
	}

	@Test
	public void registrosFilhosDependemDoModeloEDocumentoCanceladoFicaEmBranco() throws Exception {
		ArquivoSPEDFiscal arquivo = arquivo();
		// Both models get the same three children, so the counts below show which ones each model
		// keeps.
		for (String modelo : new String[] { "08", "57" }) {
			DocumentoFiscal doc = documento(arquivo, modelo, "00", modelo, CHAVE);
			doc.setRegD130(new RegistroD130());
			doc.setRegD160(new RegistroD160());
			doc.setRegD162(new RegistroD162());
		}
		DocumentoFiscal cancelado = documento(arquivo, "57", "02", "9", CHAVE);
		cancelado.getRegsD100().setCodParticipante("5");
		cancelado.getRegsD100().setValorICMS("36.0");
		cancelado.getRegsD100().setCodIbgeMunOrig("3550308");
		// The model 26 document, with an empty key, also gets D160 and D130.
		DocumentoFiscal d26 = documento(arquivo, "26", "00", "26", "");
		d26.setRegD160(new RegistroD160());
		d26.setRegD130(new RegistroD130());

		List<String> linhas = linhas(arquivo);

		assertEquals(1, comeco(linhas, "|D130|").size());
		assertEquals(2, comeco(linhas, "|D160|").size());
		assertEquals(1, comeco(linhas, "|D162|").size());
		// The D130 line is written right after the D100 of the model 08 document.
		assertTrue(linhas.get(linhas.indexOf(linha(linhas, "|D100|0|0||08|")) + 1).startsWith("|D130|"));
		// The cancelled document keeps only the leading flags, model, situation, serie, number and
		// key. Its participant, ICMS, origin municipality, date and value are written blank.
		assertEquals("|D100|0|0||57|02|1||9|" + CHAVE + "||||||||||||||||", linha(linhas, "|D100|0|0||57|02|"));
	}
}
