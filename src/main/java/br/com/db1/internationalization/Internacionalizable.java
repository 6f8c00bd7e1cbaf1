package br.com.db1.internationalization;

/**
 * Indica que o objeto pode ser internacionalizado através de um
 * ResourceBundle. 
 *
 */
public interface Internacionalizable {
	
	/**
	 *	Recupera a mensagem do resource bundle identificado por parâmetro. 
	 *	@param file Resource bundle database
	 *	@param key Chave da mensagem
	 */
	public String getMessage(String file, String key);

}
