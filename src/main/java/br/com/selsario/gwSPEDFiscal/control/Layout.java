/*
 * Renders any SPED record from the subclass's declared fields that carry @LayField, found by
 * reflection. toString writes them as one pipe-delimited line ending in CRLF, followed by the
 * lines of contained records. Each annotated field needs a getter found by makeMethod. String
 * getters become formatted fields, List or Set getters have each item appended through its own
 * toString, and other getters are appended as their string value. thisMake walks CONTAINER fields
 * recursively. Both walks skip fields whose createVersion exceeds
 * ArquivoSPEDFiscal.CURRENT_VERSION, and fields appear in the order getDeclaredFields returns.
 */
package br.com.selsario.gwSPEDFiscal.control;

import br.com.selsario.gwSPEDFiscal.arquivo.ArquivoSPEDFiscal;
import br.com.selsario.gwSPEDFiscal.excecao.ExcecaoCriacaoSPED;
import br.com.selsario.gwSPEDFiscal.excecao.ExcecaoFieldObrigatorio;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class Layout implements Validavel,Versionavel {

	/**
	 * Follows every field value, and a line also opens with one, so fields "K001" and "1" give
	 * "|K001|1|".
	 */
	private static String SEPARADOR = "|";
	/**
	 * Ends each record's line; makeLayout checks the buffer's tail for it so a line is not
	 * terminated twice.
	 */
	private static String RETORNO = "\r\n";

	/**
	 * Name of a property whose value Validador uses in place of the class name when labelling
	 * errors.
	 */
	private String campoRef;

	/**
	 * Set only through the setters below; rendering and the container walk compare annotation
	 * createVersion with ArquivoSPEDFiscal.CURRENT_VERSION, not with these fields.
	 */
	private int currentVersion;
	private int createVersion;

	public Layout() {
	}

	/**
	 * Any exception from makeLayout is printed and swallowed, and the buffer stays empty, so the
	 * record then renders as an empty string.
	 */
	@Override
	public String toString() {
		StringBuilder buffer = new StringBuilder();
		if (this != null) {
			try {
				buffer.append(this.makeLayout());
			} catch (ClassNotFoundException ex) {
				System.out.println(ex.getMessage());
				ex.printStackTrace();
			} catch (IllegalArgumentException ex) {
				System.out.println(ex.getMessage());
				ex.printStackTrace();
			} catch (IllegalAccessException ex) {
				System.out.println(ex.getMessage());
				ex.printStackTrace();
			} catch (InvocationTargetException ex) {
				System.out.println(ex.getMessage());
				ex.printStackTrace();
			} catch (NoSuchMethodException ex) {
				System.out.println(ex.getMessage());
				ex.printStackTrace();
			} catch (ExcecaoFieldObrigatorio ex) {
				System.out.println(ex.getMessage());
				ex.printStackTrace();
			} catch (Exception ex) {
				System.out.println(ex.getMessage());
				ex.printStackTrace();
			}
		}
		return buffer.toString();
	}

	/**
	 * Passes the input line to the String setter of each annotated field. When qtdDigitos is
	 * non-zero it passes the text after the first qtdDigitos characters instead, e.g. qtdDigitos 4
	 * and "K0011" give "1". linha must be non-null and at least that long, since the
	 * StringIndexOutOfBoundsException from substring is not caught here.
	 */
	protected void doMyself(String linha) {

		Field[] fields = this.getClass().getDeclaredFields();
		for (Field f : fields) {
			try {
				LayField layFieldRet = f.getAnnotation(LayField.class);
				if (layFieldRet != null) {
					// makeMethod returns null when no setter exists, as for the static codRegistro;
					// such a field is skipped.
					Method method = this.makeMethod(f.getName(), "set");
					if (method == null) {
						continue;
					}

					if (layFieldRet.qtdDigitos() != 0) {
						method.invoke(this, linha.substring(layFieldRet.qtdDigitos()));
					} else {
						method.invoke(this, linha);
					}
				}
			} catch (IllegalAccessException ex) {
				System.out.println(ex.getMessage());
				ex.printStackTrace();
			} catch (IllegalArgumentException ex) {
				System.out.println(ex.getMessage());
				ex.printStackTrace();
			} catch (InvocationTargetException ex) {
				System.out.println(ex.getMessage());
				ex.printStackTrace();
			}
		}

	}

	/**
	 * Builds the whole record in one buffer. String values are joined after a single leading
	 * separator, and before any non-String field the open line is closed with CRLF so nested
	 * records start a new line. Fields "K001" and "1" give "|K001|1|\r\n".
	 */
	private String makeLayout() throws ClassNotFoundException,
			IllegalArgumentException, IllegalAccessException,
			InvocationTargetException, NoSuchMethodException,
			ExcecaoFieldObrigatorio {

		Field[] fields = this.getClass().getDeclaredFields();
		String fim = "";
		StringBuffer layoutB = new StringBuffer();

		if (this != null) {

			for (Field field : fields) {

				LayField layFieldRet = field.getAnnotation(LayField.class);
				// A field from a later layout version is left out entirely, so older files keep
				// their column count.
				if (layFieldRet != null && layFieldRet.createVersion() <= ArquivoSPEDFiscal.CURRENT_VERSION) {
					// The result is used without a null check, so every annotated field needs a
					// getter. Otherwise the NullPointerException reaches toString's catch and the
					// record renders empty.
					Method metodo = this.makeMethod(field.getName(), "get");

					if (metodo.getReturnType().equals(String.class)) {
						// Only the first String field written into an empty buffer adds the
						// leading separator.
						if (layoutB.toString().equals("")) {
							layoutB.append(SEPARADOR);
						}

						layoutB.append(this.invoke(metodo, layFieldRet));

					} else {

						if (layoutB.length() > 0) {
							// Closes the parent's line before child records; the tail check avoids
							// an empty line when the previous child already ended in CRLF.
							fim = layoutB.substring(layoutB.length() - RETORNO.length());
							if (!fim.equals(RETORNO)) {
								layoutB.append(RETORNO);
							}
						}

						if (metodo.getReturnType().equals(Collection.class) ||
							metodo.getReturnType().equals(List.class) || 
							metodo.getReturnType().equals(Set.class)) {

							if (layFieldRet.createVersion() <= ArquivoSPEDFiscal.CURRENT_VERSION) {
								Collection lista = null;
								// The getter may run up to three times; a null result, or one that
								// is neither List nor Set, leaves lista null and writes nothing.
								if (metodo.invoke(this) instanceof List)
									lista = (List) metodo.invoke(this);
								else if (metodo.invoke(this) instanceof Set)
									lista = (Set) metodo.invoke(this);
								if (lista != null) {
									for (Object item : lista) {
										layoutB.append(item);
									}
								}
							}
						} else if (layFieldRet.createVersion() <= ArquivoSPEDFiscal.CURRENT_VERSION) {
							// Concatenation turns null into "null", which is then written as
							// empty.
							String valor = metodo.invoke(this) + "";
							layoutB.append(valor.equals("null") ? "" : valor);
						}
					}
				}
			}
			// Guarantees the record ends in exactly one CRLF, even when it has only String fields.
			if (layoutB.length() > 0) {
				fim = layoutB.substring(layoutB.length() - RETORNO.length());
				if (!fim.equals(RETORNO)) {
					layoutB.append(RETORNO);
				}
			}
		} else {
			layoutB = new StringBuffer();
		}
		return layoutB.toString();

	}

	/**
	 * Formats one String field and appends the separator. DECIMAL goes through
	 * Apoio.getDecimalFormat with the mandatory flag and qtdDigitos, ALFA_NUMERICO through
	 * Apoio.fillWhite, trim and a cut to qtdDigitos, and every other type through Apoio.fillZero.
	 */
	private String invoke(Method metodo, LayField layFieldRet) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException, ExcecaoFieldObrigatorio {
		String retorno = "";
		int digitos = 0;
		try {

			// A null getter result is treated as an empty value.
			retorno = Apoio.coalesce((String) metodo.invoke(this), "");

			// digitos is the width handed to fillWhite or fillZero: the value's own length unless
			// qtdDigitos is set and not larger. For example, qtdDigitos 4 gives 4 for "K0012" but
			// 2 for "K1".
			if (layFieldRet.type() == LayField.DECIMAL) {
				digitos = retorno.length();
			} else if (layFieldRet.qtdDigitos() == 0) {
				digitos = retorno.length();
			} else if (layFieldRet.qtdDigitos() > retorno.length()) {
				digitos = retorno.length();
			} else {
				digitos = layFieldRet.qtdDigitos();
			}

			// A blank mandatory value is only printed here and still written as an empty field;
			// Validador is where it becomes an error.
			if (layFieldRet.obrigatorio() && retorno.trim().equals("")) {
				System.out.println("Campo Obrigatorio: " + metodo.getName().replace("get", "") + " da classe:" + this.getClass().getSimpleName());
			}

			if (layFieldRet != null) {
				if (layFieldRet.type() == LayField.ALFA_NUMERICO) {
					retorno = Apoio.fillWhite(Apoio.coalesce(retorno, ""), digitos).trim();

					// Whatever fillWhite returns is cut to its first qtdDigitos characters, e.g.
					// qtdDigitos 3 keeps "ABC" of "ABCDE".
					if (retorno.length() > layFieldRet.qtdDigitos() && layFieldRet.qtdDigitos() != 0) {
						retorno = retorno.substring(0, layFieldRet.qtdDigitos());
					}
				} else if (layFieldRet.type() == LayField.DECIMAL) {
					retorno = Apoio.getDecimalFormat(Apoio.coalesce(retorno,
							""), layFieldRet.obrigatorio(),
							layFieldRet.qtdDigitos()).trim();
				} else {
					retorno = Apoio.fillZero(Apoio.coalesce(retorno, ""),
							digitos).trim();
				}
			}

		} catch (IllegalArgumentException ex) {
			// A failing getter is printed, and the field is written as whatever retorno held by
			// then, still followed by a separator.
			System.out.println(ex.getMessage());
			ex.printStackTrace();
		} catch (IllegalAccessException ex) {
			System.out.println(ex.getMessage());
			ex.printStackTrace();
		} catch (InvocationTargetException ex) {
			System.out.println(ex.getMessage());
			ex.printStackTrace();
		}

		return retorno + Layout.SEPARADOR;
	}

	/**
	 * Finds a declared getter with no parameters, or a setter taking one String. It first tries
	 * the JavaBeans name (idMovimento gives getIdMovimento), then the prefix plus the unchanged
	 * field name (getidMovimento). It prints a message and returns null if neither exists.
	 * getDeclaredMethod sees only the subclass's own methods, so inherited accessors are not
	 * found.
	 */
	@SuppressWarnings("unchecked")
	private Method makeMethod(String fieldName, String tipo) {

		String firstLt = fieldName.charAt(0) + "";
		String method = tipo.toLowerCase() + firstLt.toUpperCase()+ fieldName.substring(1);

		Method metod = null;

		try {
			if (tipo.toLowerCase().equals("get")) {
				metod = this.getClass().getDeclaredMethod(method);
			} else {
				metod = this.getClass().getDeclaredMethod(method, String.class);
			}
		} catch (NoSuchMethodException ex) {

			try {
				if (tipo.toLowerCase().equals("get")) {
					metod = this.getClass().getDeclaredMethod(tipo.toLowerCase() + fieldName);
				} else {
					metod = this.getClass().getDeclaredMethod(tipo.toLowerCase() + fieldName, String.class);
				}
			} catch (NoSuchMethodException ex1) {

				System.out.println("ERROR lAYOUT: Getters ou Setters do campo nao existem ou estao fora de padrao (JAVABEANS) " + fieldName + " " + ex1.getMessage());

			} catch (SecurityException ex1) {
				System.out.println(ex1.getMessage());
				ex1.printStackTrace();
			}

		} catch (SecurityException ex) {
			System.out.println(ex.getMessage());
			ex.printStackTrace();
		}

		return metod;
	}

	@Override
	public String getCampoReferencia() {
		return this.campoRef;
	}

	public void setCampoReferencia(String campo) {
		this.campoRef = campo;
	}

	/**
	 * Adds no record-specific errors. Validador calls this on each nested record and skips a null
	 * result, so a subclass can override it with its own rules.
	 */
	@Override
	public List<ErroValidacao> validar() throws ExcecaoCriacaoSPED {
		return null;
	}

	/**
	 * Visits CONTAINER fields current in CURRENT_VERSION and calls thisMake on each element of an
	 * ArrayList or HashSet, or on any other non-null value cast to Layout. A non-Layout value
	 * throws ClassCastException, which ends as ExcecaoCriacaoSPED; the base class does no other
	 * work.
	 */
	public void thisMake() throws ExcecaoCriacaoSPED {
		Field[] fields = this.getClass().getDeclaredFields();

		// A failure is printed and passed on as ExcecaoCriacaoSPED.

		try {

			if (this != null) {
				for (Field f : fields) {

					LayField item = f.getAnnotation(LayField.class);

					if (item != null) {
						Method metodo = Apoio.makeMethod(f.getName(), "get", this);

						if (item.type() == LayField.CONTAINER && item.createVersion() <= ArquivoSPEDFiscal.CURRENT_VERSION) {

							Object obj = metodo.invoke(this);

							if (obj != null) {
								if (obj instanceof ArrayList<?>) {
									for (Object ob : (ArrayList<?>) obj) {
										Layout lay = (Layout) ob;
										lay.thisMake();
									}
								}else if(obj instanceof HashSet<?>){
									for (Object ob : (HashSet<?>) obj) {
										Layout lay = (Layout) ob;
										lay.thisMake();
									}
								} else {
									Layout lay = (Layout) obj;
									lay.thisMake();
								}
							}
						} 
					}

				}
			}

		} catch (IllegalArgumentException ex) {
			System.out.println(ex.getMessage());
			ex.printStackTrace();
			throw new ExcecaoCriacaoSPED(ex.getMessage());
		} catch (IllegalAccessException ex) {
			System.out.println(ex.getMessage());
			ex.printStackTrace();
			throw new ExcecaoCriacaoSPED(ex.getMessage());
		} catch (InvocationTargetException ex) {
			System.out.println(ex.getMessage());
			ex.printStackTrace();
			throw new ExcecaoCriacaoSPED(ex.getMessage());
		} catch (ExcecaoCriacaoSPED ex) {
			throw ex;
		} catch (Exception ex) {
			System.out.println(ex.getMessage());
			ex.printStackTrace();
			throw new ExcecaoCriacaoSPED(ex.getMessage());
		}

	}

	@Override
	public int getCurrentVersion() {
		return currentVersion;
	}

	public void setCurrentVersion(int currentVersion) {
		this.currentVersion = currentVersion;
	}

	@Override
	public int getCreateVersion() {
		return createVersion;
	}

	public void setCreateVersion(int createVersion) {
		this.createVersion = createVersion;
	}
	
	
}
