/*
 * Sets up a Java session with a logged-in user and a pt_br locale, then prints values the library
 * reads from the application files and session. It prints the session user, a bundle message, the
 * handler text for ORA-02292 and a system parameter. Last, it prints the trace a DB1Exception
 * builds from a three-level exception chain.
 */
package br.com.db1.example;

import br.com.db1.exception.DB1Exception;
import br.com.db1.exception.constant.Constants;
import br.com.db1.exception.core.handler.DB1ExceptionHandlerProperties;
import br.com.db1.internationalization.DB1Bundle;
import br.com.db1.session.DB1Session;
import br.com.db1.session.model.DB1LocaleSettings;
import br.com.db1.session.model.DB1UserSession;
import br.com.db1.util.SystemParameterUtil;

/**
 * Exemplo de uma aplicacao que usa a biblioteca: os arquivos da aplicacao
 * (jdbc.properties, db-handler-msg.properties, parameters.properties e
 * log4j.properties) estao em src/test/resources.
 *
 */
public class Example {

	public static void main(String[] args) {
		DB1Session.createJavaSession();
		// getCurrentSessionType returns the session chosen by createJavaSession, so the session
		// must be created first or there is nothing to register into.
		DB1Session _session = DB1Session.getCurrentSessionType();
		_session.registerInSession(DB1UserSession.USER_IN_SESSION,
				new DB1UserSession().addID("7").withName("Maria").addCompanyName("DB1").atLanguage("pt_br"));
		// DB1Bundle looks up this locale attribute in the session, so the message below comes from
		// the pt_br bundle.
		_session.registerInSession(DB1LocaleSettings.LOCALE_SETTINGS_IN_SESSION, new DB1LocaleSettings("pt_br"));

		System.out.println("Usuario logado: " + DB1Session.getDB1UserSession());
		System.out.println("Mensagem " + Constants.KEY_CONSTRAINT_FK1_2292 + ": "
				+ DB1Bundle.getMessage(Constants.LOCAL_BUNDLE, Constants.KEY_CONSTRAINT_FK1_2292));
		System.out.println("Tratamento ORA-02292: "
				+ DB1ExceptionHandlerProperties.getInstance().getKeyValue("ORA-02292"));
		System.out.println("Parametro sistema.nome: "
				+ SystemParameterUtil.getInstance().getSystemParameter("sistema.nome"));

		DB1Exception _exception = new DB1Exception("Falha ao gravar o pedido");
		_exception.putThrowableException(new IllegalStateException("Falha no servico",
				new RuntimeException("Falha no DAO", new IllegalArgumentException("Valor invalido"))));
		System.out.println("Trace da excecao:");
		// Causes come first, deepest first, so this prints "Valor invalido", then "Falha no DAO",
		// then the full trace of the outer exception.
		for (String _item : _exception.getListTrace()) {
			// The trace entry holds the whole stack trace over many lines, so only its first line,
			// the exception and its message, is kept.
			System.out.println("  " + _item.split("\n")[0]);
		}
	}
}
