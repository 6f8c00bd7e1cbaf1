/*
 * Keeps one shared attribute map behind a lazily created singleton: getInstance builds the object
 * on its first call and returns the same one afterwards, and each register, get or remove call
 * logs the key before acting on that map.
 */
package br.com.db1.session.impl;

import br.com.db1.logger.DB1Logger;
import br.com.db1.session.DB1Session;

import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

public class DB1SessionJava extends DB1Session {
	private final DB1Logger log = new DB1Logger(Logger.getLogger(getClass()));

	private static DB1SessionJava session;
	private Map<String, Object> atributos = new HashMap<String, Object>();

	private DB1SessionJava() {
		log.info("Criando uma DB1SessionJava Session. ");
	}
	
	/**
	 * Reports whether the single instance has been built yet, without creating it.
	 */
	public static Boolean existsSessionJava() {
		return session != null;
	}

	public static DB1SessionJava getInstance() {
		if (existsSessionJava()) {
			return session;

		} else {
			session = new DB1SessionJava();
			return session;
		}
	}

	public void registerInSession(String key, Object obj) {
		log.info("Registrando a chave: " + key + " para o objeto " + obj);
		atributos.put(key, obj);

	}

	public Object getAttribute(String key) {
		log.info("Recuperando um atributo com a chave: " + key);
		return atributos.get(key);
	}

	public void removeAttribute(String key) {
		log.info("Removendo um atributo com a chave: " + key);
		atributos.remove(key);

	}
}
