/*
 * Persistence exception for a failed merge, wrapping the cause with or without a message.
 */
package br.com.db1.exception.persistence;

public class DB1MergeException extends DB1PersistenceException {
	private static final long serialVersionUID = 1L;

	public DB1MergeException(String messageException, Throwable ex) {
		super(messageException, ex);
	}

	public DB1MergeException(Throwable ex) {
		super(ex);
	}
}
