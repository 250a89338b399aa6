/*
 * Groups one fiscal document of block D: its D100 header, optional D130, D160 and D162 records,
 * and a list of D190 analytic records. Before Layout generation, thisMake clears the optional
 * records that the D100 model code does not allow, and BlocoD reads these getters when counting
 * records for Bloco9 and checking participant use.
 */
package br.com.selsario.gwSPEDFiscal.arquivo.blocoD;

import br.com.selsario.gwSPEDFiscal.arquivo.blocoD.registros.RegistroD100;
import br.com.selsario.gwSPEDFiscal.arquivo.blocoD.registros.RegistroD130;
import br.com.selsario.gwSPEDFiscal.arquivo.blocoD.registros.RegistroD160;
import br.com.selsario.gwSPEDFiscal.arquivo.blocoD.registros.RegistroD162;
import br.com.selsario.gwSPEDFiscal.arquivo.blocoD.registros.RegistroD190;
import br.com.selsario.gwSPEDFiscal.control.ErroValidacao;
import br.com.selsario.gwSPEDFiscal.control.LayField;
import br.com.selsario.gwSPEDFiscal.control.Layout;
import br.com.selsario.gwSPEDFiscal.excecao.ExcecaoCriacaoSPED;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class DocumentoFiscal extends Layout {

	@LayField(type = LayField.CONTAINER)
	private RegistroD100 regsD100 = null;

	@LayField(type = LayField.CONTAINER)
	private RegistroD130 regD130 = null;

	@LayField(type = LayField.CONTAINER)
	private RegistroD160 regD160 = null;

	@LayField(type = LayField.CONTAINER)
	private RegistroD162 regD162 = null;

	@LayField(type = LayField.CONTAINER)
	private Collection<RegistroD190> registroAnalitico = null;

	/**
	 * Unlike the D100 getter, this one and the D160 and D162 getters return null when unset.
	 */
	public RegistroD130 getRegD130() {
		return regD130;
	}

	public void setRegD130(RegistroD130 regD130) {
		this.regD130 = regD130;
	}

	public RegistroD160 getRegD160() {
		return regD160;
	}

	public void setRegD160(RegistroD160 regD160) {
		this.regD160 = regD160;
	}

	/**
	 * Creates an empty D100 on first access, so this getter never returns null; BlocoD relies on
	 * that when reading model and participant codes.
	 */
	public RegistroD100 getRegsD100() {
		if (regsD100 == null) {
			regsD100 = new RegistroD100();
		}
		return regsD100;
	}

	public void setRegsD100(RegistroD100 regsD100) {
		this.regsD100 = regsD100;
	}

	public RegistroD162 getRegD162() {
		return regD162;
	}

	public void setRegD162(RegistroD162 regD162) {
		this.regD162 = regD162;
	}

	public Collection<RegistroD190> getRegistroAnalitico() {
		if (registroAnalitico == null) {
			registroAnalitico = new ArrayList<RegistroD190>();
		}
		return registroAnalitico;
	}

	public void setRegistroAnalitico(Collection<RegistroD190> registroAnalitico) {
		this.registroAnalitico = registroAnalitico;
	}

	/**
	 * Keeps D130 only for model 08, and D160 and D162 only for models 08, 8B, 09, 10, 11, 26 and
	 * 27; model 57 loses all three, while model 09 keeps D160 and D162 but loses D130. Clearing
	 * happens before super.thisMake so that call sees the trimmed fields.
	 */
	@Override
	public void thisMake() throws ExcecaoCriacaoSPED {
		if (!this.getRegsD100().getCodModelo().equals("08")) {
			this.setRegD130(null);
		}

		if (!this.getRegsD100().getCodModelo().equals("08") && !this.getRegsD100().getCodModelo().equals("8B") && !this.getRegsD100().getCodModelo().equals("09")
				&& !this.getRegsD100().getCodModelo().equals("10") && !this.getRegsD100().getCodModelo().equals("11") && !this.getRegsD100().getCodModelo().equals("26")
				&& !this.getRegsD100().getCodModelo().equals("27")) {
			this.setRegD160(null);
			this.setRegD162(null);
		}

		super.thisMake();
	}

	@Override
	public List<ErroValidacao> validar() {
		// FIXME // tratar a validacao dos dados e localizar os
		// possiveis erros. Lista a ser retornado para o usuario
		// efetuar as correcoes
		return null;
	}
	
}
