/*
 * Resolves every session key to the same singleton and never reads the key argument.
 */
package br.com.db1.session.impl;

import br.com.db1.session.DB1Session;
import br.com.db1.session.DB1SessionResolver;

public class SessionJavaResolver implements DB1SessionResolver {
	
	public DB1Session getSession(String sessionKey)
	{
		return DB1SessionJava.getInstance();
	}

}
