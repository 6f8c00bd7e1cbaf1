package br.com.db1.exception.core.handler;

import br.com.db1.exception.general.DB1MethodNotImplementedException;

/**
 * Base para as classes que obtem as mensagens das exceptions disparadas via
 * banco de dados. Os metodos devem ser sobrescritos nas subclasses.
 *
 */
public abstract class DB1ExceptionHandlerDataBase implements DB1ExceptionHandler {

	/*
	 * (non-Javadoc)
	 * 
	 * @see br.com.db1.exception.core.handler.DB1ExceptionHandler#getKeyValue(java.
	 * lang.String)
	 */
	public String getKeyValue(String key) {
		// Every call fails until a subclass overrides this method.
		throw new DB1MethodNotImplementedException(
				"Método getKeyValue(String key) da classe DB1ExceptionHandlerDataBase");
	}

	/**
	 * This overload is not part of DB1ExceptionHandler. It is reachable only through this type or
	 * its subclasses, and it also fails unless overridden.
	 */
	public String getKeyValue(String key, Object entity) {
		throw new DB1MethodNotImplementedException(
				"Método getKeyValue(String key, Object entity) da classe DB1ExceptionHandlerDataBase");
	}

}
