package br.com.selsario.gwSPEDFiscal.arquivo;

/**
 * Federative units by their abbreviation, each with its IBGE code.
 */
public enum UF {

	/**
	 * Overloads the enum's own valueOf(String). It scans all 27 units one by one, and no code
	 * repeats, so the first match is the only match.
	 */
	RO(11), AC(12), AM(13), RR(14), PA(15), AP(16), TO(17),
	MA(21), PI(22), CE(23), RN(24), PB(25), PE(26), AL(27), SE(28), BA(29),
	MG(31), ES(32), RJ(33), SP(35),
	PR(41), SC(42), RS(43),
	MS(50), MT(51), GO(52), DF(53);

	private final int codigoIBGE;

	private UF(int codigoIBGE) {
		this.codigoIBGE = codigoIBGE;
	}

	/**
	 * The unit of the IBGE code; an unknown code throws IllegalArgumentException.
	 */
	public static UF valueOf(int codigoIBGE) {
		for (UF uf : values()) {
			if (uf.codigoIBGE == codigoIBGE) {
				return uf;
			}
		}
		// A code between the listed ones, such as 34, ends here.
		throw new IllegalArgumentException("Código IBGE de UF desconhecido: " + codigoIBGE);
	}

}
