/*
 * Works like the other session singleton but keeps its own static instance and its own map, so
 * values registered here are not visible there; getId always returns the fixed string "1".
 */
package br.com.db1.session.impl;

import br.com.db1.logger.DB1Logger;
import br.com.db1.session.DB1Session;

import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

public class DB1SessionTest extends DB1Session {
	private final DB1Logger log = new DB1Logger(Logger.getLogger(getClass()));

	private static DB1SessionTest testSession;

	public static Boolean existsSessionTest() {
		return testSession != null;
	}

	/**
	 * Because the constructor is private and getInstance reuses the stored instance, all callers
	 * of getInstance share this one map.
	 */
	private Map<String, Object> atributos = new HashMap<String, Object>();

	private DB1SessionTest() {
		log.info("Criando uma Session testSession: ");
	}

	public static DB1SessionTest getInstance() {
		if (testSession != null) {
			
			return testSession;
		}else {
			testSession = new DB1SessionTest();
			return testSession;
		}
	}

	public void registerInSession(String key, Object obj) {
		log.info("Registrando a chave: " + key + " para o objeto " + obj);
		atributos.put(key, obj);
		
	}
	
	public Object getAttribute(String key) {
		log.info("Recuperando um atributo com a chave: " + key);
		// Returns null both for a missing key and for a key registered with a null value.
		return atributos.get(key);
	}

	public void removeAttribute(String key) {
		log.info("Removendo um atributo com a chave: " + key);
		atributos.remove(key);

	}
	
	public String getId() {
		return "1";
	}

}
