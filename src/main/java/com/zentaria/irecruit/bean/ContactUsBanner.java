/*
 * Adds a single BunnerUrl string to the CommonResult fields, with no checks.
 */
package com.zentaria.irecruit.bean;

public class ContactUsBanner extends CommonResult {
	private String BunnerUrl;

	public String getBunnerUrl() {
		return BunnerUrl;
	}

	public void setBunnerUrl(String bunnerUrl) {
		BunnerUrl = bunnerUrl;
	}

}
