/*
 * Holds a single City string, and being Serializable it can be written with Java object
 * serialization.
 */
package com.zentaria.irecruit.bean;

import java.io.Serializable;

public class LiveAreaItemBean implements Serializable {

	private String City;

	public String getCity() {
		return City;
	}

	public void setCity(String city) {
		City = city;
	}
}
