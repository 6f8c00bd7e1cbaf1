/*
 * Unchecked counterpart of DB1CheckedException with the same fields and methods, so it can be
 * thrown without a throws clause. Values are set through the constructors or through chained add
 * calls that return this instance. putThrowableException records a full stack dump for one
 * throwable and then walks its cause chain through putThrowableMessages. That walk inserts each
 * non-null message at the head of listTrace.
 */
package br.com.db1.exception;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * Classe que define a exceção de tempo de execução padronizada. 
 * As classes que necessitam organizar e padronizar suas exceções podem estender esta classe.
 *
 */
public class DB1Exception extends RuntimeException implements IDB1BaseException<DB1Exception> {

	private static final long serialVersionUID = 1L;
	
	/**
	 * These text fields begin as empty strings, so getters give "" until a value is set; an
	 * explicit null argument is stored as null.
	 */
	private String codeMessage = new String("");
	private String messageException = new String("");
	private String messageExceptionDetails = new String("");
	private String simpleStackTrace = new String("");
	private String genericMessage = new String("");
	/**
	 * Only the put methods add to this list, and getListTrace exposes the list itself rather than
	 * a copy made here.
	 */
	private LinkedList<String> listTrace = new LinkedList<String>();
	private List<String> parameters = new ArrayList<String>();

	public DB1Exception(String pMessageException) {
		super(pMessageException);
		this.messageException = pMessageException;
	}

	/**
	 * messageException stays empty here, while the inherited getMessage is built by Throwable from
	 * the cause.
	 */
	public DB1Exception(Throwable pCause) {
		super(pCause);
	}

	public DB1Exception(String pMessageException, Throwable pCause) {
		super(pMessageException, pCause);
		this.messageException = pMessageException;
	}

	public DB1Exception(String pMessageException, String pCodeMessage) {
		super(pMessageException);
		this.messageException = pMessageException;
		this.codeMessage = pCodeMessage;
	}

	public DB1Exception(String pMessageException, String pCodeMessage, Throwable pCause) {
		super(pMessageException, pCause);
		this.messageException = pMessageException;
		this.codeMessage = pCodeMessage;
	}

	public DB1Exception(String pMessageException, String pCodeMessage, String pGenericMsg, Throwable pCause) {
		super(pMessageException, pCause);
		this.messageException = pMessageException;
		this.codeMessage = pCodeMessage;
		this.genericMessage = pGenericMsg;
	}
	
	public String getCodeMessage() {
		return codeMessage;
	}
	
	public String getGenericMessage() {
		return genericMessage;
	}
	
	public DB1Exception addCodeMessage(String pCodeMessage) {
		this.codeMessage = pCodeMessage;
		return this;
	}
	
	public DB1Exception addMessageException(String msgException) {
		this.messageException = msgException;
		return this;
	}
	
	public DB1Exception addMessageExceptionDetails(String msgExceptionDetails) {
		this.messageExceptionDetails = msgExceptionDetails;
		return this;
	}
	
	public DB1Exception addGenericMessage(String pGenericMessage) {
		this.genericMessage = pGenericMessage;
		return this;
	}
	
	/**
	 * Each call appends; order and repeated values are kept.
	 */
	public DB1Exception addParameter(String parameter) {
		this.parameters.add(parameter);
		return this;
	}
	
	public LinkedList<String> getListTrace() {
		return this.listTrace;
	}

	public List<String> getParameters() {
		return parameters;
	}

	public void putThrowableMessages(Throwable parentException) {
		if (parentException != null) {
			if (parentException.getMessage() != null) {
				this.listTrace.addFirst(parentException.getMessage());
			}
			// Stops at a null cause. For X ("x") caused by Y ("y"), the calls give ["x"] and then
			// ["y", "x"], with the innermost message first.
			putThrowableMessages(parentException.getCause());
		}
	}
	
	public void putThrowableException(Throwable parentException) {
		if (parentException != null) {			
			StackTraceElement[] _trace = parentException.getStackTrace();			
			// The buffer starts with the throwable's toString plus a newline; each frame then adds
			// "\tat " and a newline.
			StringBuffer _sb = new StringBuffer(parentException.toString()+"\n");
			if (_trace != null && _trace.length > 0) {
				for(int i=0;i<_trace.length;i++) {
					_sb.append("\tat "+_trace[i]+"\n");
				}
			}
			this.listTrace.add(_sb.toString());
			// Cause messages go through addFirst, so they land before this dump, and no frames are
			// recorded for causes.
			putThrowableMessages(parentException.getCause());			
		}
	}

	public String getSimpleStackTrace() {
		return simpleStackTrace;
	}

	public void setSimpleStackTrace(String trace) {
		this.simpleStackTrace = trace;
	}

	public String getMessageException() {
		return messageException;
	}
	
	public String getMessageExceptionDetails() {
		return this.messageExceptionDetails;
	}
}
