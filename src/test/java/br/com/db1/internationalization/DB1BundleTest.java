/*
 * Checks that DB1Bundle takes its locale from the session's DB1LocaleSettings and falls back to
 * the JVM default. It checks that an unknown key fails with a message naming the key, the source
 * and the locale, and that every code declared in both Constants classes resolves. setUp and
 * tearDown fix and restore the default locale and clear the session, because that state is static
 * and shared.
 */
package br.com.db1.internationalization;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import br.com.db1.exception.DB1Exception;
import br.com.db1.exception.constant.Constants;
import br.com.db1.session.DB1Session;
import br.com.db1.session.impl.DB1SessionTest;
import br.com.db1.session.model.DB1LocaleSettings;

import java.lang.reflect.Field;
import java.util.Locale;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class DB1BundleTest {

	private static final String SOURCE = "br.com.db1.internationalization.test.messages";
	private final Locale defaultLocale = Locale.getDefault();

	@BeforeEach
	void setUp() {
		// A fixed default makes the fallback result the same on every machine.
		Locale.setDefault(Locale.UK);
	}

	@AfterEach
	void tearDown() {
		DB1SessionTest.getInstance().removeAttribute(DB1LocaleSettings.LOCALE_SETTINGS_IN_SESSION);
		// A null resolver resets which session implementation DB1Session returns.
		DB1Session.createSession(null, null);
		Locale.setDefault(defaultLocale);
	}

	@Test
	void usaALocaleDoUsuarioLogado() {
		DB1Session.createTestSession();
		DB1Session.getCurrentSessionType().registerInSession(DB1LocaleSettings.LOCALE_SETTINGS_IN_SESSION,
				new DB1LocaleSettings("pt_br"));
		// Passing the class or an instance reaches the same entry that the next test reads with
		// the fully qualified class name in front of the key.
		assertEquals("T\u00edtulo", DB1Bundle.getMessage(SOURCE, DB1BundleTest.class, "titulo"));
		assertEquals("T\u00edtulo", DB1Bundle.getMessage(SOURCE, this, "titulo"));
	}

	@Test
	void semLocaleNaSessaoUsaALocaleDefault() {
		DB1Session.createTestSession();
		assertEquals("Title", DB1Bundle.getMessage(SOURCE, "br.com.db1.internationalization.DB1BundleTest.titulo"));
	}

	@Test
	void chaveDesconhecidaNomeiaChaveFonteELocale() {
		DB1Exception _exception = assertThrows(DB1Exception.class, () -> DB1Bundle.getMessage(SOURCE, "nao.existe"));
		assertTrue(_exception.getMessage().contains("nao.existe"), _exception.getMessage());
		assertTrue(_exception.getMessage().contains(SOURCE), _exception.getMessage());
		assertTrue(_exception.getMessage().contains(Locale.UK.toString()), _exception.getMessage());
	}

	@Test
	void resolveOsCodigosDeclaradosNasConstants() throws Exception {
		// Each public KEY_ field holds a message code; a code missing from the bundle makes
		// getMessage throw, and the test fails.
		for (Field _field : Constants.class.getFields()) {
			if (_field.getName().startsWith("KEY_")) {
				DB1Bundle.getMessage(Constants.LOCAL_BUNDLE, (String) _field.get(null));
			}
		}
		for (Field _field : br.com.db1.session.constants.Constants.class.getFields()) {
			// In the session Constants, every public field except the bundle name is taken as a
			// key.
			if (!_field.getName().equals("LOCAL_BUNDLE")) {
				DB1Bundle.getMessage(br.com.db1.session.constants.Constants.LOCAL_BUNDLE, (String) _field.get(null));
			}
		}
		assertEquals("Atributo n\u00e3o encontrado", DB1Bundle.getMessage(Constants.LOCAL_BUNDLE, Constants.KEY_ATTR_NOT_FOUND));
	}
}
