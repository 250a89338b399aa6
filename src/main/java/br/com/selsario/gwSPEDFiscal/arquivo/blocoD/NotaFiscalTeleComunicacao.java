/*
 * Holds one telecommunication note of block D: a D500 header, a list of D510 items and a list of
 * D590 analytic records, plus a CFOP and CST pair used only to build the D590. thisMake runs
 * Layout generation first, then numbers the items and, for operation type 0, derives one D590 from
 * the D500 totals and merges it into the analytic list.
 */
package br.com.selsario.gwSPEDFiscal.arquivo.blocoD;

import br.com.selsario.gwSPEDFiscal.arquivo.blocoD.registros.RegistroD500;
import br.com.selsario.gwSPEDFiscal.arquivo.blocoD.registros.RegistroD510;
import br.com.selsario.gwSPEDFiscal.arquivo.blocoD.registros.RegistroD590;
import br.com.selsario.gwSPEDFiscal.control.LayField;
import br.com.selsario.gwSPEDFiscal.control.Layout;
import br.com.selsario.gwSPEDFiscal.excecao.ExcecaoCriacaoSPED;

import java.util.ArrayList;
import java.util.List;

public class NotaFiscalTeleComunicacao extends Layout {

	@LayField(type = LayField.CONTAINER)
	private RegistroD500 dados = null;

	@LayField(type = LayField.CONTAINER)
	private List<RegistroD510> itens = null;

	@LayField(type = LayField.CONTAINER)
	private List<RegistroD590> registrosAnalitico = null;

	/**
	 * These two fields carry no LayField annotation; they only feed the D590 built in
	 * makeRegistrosAnaliticos.
	 */
	private String cfop = "";
	private String cstIcms = "";

	public RegistroD500 getDados() {
		if (dados == null) {
			dados = new RegistroD500();
		}
		return dados;
	}

	public void setDados(RegistroD500 dados) {
		this.dados = dados;
	}

	public List<RegistroD510> getItens() {
		if (itens == null) {
			itens = new ArrayList<RegistroD510>();
		}
		return itens;
	}

	public void setItens(List<RegistroD510> itens) {
		this.itens = itens;
	}

	public List<RegistroD590> getRegistrosAnalitico() {
		if (registrosAnalitico == null) {
			registrosAnalitico = new ArrayList<RegistroD590>();
		}
		return registrosAnalitico;
	}

	/**
	 * Merges rg into an existing record with the same numeric rate, CFOP and CST by summing
	 * operation value, ICMS base and ICMS, written back through String.valueOf; rates "18" and
	 * "18.00" match, and 100 plus 50.5 becomes "150.5". A non-numeric value makes parseDouble
	 * throw NumberFormatException.
	 */
	public void addRegistroAnaliticos(RegistroD590 rg) {

		boolean adiciona = true;

		for (RegistroD590 reg : this.getRegistrosAnalitico()) {
			if (Double.parseDouble(reg.getAliquotaICMS()) == Double.parseDouble(rg.getAliquotaICMS())) {
				if (reg.getCfop().equals(rg.getCfop())) {
					if (reg.getCstICMS().equals(rg.getCstICMS())) {
						adiciona = false;
						Double vlOperacao = Double.parseDouble(reg.getValorOperacao()) + Double.parseDouble(rg.getValorOperacao());
						Double vlBcIcms = Double.parseDouble(reg.getValorBCICMS()) + Double.parseDouble(rg.getValorBCICMS());
						Double vlIcms = Double.parseDouble(reg.getValorICMS()) + Double.parseDouble(rg.getValorICMS());

						reg.setValorOperacao(String.valueOf(vlOperacao));
						reg.setValorBCICMS(String.valueOf(vlBcIcms));
						reg.setValorICMS(String.valueOf(vlIcms));
					}
				}
			}

		}
		if (adiciona) {
			// The field is used directly because the call to getRegistrosAnalitico in the loop
			// above has already created the list.
			this.registrosAnalitico.add(rg);
		}
	}

	@Override
	public void thisMake() throws ExcecaoCriacaoSPED {
		super.thisMake();
		this.criarSequencia();
		this.makeRegistrosAnaliticos();
	}

	public void setRegistrosAnalitico(List<RegistroD590> registrosAnalitico) {
		this.registrosAnalitico = registrosAnalitico;
	}

	/**
	 * Renumbers items from 1 in list order, overwriting any earlier numbers, so three items get
	 * "1", "2" and "3".
	 */
	protected void criarSequencia() {
		int i = 0;
		for (RegistroD510 itemFiscal : this.getItens()) {
			i++;
			itemFiscal.setNumeroItem(Integer.toString(i));
		}
	}

	private void makeRegistrosAnaliticos() {
		RegistroD590 regD590 = null;

		// Only operation type 0 yields a D590; any other type leaves the analytic list untouched.
		if (this.getDados().getTipoOperacao().equals("0")) {

			regD590 = new RegistroD590();
			regD590.setValorICMS(this.getDados().getValorICMS());
			regD590.setCfop(this.getCfop());
			regD590.setCstICMS(this.getCstIcms());
			regD590.setValorOperacao(this.getDados().getValorDoc());
			regD590.setValorBCICMS(this.getDados().getValorBCICMS());
			regD590.setValorICMS(this.getDados().getValorICMS());
			regD590.setValorICMSUf("0");
			regD590.setValorBCICMSUf("0");
			regD590.setValorReducaoBC("0");
			this.addRegistroAnaliticos(regD590);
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

}
