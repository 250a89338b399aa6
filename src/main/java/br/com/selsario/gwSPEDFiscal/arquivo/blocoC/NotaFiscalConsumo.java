/*
 * Builds the consumer-invoice section: a master C500 record, its C510 items and the C590 analytic
 * totals derived from them. Getters lazily create the master record and both lists. thisMake runs
 * the inherited step, numbers the items from 1, then rebuilds the C590 list from scratch, grouping
 * items by ICMS rate, CFOP and CST. cfop and cstIcms are read only when there are no items, to
 * label the single C590 taken from the C500 totals.
 */
package br.com.selsario.gwSPEDFiscal.arquivo.blocoC;

import br.com.selsario.gwSPEDFiscal.arquivo.blocoC.registros.RegistroC500;
import br.com.selsario.gwSPEDFiscal.arquivo.blocoC.registros.RegistroC510;
import br.com.selsario.gwSPEDFiscal.arquivo.blocoC.registros.RegistroC590;
import br.com.selsario.gwSPEDFiscal.control.Apoio;
import br.com.selsario.gwSPEDFiscal.control.LayField;
import br.com.selsario.gwSPEDFiscal.control.Layout;
import br.com.selsario.gwSPEDFiscal.excecao.ExcecaoCriacaoSPED;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Seção referente a Nota Fiscal de Consumo (registro mestre C500, itens C510 e registros analíticos C590).
 */
public class NotaFiscalConsumo extends Layout {

	/**
	 * Registro Mestre
	 */
	@LayField
	private RegistroC500 regC500 = null;

	@LayField
	private Collection<RegistroC510> itens = null;

	@LayField
	private Collection<RegistroC590> registrosAnaliticos = null;

	/**
	 * With cstIcms below, read only for the fallback C590 built when the note has no C510 items.
	 */
	private String cfop = "";
	
	private String cstIcms = "";
	
	private final BlocoC bloco;

	
	public NotaFiscalConsumo(BlocoC bloco) {
		this.bloco = bloco;
	}
	
	
	/**
	 * @return the itens
	 */
	public Collection<RegistroC510> getItens() {
		// A null list, including after the setter is given null, becomes a fresh empty list, so
		// callers can add without checking.
		if (itens == null) {
			itens = new ArrayList<RegistroC510>();
		}
		return itens;
	}

	/**
	 * @param itens the itens to set
	 */
	public void setItens(ArrayList<RegistroC510> itens) {
		this.itens = itens;
	}

	/**
	 * @return the regC500
	 */
	public RegistroC500 getRegC500() {
		if (regC500 == null) {
			regC500 = new RegistroC500();
		}
		return regC500;
	}

	/**
	 * @param regC500 the regC500 to set
	 */
	public void setRegC500(RegistroC500 regC500) {
		this.regC500 = regC500;
	}

	public Collection<RegistroC590> getRegistrosAnaliticos() {
		if(registrosAnaliticos == null) {
			registrosAnaliticos = new ArrayList<RegistroC590>();
		}
		return registrosAnaliticos;
	}

	public void setRegistrosAnaliticos(ArrayList<RegistroC590> registrosAnaliticos) {
		this.registrosAnaliticos = registrosAnaliticos;
	}
	
	private void makeRegistroC590() {

		// Discards C590s from any earlier run; the getter called inside addRegistroC590 recreates
		// the list.
		setRegistrosAnaliticos(null);
		RegistroC590 regC590 = null;
		if (!getItens().isEmpty()) {
			for (RegistroC510 itensFiscal : getItens()) {
				regC590 = new RegistroC590(this);
				regC590.setValorICMS(itensFiscal.getValorICMS());
				regC590.setAliquotaICMS(itensFiscal.getAliquotaICMS());
				regC590.setCfop(itensFiscal.getCfop());
				regC590.setCstICMS(itensFiscal.getCstICMS());
				// Operation value is item value minus discount, e.g. "100.00" and "10.00" give
				// 90.0, stored as "90.0".
				double vlLiquido = Apoio.parseDouble(itensFiscal.getVlItem())
						- Apoio.parseDouble(itensFiscal.getVlDesconto());
				regC590.setValorOperacao(Double.toString(vlLiquido));
				regC590.setValorBCICMS(itensFiscal.getVlBCICMS());
				addRegistroC590(regC590);
			}
			
		} else {
			// Without items, a single C590 copies the document totals from C500.
			regC590 = new RegistroC590(this);
			regC590.setValorICMS(this.getRegC500().getVlICMS());
			regC590.setCfop(this.getCfop());
			regC590.setCstICMS(this.getCstIcms());
			regC590.setValorOperacao(this.getRegC500().getVlDoc());
			regC590.setValorBCICMS(this.getRegC500().getVlBCICMS());
			addRegistroC590(regC590);
		}

	}
	
	/**
	 * Merges rg into an existing C590 when rate (compared as numbers, so "18" equals "18.0"), CFOP
	 * and CST all match, summing operation, ICMS base and ICMS values; otherwise appends it.
	 * Example: two matching records with operation 90.0 and 50.0 become one with 140.0. Each value
	 * must parse as a number.
	 */
	public void addRegistroC590(RegistroC590 rg){
		
		boolean adiciona = true;
		for (RegistroC590 reg : this.getRegistrosAnaliticos()) {
			if (Double.parseDouble(reg.getAliquotaICMS()) == Double.parseDouble(rg.getAliquotaICMS())
					&& reg.getCfop().equals(rg.getCfop() ) && reg.getCstICMS().equals(rg.getCstICMS())) {
				
				adiciona = false;
				Double vlOperacao = 
						Double.parseDouble(reg.getValorOperacao()) + Double.parseDouble(rg.getValorOperacao());

				Double vlBcIcms = Double.parseDouble(reg.getValorBCICMS()) + Double.parseDouble(rg.getValorBCICMS());
				
				Double vlIcms = Double.parseDouble(reg.getValorICMS()) + Double.parseDouble(rg.getValorICMS());
				
				reg.setValorOperacao(String.valueOf(vlOperacao));
				reg.setValorBCICMS(String.valueOf(vlBcIcms));				
				reg.setValorICMS(String.valueOf(vlIcms));				
				
			}
		}
		
		// The field is non-null here because the loop above read it through the getter.
		if (adiciona) {
			this.registrosAnaliticos.add(rg);
		}
		
	}

	@Override
	public void thisMake() throws ExcecaoCriacaoSPED {
		// The C590 list is regenerated on each call, so repeated calls don't double the totals.
		super.thisMake();
		criarSequencia();
		makeRegistroC590();
	}

	/**
	 * Cria a sequencia dos itens dos registros internos desse Layout
	 */
	protected void criarSequencia() {
		// Numbers items 1, 2, 3 in the collection's iteration order, overwriting earlier numbers.
		int i = 0;
		for (RegistroC510 itemFiscal : this.getItens()) {
			i++;
			itemFiscal.setNumeroItem(Integer.toString(i));
		}
	}


	public String getCfop() {
		return cfop;
	}


	public void setCfop(String cfop) {
		this.cfop = cfop;
	}


	public String getCstIcms() {
		return cstIcms;
	}


	public void setCstIcms(String cstIcms) {
		this.cstIcms = cstIcms;
	}


	/**
	 * @return the bloco
	 */
	public BlocoC getBloco() {
		return bloco;
	}

}
