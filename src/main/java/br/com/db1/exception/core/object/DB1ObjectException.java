package br.com.db1.exception.core.object;

import java.io.Serializable;

/**
 * Define um objeto de excecao
 *
 */
public class DB1ObjectException implements Serializable {

	/**
	 * Fixed version so that serialized copies stay compatible while the fields are unchanged.
	 */
	private static final long serialVersionUID = 1L;

	/* Codigo de identificacao da mensagem */
	private String code;

	/* Mensagem a ser exibida */
	private String db1Message;

	/**
	 * Construtor padrao
	 */
	public DB1ObjectException() {
	}

	/**
	 * Construtor passando uma mensagem
	 * 
	 * @param _message mensagem
	 */
	public DB1ObjectException(String _message) {
		// code stays null with this constructor.
		this.db1Message = _message;
	}

	/**
	 * Construtor passando um codigo e uma mensagem
	 * 
	 * @param _code    codigo
	 * @param _message messagem
	 */
	public DB1ObjectException(String _code, String _message) {
		this.code = _code;
		this.db1Message = _message;
	}

	/**
	 * Obtem o codigo
	 * 
	 * @return o codigo
	 */
	public String getCode() {
		return code;
	}

	/**
	 * Seta o codigo
	 * 
	 * @param code o codigo
	 */
	public void setCode(String code) {
		// Setters accept null, and no check is made on either field.
		this.code = code;
	}

	/**
	 * Obtem a messagem
	 * 
	 * @return a messagem
	 */
	public String getDB1Message() {
		return db1Message;
	}

	/**
	 * Seta a messagem
	 * 
	 * @param message a messagem
	 */
	public void setDB1Message(String message) {
		this.db1Message = message;
	}

}
