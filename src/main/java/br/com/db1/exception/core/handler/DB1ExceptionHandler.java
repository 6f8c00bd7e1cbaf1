package br.com.db1.exception.core.handler;

/**
 * Interface que define metodos de uma classe que ira tratar exceptions geradas
 * no software e retornar a mensagem relacionada ao tratamento de erro com base
 * na exception disparada.
 *
 */
public interface DB1ExceptionHandler {

	/**
	 * Retornar mensagem com base em uma key
	 * 
	 * @param key chave
	 * @return mensagem
	 */
	public String getKeyValue(String key);

}
