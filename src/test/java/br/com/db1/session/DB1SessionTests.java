/*
 * Checks how DB1Session chooses its implementation: a Java session, a test session, or a caller's
 * resolver given a key. It covers attribute storage, reading the user and the locale with the
 * errors raised when they are absent, and language parsing in DB1LocaleSettings. It also covers
 * id-based equality and the text form of DB1UserSession. tearDown clears both singletons and the
 * resolver, because this state is static and would leak between tests.
 */
package br.com.db1.session;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import br.com.db1.exception.checked.DB1LocaleException;
import br.com.db1.exception.validate.DB1ValidateException;
import br.com.db1.session.constants.Constants;
import br.com.db1.session.impl.DB1SessionJava;
import br.com.db1.session.impl.DB1SessionTest;
import br.com.db1.session.model.DB1LocaleSettings;
import br.com.db1.session.model.DB1UserSession;

import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.apache.log4j.Logger;
import org.apache.log4j.SimpleLayout;
import org.apache.log4j.WriterAppender;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class DB1SessionTests {

	private static final String ERR_SESSION = "Sess\u00e3o do usu\u00e1rio n\u00e3o encontrada";

	@AfterEach
	void tearDown() {
		for (DB1Session _session : new DB1Session[] { DB1SessionJava.getInstance(), DB1SessionTest.getInstance() }) {
			_session.removeAttribute(DB1UserSession.USER_IN_SESSION);
			_session.removeAttribute(DB1LocaleSettings.LOCALE_SETTINGS_IN_SESSION);
		}
		DB1Session.createSession(null, null);
	}

	@Test
	void escolheASessaoEGuardaAtributosComLog() {
		StringWriter _log = new StringWriter();
		WriterAppender _appender = new WriterAppender(new SimpleLayout(), _log);
		// Captures DB1SessionJava's log output to check that registerInSession logs both the key
		// and the value.
		Logger.getLogger(DB1SessionJava.class).addAppender(_appender);
		DB1Session.createJavaSession();
		DB1Session _session = DB1Session.getCurrentSessionType();
		assertInstanceOf(DB1SessionJava.class, _session);
		_session.registerInSession("chave", "valor");
		assertEquals("valor", DB1Session.getCurrentSessionType().getAttribute("chave"));
		_session.removeAttribute("chave");
		assertNull(_session.getAttribute("chave"));
		// The appender is detached before the assertion, so it does not stay attached when the
		// check fails.
		Logger.getLogger(DB1SessionJava.class).removeAppender(_appender);
		assertTrue(_log.toString().contains("Registrando a chave: chave para o objeto valor"), _log.toString());

		DB1Session.createTestSession();
		assertInstanceOf(DB1SessionTest.class, DB1Session.getCurrentSessionType());
	}

	@Test
	void resolverDoChamadorRecebeAChave() {
		List<String> _keys = new ArrayList<String>();
		// The resolver maps a key to a session; it records the key it receives and returns the
		// test session.
		DB1Session.createSession(pKey -> {
			_keys.add(pKey);
			return DB1SessionTest.getInstance();
		}, "sessao-1");
		assertSame(DB1SessionTest.getInstance(), DB1Session.getCurrentSessionType());
		assertEquals("sessao-1", _keys.get(0));
	}

	@Test
	void leUsuarioELocaleDaSessao() throws DB1LocaleException {
		DB1Session.createTestSession();
		DB1UserSession _user = new DB1UserSession().addID("1").withName("Ana");
		DB1LocaleSettings _locale = new DB1LocaleSettings("pt_br");
		DB1Session.getCurrentSessionType().registerInSession(DB1UserSession.USER_IN_SESSION, _user);
		DB1Session.getCurrentSessionType().registerInSession(DB1LocaleSettings.LOCALE_SETTINGS_IN_SESSION, _locale);
		assertSame(_user, DB1Session.getDB1UserSession());
		assertSame(_locale, DB1Session.getDB1LocaleSettings());
	}

	@Test
	void semResolverOuSemUsuarioRecusa() {
		// After tearDown no resolver is set, and getDB1UserSession throws with this message. A
		// test session with no user stored gives the same error.
		assertEquals(ERR_SESSION, assertThrows(DB1ValidateException.class, DB1Session::getDB1UserSession).getMessage());
		DB1Session.createTestSession();
		assertEquals(ERR_SESSION, assertThrows(DB1ValidateException.class, DB1Session::getDB1UserSession).getMessage());
		// A missing locale fails with the checked DB1LocaleException, carrying LOCALE_NOT_FOUND as
		// its code.
		assertEquals(Constants.LOCALE_NOT_FOUND,
				assertThrows(DB1LocaleException.class, DB1Session::getDB1LocaleSettings).getCodeMessage());
	}

	@Test
	void converteALinguagemEmLocale() throws DB1LocaleException {
		// Underscore and hyphen both split language from country, so "pt_br" and "pt-br" give
		// pt_BR.
		assertEquals(new Locale("pt", "BR"), new DB1LocaleSettings("pt_br").getCurrentLocale());
		assertEquals(new Locale("pt", "BR"), new DB1LocaleSettings("pt-br").getCurrentLocale());
		// A language with no country, or null, fails only when getCurrentLocale is called, not in
		// the constructor.
		assertThrows(DB1LocaleException.class, () -> new DB1LocaleSettings("pt").getCurrentLocale());
		assertThrows(DB1LocaleException.class, () -> new DB1LocaleSettings(null).getCurrentLocale());
	}

	@Test
	void descreveOUsuarioEIgualaPeloId() {
		DB1UserSession _user = new DB1UserSession().addID("1").withName("Ana").addCompanyName("DB1");
		DB1UserSession _same = new DB1UserSession().addID("1").withName("Outra");
		// Equality and hash use only the id: two users with id 1 and different names are equal.
		assertEquals(_user, _same);
		assertEquals(_user.hashCode(), _same.hashCode());
		assertNotEquals(_user, new DB1UserSession().addID("2").withName("Ana"));
		assertEquals("Id: 1 Name: Ana Company: DB1", _user.toString());
	}
}
