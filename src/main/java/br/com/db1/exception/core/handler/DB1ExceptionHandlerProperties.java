package br.com.db1.exception.core.handler;

import br.com.db1.exception.DB1Exception;
import br.com.db1.exception.core.resource.ApplicationProperties;

/**
 * Classe utilizada para obter chave e valor a partir do arquivo properties.
 *
 */
public class DB1ExceptionHandlerProperties implements DB1ExceptionHandler {

	/**
	 * Private so that getInstance() is the only way to get a handler.
	 */
	private DB1ExceptionHandlerProperties() {
	}

	private static DB1ExceptionHandlerProperties instance;

	/**
	 * Created on first call and reused afterwards.
	 */
	public static DB1ExceptionHandlerProperties getInstance() {
		if (instance == null) {
			instance = new DB1ExceptionHandlerProperties();
		}
		return instance;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see br.com.db1.exception.core.handler.DB1ExceptionHandler#getKeyValue(java.
	 * lang.String)
	 */
	public String getKeyValue(String key) throws DB1Exception {
		String value = ApplicationProperties.getProperty(key);
		// Missing, empty and whitespace-only values all come back as null, so callers must check
		// for null rather than for "".
		if (isValueEmpty(value)) {
			return null;
		} else {
			return value;
		}
	}

	/**
	 * Metodo para validar se o valor esta em branco
	 * 
	 * @param value valor
	 * @return boolean
	 */
	private boolean isValueEmpty(String value) {
		if (value != null) {
			// Trims only to test the value. Non-blank values are returned with their original
			// spacing.
			return value.trim().isEmpty();
		} else {
			return true;
		}
	}
}
