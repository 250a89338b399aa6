package br.com.selsario.gwSPEDFiscal.arquivo.blocoC.registros;

import br.com.selsario.gwSPEDFiscal.control.LayField;
import br.com.selsario.gwSPEDFiscal.control.Layout;

/**
 * Opening record of Bloco C; idMovimento is the only settable field.
 */
public class RegistroC001 extends Layout {
	
	/**<p>O Registro C001 é obrigatório e deve ser apresentado em todos os arquivos.</p>*/
	@SuppressWarnings("unused")
	@LayField(type=LayField.NUMERICO,qtdDigitos=4, obrigatorio=true)
	private static final String codRegistro = "C001";

	/**
	 * Defaults to "1", a single digit; setIdMovimento replaces it without checks.
	 */
	@LayField(type=LayField.NUMERICO, qtdDigitos=1, obrigatorio=true)
	private String idMovimento = "1";

	/**
	 * @return the codRegistro
	 */
	public static String getCodRegistro() {
		return codRegistro;
	}

	/**
	 * @return the idMovimento
	 */
	public String getIdMovimento() {
		return idMovimento;
	}

	/**
	 * @param idMovimento
	 *            the idMovimento to set
	 */
	public void setIdMovimento(String idMovimento) {
		this.idMovimento = idMovimento;
	}

}
