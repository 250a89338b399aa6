/*
 * Builds the D990 record, whose one data field is a line count for block D computed from the
 * ArquivoSPEDFiscal given to the constructor. The count is not stored: each call to getQtdLinhaD
 * walks the block's documents and telecom notes again.
 */
package br.com.selsario.gwSPEDFiscal.arquivo.blocoD.registros;

import br.com.selsario.gwSPEDFiscal.arquivo.ArquivoSPEDFiscal;
import br.com.selsario.gwSPEDFiscal.arquivo.blocoD.DocumentoFiscal;
import br.com.selsario.gwSPEDFiscal.arquivo.blocoD.NotaFiscalTeleComunicacao;
import br.com.selsario.gwSPEDFiscal.control.LayField;
import br.com.selsario.gwSPEDFiscal.control.Layout;

public class RegistroD990 extends Layout {

	@LayField(type = LayField.NUMERICO, qtdDigitos = 4, obrigatorio = true)
	private static final String codRegistro = "D990";
	
	@LayField(type = LayField.NUMERICO, obrigatorio = true)
	private String qtdLinhaD = "";
	
	/**
	 * This holds the file whose block D is counted. getQtdLinhaD dereferences it, so it needs a
	 * non-null file with getBlocoD filled in.
	 */
	private ArquivoSPEDFiscal arquivo;
	
	public RegistroD990(ArquivoSPEDFiscal arquivo) {
		super();
		this.arquivo = arquivo;
	}
	
	public static String getCodRegistro() {
		return codRegistro;
	}
	

	/**
	 * Recomputes on every call and never reads qtdLinhaD, so a value passed to setQtdLinhaD does
	 * not change the result. The result is 2 plus one per non-null D100, D130, D160, D162 or
	 * dados, plus the size of each non-null item or analytic list. Example: one document with D100
	 * and D130 set and two analytic records, plus one note with dados and three items, gives
	 * 2+1+1+2+1+3 = "10".
	 */
	public String getQtdLinhaD() {
		int qtdDefault = 2;
		int qtdExtra = 0;
		
		for (DocumentoFiscal documento : this.arquivo.getBlocoD().getDocumentos()) {
			if (documento.getRegsD100() != null) {
				qtdExtra++;
			}
			
			if (documento.getRegD130() != null) {
				qtdExtra++;
			}
			
			if (documento.getRegD160() != null) {
				qtdExtra++;
			}
			
			if (documento.getRegD162() != null) {
				qtdExtra++;
			}
			
			if (documento.getRegistroAnalitico() != null) {
				qtdExtra += documento.getRegistroAnalitico().size();
			}
		}
		
		for (NotaFiscalTeleComunicacao nf : this.arquivo.getBlocoD().getNotaFiscalTele()) {
			if (nf.getDados() != null) {
				qtdExtra++;
			}
			
			if (nf.getItens() != null) {
				qtdExtra += nf.getItens().size();
			}
			
			if (nf.getRegistrosAnalitico() != null) {
				qtdExtra += nf.getRegistrosAnalitico().size();
			}
		}
		
		return Integer.toString((qtdDefault + qtdExtra));
	}

	public void setQtdLinhaD(String qtdLinhaD) {
		this.qtdLinhaD = qtdLinhaD;
	}
	
	
}
