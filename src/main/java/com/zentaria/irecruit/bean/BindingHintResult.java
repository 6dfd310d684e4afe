/*
 * Extends CommonResult with hint, warm-tip and title text and its own Url field.
 */
package com.zentaria.irecruit.bean;

public class BindingHintResult extends CommonResult {
	private String Url;

	private String Hint;
	private String WarmTip;
	private String Title;

	/**
	 * These override CommonResult's URL accessors, so reads and writes through a CommonResult
	 * reference reach this class's private Url field.
	 */
	@Override
	public String getUrl() {
		return Url;
	}

	@Override
	public void setUrl(String url) {
		Url = url;
	}

	public String getHint() {
		return Hint;
	}

	public void setHint(String hint) {
		Hint = hint;
	}

	public String getWarmTip() {
		return WarmTip;
	}

	public void setWarmTip(String warmTip) {
		WarmTip = warmTip;
	}

	public String getTitle() {
		return Title;
	}

	public void setTitle(String title) {
		Title = title;
	}
}
