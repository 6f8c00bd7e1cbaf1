/*
 * Checked exception that carries, beyond the usual message and cause, a message code, a generic
 * message, a details text, string parameters and a list of trace strings. The add methods each
 * overwrite or append one value and return the same instance, so they can be chained after
 * construction. putThrowableException appends one formatted stack dump for a throwable, then
 * passes its cause chain to putThrowableMessages, which pushes each non-null message onto the
 * front of the same list.
 */
package br.com.db1.exception;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class DB1CheckedException extends Exception implements IDB1BaseException<DB1CheckedException> {
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * Text fields start as empty strings, so getters return "" until a constructor or add method
	 * sets them; passing null stores null.
	 */
	private String codeMessage = new String("");
	private String messageException = new String("");
	private String messageExceptionDetails = new String("");
	private String simpleStackTrace = new String("");
	private String genericMessage = new String("");
	/**
	 * Filled only by the two put methods; getListTrace returns this same list, so changes made by
	 * callers show up here.
	 */
	private LinkedList<String> listTrace = new LinkedList<String>();
	private List<String> parameters = new ArrayList<String>();
	
	public DB1CheckedException(String pMessageException) {
		super(pMessageException);
		this.messageException = pMessageException;
	}

	/**
	 * Leaves messageException empty, though getMessage still returns text because Throwable
	 * derives it from the cause.
	 */
	public DB1CheckedException(Throwable pCause) {
		super(pCause);
	}

	public DB1CheckedException(String pMessageException, Throwable pCause) {
		super(pMessageException, pCause);
		this.messageException = pMessageException;
	}

	public DB1CheckedException(String pMessageException, String pCodeMessage) {
		super(pMessageException);
		this.messageException = pMessageException;
		this.codeMessage = pCodeMessage;
	}

	public DB1CheckedException(String pMessageException, String pCodeMessage, Throwable pCause) {
		super(pMessageException, pCause);
		this.messageException = pMessageException;
		this.codeMessage = pCodeMessage;
	}

	public DB1CheckedException(String pMessageException, String pCodeMessage, String pGenericMsg, Throwable pCause) {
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
	
	public DB1CheckedException addCodeMessage(String pCodeMessage) {
		this.codeMessage = pCodeMessage;
		return this;
	}
	
	public DB1CheckedException addMessageException(String msgException) {
		this.messageException = msgException;
		return this;
	}
	
	public DB1CheckedException addMessageExceptionDetails(String msgExceptionDetails) {
		this.messageExceptionDetails = msgExceptionDetails;
		return this;
	}
	
	public DB1CheckedException addGenericMessage(String pGenericMessage) {
		this.genericMessage = pGenericMessage;
		return this;
	}
	
	/**
	 * Parameters keep call order and duplicates.
	 */
	public DB1CheckedException addParameter(String parameter) {
		this.parameters.add(parameter);
		return this;
	}
	
	public LinkedList<String> getListTrace() {
		return this.listTrace;
	}

	public List<String> getParameters() {
		return parameters;
	}

	@Override
	public void putThrowableMessages(Throwable parentException) {
		if (parentException != null) {
			if (parentException.getMessage() != null) {
				this.listTrace.addFirst(parentException.getMessage());
			}
			// Recursion stops at the first null cause. For B ("b") caused by C ("c"), the list
			// becomes ["b"], then ["c", "b"], so the deepest message ends up first.
			putThrowableMessages(parentException.getCause());
		}
	}
	
	@Override
	public void putThrowableException(Throwable parentException) {
		if (parentException != null) {			
			StackTraceElement[] _trace = parentException.getStackTrace();			
			// One line from toString, then one tab-indented "at" line per stack frame; an empty
			// frame array yields only the first line.
			StringBuffer _sb = new StringBuffer(parentException.toString()+"\n");
			if (_trace != null && _trace.length > 0) {
				for(int i=0;i<_trace.length;i++) {
					_sb.append("\tat "+_trace[i]+"\n");
				}
			}
			this.listTrace.add(_sb.toString());
			// Only the given throwable gets a frame dump; its causes add messages alone, placed in
			// front of that dump.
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
