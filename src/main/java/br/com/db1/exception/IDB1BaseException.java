package br.com.db1.exception;

import java.util.LinkedList;
import java.util.List;

/**
 * Interface base das excecoes padronizadas.
 * 
 */
public interface IDB1BaseException<T> {

	/**
	 * Obtem a mensagem da excecao
	 */
	public String getMessage();

	/**
	 * Obtem codigo da mensagem
	 */
	public String getCodeMessage();

	/**
	 * Obtem mensagem Generica
	 */
	public String getGenericMessage();

	/**
	 * Seta o codigo da mensagem
	 */
	public T addCodeMessage(String pCodeMessage);

	/**
	 * Replaces the technical message returned by getMessageException(). The Throwable message is
	 * not changed.
	 */
	public T addMessageException(String msgException);

	/**
	 * Replaces the extra detail text. Returns the exception itself for chaining.
	 */
	public T addMessageExceptionDetails(String msgExceptionDetails);

	/**
	 * Seta a mensagem Generica
	 */
	public T addGenericMessage(String pGenericMessage);

	/**
	 * Adiciona parametro
	 * 
	 * @param parameter parametro
	 * @return a propria excecao
	 */
	public T addParameter(String parameter);

	/**
	 * Obtem lista de erros encontrados durante a excessao.
	 */
	public LinkedList<String> getListTrace();

	/**
	 * Obtem parametros
	 * 
	 * @return List
	 */
	public List<String> getParameters();

	/**
	 * Collects the messages of the given throwable and all its causes into getListTrace().
	 */
	public void putThrowableMessages(Throwable parentException);

	/**
	 * Records the given throwable's full trace, then its causes' messages, into getListTrace().
	 */
	public void putThrowableException(Throwable parentException);

	public String getSimpleStackTrace();

	public void setSimpleStackTrace(String trace);

	/**
	 * Obtem mensagem tecnica da excessao
	 * 
	 * @return String
	 */
	public String getMessageException();

	/**
	 * Obtem detalhes adicionais da mensagem de excessao
	 * 
	 * @return String
	 */
	public String getMessageExceptionDetails();
	
}
