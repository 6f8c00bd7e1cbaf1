/*
 * Checks the contract that the unchecked DB1Exception and the checked DB1CheckedException share
 * through IDB1BaseException. It also checks the order in which putThrowableMessages and
 * putThrowableException write cause messages and stack traces into the trace list. Finally, it
 * checks that each typed failure is an instance of the parent a caller would catch.
 */
package br.com.db1.exception;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import br.com.db1.exception.checked.DB1LocaleException;
import br.com.db1.exception.general.DB1MethodNotImplementedException;
import br.com.db1.exception.general.DB1ResourceNotFoundException;
import br.com.db1.exception.persistence.DB1FindException;
import br.com.db1.exception.persistence.DB1MergeException;
import br.com.db1.exception.persistence.DB1PersistenceException;
import br.com.db1.exception.persistence.DB1RemoveException;
import br.com.db1.exception.persistence.DB1SaveException;
import br.com.db1.exception.persistence.DB1UpdateException;
import br.com.db1.exception.persistence.dao.DB1DaoException;
import br.com.db1.exception.persistence.dao.DB1EmptyResultException;
import br.com.db1.exception.persistence.dao.DB1NonUniqueException;
import br.com.db1.exception.validate.DB1ValidateException;
import br.com.db1.exception.validation.DB1ParameterInvalidException;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

class DB1ExceptionTest {

	/**
	 * One shared instance, so assertSame can show the constructor keeps this exact cause.
	 */
	private final Throwable cause = new IllegalStateException("causa");

	@Test
	void carregaMensagemCodigoDetalhesEParametros() {
		assertChain(new DB1Exception("mensagem", "codigo", "generica", cause));
		assertChain(new DB1CheckedException("mensagem", "codigo", "generica", cause));
	}

	private void assertChain(IDB1BaseException<?> pException) {
		// The constructor already set "codigo"; the assertion expects "outro.codigo", so a later
		// addCodeMessage replaces the earlier code.
		pException.addCodeMessage("outro.codigo");
		pException.addMessageExceptionDetails("detalhes");
		pException.addParameter("a");
		pException.addParameter("b");
		// getMessage and getMessageException both return the message given to the constructor.
		assertEquals("mensagem", pException.getMessage());
		assertEquals("mensagem", pException.getMessageException());
		assertEquals("outro.codigo", pException.getCodeMessage());
		assertEquals("generica", pException.getGenericMessage());
		assertEquals("detalhes", pException.getMessageExceptionDetails());
		assertEquals(Arrays.asList("a", "b"), pException.getParameters());
		assertSame(cause, ((Throwable) pException).getCause());
	}

	@Test
	void putThrowableMessagesPoeACausaMaisProfundaPrimeiro() {
		for (IDB1BaseException<?> _exception : Arrays.<IDB1BaseException<?>>asList(new DB1Exception("e"),
				new DB1CheckedException("e"))) {
			// The chain is A wrapping B wrapping C, and the messages are stored innermost first,
			// giving C, B, A.
			_exception.putThrowableMessages(chain());
			assertEquals(Arrays.asList("C", "B", "A"), _exception.getListTrace());
		}
	}

	@Test
	void putThrowableExceptionPoeOTraceNoFimEAsCausasNoInicio() {
		for (IDB1BaseException<?> _exception : Arrays.<IDB1BaseException<?>>asList(new DB1Exception("e"),
				new DB1CheckedException("e"))) {
			// An entry already in the list shows where each part goes: causes are inserted at the
			// front and the trace is appended at the end, so [anterior] becomes [C, B, anterior,
			// trace].
			_exception.getListTrace().add("anterior");
			Throwable _chain = chain();
			_exception.putThrowableException(_chain);
			// Four entries, not five: the outer A adds no message entry and appears only through
			// its trace.
			assertEquals(4, _exception.getListTrace().size());
			assertEquals(Arrays.asList("C", "B", "anterior"), _exception.getListTrace().subList(0, 3));
			String _trace = _exception.getListTrace().getLast();
			assertTrue(_trace.startsWith("java.lang.IllegalStateException: A\n\tat "), _trace);
			// The exception is built inside chain(), so that frame appears in the recorded trace.
			assertTrue(_trace.contains(getClass().getName() + ".chain"), _trace);
			// One header line plus one line per frame means the trace holds no "Caused by"
			// sections.
			assertEquals(_chain.getStackTrace().length + 1, _trace.split("\n").length, _trace);
		}
	}

	private static Throwable chain() {
		return new IllegalStateException("A", new RuntimeException("B", new IllegalArgumentException("C")));
	}

	@Test
	void falhasTipadasSaoCapturadasPelosPais() {
		assertCaught(DB1PersistenceException.class, new DB1SaveException(cause), new DB1MergeException(cause),
				new DB1RemoveException(cause), new DB1UpdateException(cause), new DB1FindException(cause));
		assertCaught(DB1DaoException.class, new DB1EmptyResultException("vazio", cause),
				new DB1NonUniqueException("varios", cause));
		assertCaught(DB1PersistenceException.class, new DB1DaoException(cause));
		assertCaught(DB1Exception.class, new DB1MethodNotImplementedException("m"),
				new DB1ResourceNotFoundException("r"), new DB1ValidateException("v", cause),
				new DB1ParameterInvalidException("p", "codigo"));
		assertCaught(DB1CheckedException.class, new DB1LocaleException("locale", "codigo"));
	}

	/**
	 * Only an instance check, so passing means a catch of pParent also handles each given
	 * exception.
	 */
	private static void assertCaught(Class<? extends Throwable> pParent, Throwable... pExceptions) {
		for (Throwable _exception : pExceptions) {
			assertInstanceOf(pParent, _exception);
		}
	}
}
