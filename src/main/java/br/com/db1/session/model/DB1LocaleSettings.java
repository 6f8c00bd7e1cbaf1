/*
 * Turns a stored language string such as pt_br or pt-br into a Locale, and throws a checked
 * exception when the string is null or has no separator.
 */
package br.com.db1.session.model;

import br.com.db1.exception.checked.DB1LocaleException;

import java.util.Locale;

public class DB1LocaleSettings {

	public static final String LOCALE_SETTINGS_IN_SESSION = "db1-locale-settings";
	
	private String language;

	public DB1LocaleSettings(String loc) {
		this.language = loc;
	}
	
	public Locale getCurrentLocale() throws DB1LocaleException{
		if(language == null){
			throw new DB1LocaleException("Nenhuma linguagem foi selecionada no sistema");
		}
		Locale locale = getLocaleByPattern();

		if (locale != null) {
			return locale;
		} else {
			throw new DB1LocaleException("Liguagem não encontrada ou não respeita o padrão (pt-br ou pt_br). Linguagem: " + language);
		}

	}

	/**
	 * Tries underscore first, then hyphen, and uses only the first two pieces: "pt_br_x" yields
	 * language pt and country br, while "pt" has one piece and yields null.
	 */
	private Locale getLocaleByPattern() {
		String[] pattern = language.split("_");
		if (pattern.length > 1)
			return new Locale(pattern[0], pattern[1]);
		pattern = language.split("-");
		if (pattern.length > 1)
			return new Locale(pattern[0], pattern[1]);
		return null;
	}

}
