/*
 * Runtime field annotation marking what Layout writes and Validador checks: a type code, a digit
 * limit (0 means no cut for text), whether the field is mandatory, and the layout version it
 * appears from.
 */
package br.com.selsario.gwSPEDFiscal.control;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
@Documented
public @interface LayField {

	static final int NUMERICO = 1;
	static final int ALFA_NUMERICO = 2;
	static final int DECIMAL = 3;
	static final int CONTAINER = 4;

	int type() default ALFA_NUMERICO;
	int qtdDigitos() default 0;
	boolean obrigatorio() default false;
	int createVersion() default 0;

}
