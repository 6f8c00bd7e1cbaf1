/*
 * Validation failure exception carrying a message, optionally with a cause; DB1Session throws it
 * when no resolver or user is available.
 */
package br.com.db1.exception.validate;

import br.com.db1.exception.DB1Exception;

public class DB1ValidateException extends DB1Exception {

	private static final long serialVersionUID = 1L;

	public DB1ValidateException(String messageException) {
		super(messageException);
	}
	
	public DB1ValidateException(String messageException, Throwable cause) {
		super(messageException, cause);
	}
}
