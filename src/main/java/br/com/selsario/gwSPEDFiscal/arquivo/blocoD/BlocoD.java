/*
 * Models block D of the SPED Fiscal file as an opening D001, a list of fiscal documents (D100 with
 * its children), a list of telecommunication notes (D500 with its children) and a closing D990,
 * all marked as LayField containers. makeRegistro9900 counts each record type held here and
 * appends one Registro9900 per type to the Bloco9 of the shared ArquivoSPEDFiscal. thisMake drops
 * CT-e documents lacking an access key, asks Bloco0 to prune participants, then hands generation
 * to Layout. utilizaParticipante tells whether a participant code is still referenced by any
 * document in this block.
 */
package br.com.selsario.gwSPEDFiscal.arquivo.blocoD;

import br.com.selsario.gwSPEDFiscal.arquivo.ArquivoSPEDFiscal;
import br.com.selsario.gwSPEDFiscal.arquivo.bloco9.registros.Registro9900;
import br.com.selsario.gwSPEDFiscal.arquivo.blocoD.registros.RegistroD001;
import br.com.selsario.gwSPEDFiscal.arquivo.blocoD.registros.RegistroD100;
import br.com.selsario.gwSPEDFiscal.arquivo.blocoD.registros.RegistroD130;
import br.com.selsario.gwSPEDFiscal.arquivo.blocoD.registros.RegistroD160;
import br.com.selsario.gwSPEDFiscal.arquivo.blocoD.registros.RegistroD162;
import br.com.selsario.gwSPEDFiscal.arquivo.blocoD.registros.RegistroD190;
import br.com.selsario.gwSPEDFiscal.arquivo.blocoD.registros.RegistroD500;
import br.com.selsario.gwSPEDFiscal.arquivo.blocoD.registros.RegistroD510;
import br.com.selsario.gwSPEDFiscal.arquivo.blocoD.registros.RegistroD590;
import br.com.selsario.gwSPEDFiscal.arquivo.blocoD.registros.RegistroD990;
import br.com.selsario.gwSPEDFiscal.control.LayField;
import br.com.selsario.gwSPEDFiscal.control.Layout;
import br.com.selsario.gwSPEDFiscal.excecao.ExcecaoCriacaoSPED;

