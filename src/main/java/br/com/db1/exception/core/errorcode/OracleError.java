/*
 * Names four database error codes; getValue returns each constant's number, such as 2292.
 */
package br.com.db1.exception.core.errorcode;

public enum OracleError {

	UNIQUE_CONSTRAINT(1), INVALID_NUMBER(1722), CONSTRAINT_NOT_EXIST(2291), CONSTRAINT_INTEGRITY(2292);

	private Integer value;

	OracleError(Integer pValue) {
		this.value = pValue;
	}

	public Integer getValue() {
		return value;
	}

}
