/*
 * Loads the files returned by getFilesLoader from the classpath into one shared Properties object
 * on the first lookup, then answers later getProperty calls from that cache. Files are loaded in
 * list order into the same object, so a key repeated in a later file overwrites the earlier value.
 * A missing file raises DB1ResourceNotFoundException, and a read failure is wrapped in
 * DB1Exception.
 */
package br.com.db1.exception.core.resource;

import br.com.db1.exception.DB1Exception;
import br.com.db1.exception.constant.Constants;
import br.com.db1.exception.general.DB1ResourceNotFoundException;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

/**
 * Utilitário para leitura de arquivos de properties da app
 * 
 * 
 */
public final class ApplicationProperties {
	public static Properties properties;

	public static String getProperty(String propertyName) throws DB1Exception {
		// The reload also runs when the cache is empty, so files holding no keys are read again on
		// each call.
		if (ApplicationProperties.properties == null || ApplicationProperties.properties.isEmpty()) {
			Properties _properties = new Properties();
			for (String file : getFilesLoader()) {
				InputStream in = ApplicationProperties.class.getClassLoader().getResourceAsStream(file);
				if (in == null) {
					DB1ResourceNotFoundException ex = new DB1ResourceNotFoundException("O Arquivo (" + file
							+ ") n\u00e3o foi encontrado no path do projeto");
					ex.addMessageExceptionDetails("O arquivo " + file
							+ " deve estar dentro do pacote: DB1Projeto/java_src/");
					throw ex;
				}
				try {
					_properties.load(in);
					in.close();
				} catch (IOException e) {
					throw new DB1Exception("Falha na leitura do arquivo (" + file + ") do projeto", e);
				}
			}
			// Assigned only after every file loads, so a failure midway leaves the field unchanged
			// and the next call retries.
			ApplicationProperties.properties = _properties;
		}
		return ApplicationProperties.properties.getProperty(propertyName);
	}

	private ApplicationProperties() {
	}

	private static List<String> getFilesLoader() {
		List<String> list = new ArrayList<String>();
		list.add(Constants.FILE_JDBC);
		// Loaded after FILE_JDBC, so its keys win on duplicates.
		list.add(Constants.FILE_HANDLER);
		// TODO - adicionar arquivo properties aqui
		return list;
	}
}
