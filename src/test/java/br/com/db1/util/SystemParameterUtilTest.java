/*
 * Reads sistema.nome from the application parameter file and checks that a missing parameter
 * throws a DB1Exception whose message names the key that was looked up.
 */
package br.com.db1.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import br.com.db1.exception.DB1Exception;

import org.junit.jupiter.api.Test;

class SystemParameterUtilTest {

	@Test
	void obtemParametroDoSistema() {
		assertEquals("DB1 Core", SystemParameterUtil.getInstance().getSystemParameter("sistema.nome"));
	}

	@Test
	void parametroAusenteNomeiaAChave() {
		DB1Exception _exception = assertThrows(DB1Exception.class,
				() -> SystemParameterUtil.getInstance().getSystemParameter("nao.existe"));
		assertTrue(_exception.getMessage().contains("nao.existe"), _exception.getMessage());
	}
}
