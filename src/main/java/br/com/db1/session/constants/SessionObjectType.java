package br.com.db1.session.constants;

/** Tipo de objetos armazenados na sessão. */
public class SessionObjectType {
	
	/** Tipo USUÁRIO. */
	public static final String USER="USER";
	
	/** Tipo SISTEMA. */
	public static final String SYSTEM="SYSTEM";
	
	/** Tipo INSTÂNCIA DE SISTEMA. */
	public static final String SYSTEM_INSTANCE="SYSTEM_INSTANCE";
	
	/** Tipo STRUTURA ORGANIZACIONAL. */
	public static final String ORGANIZATIONAL_STRUCTURE="ORGANIZATIONAL_STRUCTURE";
	
	/** Tipo LOCALE. */
	public static final String LOCALE="LOCALE";
		
}
