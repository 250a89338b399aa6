/*
 * Builds Block 1 of a SPED Fiscal file from the shared ArquivoSPEDFiscal. It holds records 1001,
 * 1010, 1990 and a list of 1400 records. thisMake runs the base generation and, when the file asks
 * for added-value data, derives 1400 entries from Block D transport documents. It then sets the
 * 1010 IND_VA flag from whether that list has any entries. makeRegistro9900 appends per-record
 * counts to Block 9 from whatever the list holds when it is called, so a call before thisMake
 * counts no derived 1400 records. Registro1990 reads this block back through the same arquivo to
 * count its lines.
 */
package br.com.selsario.gwSPEDFiscal.arquivo.bloco1;

import br.com.selsario.gwSPEDFiscal.arquivo.ArquivoSPEDFiscal;
import br.com.selsario.gwSPEDFiscal.arquivo.bloco0.registros.Registro0200;
import br.com.selsario.gwSPEDFiscal.arquivo.bloco1.registros.Registro1001;
import br.com.selsario.gwSPEDFiscal.arquivo.bloco1.registros.Registro1010;
import br.com.selsario.gwSPEDFiscal.arquivo.bloco1.registros.Registro1400;
import br.com.selsario.gwSPEDFiscal.arquivo.bloco1.registros.Registro1990;
import br.com.selsario.gwSPEDFiscal.arquivo.bloco9.registros.Registro9900;
import br.com.selsario.gwSPEDFiscal.arquivo.blocoC.ItemFiscal;
import br.com.selsario.gwSPEDFiscal.arquivo.blocoC.NotaFiscal;
import br.com.selsario.gwSPEDFiscal.arquivo.blocoD.DocumentoFiscal;
import br.com.selsario.gwSPEDFiscal.control.Apoio;
import br.com.selsario.gwSPEDFiscal.control.LayField;
import br.com.selsario.gwSPEDFiscal.control.Layout;
import br.com.selsario.gwSPEDFiscal.excecao.ExcecaoCriacaoSPED;

import java.util.ArrayList;
import java.util.Collection;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
* <p>
*  Classe que representa o Bloco 1.
* </p>
*/
public class Bloco1 extends Layout {
	private static final Logger LOG = LogManager.getLogger(Bloco1.class);
	
	/**
	 * Container fields for the Layout machinery; the constructor fills 1001 and 1990, while 1010
	 * and the 1400 list are created on first access by their getters.
	 */
	@LayField(type=LayField.CONTAINER)
	private Registro1001 reg1001	= null;
	
	@LayField(type=LayField.CONTAINER)
	private Registro1010 reg1010 = null;
	
	@LayField(type=LayField.CONTAINER)
	private Collection<Registro1400> reg1400 = null;
	
	@LayField(type=LayField.CONTAINER)
	private Registro1990 reg1990 = null;
	
	private final ArquivoSPEDFiscal	arquivo;
	/**
	 * Filled by getTiposProdutos, which appends its codes to this same list on every call.
	 */
	private Collection<String> tiposProdutos = new ArrayList<String>();

	/**
	 * <p>
	 * Construtor.
	 * </p>
	 * 
	 * @param arquivo Arquivo SPED Fiscal ao qual o bloco pertence.
	 */
	public Bloco1(ArquivoSPEDFiscal arquivo) {
		this.arquivo = arquivo;
		this.reg1001 = new Registro1001();
		// Record 1990 gets the file because its line count reads Block 1 back through arquivo.
		this.reg1990 = new Registro1990(arquivo);
	}
	
	public Registro1001 getReg1001() {
		// Lazy creation means this getter never returns null, and the null checks in
		// makeRegistro9900 rely on that.
		if(reg1001 == null)
			reg1001 = new Registro1001();
		return reg1001;
	}
	public void setReg1001(Registro1001 reg1001) {
		this.reg1001 = reg1001;
	}
	public Registro1010 getReg1010() {
		if(reg1010 == null)
			reg1010 = new Registro1010();
		return reg1010;
	}
	public void setReg1010(Registro1010 reg1010) {
		this.reg1010 = reg1010;
	}
	
