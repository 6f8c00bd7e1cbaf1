/*
 * Shared constant names: two properties file names, a bundle base name, and message keys for
 * lookups.
 */
package br.com.db1.exception.constant;

public interface Constants {
	
	String FILE_HANDLER = "db-handler-msg.properties";
	String FILE_JDBC = "jdbc.properties";
	
	/**
	 * Written in dotted form, the format ResourceBundle.getBundle takes for a base name.
	 */
	String LOCAL_BUNDLE = "br.com.db1.exception.resource.messages";
	
	String KEY_DRIVER_NOT_IMPL = "comp.core.exception.driver.not.impl";
	
	String KEY_ATTR_NOT_FOUND = "comp.core.exception.attr.not.found";
	
	/**
	 * The numeric suffixes in these keys match OracleError codes: 2292, 2291 and 1.
	 */
	String KEY_CONSTRAINT_FK1_2292 = "comp.core.exception.constraint.fk1.2292";
	String KEY_CONSTRAINT_FK2_2292 = "comp.core.exception.constraint.fk2.2292";
	
	String KEY_CONSTRAINT_FK1_2291 = "comp.core.exception.constraint.fk1.2291";
	String KEY_CONSTRAINT_FK2_2291 = "comp.core.exception.constraint.fk2.2291";
	
	String KEY_CONSTRAINT_PK1_1 = "comp.core.exception.constraint.pk1.1";
	String KEY_CONSTRAINT_PK2_1 = "comp.core.exception.constraint.pk2.1";
	
	
	String KEY_PROP_NOT_NULL = "comp.core.exception.prop.not.null";
	
}
