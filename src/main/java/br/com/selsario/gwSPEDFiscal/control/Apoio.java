package br.com.selsario.gwSPEDFiscal.control;

import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;

/**
 * Static helpers shared by the records: number parsing, ABNT rounding, padding, dates, the
 * decimal format of the file and the reflective lookup of getters and setters.
 */
public class Apoio {

	/**
	 * Null or blank gives 0; otherwise the text as Double.toString writes it ("10.5", "1.0E7").
	 */
	public static double parseDouble(String valor) {
		if (valor == null || valor.trim().equals("")) {
			return 0;
		}
		// Only a dot works as the decimal point: "10,5" throws NumberFormatException.
		return Double.parseDouble(valor.trim());
	}

	/**
	 * Null or blank gives 0; "017" gives 17.
	 */
	public static int parseInt(String valor) {
		if (valor == null || valor.trim().equals("")) {
			return 0;
		}
		// "1.5", or a number beyond the int range, throws NumberFormatException.
		return Integer.parseInt(valor.trim());
	}

	/**
	 * Rounding of ABNT NBR 5891 on the decimal digits of the value: a discarded 5 followed by
	 * nothing raises the last kept digit only when it is odd (2.345 gives 2.34, 2.355 gives 2.36).
	 */
	public static double roundABNT(double valor, int casas) {
		return arredondar(valor, casas).doubleValue();
	}

	private static BigDecimal arredondar(double valor, int casas) {
		// Going through Double.toString takes 2.345 as the decimal 2.345. The exact binary value
		// is slightly below that, so HALF_EVEN would see less than half and never apply the
		// even-digit rule.
		return new BigDecimal(Double.toString(valor)).setScale(casas, RoundingMode.HALF_EVEN);
	}

	public static String parseBoolean(boolean valor) {
		return valor ? "S" : "N";
	}

	/**
	 * Left-pads with zeros up to tamanho; a longer value is kept whole.
	 */
	public static String fillZero(String valor, int tamanho) {
		StringBuilder retorno = new StringBuilder(valor);
		while (retorno.length() < tamanho) {
			// A null valor throws NullPointerException when the StringBuilder is created.
			retorno.insert(0, '0');
		}
		return retorno.toString();
	}

	/**
	 * Right-pads with spaces up to tamanho; a longer value is kept whole.
	 */
	public static String fillWhite(String valor, int tamanho) {
		StringBuilder retorno = new StringBuilder(valor);
		while (retorno.length() < tamanho) {
			retorno.append(' ');
		}
		return retorno.toString();
	}

	public static String coalesce(String valor, String padrao) {
		return valor != null ? valor : padrao;
	}

	public static boolean in(String valor, String... lista) {
		// A null valor is found only if lista holds a null.
		return Arrays.asList(lista).contains(valor);
	}

	/**
	 * Parses data with the pattern formato; a blank or impossible date throws ParseException.
	 */
	public static Date getFormatData(String data, String formato) throws ParseException {
		SimpleDateFormat formatador = new SimpleDateFormat(formato);
		// Non-lenient, so "31022024" throws instead of rolling over to 2 March. The tests rely on
		// this to reject that final date.
		formatador.setLenient(false);
		// Null becomes "", so a missing date throws ParseException rather than
		// NullPointerException.
		return formatador.parse(coalesce(data, ""));
	}

	/**
	 * A DECIMAL field as the file writes it: comma separator, casas places (2 when 0), ABNT
	 * rounding; a blank value gives "" when optional and zero when mandatory.
	 */
	public static String getDecimalFormat(String valor, boolean obrigatorio, int casas) {
		if (valor.trim().equals("") && !obrigatorio) {
			return "";
		}
		// "1234.5", mandatory, with casas 0 gives "1234,50". toPlainString keeps 1.0E7 as
		// "10000000,00" with no exponent.
		return arredondar(parseDouble(valor), casas == 0 ? 2 : casas).toPlainString().replace('.', ',');
	}

	/**
	 * Finds the getter without arguments or the setter taking one String of the field campo on
	 * objeto's class, by the JavaBeans name first and the raw field name second; null if neither
	 * is declared.
	 */
	public static Method makeMethod(String campo, String tipo, Object objeto) {
		// Any case is accepted, "GET" or "Get". Anything other than "get" is looked up as a setter
		// taking a String.
		String prefixo = tipo.toLowerCase();
		Class<?>[] parametros = prefixo.equals("get") ? new Class<?>[0] : new Class<?>[] { String.class };
		try {
			// getDeclaredMethod sees only objeto's own class, not inherited methods. "codRegistro"
			// is tried first as "getCodRegistro"; an empty campo throws
			// StringIndexOutOfBoundsException.
			return objeto.getClass().getDeclaredMethod(prefixo + campo.substring(0, 1).toUpperCase() + campo.substring(1), parametros);
		} catch (NoSuchMethodException ex) {
			try {
				// Then the name is tried unchanged, e.g. "getcodRegistro".
				return objeto.getClass().getDeclaredMethod(prefixo + campo, parametros);
			} catch (NoSuchMethodException ex1) {
				System.out.println("ERROR lAYOUT: Getters ou Setters do campo nao existem ou estao fora de padrao (JAVABEANS) " + campo + " " + ex1.getMessage());
			}
		}
		// Reached only after the message has been printed, so callers must handle null.
		return null;
	}

}
