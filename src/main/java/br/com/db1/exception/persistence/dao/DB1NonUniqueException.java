package br.com.db1.exception.persistence.dao;

/**
 * Exceção para quando dentro da cláusula where de uma query não foi passado um atributo 
 * únicamente ligado ao alvo da busca
 * 
 */
public class DB1NonUniqueException extends DB1DaoException {
	/**
	 * Extends DB1DaoException, so handlers for DAO or persistence failures also catch this
	 * exception.
	 */
	private static final long serialVersionUID = 1L;

	public DB1NonUniqueException(String messageException) {
		super(messageException);
	}

	public DB1NonUniqueException(String messageException, Throwable cause) {
		super(messageException, cause);
	}

	public DB1NonUniqueException(Throwable ex) {
		super(ex);
	}
}