	/**
	 * <p>
	 * Obtem o registro 1990.
	 * </p>
	 * @return Registro 1990.
	 */
	public Registro1990 getReg1990() {
		if(reg1990 == null)
			reg1990 = new Registro1990(this.arquivo);
		return reg1990;
	}
	
	/**
	 * <p>
	 * Atribui o registro 1990.
	 * </p>
	 * @param reg1990 Registro 1990.
	 */
	public void setReg1990(Registro1990 reg1990) {
		this.reg1990 = reg1990;
	}
	
	/**
	 * Turns each Block D document into a 1400 record of item code, municipality and document
	 * value, merged per item and municipality through addInfoVlAgregados.
	 */
	private void doVlAgregados() throws ExcecaoCriacaoSPED {
		Registro1400 reg1400 = null;
		Registro0200 itemSaida = null;
		Registro0200 itemEntrada = null;
		boolean usaSaidaDefault = false;
		boolean usaEntradaDefault = false;
		String codigoMunDoc = "";
		
		if (!this.arquivo.getBlocoD().getDocumentos().isEmpty()) {
			// Default items T0001 for service provision and T0002 for the other documents are
			// registered in Block 0 only when no aggregation code is configured for that
			// direction.
			itemSaida = new Registro0200();
			itemSaida.setCodItem("T0001");
			itemSaida.setDescricaoItem("Servico de Transporte");
			itemSaida.setUndMedida("99");
			itemSaida.setCodNCM("99");
			itemSaida.setTipoItem("99");
			
			itemEntrada = new Registro0200();
			itemEntrada.setCodItem("T0002");
			itemEntrada.setDescricaoItem("Servico de Transporte");
			itemEntrada.setUndMedida("99");
			itemEntrada.setCodNCM("99");
			itemEntrada.setTipoItem("99");
			
			for (DocumentoFiscal doc : arquivo.getBlocoD().getDocumentos()) {
				
				if(isPrestacao(doc) && (this.arquivo.getCodAgregacaoSaida() == null || this.arquivo.getCodAgregacaoSaida().equals("")) ){
					// The contains check keeps each default item from being added twice; the flag
					// is set only on the pass that adds it.
					if (!arquivo.getBloco0().getItens().contains(itemSaida)) {
						this.arquivo.getBloco0().getItens().add(itemSaida);
						usaSaidaDefault = true;
					}
				}else if ( !isPrestacao(doc) && (this.arquivo.getCodAgregacaoEntrada() == null || this.arquivo.getCodAgregacaoEntrada().equals("")) ) {
					if (!arquivo.getBloco0().getItens().contains(itemEntrada)) {
						this.arquivo.getBloco0().getItens().add(itemEntrada);
						usaEntradaDefault = true;
					}
				}
				// Documents whose situation code is "02" or "05" yield no 1400 record.
				if(doc.getRegsD100().getCodSituacao().equals("02") || doc.getRegsD100().getCodSituacao().equals("05")){
				}else{
					codigoMunDoc = getCodMun(doc);
				
					// Since the UF is already "BA", the inner first test is false, so this skips
					// documents whose municipality code differs in its first two digits from the
					// declarant's; for example declarant "2927408" and document "3550308" compare
					// "29" with "35" and are skipped. For any other UF nothing is skipped here.
					if( this.arquivo.getBloco0().getReg0000().getUf().equals("BA") && 
							( !this.arquivo.getBloco0().getReg0000().getUf().equals("BA") || !codigoMunDoc.substring(0,2).equals(this.arquivo.getBloco0().getReg0000().getCodMunicipio().substring(0,2)) ) )
						continue;
				
					reg1400 = new Registro1400();
					reg1400.setCodMun(codigoMunDoc);
					// The item code comes from the default item when this call registered it,
					// otherwise from the configured aggregation code for that direction.
					if(isPrestacao(doc))
						if(usaSaidaDefault)
							reg1400.setCodItem(itemSaida.getCodItem());
						else
							reg1400.setCodItem(this.arquivo.getCodAgregacaoSaida() );
					else
						if(usaEntradaDefault)
							reg1400.setCodItem(itemEntrada.getCodItem());
						else
							reg1400.setCodItem(this.arquivo.getCodAgregacaoEntrada() );
					reg1400.setValor(doc.getRegsD100().getValorDoc());
				
					// Zero and negative values are dropped; parseDouble throws on an empty or
					// non-numeric value, and thisMake rewraps that as ExcecaoCriacaoSPED.
					if(Double.parseDouble(reg1400.getValor()) > 0.0)
						this.addInfoVlAgregados(reg1400);
				}	
			}

		}	
	}
	
	
	/**
	 * Merges rg into the list by item code and municipality; a matching entry gets the values
	 * added, e.g. "100.5" plus "50.0" gives "150.5", otherwise rg is appended.
	 */
	private void addInfoVlAgregados(Registro1400 rg) {
		Registro1400 itemLista = null;
		// The loop keeps the last match; because this method merges instead of appending
		// duplicates, the list it builds holds at most one entry per item and municipality.
		for (Registro1400 registro1400 : getReg1400()) {
			if(registro1400.getCodItem().equals(rg.getCodItem()) && 
					registro1400.getCodMun().equals(rg.getCodMun())){
				itemLista = registro1400;
			}
		}
		if(itemLista == null){
			getReg1400().add(rg);
		}else{
			// Double.toString gives forms like "150.5", and switches to exponent form such as
			// "1.0E7" from ten million up.
			itemLista.setValor(Double.toString(Apoio.parseDouble(rg.getValor())+
					Apoio.parseDouble(itemLista.getValor())));
		}
	}

