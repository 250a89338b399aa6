/*
 * Models block G of the SPED Fiscal file as a Layout holding its opening register G001 and closing
 * register G990, both built in the constructor. The getters recreate a register on demand if a
 * setter left it null, and G990 receives the shared ArquivoSPEDFiscal so it can count its block's
 * lines. makeRegistro9900 then adds one block 9 totalizer entry per register still present, while
 * output building stays in the Layout base class.
 */
package br.com.selsario.gwSPEDFiscal.arquivo.blocoG;

import br.com.selsario.gwSPEDFiscal.arquivo.ArquivoSPEDFiscal;
import br.com.selsario.gwSPEDFiscal.arquivo.bloco9.registros.Registro9900;
import br.com.selsario.gwSPEDFiscal.arquivo.blocoG.registros.RegistroG001;
import br.com.selsario.gwSPEDFiscal.arquivo.blocoG.registros.RegistroG990;
import br.com.selsario.gwSPEDFiscal.control.LayField;
import br.com.selsario.gwSPEDFiscal.control.Layout;
import br.com.selsario.gwSPEDFiscal.excecao.ExcecaoCriacaoSPED;

//Obrigatório A
public class BlocoG extends Layout {
	//Início dos Atributos da Classe
	@LayField(type = LayField.CONTAINER)
	private RegistroG001 regG001 = null;
	@LayField(type = LayField.CONTAINER)
	private RegistroG990 regG990 = null;
	/**
	 * Shared file object, passed to G990 and used to reach block 9 when adding totals.
	 */
	private ArquivoSPEDFiscal arquivo;
	//Fim dos atributos da Classe
	
	
	//Início dos construtores da Classe
	public BlocoG(ArquivoSPEDFiscal arquivo) {
		super();
		this.arquivo = arquivo;
		regG001 = new RegistroG001();
		regG990 = new RegistroG990(arquivo);
	}
	//Fim dos construtores da Classe
	
	//Início dos Gets and Sets
	public RegistroG001 getRegG001() {
		if(regG001 == null) {
			regG001 = new RegistroG001();
		}		
		return regG001;
	}

	public void setRegG001(RegistroG001 regG001) {
		this.regG001 = regG001;
	}

	public RegistroG990 getRegG990() {
		if(regG990 == null) {
			regG990 = new RegistroG990(arquivo);
		}
		return regG990;
	}

	public void setRegG990(RegistroG990 regG990) {
		this.regG990 = regG990;
	}
	//Fim dos Gets and Sets	
	
	public void makeRegistro9900() {
        Registro9900 registro9900 = null;
        
        //Registros do Bloco G e seus quantitativos
        
    	if(regG001 != null) {
    		registro9900 = new Registro9900();
    	    registro9900.setCodRegistroTotalizado(regG001.getCodRegistro());
    	    // Each register appears once in block G, so the total is always the fixed string 1.
    	    registro9900.setQtdTotalRegistros("1");
    	    arquivo.getBloco9().getRegistrosArquivo().add(registro9900);
    	}
    	
    	// Reads the field directly, so a register cleared with setRegG990(null) gets no block 9
    	// entry.
    	if(regG990 != null) {
    		registro9900 = new Registro9900();
    	    registro9900.setCodRegistroTotalizado(regG990.getCodRegistro());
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
