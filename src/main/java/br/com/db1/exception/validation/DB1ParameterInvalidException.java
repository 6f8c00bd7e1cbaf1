/*
 * Exception for invalid parameters, taking a message and optionally a code message, both passed on
 * to DB1Exception.
 */
package br.com.db1.exception.validation;

import br.com.db1.exception.DB1Exception;

public class DB1ParameterInvalidException extends DB1Exception {

	private static final long serialVersionUID = 1L;

	public DB1ParameterInvalidException(String message, String codeMessage) {
		super(message, codeMessage);
	}

	public DB1ParameterInvalidException(String messageException) {
		super(messageException);
	}
}
