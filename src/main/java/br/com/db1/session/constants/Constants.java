package br.com.db1.session.constants;

/** Constantes da sessão */
public interface Constants {

	/** Resource Bundle local */
	public static final String LOCAL_BUNDLE =
			"br.com.db1.session.resource.messages";
	/** Informações referentes a sessão não foram localizadas */
	public static final String USER_NOT_FOUND =
			"comp.core.session.user.not.found";
	/** Informações sobre a locale não foram encontradas */
	public static final String LOCALE_NOT_FOUND =
			"comp.core.session.locale.not.found";
	/** Flex context is not initialized */
	public static final String FLEX_CONTEXT_NOT_INIT =
			"comp.core.session.flex.context.not.init";
	/** O método não foi implementado */
	public static final String METHOD_NOT_IMPLEMENTED =
			"comp.core.session.method.not.implemented";
	/** A LOCALE não foi informada */
	public static final String LOCALE_UNINFORMED = "comp.core.session.locale.uninformed";
}
