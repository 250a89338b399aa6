/*
 * Each record's errors come in field order, labelled with the value of the property named by
 * getCampoReferencia, or with the class name when that name or its value is empty. Each nested
 * record is checked by this same walk and then by its own validar(); the root record's own
 * validar() is not called here.
 */
package br.com.selsario.gwSPEDFiscal.control;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * Validates mandatory fields by reflection and recurses into CONTAINER fields, returning every
 * error found. A field that cannot be read is thrown, not left out of the list.
 */
public class Validador<Valido extends Validavel> {

	public List<ErroValidacao> validar(Valido valido) {

		// valido must be non-null: getClass runs before the null test and outside the try, so a
		// null argument throws NullPointerException to the caller.
		Field[] fields = valido.getClass().getDeclaredFields();
		String referencia = "";
		List<ErroValidacao> erros = new ArrayList<ErroValidacao>();
		
		try {

			if (valido != null) {

				if (valido.getCampoReferencia() != null && !valido.getCampoReferencia().equals("")) {
					Method metodo = Apoio.makeMethod(valido.getCampoReferencia(), "get", valido);
					// The reference getter must return a String; any other type gives
					// ClassCastException, rethrown as IllegalStateException.
					referencia = (String) metodo.invoke(valido);
					if (referencia == null || referencia.equals("")) {
						referencia = valido.getClass().getSimpleName();
					}
				} else {
					referencia = valido.getClass().getSimpleName();
				}

				for (Field f : fields) {

					LayField item = f.getAnnotation(LayField.class);

					if (item != null) {
						Method metodo = Apoio.makeMethod(f.getName(), "get",valido);

						if (item.type() == LayField.ALFA_NUMERICO && item.obrigatorio()) {
							
							// Null and blank values give the same message, and the two tests never
							// both match one value.
							String retorno = (String) metodo.invoke(valido);
							
							if (retorno == null)
								erros.add( getErro(referencia, f.getName(), "não pode ficar em branco"));
							
							if (retorno != null && retorno.trim().equals("") && item.obrigatorio()) {
								erros.add( getErro(referencia, f.getName(), "não pode ficar em branco"));
							}

						}

						if (item.type() == LayField.NUMERICO && item.obrigatorio()) {
							
							String retorno = (String) metodo.invoke(valido);

							if (retorno == null || retorno.trim().equals("")){
								erros.add( getErro(referencia, f.getName(), "não pode ficar em branco"));
							}
							
						}

						if (item.type() == LayField.DECIMAL && item.obrigatorio()) {
							
							String retorno = (String) metodo.invoke(valido);
							if (retorno == null || retorno.trim().equals("")){
								erros.add( getErro(referencia, f.getName(), "não pode ficar em branco"));
							}
							
						}
						
						// A Validavel value is checked as one record, and an ArrayList or HashSet
						// element by element; other values are skipped. The casts to Valido check
						// only for Validavel, so any other element throws ClassCastException.
						if (item.type() == LayField.CONTAINER) {
							Object obj = metodo.invoke(valido);
							if (obj != null) {
								if (obj instanceof Validavel) {
									Valido val = (Valido) obj;
									erros.addAll(this.validar(val));
									
									// When non-null, val.validar() is called twice: once for the
									// test and once for the errors it adds.
									if(val.validar() != null)
										erros.addAll( val.validar() );
									
								} else if (obj instanceof ArrayList<?>) {
									for (Object ob : (ArrayList<?>) obj) {
										Valido val = (Valido) ob;
										erros.addAll(this.validar(val));
										
										if(val.validar() != null)
											erros.addAll( val.validar() );
									}
								}else if(obj instanceof HashSet<?>){
									for (Object ob : (HashSet<?>) obj) {
										Valido val = (Valido) ob;
										erros.addAll(this.validar(val));

										if(val.validar() != null)
											erros.addAll( val.validar() );
									}
								}
							}
						}
					}

				}

			}

		} catch (IllegalArgumentException ex) {
			// IllegalArgumentException passes through as is; every other failure, including
			// ExcecaoCriacaoSPED from a nested validar(), becomes IllegalStateException with its
			// cause kept.
			System.out.println(ex.getMessage());
			ex.printStackTrace();
			throw ex;
		} catch (IllegalAccessException ex) {
			System.out.println(ex.getMessage());
			ex.printStackTrace();
			throw new IllegalStateException(ex.getMessage(), ex);
		} catch (InvocationTargetException ex) {
			System.out.println(ex.getMessage());
			ex.printStackTrace();
			throw new IllegalStateException(ex.getMessage(), ex);
		} catch (Exception ex) {
			System.out.println(ex.getMessage());
			ex.printStackTrace();
			throw new IllegalStateException(ex.getMessage(), ex);
		}

		return erros;
	}

	private ErroValidacao getErro(String container, String campo, String mensagem){
		return new ErroValidacao(container, campo, mensagem);
	}
	
}
