/*
 * Persistence exception for failed save operations, wrapping the cause with or without a message.
 */
package br.com.db1.exception.persistence;

public class DB1SaveException extends DB1PersistenceException {
	private static final long serialVersionUID = 1L;

	public DB1SaveException(String messageException, Throwable ex) {
		super(messageException, ex);
	}

	public DB1SaveException(Throwable ex) {
		super(ex);
	}
}
