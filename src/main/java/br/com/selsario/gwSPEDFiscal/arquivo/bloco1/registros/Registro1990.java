package br.com.selsario.gwSPEDFiscal.arquivo.bloco1.registros;

import br.com.selsario.gwSPEDFiscal.arquivo.ArquivoSPEDFiscal;
import br.com.selsario.gwSPEDFiscal.control.LayField;
import br.com.selsario.gwSPEDFiscal.control.Layout;

/**
 * <p>
 * Classe que representa o Registro 1990.
 * </p>
 */
public class Registro1990 extends Layout {
	@LayField(type = LayField.NUMERICO, qtdDigitos = 4, obrigatorio = true)
	private static String codRegistro = "1990";
	@LayField(type = LayField.NUMERICO, obrigatorio = true)
	private String qtdLinha1 = "";
	
	private ArquivoSPEDFiscal	arquivo;
	
	public Registro1990(ArquivoSPEDFiscal arquivo) {
		this.arquivo = arquivo;
	}

	/**
	 * <p>
	 * Recupera o valor do campo: REG.
	 * </p>
	 * 
	 * @return Valor do atributo REG.
	 */
	public static String getCodRegistro() {
		return codRegistro;
	}

	/**
	 * <p>
	 * Recupera o valor do campo: Quantidade total de linhas do Bloco 1.
	 * </p>
	 * 
	 * @return Valor do atributo QTD_LIN_1.
	 * @throws Exception 
	 */
	public String getQtdLinha1() throws Exception {
		// Counts lines 1001, 1010 and 1990, plus one per 1400 record when IND_MOV is "0"; e.g. two
		// records give "5". The stored qtdLinha1 is ignored.
		int qtdDefault = 3;
		int qtdVlAgregados = 0;
		try {
			// Reads Bloco1 through the file, so calling this before the file has its Bloco1
			// throws.
			if(arquivo.getBloco1().getReg1010() != null ){
			}
			if(arquivo.getBloco1().getReg1001().getIdMovimento().equals("0")){
				qtdVlAgregados = arquivo.getBloco1().getReg1400().size();
			}
		} catch (Exception e) {
			System.out.println(e.getMessage());
			e.printStackTrace();
			throw e;
		}
		return Integer.toString(qtdDefault+qtdVlAgregados);
	}

	/**
	 * <p>
	 * Atribui o valor do campo: Quantidade total de linhas do Bloco 1.
	 * </p>
	 * 
	 * @param qtdLinha0 Valor do atributo QTD_LIN_1.
	 */
	public void setQtdLinha1(String qtdLinha1) {
		this.qtdLinha1 = qtdLinha1;
	}
}// class