import java.util.ArrayList;
import java.util.Collection;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class BlocoD extends Layout {

	private static final Logger LOG = LogManager.getLogger(BlocoD.class);

	@LayField(type = LayField.CONTAINER)
	private RegistroD001 regD001 = null;

	@LayField(type = LayField.CONTAINER)
	private Collection<DocumentoFiscal> documentos = null;

	@LayField(type = LayField.CONTAINER)
	private Collection<NotaFiscalTeleComunicacao> notaFiscalTele = null;

	@LayField(type = LayField.CONTAINER)
	private RegistroD990 regD990 = null;

	/**
	 * The owning file, used to reach Bloco9 when counting and Bloco0 when pruning participants,
	 * and passed to RegistroD990.
	 */
	private ArquivoSPEDFiscal arquivo;

	/**
	 * Both boundary records are created here, so unless a setter clears them makeRegistro9900
	 * emits counts for D001 and D990 even when the block holds no documents.
	 */
	public BlocoD(ArquivoSPEDFiscal arquivo) {
		this.arquivo = arquivo;
		regD001 = new RegistroD001();
		regD990 = new RegistroD990(arquivo);
	}

	/**
	 * Lazily creates an empty ArrayList, so callers may add documents straight into the returned
	 * collection.
	 */
	public Collection<DocumentoFiscal> getDocumentos() {
		if (documentos == null) {
			documentos = new ArrayList<DocumentoFiscal>();
		}
		return documentos;
	}

	public void setDocumentos(Collection<DocumentoFiscal> documentos) {
		this.documentos = documentos;
	}

	public RegistroD001 getRegD001() {
		if (regD001 == null) {
			regD001 = new RegistroD001();
		}
		return regD001;
	}

	public void setRegD001(RegistroD001 regD001) {
		this.regD001 = regD001;
	}

	public RegistroD990 getRegD990() {
		if (regD990 == null) {
			regD990 = new RegistroD990(arquivo);
		}
		return regD990;
	}

	public void setRegD990(RegistroD990 regD990) {
		this.regD990 = regD990;
	}

	/**
	 * Each call appends a new set of Registro9900 entries to Bloco9's list. Counts are gathered
	 * per record type and an entry is written only for types whose count is above zero, except
	 * D001 and D990, which are written with a fixed count of 1 whenever present.
	 */
	public void makeRegistro9900() {
		Registro9900 registro9900 = null;

		int qtdReg100 = 0;
		int qtdReg130 = 0;
		int qtdReg160 = 0;
		int qtdReg162 = 0;
		int qtdReg190 = 0;
		int qtdReg500 = 0;
		int qtdReg510 = 0;
		int qtdReg590 = 0;

		if (regD001 != null) {
			registro9900 = new Registro9900();
			registro9900.setCodRegistroTotalizado(RegistroD001.getCodRegistro());
			registro9900.setQtdTotalRegistros("1");
			arquivo.getBloco9().getRegistrosArquivo().add(registro9900);

		}

		//D
		if (this.documentos != null) {
			// Laço para pegar todos os registros do bloco D
			for (DocumentoFiscal documento : this.documentos) {
				// getRegsD100 creates a D100 when none is set, so this test holds for every
				// document and qtdReg100 ends equal to the document count.
				if (documento.getRegsD100() != null) {
					qtdReg100++;
				}

				// D130 is counted only for model 08, the same rule DocumentoFiscal.thisMake
				// applies when it clears D130 for every other model.
				if (documento.getRegsD100().getCodModelo().equals("08")) {
					if (documento.getRegD130() != null) {
						qtdReg130++;
					}
				}

				if (documento.getRegD160() != null) {
					qtdReg160++;
				}

				if (documento.getRegD162() != null) {
					qtdReg162++;
				}
				// Every D190 in a document's list counts, so two documents holding 3 and 2
				// analytic records give qtdReg190 = 5.
				if (documento.getRegistroAnalitico() != null) {
					qtdReg190 = qtdReg190 + documento.getRegistroAnalitico().size();
				}
			}
			if (qtdReg100 > 0) {
				registro9900 = new Registro9900();
				registro9900.setCodRegistroTotalizado(RegistroD100.getCodRegistro());
				registro9900.setQtdTotalRegistros(Integer.toString(qtdReg100));
				arquivo.getBloco9().getRegistrosArquivo().add(registro9900);
			}
			if (qtdReg130 > 0) {
				registro9900 = new Registro9900();
				registro9900.setCodRegistroTotalizado(RegistroD130.getCodRegistro());
				registro9900.setQtdTotalRegistros(Integer.toString(qtdReg130));
				arquivo.getBloco9().getRegistrosArquivo().add(registro9900);
			}

			if (qtdReg160 > 0) {
				registro9900 = new Registro9900();
				registro9900.setCodRegistroTotalizado(RegistroD160.getCodRegistro());
				registro9900.setQtdTotalRegistros(Integer.toString(qtdReg160));
				arquivo.getBloco9().getRegistrosArquivo().add(registro9900);
			}

			if (qtdReg162 > 0) {
				registro9900 = new Registro9900();
				registro9900.setCodRegistroTotalizado(RegistroD162.getCodRegistro());
				registro9900.setQtdTotalRegistros(Integer.toString(qtdReg162));
				arquivo.getBloco9().getRegistrosArquivo().add(registro9900);
			}

			if (qtdReg190 > 0) {
				registro9900 = new Registro9900();
				registro9900.setCodRegistroTotalizado(RegistroD190.getCodRegistro());
				registro9900.setQtdTotalRegistros(Integer.toString(qtdReg190));
				arquivo.getBloco9().getRegistrosArquivo().add(registro9900);
			}
		}

		if (this.notaFiscalTele != null) {
			// Laço para pegar todos os registros do bloco D
			for (NotaFiscalTeleComunicacao nf : this.notaFiscalTele) {
				// getDados and getItens create their value when absent, so every note adds one to
				// the D500 count and its full item count to D510.
				if (nf.getDados() != null) {
					qtdReg500++;
				}

				if (nf.getItens() != null) {
					qtdReg510 = qtdReg510 + nf.getItens().size();
				}
				if (nf.getRegistrosAnalitico() != null) {
					// Counts the D590 list as it stands; records merged by addRegistroAnaliticos
					// count once.
					qtdReg590 = qtdReg590 + nf.getRegistrosAnalitico().size();
				}
			}
			if (qtdReg500 > 0) {
				registro9900 = new Registro9900();
				registro9900.setCodRegistroTotalizado(RegistroD500.getCodRegistro());
				registro9900.setQtdTotalRegistros(Integer.toString(qtdReg500));
				arquivo.getBloco9().getRegistrosArquivo().add(registro9900);
			}
			if (qtdReg510 > 0) {
				registro9900 = new Registro9900();
				registro9900.setCodRegistroTotalizado(RegistroD510.getCodRegistro());
				registro9900.setQtdTotalRegistros(Integer.toString(qtdReg510));
				arquivo.getBloco9().getRegistrosArquivo().add(registro9900);
			}

			if (qtdReg590 > 0) {
				registro9900 = new Registro9900();
				registro9900.setCodRegistroTotalizado(RegistroD590.getCodRegistro());
				registro9900.setQtdTotalRegistros(Integer.toString(qtdReg590));
				arquivo.getBloco9().getRegistrosArquivo().add(registro9900);
			}
		}

		if (regD990 != null) {
			registro9900 = new Registro9900();
			registro9900.setCodRegistroTotalizado(RegistroD990.getCodRegistro());
			registro9900.setQtdTotalRegistros("1");
			arquivo.getBloco9().getRegistrosArquivo().add(registro9900);

		}
	}

	/**
	 * Returns true when codPart equals the D100 participant, or the D130 consignee or redispatch
	 * participant, of any document, or the D500 participant of any telecom note. Null codes are
	 * skipped, and the loops run over every record rather than stopping at the first match.
	 */
	public boolean utilizaParticipante(String codPart) {
		boolean utilizado = false;

		for (DocumentoFiscal doc : this.getDocumentos()) {

			// getRegD130 may return null, so each D130 test checks it before reading the codes.
			if ((doc.getRegsD100().getCodParticipante() != null && doc.getRegsD100().getCodParticipante().equals(codPart))
					|| (doc.getRegD130() != null && doc.getRegD130().getCodParticipanteConsignatario() != null && doc.getRegD130().getCodParticipanteConsignatario().equals(codPart))
					|| (doc.getRegD130() != null && doc.getRegD130().getCodParticipanteRedespacho() != null && doc.getRegD130().getCodParticipanteRedespacho().equals(codPart))) {
				utilizado = true;
			}

		}

		// getNotaFiscalTele creates an empty list when none is set, so this loop does nothing when
		// the block has no telecom notes.
		for (NotaFiscalTeleComunicacao doc : this.getNotaFiscalTele()) {

			if ( (doc.getDados().getCodParticipante() != null && doc.getDados().getCodParticipante().equals(codPart))) {
				utilizado = true;
			}

		}

		return utilizado;
	}

	public Collection<NotaFiscalTeleComunicacao> getNotaFiscalTele() {
		if (notaFiscalTele == null) {
			notaFiscalTele = new ArrayList<NotaFiscalTeleComunicacao>();
		}
		return notaFiscalTele;
	}

	public void setNotaFiscalTele(Collection<NotaFiscalTeleComunicacao> notaFiscalTele) {
		this.notaFiscalTele = notaFiscalTele;
	}

	/**
	 * Removes each model 57 document whose D100 has an empty CT-e key unless its situation code is
	 * 05; for example a model 57 document with an empty key and situation 00 is logged and
	 * dropped, while the same document with situation 05 stays.
	 */
	@Override
	public void thisMake() throws ExcecaoCriacaoSPED {
		// Matches are gathered first and removed after the loop, because removing from an
		// ArrayList during a for-each over it throws ConcurrentModificationException.
		Collection<DocumentoFiscal> docsRemove = new ArrayList<DocumentoFiscal>();
		for (DocumentoFiscal doc : this.getDocumentos()) {
			if (doc.getRegsD100().getCodModelo().equals("57") && doc.getRegsD100().getChaveCTe().equals("") && !doc.getRegsD100().getCodSituacao().equals("05")) {
				LOG.info("CT-e removido do SPED Fiscal por não ter chave de acesso:" + doc.getRegsD100().getNumDoc());
				docsRemove.add(doc);
			}
		}
		this.getDocumentos().removeAll(docsRemove);
		// Runs after removeAll, so from here on the document list no longer holds the dropped CT-e
		// records; super.thisMake then performs the Layout generation.
		arquivo.getBloco0().removerParticipantesInutilizados();
		super.thisMake();
	}

	@Override
	public String toString() {
		return super.toString();
	}

}
