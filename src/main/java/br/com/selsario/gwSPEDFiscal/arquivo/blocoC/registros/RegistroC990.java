package br.com.selsario.gwSPEDFiscal.arquivo.blocoC.registros;

import br.com.selsario.gwSPEDFiscal.arquivo.ArquivoSPEDFiscal;
import br.com.selsario.gwSPEDFiscal.arquivo.blocoC.ItemFiscal;
import br.com.selsario.gwSPEDFiscal.arquivo.blocoC.NotaFiscal;
import br.com.selsario.gwSPEDFiscal.arquivo.blocoC.NotaFiscalConsumo;
import br.com.selsario.gwSPEDFiscal.control.LayField;
import br.com.selsario.gwSPEDFiscal.control.Layout;

// Registro C990: ENCERRAMENTO DO BLOCO C

public class RegistroC990 extends Layout {
	
	/**
	 * Kept so that getQtdLinhaC can count the block's lines each time it is called, instead of
	 * storing the count.
	 */
	private ArquivoSPEDFiscal arquivo;
	/**
	 * The file must already hold block C and its C001 record when the count is read.
	 */
	public RegistroC990(ArquivoSPEDFiscal arquivo){
		this.arquivo = arquivo;
	}
	
	// Obrigatoriedade: Registro Obrigatório
	@LayField(obrigatorio = true, type = LayField.NUMERICO, qtdDigitos = 4)
	private static final String codRegistro = "C990";

	// Quantidade de linhas do bloco C (calculada em getQtdLinhaC)
	@LayField(obrigatorio = true, type = LayField.NUMERICO)
	private String qtdLinhaC = "";

	public static String getCodRegistro() {
		return codRegistro;
	}

	/**
	 * @return the qtdLinhaC
	 */
	public String getQtdLinhaC() {
		//CORRETO REGISTROS TODOS
		int qtdDefault= 2;
		// Two fixed lines are always counted; the rest is added only when C001 reports movement
		// ("0"). With no movement the result is "2".
		int qtdExtra = 0;
		
		// Obrigatoriedade: Obrigatório na Escrituração de (C990 1:1)
		if(arquivo.getBlocoC().getRegC001().getIdMovimento().equals("0")){
			// saber se existe notas nesse bloco antes...
			if(arquivo.getBlocoC().getNotas()!=null && arquivo.getBlocoC().getNotas().size()>0){
				// deve ser no mínimo 2, e incluir no mínimo 1 nota (C100...C170|C990)
				qtdExtra = qtdExtra + arquivo.getBlocoC().getNotas().size();
				// For procurando itens
				for(NotaFiscal notaFiscal:arquivo.getBlocoC().getNotas()){
					// Each note adds one line for itself, one per item, one per item that has a
					// ressarcimento record, and one per analytic record. For example, one note
					// with 3 items, 1 ressarcimento and 2 analytic rows gives 2 + 1 + 3 + 1 + 2 =
					// 9.
					qtdExtra = qtdExtra + notaFiscal.getItens().size();
					// Buscando registros de ressarcimento
					
					for(ItemFiscal item: notaFiscal.getItens()){
						// Items without a ressarcimento record add nothing.
						if(item.getRegistroRessarcimento()!=null){
							qtdExtra++;
						}
					}
					
					// buscando registro analiticos
					qtdExtra = qtdExtra + notaFiscal.getRegistrosAnaliticos().size();
				}
			}
			
			// Consumption notes are counted like normal notes, but without any ressarcimento
			// lines.
			if(arquivo.getBlocoC().getNotasConsumo()!=null && arquivo.getBlocoC().getNotasConsumo().size()>0){
				// deve ser no mínimo 2, e incluir no mínimo 1 nota (C100...C170|C990)
				qtdExtra = qtdExtra + arquivo.getBlocoC().getNotasConsumo().size();
				// For procurando itens
				for(NotaFiscalConsumo notaFiscal:arquivo.getBlocoC().getNotasConsumo()){
					// A note whose item or analytic lists are null throws here; empty lists add
					// zero.
					qtdExtra = qtdExtra + notaFiscal.getItens().size();
					// buscando registro analiticos
					qtdExtra = qtdExtra + notaFiscal.getRegistrosAnaliticos().size();
				}
			}
			
		}
		
		// Computed on every call from the current notes, so the value passed to setQtdLinhaC is
		// never returned.
		return Integer.toString((qtdDefault + qtdExtra));
	}

	/**
	 * @param qtdLinhaC the qtdLinhaC to set
	 */
	public void setQtdLinhaC(String qtdLinhaC) {
		// Writes the stored field, which the getter never reads.
		this.qtdLinhaC = qtdLinhaC;
	}

}
