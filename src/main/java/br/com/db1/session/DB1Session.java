/*
 * Keeps one process-wide resolver and key in static fields; createSession or one of its two
 * shortcuts must run before lookups, and each lookup asks the resolver for the session under that
 * key. Subclasses supply attribute storage, and the static helpers read the logged-in user and the
 * locale settings from it. getCurrentSessionType and getDB1UserSession fail with a
 * DB1ValidateException whose text comes from the session bundle, while getDB1LocaleSettings uses
 * the null-returning variant and signals a missing locale with DB1LocaleException.
 */
package br.com.db1.session;

import br.com.db1.exception.checked.DB1LocaleException;
import br.com.db1.exception.validate.DB1ValidateException;
import br.com.db1.internationalization.DB1Bundle;
import br.com.db1.session.constants.Constants;
import br.com.db1.session.impl.SessionJavaResolver;
import br.com.db1.session.impl.SessionTestResolver;
import br.com.db1.session.model.DB1LocaleSettings;
import br.com.db1.session.model.DB1UserSession;

/**
 * Define o contrato de comunicação de um tipo de sessão. Possui um
 * método estático para retornar a sessão atual de uso.
 * 
 * @see #getCurrentSessionType()
 * 
 */
public abstract class DB1Session {

	private static DB1SessionResolver sessionResolver;
	private static String sessionKey;
	private static String ERR_SESSION = "br.com.db1.session.DB1Session.errSession";
	private static String RESOURCE = Constants.LOCAL_BUNDLE;

	public abstract void registerInSession(String key, Object value);

	public abstract Object getAttribute(String key);

	public abstract void removeAttribute(String key);

	/**
	 * Retorna a sessão concreta obtida pelo resolver configurado. Se nenhum
	 * resolver foi definido, lança uma {@link DB1ValidateException}.
	 * 
	 */
	public static DB1Session getCurrentSessionType() {
		if (sessionResolver == null) {
			// DB1Bundle reads the locale through getDB1LocaleSettings, which uses the
			// null-returning variant, so building this message does not recurse here.
			throw new DB1ValidateException(DB1Bundle.getMessage(RESOURCE, ERR_SESSION));
		}
		return sessionResolver.getSession(sessionKey);
	}

	public static DB1Session getCurrentSessionTypeSafe() {
		if (sessionResolver == null)
			return null;
		return sessionResolver.getSession(sessionKey);
	}

	public static void createSession(DB1SessionResolver sessionObjectResolvers, String key) {
		// Replaces any earlier resolver and key; both shortcuts below pass a null key.
		sessionResolver = sessionObjectResolvers;
		sessionKey = key;
	}

	public static void createTestSession() {
		createSession(new SessionTestResolver(), null);
	}

	public static void createJavaSession() {
		createSession(new SessionJavaResolver(), null);
	}

	public static DB1UserSession getDB1UserSession() {
		DB1Session session = getCurrentSessionType();
		Object obj = null;
		if (session != null) {
			obj = session.getAttribute(DB1UserSession.USER_IN_SESSION);
			if (obj != null) {
				return (DB1UserSession) obj;
			}
		}
		// Reached both when the resolver returns no session and when the session holds no user
		// attribute.
		throw new DB1ValidateException(DB1Bundle.getMessage(RESOURCE, ERR_SESSION));
	}

	public static DB1LocaleSettings getDB1LocaleSettings() throws DB1LocaleException {
		DB1Session session = getCurrentSessionTypeSafe();
		Object obj = null;
		if (session != null) {
			obj = session.getAttribute(DB1LocaleSettings.LOCALE_SETTINGS_IN_SESSION);
			if (obj != null) {
				return (DB1LocaleSettings) obj;
			}
		}
		throw new DB1LocaleException("Liguagem não encontrada/Locale not found",
				Constants.LOCALE_NOT_FOUND);
	}
}
