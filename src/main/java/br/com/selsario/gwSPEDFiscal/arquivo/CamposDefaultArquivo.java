/*
 * Serializable holder for settings shared by a file: the available layout versions, null until
 * set, and codReceia, which starts as an empty string.
 */
package br.com.selsario.gwSPEDFiscal.arquivo;

import java.io.Serializable;
import java.util.Collection;

public class CamposDefaultArquivo implements Serializable {

	private Collection<VersaoLayoutEFD> versoesDisponiveis = null;
	private String codReceia = "";

	public Collection<VersaoLayoutEFD> getVersoesDisponiveis() {
		return versoesDisponiveis;
	}

	public void setVersoesDisponiveis(
			Collection<VersaoLayoutEFD> versoesDisponiveis) {
		this.versoesDisponiveis = versoesDisponiveis;
	}

	public String getCodReceia() {
		return codReceia;
	}

	public void setCodReceia(String codReceia) {
		this.codReceia = codReceia;
	}

}
