package br.com.db1.exception.core.object;

import java.io.Serializable;

/**
 * Interface que define uma DB1ExceptionSupport. Uma DB1ExceptionSupport pode ter
 * uma mensagem associada de erro.
 *
 */
public interface DB1ExceptionSupport extends Serializable {

	/**
	 * Returns the error object carrying the code and message for this item.
	 */
	DB1ObjectException getObjectException();

}
