/*
 * Block 0 container of the file: it holds the single header registers and the sets of
 * participants, units, items and natures, each created on first access except reg0990, which the
 * constructor builds. removerParticipantesInutilizados drops participants that neither block C nor
 * block D reports as used, and makeRegistro9900 writes one count record per present member into
 * block 9. Counts are read at the moment makeRegistro9900 runs, so it belongs after the sets are
 * filled and pruned.
 */
package br.com.selsario.gwSPEDFiscal.arquivo.bloco0;

import br.com.selsario.gwSPEDFiscal.arquivo.ArquivoSPEDFiscal;
import br.com.selsario.gwSPEDFiscal.arquivo.bloco0.registros.Registro0000;
import br.com.selsario.gwSPEDFiscal.arquivo.bloco0.registros.Registro0001;
import br.com.selsario.gwSPEDFiscal.arquivo.bloco0.registros.Registro0005;
import br.com.selsario.gwSPEDFiscal.arquivo.bloco0.registros.Registro0100;
import br.com.selsario.gwSPEDFiscal.arquivo.bloco0.registros.Registro0150;
import br.com.selsario.gwSPEDFiscal.arquivo.bloco0.registros.Registro0190;
import br.com.selsario.gwSPEDFiscal.arquivo.bloco0.registros.Registro0200;
import br.com.selsario.gwSPEDFiscal.arquivo.bloco0.registros.Registro0400;
import br.com.selsario.gwSPEDFiscal.arquivo.bloco0.registros.Registro0990;
import br.com.selsario.gwSPEDFiscal.arquivo.bloco9.registros.Registro9900;
import br.com.selsario.gwSPEDFiscal.control.LayField;
import br.com.selsario.gwSPEDFiscal.control.Layout;
import br.com.selsario.gwSPEDFiscal.excecao.ExcecaoCriacaoSPED;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

public class Bloco0 extends Layout {

	@LayField(type = LayField.CONTAINER)
	private Registro0000 reg0000 = null;
	@LayField(type = LayField.CONTAINER)
	private Registro0001 reg0001 = null;
	@LayField(type = LayField.CONTAINER)
	private Registro0005 reg0005 = null;
	@LayField(type = LayField.CONTAINER)
	private Registro0100 reg0100 = null;
	/**
	 * Held in HashSets by the getters, so whether two registers count as duplicates depends on
	 * their equals and hashCode, and iteration order is unspecified.
	 */
	@LayField(type = LayField.CONTAINER)
	private Set<Registro0150> participantes = null;
	@LayField(type = LayField.CONTAINER)
	private Set<Registro0190> unidades = null;
	@LayField(type = LayField.CONTAINER)
	private Set<Registro0200> itens = null;
	@LayField(type = LayField.CONTAINER)
	private Set<Registro0400> naturezas = null;
	@LayField(type = LayField.CONTAINER)
	private Registro0990 reg0990 = null;

	/**
	 * Parent file, used to build registers that need it and to reach blocks C, D and 9.
	 */
	private ArquivoSPEDFiscal arquivo;

	public Bloco0(ArquivoSPEDFiscal arquivo) {
		this.arquivo = arquivo;
		// Built eagerly, so unless setReg0990(null) is called, makeRegistro9900 always counts a
		// 0990 record, even when nothing else in the block was touched.
		reg0990 = new Registro0990(arquivo);
	}

	/**
	 * Register getters create on first call; only 0000 and 0990 receive the parent file, the
	 * others are built without it.
	 */
	public Registro0000 getReg0000() {
		if (reg0000 == null) {
			reg0000 = new Registro0000(arquivo);
		}
		return reg0000;
	}

	public void setReg0000(Registro0000 reg0000) {
		this.reg0000 = reg0000;
	}

	public Registro0001 getReg0001() {
		if (reg0001 == null) {
			reg0001 = new Registro0001();
		}
		return reg0001;
	}

	public void setReg0001(Registro0001 reg0001) {
		this.reg0001 = reg0001;
	}

	public Registro0005 getReg0005() {
		if (reg0005 == null) {
			reg0005 = new Registro0005();
		}
		return reg0005;
	}

	public void setReg0005(Registro0005 reg0005) {
		this.reg0005 = reg0005;
	}

	public Registro0100 getReg0100() {
		if (reg0100 == null) {
			reg0100 = new Registro0100();
		}
		return reg0100;
	}

	public void setReg0100(Registro0100 reg0100) {
		this.reg0100 = reg0100;
	}

	public Registro0990 getReg0990() {
		if (reg0990 == null) {
			reg0990 = new Registro0990(arquivo);
		}
		return reg0990;
	}

	public void setReg0990(Registro0990 reg0990) {
		this.reg0990 = reg0990;
	}

	/**
	 * The set getters create an empty HashSet on first call and return the live set, so callers
	 * add and remove directly on it.
	 */
	public Collection<Registro0150> getParticipantes() {
		if (participantes == null) {
			participantes = new HashSet<Registro0150>();
		}
		return participantes;
	}

	public void setParticipantes(HashSet<Registro0150> participantes) {
		this.participantes = participantes;
	}

	public Collection<Registro0190> getUnidades() {
		if (unidades == null) {
			unidades = new HashSet<Registro0190>();
		}
		return unidades;
	}

