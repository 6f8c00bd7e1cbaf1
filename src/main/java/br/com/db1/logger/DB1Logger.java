package br.com.db1.logger;

import org.apache.log4j.Logger;

/**
 * Logger padrao das classes DB1. Repassa as mensagens ao Logger do log4j
 * informado na construcao.
 *
 */
public class DB1Logger {

	private final Logger logger;

	public DB1Logger(Logger pLogger) {
		this.logger = pLogger;
	}

	/**
	 * Registra a mensagem no nivel INFO
	 * 
	 * @param pMessage mensagem
	 */
	public void info(String pMessage) {
		logger.info(pMessage);
	}
}
