package br.com.db1.session;

/**
 * 
 * 
 * Definir a regra onde se obtém uma session do sistema. Com isso ordenamos a
 * forma como acessa-se uma session a partir de uma key, e assim conseguimos
 * padronizar como faz-se em seus modelos genéricos
 * 
 */
public interface DB1SessionResolver {
	/**
	 * The key is the value given to DB1Session.createSession and may be null.
	 */
	public DB1Session getSession(String key);
}
