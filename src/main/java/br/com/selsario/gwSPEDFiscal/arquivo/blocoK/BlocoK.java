package br.com.selsario.gwSPEDFiscal.arquivo.blocoK;

import br.com.selsario.gwSPEDFiscal.arquivo.ArquivoSPEDFiscal;
import br.com.selsario.gwSPEDFiscal.arquivo.bloco9.registros.Registro9900;
import br.com.selsario.gwSPEDFiscal.arquivo.blocoK.registros.RegistroK001;
import br.com.selsario.gwSPEDFiscal.arquivo.blocoK.registros.RegistroK990;
import br.com.selsario.gwSPEDFiscal.control.LayField;
import br.com.selsario.gwSPEDFiscal.control.Layout;
import br.com.selsario.gwSPEDFiscal.excecao.ExcecaoCriacaoSPED;

//Obrigatório A
public class BlocoK extends Layout {
	//Início dos Atributos da Classe
	@LayField(type = LayField.CONTAINER)
	private RegistroK001 regK001 = null;
	@LayField(type = LayField.CONTAINER)
	private RegistroK990 regK990 = null;
	private ArquivoSPEDFiscal arquivo;
	//Fim dos Atributos da Classe
	
	
	//Início dos Construtores da Classe
	public BlocoK(ArquivoSPEDFiscal arquivo) {
		super();
		this.arquivo = arquivo;
		// Created eagerly, so with version 10 or later both 9900 entries are added unless a setter
		// stored null.
		regK001 = new RegistroK001();
		regK990 = new RegistroK990(arquivo);
	}
	//Fim dos Construtores da Classe
	
	//Início dos Gets and Sets
	public RegistroK001 getRegK001() {
		// Recreated lazily if a setter left it null; RegistroK001 takes no arguments.
		if(regK001 == null) {
			regK001 = new RegistroK001();
		}			
		return regK001;
	}

	public void setRegK001(RegistroK001 regK001) {
		this.regK001 = regK001;
	}

	public RegistroK990 getRegK990() {
		if(regK990 == null) {
			regK990 = new RegistroK990(arquivo);
		}			
		return regK990;
	}

	public void setRegK990(RegistroK990 regK990) {
		this.regK990 = regK990;
	}
	//Fim dos Gets and Sets
	
	public void makeRegistro9900() {
        Registro9900 registro9900 = null;
        
        //Registros do Bloco K e seus quantitativos, apenas a partir da versão 10 do leiaute
        if(ArquivoSPEDFiscal.CURRENT_VERSION >= 10) {
	    	// Checks the field directly, so a register set to null is skipped, while the getters
	    	// on the next lines would recreate it.
	    	if(regK001 != null) {
	    		registro9900 = new Registro9900();
	    	    registro9900.setCodRegistroTotalizado(getRegK001().getCodRegistro());
	    	    registro9900.setQtdTotalRegistros("1");
	    	    arquivo.getBloco9().getRegistrosArquivo().add(registro9900);
	    	}
	    	
	    	if(regK990 != null) {
	    		registro9900 = new Registro9900();
	    	    registro9900.setCodRegistroTotalizado(getRegK990().getCodRegistro());
	    	    registro9900.setQtdTotalRegistros("1");
	    	    arquivo.getBloco9().getRegistrosArquivo().add(registro9900);
	    	}       	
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
