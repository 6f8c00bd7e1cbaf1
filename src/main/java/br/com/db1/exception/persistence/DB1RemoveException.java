/*
 * Persistence exception for failed remove operations; both constructors take the cause, the first
 * also a message.
 */
package br.com.db1.exception.persistence;

public class DB1RemoveException extends DB1PersistenceException {
	private static final long serialVersionUID = 1L;

	public DB1RemoveException(String messageException, Throwable ex) {
		super(messageException, ex);
	}

	public DB1RemoveException(Throwable ex) {
		super(ex);
	}
}