	private boolean isNotaEntrada(NotaFiscal nf) {
		// A C100 operation type of "0" marks the note as an entry.
		return	nf.getRegC100().getTipoOperacao().equals("0");
	}
	
	private boolean isPrestacao(DocumentoFiscal doc) {
		// A D100 operation type of "1" marks the document as a service provision.
		return	doc.getRegsD100().getTipoOperacao().equals("1");
	}
	
	private String getCodMun(NotaFiscal nf) {
		// An entry note takes the participant's municipality; any other note takes the declarant's
		// from record 0000.
		String codMun = null;
		if( this.isNotaEntrada(nf) )
			codMun = this.arquivo.getBloco0().getParticipante(nf.getRegC100().getCodParticipante()).getCodMunicipio();
		else
			codMun = this.arquivo.getBloco0().getReg0000().getCodMunicipio();
		return codMun;
	}
	private String getCodMun(DocumentoFiscal doc) throws ExcecaoCriacaoSPED {
		String codMun = null;
		if( this.isPrestacao(doc) ) {
			// The participant lookup must succeed for a provision, otherwise the document number
			// and series are reported in the exception; non-provision documents use the
			// declarant's municipality.
			if(this.arquivo.getBloco0().getParticipante(doc.getRegsD100().getCodParticipante()) == null)
				throw new ExcecaoCriacaoSPED("Não foi encontrado o participante ("+doc.getRegsD100().getCodParticipante()+") do Documento Transportado (Nº:"+
						doc.getRegsD100().getNumDoc()+", Serie:"+doc.getRegsD100().getSerie()+"). Contacte o suporte.");
			
			codMun = this.arquivo.getBloco0().getParticipante(doc.getRegsD100().getCodParticipante()).getCodMunicipio();
		}
		else
			codMun = this.arquivo.getBloco0().getReg0000().getCodMunicipio();
		return codMun;
	}
	

	
	private boolean validarGeneroMercadoria(NotaFiscal nf) {
		// Returns true when any item of the note matches a 0200 record by its previous item code
		// and that record's genre code is one of the listed product types.
		boolean retorno = false;
		for (ItemFiscal itensFiscal : nf.getItens()) {
			for (Registro0200 registro0200 : this.arquivo.getBloco0().getItens()) {
				if(itensFiscal.getItem().getCodItem().equals(registro0200.getCodAntItem())){
					for (String tipos : getTiposProdutos()) {
						if(registro0200.getCodGen().equals(tipos))
						{
							retorno = true;
						}
					}
				}
			}
		}
		return retorno;
	}
	
	private boolean validarRestricao2(NotaFiscal nf) {
		boolean resultado = false;
		return resultado;
	}
	
