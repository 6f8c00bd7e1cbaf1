package br.com.db1.exception.general;

import br.com.db1.exception.DB1Exception;

/**
 * Exception quando deseja impedir o uso de ums método ou sinalizar que o uso
 * naquele local é inadequado
 * 
 */
public class DB1MethodNotImplementedException extends DB1Exception {
	private static final long serialVersionUID = 1L;

	/**
	 * Pairs the message text with a message code; the one-argument form passes only the text.
	 */
	public DB1MethodNotImplementedException(String messageException, String codeMessage) {
		super(messageException, codeMessage);
	}

	public DB1MethodNotImplementedException(String messageException) {
		super(messageException);
	}
}
