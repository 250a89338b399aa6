/*
 * Wraps a file that must not be null and appends notes into its blocks: NotaFiscalConsumo notes go
 * to block C and NotaFiscalTeleComunicacao notes to block D, each block being created through the
 * file's lazy getter if not yet present.
 */
package br.com.selsario.gwSPEDFiscal.arquivo;

import br.com.selsario.gwSPEDFiscal.arquivo.blocoC.NotaFiscalConsumo;
import br.com.selsario.gwSPEDFiscal.arquivo.blocoD.NotaFiscalTeleComunicacao;
import br.com.selsario.gwSPEDFiscal.excecao.ExcecaoCriacaoSPED;

public class SPEDFiscalHandler {

	private ArquivoSPEDFiscal arquivo;

	public SPEDFiscalHandler(ArquivoSPEDFiscal arquivo) throws ExcecaoCriacaoSPED {
		if (arquivo == null){
			throw new ExcecaoCriacaoSPED("O arquivo informado esta nulo"	);
		}
			this.arquivo = arquivo;
	}

	public ArquivoSPEDFiscal getArquivo() {
		return arquivo;
	}

	public void addNotasConsumo(NotaFiscalConsumo nf) {
		getArquivo().getBlocoC().getNotasConsumo().add(nf);
	}

	public void addNotasTeleComunicacoes(NotaFiscalTeleComunicacao nf) {
		getArquivo().getBlocoD().getNotaFiscalTele().add(nf);
	}
}
