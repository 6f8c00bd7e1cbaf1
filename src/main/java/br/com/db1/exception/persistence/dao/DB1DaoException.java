/*
 * DAO-level persistence exception and parent of the empty-result and non-unique exceptions; it
 * carries a message alone, a cause alone, or both.
 */
package br.com.db1.exception.persistence.dao;

import br.com.db1.exception.persistence.DB1PersistenceException;

public class DB1DaoException extends DB1PersistenceException {
	private static final long serialVersionUID = 1L;

	public DB1DaoException(String messageException) {
		super(messageException);
	}

	public DB1DaoException(String messageException, Throwable cause) {
		super(messageException, cause);
	}

	public DB1DaoException(Throwable ex) {
		super(ex);
	}
}
