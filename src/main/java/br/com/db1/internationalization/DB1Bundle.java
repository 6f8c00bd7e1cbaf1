package br.com.db1.internationalization;

import br.com.db1.exception.DB1Exception;
import br.com.db1.exception.checked.DB1LocaleException;
import br.com.db1.session.DB1Session;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Classe utilitária para leitura de resources bundles DB1
 * 
 * 
 * 
 */
public class DB1Bundle {
	protected static final String DEFAULT_RESOURCE = "br.com.db1.internationalization.resource.messages";
	protected static final String UNKNOW_ERROR = "br.com.db1.internationalization.DB1Bundle.unknowError";

	/**
	 * Recupera a mensagem do resource bundle identificado por parâmetro, usando a locale do usuário logado ou a
	 * locale default caso não haja usuário logado.
	 * 
	 * @param source
	 *            Resource bundle database
	 * @param clazz
	 *            Classe cujo nome qualificado prefixa a chave da mensagem
	 * @param path
	 *            Sufixo da chave da mensagem
	 */
	public static String getMessage(String source, Class<?> clazz, String path) {
		// The key is the canonical name, a dot, then path; class br.com.x.Foo with path "title"
		// gives "br.com.x.Foo.title". Anonymous and local classes have no canonical name, so
		// concat throws a NullPointerException.
		String key = clazz.getCanonicalName().concat(".").concat(path);
		return getMessage(source, key);
	}

	/**
	 * {@link #getMessage(String, Class, String)}
	 */
	public static String getMessage(String source, Object obj, String path) {
		// Uses the runtime class, so a subclass instance looks keys up under the subclass name.
		return DB1Bundle.getMessage(source, obj.getClass(), path);
	}

	public static String getMessage(String source, String key) {
		try {
			return DB1Bundle.getString(source, DB1Session.getDB1LocaleSettings().getCurrentLocale(),
					DB1Bundle.class.getClassLoader(), key);
		} catch (DB1LocaleException e) {
			// USUARIO NÃO LOGADO, USA A DEFAULT LOCALE
			return DB1Bundle.getString(source, Locale.getDefault(), DB1Bundle.class.getClassLoader(), key);
		}
	}

	protected static String getString(String source, Locale locale, ClassLoader loader, String key) {
		try {
			// A missing bundle or key is rethrown as DB1Exception, with key, source and locale as
			// the three format arguments.
			return ResourceBundle.getBundle(source, locale, loader).getString(key);
		} catch (Exception e) {
			// The fallback bundle uses the default locale and class loader; if it or its key is
			// missing, that MissingResourceException escapes instead.
			String error = ResourceBundle.getBundle(DEFAULT_RESOURCE).getString(UNKNOW_ERROR);
			throw new DB1Exception(String.format(error, key, source, locale), e);
		}
	}
}