	public Collection<Registro0200> getItens() {
		if (itens == null) {
			itens = new HashSet<Registro0200>();
		}
		return itens;
	}

	public void setItens(HashSet<Registro0200> itens) {
		this.itens = itens;
	}

	public void setUnidades(HashSet<Registro0190> unidades) {
		this.unidades = unidades;

	}

	public Collection<Registro0400> getNaturezas() {
		if (naturezas == null) {
			naturezas = new HashSet<Registro0400>();
		}
		return naturezas;
	}

	public void setNaturezas(Set<Registro0400> naturezas) {
		this.naturezas = naturezas;
	}

	/**
	 * Scans the whole set and keeps the last match, which for a HashSet is not a defined order;
	 * returns null when no code equals codPart. Each participant needs a non-null code, as equals
	 * is called on it.
	 */
	public Registro0150 getParticipante(String codPart) {
		Registro0150 participante = null;
		for (Registro0150 registro0150 : getParticipantes()) {
			if (registro0150.getCodParticipante().equals(codPart)) {
				participante = registro0150;
			}
		}
		return participante;
	}

	/**
	 * Removes only the one participant getParticipante found, so others with the same code stay.
	 */
	public void removerParticipante(String codPart) {
		Registro0150 participante = getParticipante(codPart);
		if (participante != null) {
			getParticipantes().remove(participante);
		}
	}

	public void removerParticipantesInutilizados() {
		// Matches are gathered in a separate list and removed afterwards, because removing from
		// the HashSet inside the for-each loop would throw ConcurrentModificationException.
		Collection<Registro0150> partsRemove = new ArrayList<Registro0150>();
		for (Registro0150 part : getParticipantes()) {
			// A participant stays when either block uses it. Calling getBlocoD and getBlocoC
			// creates those blocks on the file if they were absent.
			if ((!arquivo.getBlocoD().utilizaParticipante(
					part.getCodParticipante()))
					&& (!arquivo.getBlocoC().utilizaParticipante(
							part.getCodParticipante()))) {
				partsRemove.add(part);
			}
		}
		if (!partsRemove.isEmpty()) {
			getParticipantes().removeAll(partsRemove);
		}
	}

	/**
	 * Reads fields directly instead of getters, so registers and sets never created are neither
	 * built nor counted. Single registers count as 1 and sets as their size: three participants
	 * give a 0150 record with total 3, and a set created but left empty gives 0. Each call adds
	 * new records to block 9.
	 */
	public void makeRegistro9900() {
		Registro9900 registro9900 = null;
		if (this.reg0000 != null) {
			registro9900 = new Registro9900();
			registro9900.setCodRegistroTotalizado(Registro0000
					.getCodRegistro());
			registro9900.setQtdTotalRegistros("1");
			this.arquivo.getBloco9().addRegistro(registro9900);
		}

		if (this.reg0001 != null) {
			registro9900 = new Registro9900();
			registro9900.setCodRegistroTotalizado(Registro0001
					.getCodRegistro());
			registro9900.setQtdTotalRegistros("1");
			this.arquivo.getBloco9().addRegistro(registro9900);
		}
		if (this.reg0005 != null) {
			registro9900 = new Registro9900();
			registro9900.setCodRegistroTotalizado(Registro0005
					.getCodRegistro());
			registro9900.setQtdTotalRegistros("1");
			this.arquivo.getBloco9().addRegistro(registro9900);
		}
		if (this.reg0100 != null) {
			registro9900 = new Registro9900();
			registro9900.setCodRegistroTotalizado(Registro0100
					.getCodRegistro());
			registro9900.setQtdTotalRegistros("1");
			this.arquivo.getBloco9().addRegistro(registro9900);
		}
		if (this.participantes != null) {
			registro9900 = new Registro9900();
			registro9900.setCodRegistroTotalizado(Registro0150
					.getCodRegistro());
			registro9900.setQtdTotalRegistros(Integer.toString(this.participantes
					.size()));
			this.arquivo.getBloco9().addRegistro(registro9900);
		}
		if (this.unidades != null) {
			registro9900 = new Registro9900();
			registro9900.setCodRegistroTotalizado(Registro0190
					.getCodRegistro());
			registro9900.setQtdTotalRegistros(Integer.toString(this.unidades
					.size()));
			this.arquivo.getBloco9().addRegistro(registro9900);
		}
		if (this.itens != null) {
			registro9900 = new Registro9900();
			registro9900.setCodRegistroTotalizado(Registro0200
					.getCodRegistro());
			registro9900.setQtdTotalRegistros(Integer.toString(this.itens
					.size()));
			this.arquivo.getBloco9().addRegistro(registro9900);
		}
		if (this.naturezas != null) {
			registro9900 = new Registro9900();
			registro9900.setCodRegistroTotalizado(Registro0400
					.getCodRegistro());
			registro9900.setQtdTotalRegistros(Integer.toString(this.naturezas
					.size()));
			this.arquivo.getBloco9().addRegistro(registro9900);
		}
		if (this.reg0990 != null) {
			registro9900 = new Registro9900();
			registro9900.setCodRegistroTotalizado(Registro0990
					.getCodRegistro());
			registro9900.setQtdTotalRegistros("1");
			this.arquivo.getBloco9().addRegistro(registro9900);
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
