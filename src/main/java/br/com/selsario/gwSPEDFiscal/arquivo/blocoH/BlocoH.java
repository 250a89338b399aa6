/*
 * Models block H of the SPED Fiscal file as a Layout holding its opening register H001 and closing
 * register H990, both created in the constructor with the shared ArquivoSPEDFiscal given to H990.
 * Getters rebuild a register when a setter left it null. makeRegistro9900 records a count of 1 for
 * each register in block 9's register list, and output building is left to the Layout base class.
 */
package br.com.selsario.gwSPEDFiscal.arquivo.blocoH;

import br.com.selsario.gwSPEDFiscal.arquivo.ArquivoSPEDFiscal;
import br.com.selsario.gwSPEDFiscal.arquivo.bloco9.registros.Registro9900;
import br.com.selsario.gwSPEDFiscal.arquivo.blocoH.registros.RegistroH001;
import br.com.selsario.gwSPEDFiscal.arquivo.blocoH.registros.RegistroH990;
import br.com.selsario.gwSPEDFiscal.control.LayField;
import br.com.selsario.gwSPEDFiscal.control.Layout;
import br.com.selsario.gwSPEDFiscal.excecao.ExcecaoCriacaoSPED;

//Obrigatório A
public class BlocoH extends Layout {
	//Início dos Atributos da Classe
	@LayField(type = LayField.CONTAINER)
	private RegistroH001 regH001 = null;
	@LayField(type = LayField.CONTAINER)
	private RegistroH990 regH990 = null;
	/**
	 * Shared file object; H990 uses it to count lines and makeRegistro9900 uses it to reach block
	 * 9.
	 */
	private ArquivoSPEDFiscal arquivo;
	//Fim dos Atributos da Classe
	
	//Início dos Construtores da Classe
	public BlocoH(ArquivoSPEDFiscal arquivo) {
		super();
		this.arquivo = arquivo;
		regH001 = new RegistroH001();
		regH990 = new RegistroH990(arquivo);
	}
	//Fim dos Construtores da Classe
	
	//Início dos Gets and Sets
	public RegistroH001 getRegH001() {
		if(regH001 == null) {
			regH001 = new RegistroH001();
		}			
		return regH001;
	}

	public void setRegH001(RegistroH001 regH001) {
		this.regH001 = regH001;
	}

	public RegistroH990 getRegH990() {
		if(regH990 == null) {
			regH990 = new RegistroH990(arquivo);
		}			
		return regH990;
	}

	public void setRegH990(RegistroH990 regH990) {
		this.regH990 = regH990;
	}
	//Fim dos Gets and Sets
	
	public void makeRegistro9900() {
        Registro9900 registro9900 = null;
        
        //Registros do Bloco H e seus quantitativos
        
    	if(getRegH001() != null) {
    		// The checks go through the getters, which replace a null register with a new one, so
    		// both H001 and H990 are always listed even after a setter cleared them.
    		registro9900 = new Registro9900();
    	    registro9900.setCodRegistroTotalizado(getRegH001().getCodRegistro());
    	    registro9900.setQtdTotalRegistros("1");
    	    arquivo.getBloco9().getRegistrosArquivo().add(registro9900);
    	}
    	
    	if(getRegH990() != null) {
    		registro9900 = new Registro9900();
    	    registro9900.setCodRegistroTotalizado(getRegH990().getCodRegistro());
    	    registro9900.setQtdTotalRegistros("1");
    	    arquivo.getBloco9().getRegistrosArquivo().add(registro9900);
    	}    	
	}

	@Override
	public void thisMake() throws ExcecaoCriacaoSPED {
		super.thisMake();
	}

	@Override
	public String toString() {
		return super.toString();
	}
}