	/**
	 * Gera os registros 9900 que totalizam os registros do Bloco 1.
	 * @throws ExcecaoCriacaoSPED 
	 */
	public void makeRegistro9900() throws ExcecaoCriacaoSPED {
		try {
			Registro9900 registro9900 = null;
			// Records 1001 and 1990 always get a count of "1", since their getters never return
			// null.
			if( getReg1001() != null ){
				registro9900 = new Registro9900();
				registro9900.setCodRegistroTotalizado(Registro1001.getCodRegistro());
				registro9900.setQtdTotalRegistros("1");
				arquivo.getBloco9().getRegistrosArquivo().add(registro9900);
			}
			// Records 1010 and 1400 are counted only when IND_MOV is "0"; the 1400 count is the
			// list size, so three merged entries give "3".
			if( getReg1001() != null && getReg1001().getIdMovimento().equals("0") ){
				if( getReg1010() != null ){
					registro9900 = new Registro9900();
					registro9900.setCodRegistroTotalizado(Registro1010.getCodRegistro());
					registro9900.setQtdTotalRegistros("1");
					arquivo.getBloco9().getRegistrosArquivo().add(registro9900);
				}
				if( getReg1400() != null && !getReg1400().isEmpty() ){
					registro9900 = new Registro9900();
					registro9900.setCodRegistroTotalizado(Registro1400.getCodRegistro());
					registro9900.setQtdTotalRegistros(getReg1400().size()+"");
					arquivo.getBloco9().getRegistrosArquivo().add(registro9900);
				}
			}
			if( getReg1990() != null ){
				registro9900 = new Registro9900();
				registro9900.setCodRegistroTotalizado(Registro1990.getCodRegistro());
				registro9900.setQtdTotalRegistros("1");
				arquivo.getBloco9().getRegistrosArquivo().add(registro9900);
			}
		} catch (Exception e) {
			// Any failure is logged, or printed when error logging is off, and rethrown as
			// ExcecaoCriacaoSPED carrying only the message.
			if (LOG.isErrorEnabled()) {
				LOG.error(e.getMessage(), e);
			} else {
				System.out.println(e.getMessage());
				e.printStackTrace();
			} // if
			throw new ExcecaoCriacaoSPED(e.getMessage());
		}
	} // makeRegistro9900()
	
	/**
	 * <p>
	 * Obtem os registros filhos desta classe.
	 * </p>
	 * 
	 * @return Registro 1400.
	 */

	public Collection<Registro1400> getReg1400() {
		// Created on first access so callers can add to the list without checking for null.
		if(reg1400 == null)
			reg1400 = new ArrayList<Registro1400>();
		return reg1400;
	}
	
	/**
	 * <p>
	 * Atribui os registros filhos desta classe.
	 * </p>
	 * 
	 * @param reg1400 Registro 1400.
	 */
	public void setReg1400(Collection<Registro1400> reg1400) {
		this.reg1400 = reg1400;
	}
	
	/**
	 * Este metodo executa a geracao especifica dos registros da classe.
	 */
	@Override
	public void thisMake() throws ExcecaoCriacaoSPED {
		try {
			
			// Base generation runs first, and IND_VA is set after doVlAgregados so it reflects the
			// records just derived.
			super.thisMake();
			System.out.println("AAAAAAAAAAAAAA isInfoVlAgregados "+ arquivo.isInfoVlAgregados());
			// Without the added-value flag the 1400 list keeps only what was set or added from
			// outside.
			if(arquivo.isInfoVlAgregados())
				doVlAgregados();
			// IND_VA is S exactly when 1400 records exist.
			getReg1010().setIndVA(!getReg1400().isEmpty());
			
		} catch (Exception e) {
			if (LOG.isErrorEnabled()) {
				LOG.error(e.getMessage(), e);
			} else {
				System.out.println(e.getMessage());
				e.printStackTrace();
			} // if
			throw new ExcecaoCriacaoSPED(e.getMessage());
		}
	} // thisMake
	
	@Override
	public String toString(){
		return super.toString();
	}
	
	public Collection<String> getTiposProdutos(){
		// Splits the fixed list of twenty genre codes and appends them to tiposProdutos, returning
		// that same collection.
		String tipos = "03,08,09,10,12,15,20,27,31,52,72,73,74,75,76,78,79,80,81,82";
		String[] t = tipos.split(",");
		for(int i= 0; i < t.length; i++){
			tiposProdutos.add(t[i]);
		}
		return tiposProdutos;
	}	
}
