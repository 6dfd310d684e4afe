/*
 * Adds userShareId and its own dialogType field to CommonResult. The overriding accessors read and
 * write only this class's field and never call the superclass versions.
 */
package com.zentaria.irecruit.bean;

public class RecordTheNumberOfWXShareBean extends CommonResult {

	private static final long serialVersionUID = 1l;
	private String userShareId;
	private String dialogType;

	@Override
	public String getDialogType() {
		return dialogType;
	}

	@Override
	public void setDialogType(String dialogType) {
		this.dialogType = dialogType;
	}

	public String getUserShareId() {
		return userShareId;
	}

	public void setUserShareId(String userShareId) {
		this.userShareId = userShareId;
	}

	/**
	 * Static accessor that returns the constant serialVersionUID, which is 1.
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}

}
