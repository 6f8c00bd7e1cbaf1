/*
 * Checked exception that adds nothing to DB1CheckedException beyond its message-only and
 * message-plus-code constructors.
 */
package br.com.db1.exception.checked;

import br.com.db1.exception.DB1CheckedException;

public class DB1LocaleException extends DB1CheckedException {
	
	private static final long serialVersionUID = 1L;
	
	public DB1LocaleException(String messageException, String codeMessage) {
		super(messageException, codeMessage);
	}

	public DB1LocaleException(String messageException) {
		super(messageException);
	}

}
