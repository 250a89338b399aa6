/*
 * Read-only value for one validation failure: the container (record label), the field and the
 * message, rendered by toString as a Portuguese sentence such as "No(a) RegistroK001 o campo
 * idMovimento não pode ficar em branco".
 */
package br.com.selsario.gwSPEDFiscal.control;

import java.io.Serializable;

public class ErroValidacao implements Serializable {

	private String container;
	private String campo;
	private String mensagem;

	public ErroValidacao(String container, String campo, String mensagem) {
		this.container = container;
		this.campo = campo;
		this.mensagem = mensagem;
	}

	public String getContainer() {
		return container;
	}

	public String getCampo() {
		return campo;
	}

	public String getMensagem() {
		return mensagem;
	}

	@Override
	public String toString() {
		return "No(a) " + this.container + " o campo "+ this.campo +" " + this.mensagem;
	}

}
