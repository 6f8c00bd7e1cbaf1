/*
 * Persistence exception for failed find operations, wrapping the cause with or without a message.
 */
package br.com.db1.exception.persistence;

public class DB1FindException extends DB1PersistenceException {
	private static final long serialVersionUID = 1L;

	public DB1FindException(String messageException, Throwable ex) {
		super(messageException, ex);
	}

	public DB1FindException(Throwable ex) {
		super(ex);
	}
}
