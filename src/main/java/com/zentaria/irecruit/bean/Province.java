/*
 * Nests provinces, cities and districts as public fields that callers read and assign directly.
 * City and District are inner, non-static classes, so each instance has to be created against an
 * enclosing Province instance.
 */
package com.zentaria.irecruit.bean;

import java.io.Serializable;
import java.util.List;

public class Province implements Serializable {
	
	private static final long serialVersionUID = 1l;
	public String province;
	public List<City> cities;
	
	public class City implements Serializable {
		
		private static final long serialVersionUID = 1l;
		public String city;
		public List<District> districts;
		
	}
	
	public class District implements Serializable {
		
		private static final long serialVersionUID = 1l;
		public String district;
		
	}
	
}
