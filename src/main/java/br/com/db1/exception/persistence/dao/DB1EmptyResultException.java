/*
 * Subtype of DB1DaoException, so handlers of DAO failures also catch it; it offers message, cause
 * and message-plus-cause constructors.
 */
package br.com.db1.exception.persistence.dao;

public class DB1EmptyResultException extends DB1DaoException {
	private static final long serialVersionUID = 1L;

	public DB1EmptyResultException(String messageException) {
		super(messageException);
	}

	public DB1EmptyResultException(String messageException, Throwable cause) {
		super(messageException, cause);
	}

	public DB1EmptyResultException(Throwable ex) {
		super(ex);
	}
}
