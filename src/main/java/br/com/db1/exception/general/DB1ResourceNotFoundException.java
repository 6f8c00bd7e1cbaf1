package br.com.db1.exception.general;

import br.com.db1.exception.DB1Exception;

/**
 * Quando um recurso não foi encontrado/existe, sejá ele, um diretório, arquivo,
 * file, etc
 * 
 * 
 */
public class DB1ResourceNotFoundException extends DB1Exception {
	private static final long serialVersionUID = 1L;

	/**
	 * Thrown by ApplicationProperties when a listed properties file is not on the classpath.
	 */
	public DB1ResourceNotFoundException(String messageException, String codeMessage) {
		super(messageException, codeMessage);
	}

	public DB1ResourceNotFoundException(String messageException) {
		super(messageException);
	}
}
