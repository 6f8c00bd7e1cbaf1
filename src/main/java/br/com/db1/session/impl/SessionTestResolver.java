/*
 * Ignores the key and always returns the shared test session singleton.
 */
package br.com.db1.session.impl;

import br.com.db1.session.DB1Session;
import br.com.db1.session.DB1SessionResolver;

public class SessionTestResolver implements DB1SessionResolver {

	@Override
	public DB1Session getSession(String sessionKey) {
		return DB1SessionTest.getInstance();

	}

}
