/*
 * Persistence exception for failed update operations; each constructor takes the cause, optionally
 * with a message.
 */
package br.com.db1.exception.persistence;

public class DB1UpdateException extends DB1PersistenceException {
	private static final long serialVersionUID = 1L;

	public DB1UpdateException(String messageException, Throwable ex) {
		super(messageException, ex);
	}

	public DB1UpdateException(Throwable ex) {
		super(ex);
	}
}
