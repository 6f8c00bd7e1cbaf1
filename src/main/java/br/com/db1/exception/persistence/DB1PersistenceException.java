/*
 * Common parent of the find, save, merge, update, remove and DAO exceptions; each constructor
 * hands its message and/or cause unchanged to DB1Exception.
 */
package br.com.db1.exception.persistence;

import br.com.db1.exception.DB1Exception;

public class DB1PersistenceException extends DB1Exception {
	private static final long serialVersionUID = 1L;

	public DB1PersistenceException(String messageException, Throwable ex) {
		super(messageException, ex);
	}

	public DB1PersistenceException(Throwable ex) {
		super(ex);
	}

	public DB1PersistenceException(String messageException) {
		super(messageException);
	}

}
