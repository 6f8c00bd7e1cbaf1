/*
 * Loads parameters.properties from the classpath root into an eagerly built singleton and answers
 * lookups by key, throwing a DB1Exception with a bundle message when the file cannot be read or
 * the key is absent.
 */
package br.com.db1.util;

import br.com.db1.exception.DB1Exception;
import br.com.db1.internationalization.DB1Bundle;
import br.com.db1.session.constants.Constants;

import java.io.InputStream;
import java.util.Properties;

public class SystemParameterUtil {
	
	/**
	 * Declared before instance, so it already holds its value when the static initializer below
	 * runs the constructor and needs it for the error message.
	 */
	private static String RESOURCE = Constants.LOCAL_BUNDLE;
	private static final SystemParameterUtil instance = new SystemParameterUtil();
	private Properties properties = new Properties();
	public static SystemParameterUtil getInstance(){
		return instance;
	}
	
	public SystemParameterUtil(){		
		try (InputStream _in = getClass().getResourceAsStream("/parameters.properties")) {
			properties.load(_in);
		} catch (Exception e) {
			throw new DB1Exception(DB1Bundle.getMessage(RESOURCE, "br.com.db1.util.SystemParameterUtil.propertiesFileNotFound") , e);
		}
	}
	
	public String getSystemParameter (String chave){
		if(properties == null){
			throw new DB1Exception(DB1Bundle.getMessage(RESOURCE, "br.com.db1.util.SystemParameterUtil.propertiesFileNotFound"));
		}
		
		if(!properties.containsKey(chave)){
			throw new DB1Exception(String.format(DB1Bundle.getMessage(RESOURCE, "br.com.db1.util.SystemParameterUtil.parameterNotFound"), chave));
		}
		
		return properties.getProperty(chave);
	}

}
