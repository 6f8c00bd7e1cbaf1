/*
 * Checks the handler and property readers against the application files on the test classpath. It
 * covers plain lookups, blank or unknown keys that yield null, and a duplicated key where one file
 * prevails. It also checks that the database handler base refuses lookups until overridden. Last,
 * it loads the library in a separate class loader to show that a missing application file fails on
 * every call.
 */
package br.com.db1.exception.core.handler;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import br.com.db1.exception.core.resource.ApplicationProperties;
import br.com.db1.exception.general.DB1MethodNotImplementedException;
import br.com.db1.exception.general.DB1ResourceNotFoundException;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DB1ExceptionHandlerTest {

	@Test
	void obtemMensagemDosArquivosDaAplicacao() {
		assertEquals("Existem registros dependentes", DB1ExceptionHandlerProperties.getInstance().getKeyValue("ORA-02292"));
		assertEquals("db1", ApplicationProperties.getProperty("jdbc.username"));
	}

	@Test
	void valorEmBrancoOuAusenteDaNullEOUltimoArquivoPrevalece() {
		DB1ExceptionHandler _handler = DB1ExceptionHandlerProperties.getInstance();
		// A key present with a blank value reads as null, the same as an absent key.
		assertNull(_handler.getKeyValue("msg.em.branco"));
		assertNull(_handler.getKeyValue("chave.inexistente"));
		// msg.origem is defined in more than one file; the db-handler-msg value is the one
		// returned.
		assertEquals("db-handler-msg", _handler.getKeyValue("msg.origem"));
	}

	@Test
	void baseDeBancoRecusaAteSerSobrescrita() {
		// An anonymous subclass with no overrides, so both getKeyValue overloads keep their base
		// behavior of throwing.
		DB1ExceptionHandlerDataBase _handler = new DB1ExceptionHandlerDataBase() {
		};
		assertThrows(DB1MethodNotImplementedException.class, () -> _handler.getKeyValue("ORA-02292"));
		assertThrows(DB1MethodNotImplementedException.class, () -> _handler.getKeyValue("ORA-02292", new Object()));
	}

	@Test
	void arquivoAusenteDaResourceNotFoundComDetalhesEmCadaChamada(@TempDir Path pDir) throws Exception {
		// Carrega a biblioteca so com o primeiro dos arquivos da aplicacao no classpath.
		Files.write(pDir.resolve("jdbc.properties"), "jdbc.username=db1".getBytes());
		URL _classes = ApplicationProperties.class.getProtectionDomain().getCodeSource().getLocation();
		// A null parent loader makes the library classes load anew from these two locations, apart
		// from the ApplicationProperties already loaded. The temp directory holds only
		// jdbc.properties.
		try (URLClassLoader _loader = new URLClassLoader(new URL[] { _classes, pDir.toUri().toURL() }, null)) {
			Method _getProperty = _loader.loadClass(ApplicationProperties.class.getName()).getMethod("getProperty",
					String.class);
			// Two rounds show the failure repeats on each call, not only on the first.
			for (int i = 0; i < 2; i++) {
				// Method.invoke wraps the thrown exception in InvocationTargetException; getCause
				// unwraps it.
				Throwable _error = assertThrows(InvocationTargetException.class, () -> _getProperty.invoke(null, "jdbc.username"))
						.getCause();
				// The class comes from the other loader, so it is compared by name rather than by
				// class literal.
				assertEquals(DB1ResourceNotFoundException.class.getName(), _error.getClass().getName());
				assertTrue(_error.getClass().getMethod("getMessageExceptionDetails").invoke(_error).toString()
						.contains("db-handler-msg.properties"));
			}
		}
	}
}
