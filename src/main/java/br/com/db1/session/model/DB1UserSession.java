/*
 * Serializable holder for the logged-in user's details, filled through chainable add, with and at
 * methods that each set one field and return the same object; equals and hashCode compare the id
 * alone.
 */
package br.com.db1.session.model;

import java.io.Serializable;

public class DB1UserSession implements Serializable{
	private static final long serialVersionUID = 1L;
	
	public static final String USER_IN_SESSION = "db1-user-session";
	
	private String id;
	private String userName;
	private String companyName;
	private String language;
	/**
	 * These untyped slots must hold serializable objects, or serializing this session fails.
	 */
	private Object parentObject;
	private Object childObject;
	
	public DB1UserSession addID(String _id){
		id = _id;
		
		return this;
	}
	
	public DB1UserSession withName(String _name){
		userName = _name;
		
		return this;
	}
	
	public DB1UserSession atLanguage(String _dsLanguage){
		language = _dsLanguage;
		
		return this;
	}
	
	public DB1UserSession addCompanyName(String _companyName){
		companyName = _companyName;
		
		return this;
	}
	
	public DB1UserSession addParentObject(Object _parentObj){
		parentObject = _parentObj;
		
		return this;
	}
	
	public DB1UserSession addChildObject(Object _childObj){
		childObject = _childObj;
		
		return this;
	}
	
	public void setId(String id) {
		this.id = id;
	}

	public void setUserName(String nome) {
		this.userName = nome;
	}

	public String getId() {
		return id;
	}

	public String getUserName() {
		return userName;
	}
	
	public String getLanguage() {
		return language;
	}
	
	public String getCompanyName() {
		return companyName;
	}
	
	public Object getParentObject() {
		return parentObject;
	}

	public Object getChildObject() {
		return childObject;
	}

	/**
	 * Shows only id, user name and company; a null field prints as "null".
	 */
	public String toString() {
		final StringBuilder str = new StringBuilder("Id: ");
    	str.append(this.getId()).append(" Name: ").append(this.getUserName()).append(" Company: ").append(this.getCompanyName());
    	return str.toString();
    }
	
	/**
	 * Uses only id, to match equals; a null id gives 31*1+0 = 31.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((id == null) ? 0 : id.hashCode());
		return result;
	}

	/**
	 * Two sessions with id "7" but different names or languages are equal, two with null ids are
	 * equal too, and a subclass instance never equals a base instance.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		DB1UserSession other = (DB1UserSession) obj;
		if (id == null) {
			if (other.id != null)
				return false;
		} else if (!id.equals(other.id))
			return false;
		return true;
	}
	
	
}
