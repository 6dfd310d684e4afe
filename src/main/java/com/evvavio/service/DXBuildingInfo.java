/*
 * Holds one building's fields, filled through setters. Only citycode is read back, and checkLatLon
 * tests a point against the stored location.
 */
package com.evvavio.service;

import com.velsanix.foundation.utils.MathUtils;

/** A building of the building list; location is "lon,lat" of its centre. */
public class DXBuildingInfo {
	private static final double RANGE = 2000;

	private String bdid, cn_name, cat, address, icon, path, describe, location, citycode, basePath;

	public void setBdid(String bdid) { this.bdid = bdid; }
	public void setCn_name(String cn_name) { this.cn_name = cn_name; }
	public void setCat(String cat) { this.cat = cat; }
	public void setAddress(String address) { this.address = address; }
	public void setIcon(String icon) { this.icon = icon; }
	public void setPath(String path) { this.path = path; }
	public void setDescribe(String describe) { this.describe = describe; }
	public void setLocation(String location) { this.location = location; }
	public void setCitycode(String citycode) { this.citycode = citycode; }
	public void setBasePath(String basePath) { this.basePath = basePath; }

	public String getCitycode() {
		return citycode;
	}

	/** True when the point lies within RANGE metres of the building's location. */
	public boolean checkLatLon(double longitude, double latitude) {
		// The location is split at the comma into longitude then latitude, e.g. "116.40,39.90".
		String[] p = location.split(",");
		try {
			return MathUtils.getGeodeticCircleDegree(Double.parseDouble(p[0]), Double.parseDouble(p[1]),
					longitude, latitude) <= RANGE;
		} catch (RuntimeException e) {
			return false;
		}
	}
}
